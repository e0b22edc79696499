package account;

import app.model.Account2;

/**
 * An account kept with the plan type analytics reports under "plan type". The app's own account
 * (app.quran.lesson.User) is not one, so analytics sends its default for it.
 */
public abstract class AccountRecord implements Account2 {
    public String planType;
}
