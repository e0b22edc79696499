/*
 * Handles two clicks by kind. Kind 0 clears the current learning state and routes to the next
 * exercise. Any other value opens an email composer from SettingsActivity with a prefilled support
 * message. The message body lists the app version, Android version, device model, device language
 * and app language as HTML, which is converted to plain text before it goes into a mailto URI.
 */
package app.lessons.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.FailureTestActivity;
import com.raldera.quranic.quranicandroid.ui.activities.settings.SettingsActivity;

import app.auth3.BaseActivity;
import app.navigation.LessonNavigator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class ActionClickListener3 implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ActionClickListener3(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseActivity baseActivity = (FailureTestActivity) this.activity;
                int i = FailureTestActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                LessonNavigator navigator = baseActivity.getNavigator();
                // routeNextExercise runs only after the current learning state has been emptied,
                // so it sees the cleared state.
                navigator.learningState.getCurrent().clear();
                navigator.routeNextExercise(baseActivity);
                return;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) this.activity;
                int i2 = SettingsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                Intent intent = new Intent("android.intent.action.SENDTO");
                // Recipient and subject are percent-encoded with Uri.encode because they are
                // spliced into the mailto query by hand.
                String encode = Uri.encode("support@mail.example");
                String encode2 = Uri.encode("Hello Support");
                String str = Build.VERSION.RELEASE;
                String str2 = Build.MODEL;
                String language = Locale.getDefault().getLanguage();
                // The app language comes from the view model's current locale id and can differ
                // from the device language read just above.
                String id = settingsActivity.getViewModel().core.getCurrentLocale().getId();
                StringBuilder bodyBuilder = g8.j0_2.a("<small><ul><li>App version: 2.5.22</li><li>Android version: ", str, "</li><li>Device: ", str2, "</li><li>Device language: ");
                bodyBuilder.append(language);
                bodyBuilder.append("</li><li>App language: ");
                bodyBuilder.append(id);
                bodyBuilder.append("</li></ul></small><br><br><br>");
                String sb = bodyBuilder.toString();
                // API 24 and later take the branch that passes a flags argument of 0; older
                // releases use the one-argument Html.fromHtml.
                Spanned fromHtml = Build.VERSION.SDK_INT >= 24 ? f3.e_2.a(sb, 0) : Html.fromHtml(sb);
                // The query is assembled as mailto:recipient?subject=...&body=..., so each value
                // must already be percent-encoded; the body is encoded on the next line.
                StringBuilder uriBuilder = g8.j0_2.a("mailto:", encode, "?subject=", encode2, "&body=");
                // The Spanned appends as its percent-encoded plain text, so the HTML tags are not part of the URI.
                uriBuilder.append(Uri.encode(fromHtml.toString()));
                intent.setData(Uri.parse(uriBuilder.toString()));
                // A chooser is shown so the user picks which email app handles the SENDTO intent.
                settingsActivity.startActivity(Intent.createChooser(intent, "Send your email in:"));
                return;
        }
    }
}
