package com.google.firebase.dynamiclinks.internal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import java.util.HashMap;
import java.util.Map;
import tasks.OperationImpl;

/**
 * Stand-in for FirebaseDynamicLinksImpl, in-process. A short link is domainUriPrefix + "/" + a code, kept in a
 * table here; getDynamicLink(intent) reads the intent's data: a short link from the table, or a long link
 * (its "link" parameter), and gives the deep link it carries. An intent with no link gives a null result.
 */
public final class FirebaseDynamicLinksImpl extends FirebaseDynamicLinks {
    public static final FirebaseDynamicLinksImpl INSTANCE = new FirebaseDynamicLinksImpl();

    /** The links API: f(method, call) runs a call. */
    public static final class LinksApi {
        public OperationImpl<ShortDynamicLink> f(int method, CreateShortDynamicLinkImpl call) {
            try {
                return tasks.AsyncOperations.forResult(call.run());
            } catch (RuntimeException e) {
                return tasks.AsyncOperations.forException(e);
            }
        }
    }

    /** The call that makes a short link from the builder parameters. */
    public static final class CreateShortDynamicLinkImpl {
        private final Bundle parameters;

        public CreateShortDynamicLinkImpl(Bundle builderParameters) {
            this.parameters = builderParameters;
        }

        ShortDynamicLink run() {
            Uri longLink = longLink(parameters);
            String prefix = parameters.getString("domainUriPrefix");
            String code;
            synchronized (SHORT_LINKS) {
                code = "l" + (SHORT_LINKS.size() + 1);
                SHORT_LINKS.put(prefix + "/" + code, longLink.toString());
            }
            return new ShortDynamicLink(Uri.parse(prefix + "/" + code), Uri.parse(prefix + "/" + code + "?d=1"));
        }
    }

    private static final Map<String, String> SHORT_LINKS = new HashMap<>();

    public final LinksApi a = new LinksApi();

    private FirebaseDynamicLinksImpl() {}

    @Override
    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** The long link of builder parameters: domainUriPrefix with every link parameter as a query parameter. */
    static Uri longLink(Bundle builderParameters) {
        Uri prefix = Uri.parse(builderParameters.getString("domainUriPrefix"));
        Uri.Builder uri = new Uri.Builder().scheme(prefix.getScheme()).authority(prefix.getAuthority()).path(prefix.getPath());
        Bundle params = builderParameters.getBundle("parameters");
        if (params != null) {
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value != null) uri.appendQueryParameter(key, value.toString());
            }
        }
        return uri.build();
    }

    public static void verifyDomainUriPrefix(Bundle builderParameters) {
        String prefix = builderParameters.getString("domainUriPrefix");
        Uri link = (Uri) builderParameters.getParcelable("dynamicLink");
        if (prefix == null && link == null) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }
    }

    @Override
    public OperationImpl<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) return tasks.AsyncOperations.forResult(null);
        String text = data.toString();
        String longLink;
        synchronized (SHORT_LINKS) {
            longLink = SHORT_LINKS.containsKey(text) ? SHORT_LINKS.get(text) : text;
        }
        String deepLink = Uri.parse(longLink).getQueryParameter("link");
        if (deepLink == null) return tasks.AsyncOperations.forResult(null);
        return tasks.AsyncOperations.forResult(new PendingDynamicLinkData(new DynamicLinkData(text, deepLink)));
    }
}
