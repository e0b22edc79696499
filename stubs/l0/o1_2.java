package l0;

/** Stand-in for Compose's ParcelableSnapshotMutableState type (shrunk name l0.o1_2); the state class is r2_2. */
public interface o1_2<T> extends k1_2<T> {
}
