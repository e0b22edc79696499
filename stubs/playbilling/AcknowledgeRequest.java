package playbilling;

/** Stand-in for AcknowledgePurchaseParams under the invented name playbilling.AcknowledgeRequest. */
public final class AcknowledgeRequest {
    public String purchaseToken;
}
