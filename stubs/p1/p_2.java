package p1;

/** Stand-in for Compose's LayoutIdParentData (shrunk name p1.p_2): a is the layout id. */
public interface p_2 {

    Object a();
}
