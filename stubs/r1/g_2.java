package r1;

/** Stand-in for Compose's DelegatableNode (shrunk name r1.g_2): j is its Modifier.Node. */
public interface g_2 {

    w0.h_2.c_2 j();
}
