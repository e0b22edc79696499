package idling;

import tracking.OperationGate;

/** The operation gates that tests wait on: one around billing calls, one around data fetches. */
public interface BillingClient {
    OperationGate getBillingTracker();

    OperationGate getFetchTracker();
}
