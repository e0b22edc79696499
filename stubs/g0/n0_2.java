package g0;

/** Stand-in for Compose's KeyboardActions (shrunk name g0.n0_2): the action run when the keyboard's action key is pressed. */
public class n0_2 {

    public final ll.l_2<m0_2, ?> action;

    public n0_2(ll.l_2<m0_2, ?> onAction, int defaults) {
        this.action = onAction;
    }
}
