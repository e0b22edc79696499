package nb;

/** Stand-in for the gms measurement Supplier (shrunk name nb.m0_2): zza = get. */
public interface m0_2 {
    Object zza();
}
