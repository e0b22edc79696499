package tracking;

/** The subscription plan an upgrade event names. */
public enum PlanType {
    BASIC,
    PRO
}
