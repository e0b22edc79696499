package sharing;

/** Stand-in for the Facebook FacebookCallback under the invented name sharing.ShareCallback. */
public interface ShareCallback {
    void onSuccess(Object result);

    void onCancel();

    void onError(ShareException error);
}
