/*
 * Clears the preference store and then signs out through the account manager, reaching both
 * through the owning PreferencesPresenter.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.result.LessonResult;

public final class ResetSessionAction extends Lambda implements ll.l_2 {
    public ResetSessionAction(PreferencesPresenter owner) {
        super(1);
        this.owner = owner;
    }

    public final PreferencesPresenter owner;

    @Override
    public final Object l(Object obj) {
        // The cast throws ClassCastException for any argument that is not a LessonResult.
        LessonResult lessonResult = (LessonResult) obj;

        owner.preferencesBag.clear();
        owner.core.accountManager.signOut();

        return Unit.INSTANCE;
    }
}
