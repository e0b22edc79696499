/*
 * Receives a user name for an accepted invite, formats it into the invite_accepted string, and
 * logs the text through the activity's analytics logger as a screen event named QRNC_TOAST.
 * Nothing is drawn on screen here. LeaderboardJoinHandler supplies it as the callback for
 * fetchUserName.
 */
package app.lessons.listeners;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import app.logging.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class InviteAcceptedHandler extends Lambda implements Function1 {
    public final CategoriesActivity activity;

    public InviteAcceptedHandler(CategoriesActivity categoriesActivity) {
        super(1);
        this.activity = categoriesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = CategoriesActivity.DEFAULT_POSITION;
        CategoriesActivity categoriesActivity = this.activity;
        AnalyticsLogger logger = categoriesActivity.getLogger();
        String string = categoriesActivity.getString(R.string.invite_accepted);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.invite_accepted)");
        Object[] objArr = new Object[1];
        // A null name is formatted as an empty string, so the message never shows the text null.
        if (str == null) {
            str = "";
        }
        objArr[0] = str;
        String format = String.format(string, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        logger.logScreen("QRNC_TOAST", format);
        return Unit.INSTANCE;
    }
}
