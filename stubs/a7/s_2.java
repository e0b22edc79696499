package a7;

/** Stand-in for the Facebook SDK's FeatureManager (shrunk name a7.s_2): holds its callback interface under the shrunk name. */
public final class s_2 {
    private s_2() {
    }

    /** FeatureManager.Callback: told whether a feature is enabled (onCompleted named d). */
    public interface a_2 {
        void d(boolean enabled);
    }
}
