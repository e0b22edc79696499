/*
 * ErrorResult with code 5, no cause and the text of whatever string resource id is given, read
 * from the context when built.
 */
package app.auth2;

import android.content.Context;

import app.auth.ErrorResult;

public final class ResourceError
extends ErrorResult {
    public ResourceError(Context context, int id) {
        super(5, ResourceError.resourceString(context, id), null);
    }

    private static String resourceString(Context context, int id) {
        return context.getResources().getString(id);
    }
}
