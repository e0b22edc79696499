package v1;

/** Stand-in for Compose's SemanticsActions (shrunk name v1.j_2): l Collapse, m Expand. */
public class j_2 {

    public static final v_2<Object> l = new v_2<>("Collapse");
    public static final v_2<Object> m = new v_2<>("Expand");
}
