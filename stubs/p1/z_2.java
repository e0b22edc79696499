package p1;

/** Stand-in for Compose's Measurable (shrunk name p1.z_2): u measures with constraints. */
public interface z_2 extends k_2 {

    n0_2 u(long constraints);
}
