package w;

/** The settings screen to open for an a0.OemBrand code: its ordinal (0 and 1 share the MIUI screen; 8 has none). */
public final class VendorMapper {
    private VendorMapper() {
    }

    public static int ordinal(int brandCode) {
        return brandCode - 1;
    }
}
