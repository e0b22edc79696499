/*
 * Displays one tooltip next to a view, on the main thread. showPopup first dismisses any visible
 * tooltip and clears pending work on the shared handler. It then reuses or creates the popup,
 * fills its title and content, places it above or below the view, positions the arrows and shows
 * it. Finally it schedules TooltipDismisser, which reads the same static currentPopup, to hide it
 * after five seconds.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.ViewExtensions;
import collections.CollectionUtils;
import com.google.android.gms.internal.firebase_auth_api.za_2;
import com.raldera.quranic.quranicandroid.R;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Shows one tooltip at a time using a single PopupWindow that is created once per activity and
 * reused.
 */
public final class PopupUtils {

    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static PopupWindow currentPopup;
    /**
     * A weak reference, so holding it does not keep a destroyed activity alive. A collected
     * reference counts as a different activity and forces a new popup.
     */
    private static WeakReference<Activity> popupActivity;

    public static final void showPopup(Activity activity, View view, SpannableString spannableString, String str) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "description");
        PopupWindow popupWindow = currentPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Removes every pending message on this handler, including an earlier five-second dismiss,
        // so an older timer cannot close the tooltip shown now.
        handler.removeCallbacksAndMessages(null);
        // Reuses the existing popup when it belongs to this activity. When the activity is
        // finishing, no popup is kept and nothing is shown.
        if (currentPopup != null && (popupActivity == null || popupActivity.get() != activity)) {
            currentPopup = null;
        }
        // A new popup comes from the call given R.layout.blackish_tooltip only when there is none
        // left to reuse.
        currentPopup = !activity.isFinishing() ? (currentPopup == null) ? za_2.k(activity, R.layout.blackish_tooltip) : currentPopup : null;
        popupActivity = currentPopup != null ? new WeakReference<>(activity) : null;
        PopupWindow popup = currentPopup;
        if (popup != null) {
            popup.dismiss();
            // The title view receives the spannable and the content view receives the description.
            // A blank text hides its view with GONE (8); otherwise the view is set VISIBLE (0).
            Iterator iterator = CollectionUtils.listOf(new Integer[]{Integer.valueOf(R.id.title), Integer.valueOf(R.id.content)}).iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                TextView textView = (TextView) popup.getContentView().findViewById(intValue);
                if (textView != null) {
                    if (intValue == R.id.title) {
                        textView.setText((CharSequence) spannableString);
                    } else {
                        textView.setText(str);
                    }
                    if (intValue == R.id.title) {
                        if (StringsKt.isBlank(spannableString)) {
                            textView.setVisibility(8);
                        } else {
                            textView.setVisibility(0);
                        }
                    }
                    if (intValue == R.id.content) {
                        if (StringsKt.isBlank(str)) {
                            textView.setVisibility(8);
                        } else {
                            textView.setVisibility(0);
                        }
                    }
                }
            }
            // getLocationOnScreen writes the view's x and y into this shared array, overwriting
            // its contents on each call.
            int[] location = ScreenConstants.ZERO_PAIR;
            view.getLocationOnScreen(location);
            // Measuring with unspecified specs (0, 0) gives the content's natural size, which
            // placement needs before the popup is shown.
            popup.getContentView().measure(0, 0);

            int i = location[1] + view.getHeight();
            // Show the tooltip above the view when it would not fit below it.
            boolean z2 = i + popup.getContentView().getMeasuredHeight() > ((Number) ScreenConstants.SCREEN_SIZE.getSecond()).intValue();
            int max = Math.max(ScreenConstants.NEGATIVE_OFFSET + location[0], 0);
            int i2 = !z2 ? location[1] + view.getHeight() : location[1] - popup.getContentView().getMeasuredHeight();
            int right = max + popup.getContentView().getMeasuredWidth();
            al.i pair = ScreenConstants.SCREEN_SIZE;
            // The arrow offset is half the view width, shifted right by however far the popup
            // would pass the screen's right edge. Example: x 900, popup width 300, screen width
            // 1080 and view width 100 give 50 + 120 = 170.
            int width = (right < ((Number) pair.getFirst()).intValue() ? view.getWidth() / 2 : view.getWidth() / 2 + ((max + popup.getContentView().getMeasuredWidth()) - ((Number) pair.getFirst()).intValue()));
            Iterator it = CollectionUtils.listOf(new Integer[]{Integer.valueOf(R.id.arrow), Integer.valueOf(R.id.arrow_bg), Integer.valueOf(R.id.arrow_bottom), Integer.valueOf(R.id.arrow_bottom_bg)}).iterator();
            while (it.hasNext()) {
                int i3 = ((Number) it.next()).intValue();
                View findViewById = popup.getContentView().findViewById(i3);
                if (findViewById != null) {
                    // When the tooltip is placed above the view, only the bottom arrows show; when
                    // it is placed below, only the top arrows show.
                    ViewExtensions.setVisible(findViewById, z2 ? i3 == R.id.arrow_bottom || i3 == R.id.arrow_bottom_bg : i3 == R.id.arrow || i3 == R.id.arrow_bg);
                    findViewById.setTranslationX(width);
                    findViewById.invalidate();
                }
            }
            popup.showAtLocation(view, 0, max, i2);
        }
        // This is posted even when no popup was shown, in which case the dismisser finds
        // currentPopup null and does nothing.
        handler.postDelayed(new TooltipDismisser(), 5000L);
    }
}
