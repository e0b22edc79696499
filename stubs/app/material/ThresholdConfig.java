package app.material;

/** Stand-in for Compose material's ThresholdConfig (invented name app.material.ThresholdConfig): where a swipe settles. */
public interface ThresholdConfig {
    float computeThreshold(l2.b_2 density, float fromValue, float toValue);
}
