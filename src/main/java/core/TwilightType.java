package core;

/** How asr is reckoned: the shadow reaches once (shafi) or twice (hanafi) an object's length, plus its noon shadow. */
public enum TwilightType {
    SHAFI(1),
    HANAFI(2);

    public final int shadowFactor;

    TwilightType(int shadowFactor) {
        this.shadowFactor = shadowFactor;
    }
}
