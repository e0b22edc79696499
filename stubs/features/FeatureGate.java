package features;

/** Stand-in for the Facebook SDK's FeatureManager under the invented name features.FeatureGate (a7.s_2 is it under its shrunk name). */
public final class FeatureGate {
    private FeatureGate() {}

    /** FeatureManager.Callback: told whether a feature is enabled. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
