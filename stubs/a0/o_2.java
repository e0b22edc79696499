package a0;

/** Stand-in for Compose's ColumnScope (shrunk name a0.o_2). */
public interface o_2 {
}
