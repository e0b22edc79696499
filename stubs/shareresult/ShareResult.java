package shareresult;

/** Stand-in for the Facebook Sharer.Result under the invented name shareresult.ShareResult: the post id. */
public final class ShareResult {
    public final String postId;

    public ShareResult(String postId) {
        this.postId = postId;
    }
}
