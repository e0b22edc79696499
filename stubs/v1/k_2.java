package v1;

/** Stand-in for Compose's SemanticsConfiguration (shrunk name v1.k_2): x the properties, y mergeDescendants, z clearingSemantics. */
public class k_2 {

    public final java.util.Map<Object, Object> x = new java.util.LinkedHashMap<>();
    public boolean y;
    public boolean z;
}
