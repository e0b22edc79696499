package r1;

/** Stand-in for Compose's Owner (shrunk name r1.q0_2); the host view owns the nodes here. */
public interface q0_2 {
}
