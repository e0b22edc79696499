/*
 * Function that labels a checkbox view with its one-based place in a list, as a string: the third
 * view in views gives "3". A view that is not in the list has index -1 and so gives "0"; the
 * lookup uses indexOf, which compares with equals.
 */
package app.onboarding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.views.CheckboxImageView;

import java.util.ArrayList;

import ll.Function1;

public final class PageNumberFormatter extends Lambda implements Function1 {
    public final ArrayList<CheckboxImageView> views;
    
    public PageNumberFormatter(ArrayList<CheckboxImageView> views) {
        super(1);
        this.views = views;
    }
    
    @Override
    public final Object invoke(Object value) {
        CheckboxImageView view = (CheckboxImageView) value;
        Intrinsics.checkNotNullParameter((Object) view, "it");
        return String.valueOf(this.views.indexOf(view) + 1);
    }
}
