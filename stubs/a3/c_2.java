package a3;

/** Stand-in for AndroidX core's BlendModeCompat (shrunk name a3.c_2); each constant names the android.graphics.BlendMode of the same name. */
public enum c_2 {
    SRC_ATOP
}
