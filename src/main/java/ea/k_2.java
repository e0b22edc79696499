package ea;

import android.view.View;

import app.dialogs.SubscriptionDialog;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

/**
 * The app's click listener under its shrunk name. Kind 2: the upgrade banner of the Vocabulary tab
 * (shown while the free wait runs) offers the plans.
 */
public final class k_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CategoriesActivity activity = ((VocabularyFragment) target).getCategoriesActivity();
        if (activity != null) {
            new SubscriptionDialog(activity).show();
        }
    }
}
