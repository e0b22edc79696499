package billinglog;

/** Stand-in for the billing library's log record under the invented name billinglog.BillingLog. */
public final class BillingLog {
    public final int reason;
    public final int operation;
    public final com.android.billingclient.api.c_2 result;

    private BillingLog(int reason, int operation, com.android.billingclient.api.c_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingLog failure(int reason, int operation, com.android.billingclient.api.c_2 result) {
        return new BillingLog(reason, operation, result);
    }

    @Override
    public String toString() {
        return "failure reason=" + reason + " operation=" + operation + " " + result;
    }
}
