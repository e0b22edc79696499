package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import tasks.OperationImpl;

/**
 * Stand-in for the auth backend (shrunk name nh_2), kept in-process: email and password accounts, the fixed
 * Google and Facebook test accounts, and the password-reset mails sent (resetMails, for tests to read).
 * a(request) runs a request and gives its task.
 */
public final class nh_2 {
    public static final String GOOGLE_EMAIL = "google.tester@example.com";
    public static final String GOOGLE_NAME = "Google Tester";
    public static final String FACEBOOK_EMAIL = "facebook.tester@example.com";
    public static final String FACEBOOK_NAME = "Facebook Tester";

    /** Emails a password-reset mail was sent to, in order. */
    public final List<String> resetMails = Collections.synchronizedList(new ArrayList<>());

    private static final class Account {
        final String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        final String email;
        String password;
        String displayName;
        final Set<String> providers = new LinkedHashSet<>();

        Account(String email) {
            this.email = email;
        }

        nd.k0_2 user() {
            return new nd.k0_2(uid, email, displayName, new ArrayList<>(providers));
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();

    public OperationImpl<Object> a(lh_2 request) {
        OperationImpl<Object> task = new OperationImpl<>();
        try {
            Object result = request.run(this);
            if (result instanceof md.d_2 && request.callback != null) request.callback.a(((md.d_2) result).S());
            task.setResultOnce(result);
        } catch (Exception e) {
            task.setExceptionOnce(e);
        }
        return task;
    }

    private static String key(String email) {
        return email.trim().toLowerCase(java.util.Locale.ROOT);
    }

    private static void checkEmail(String email) throws gd.g_2 {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new gd.g_2("The email address is badly formatted.");
        }
    }

    synchronized nd.k0_2 createUser(String email, String password) throws gd.g_2 {
        checkEmail(email);
        if (accounts.containsKey(key(email))) throw new gd.g_2("The email address is already in use by another account.");
        if (password == null || password.length() < 6) {
            throw new gd.g_2("The given password is invalid. [ Password should be at least 6 characters ]");
        }
        Account account = new Account(email.trim());
        account.password = password;
        account.providers.add("password");
        accounts.put(key(email), account);
        return account.user();
    }

    synchronized nd.k0_2 signIn(String email, String password) throws gd.g_2 {
        checkEmail(email);
        Account account = accounts.get(key(email));
        if (account == null) {
            throw new gd.g_2("There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (account.password == null || !account.password.equals(password)) {
            throw new gd.g_2("The password is invalid or the user does not have a password.");
        }
        return account.user();
    }

    synchronized void sendPasswordReset(String email) throws gd.g_2 {
        checkEmail(email);
        if (!accounts.containsKey(key(email))) {
            throw new gd.g_2("There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        resetMails.add(email.trim());
    }

    /** The sign-in methods of an email: its providers ("password", "google.com", "facebook.com"). */
    public synchronized List<String> signInMethods(String email) {
        Account account = accounts.get(key(email));
        return account == null ? new ArrayList<>() : new ArrayList<>(account.providers);
    }

    /** Signs in the fixed test account of a credential's provider, creating it on first use. */
    public synchronized nd.k0_2 signInWithProvider(String providerId) throws gd.g_2 {
        String email;
        String name;
        if ("google.com".equals(providerId)) {
            email = GOOGLE_EMAIL;
            name = GOOGLE_NAME;
        } else if ("facebook.com".equals(providerId)) {
            email = FACEBOOK_EMAIL;
            name = FACEBOOK_NAME;
        } else {
            throw new gd.g_2("This operation is not allowed for provider " + providerId + ".");
        }
        Account account = accounts.computeIfAbsent(key(email), k -> new Account(email));
        if (account.displayName == null) account.displayName = name;
        account.providers.add(providerId);
        return account.user();
    }

    /** Deletes the account of an email (what the deleteUserAccount function does on the server). */
    public synchronized boolean deleteAccount(String email) {
        return email != null && accounts.remove(key(email)) != null;
    }
}
