package playbilling;

/** Stand-in for BillingClientStateListener under the invented name playbilling.BillingConnectionListener. */
public interface BillingConnectionListener {
    void onBillingSetupFinished(com.android.billingclient.api.c_2 result);

    void onBillingServiceDisconnected();
}
