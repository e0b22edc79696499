package v1;

/** Stand-in for Compose's Role (shrunk name v1.h_2), boxed: a is the role number. */
public class h_2 {

    public final int a;

    public h_2(int role) {
        this.a = role;
    }
}
