package b0;

/** Stand-in for Compose's LazyItemScope (shrunk name b0.g_2). */
public interface g_2 {
}
