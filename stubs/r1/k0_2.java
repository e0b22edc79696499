package r1;

/** Stand-in for Compose's NodeCoordinator (shrunk name r1.k0_2): D its layout node, E the wrapped coordinator, g1 its tail node. */
public class k0_2 {

    public w_2 D;
    public k0_2 E;
    public w0.h_2.c_2 tail;

    public w0.h_2.c_2 g1() {
        return tail;
    }
}
