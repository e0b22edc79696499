package playbilling;

/** Stand-in for ConsumeParams under the invented name playbilling.ConsumeRequest. */
public final class ConsumeRequest {
    public String purchaseToken;
}
