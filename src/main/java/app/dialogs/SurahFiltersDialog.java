/*
 * Builds the surah sorting bottom sheet. It inflates and binds the layout, pads the two
 * word-knowledge options according to layout direction, and checks the radio button that matches
 * the current sort order. The apply button is wired to a FilterClickListener holding the activity
 * and the sorting handler, which receives the chosen option.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.QuranMvpActivity;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

import app.ui.ToastUtils;
import c7.ViewBindings;
import g0.ComparisonUtil;
import quran.ui.callbacks.SortingHandler;
import app.quran.SortOrder;
import app.base.BaseBottomSheet;
import app.ui.binding.SurahFiltersBinding;

public final class SurahFiltersDialog extends BaseBottomSheet<SurahFiltersBinding> {

    public SurahFiltersDialog(QuranMvpActivity quranMvpActivity, SortOrder sortingOption, SortingHandler sortingHandler) {
        // The layout is inflated without a parent and bound inside the super call, because the
        // binding is the base class's constructor argument; bind throws if a required view is
        // missing.
        super(quranMvpActivity, bind(quranMvpActivity.getLayoutInflater().inflate(R.layout.surah_filters_dialog, null, false)), false, 12);
        SortOrder sortingOption2 = sortingOption;
        // The null check names the parameter currentSorting, so a null sort order fails here with
        // that name before ordinal() is reached.
        Intrinsics.checkNotNullParameter(sortingOption2, "currentSorting");
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; any other value is treated as
        // left-to-right.
        boolean isRtl = quranMvpActivity.getWindow().getDecorView().getLayoutDirection() == 1;
        float dpToPx = ToastUtils.dpToPx(2);
        RadioButton radioButton = ((SurahFiltersBinding) this.binding).mostWordsIKnow;
        Intrinsics.checkNotNullExpressionValue(radioButton, "binding.mostWordsIKnow");
        // Only the two word-knowledge options are padded, each with the same 2 dp value and the
        // flag !isRtl, which is true in left-to-right layouts.
        ComparisonUtil.applyDirectionalPadding(radioButton, Float.valueOf(dpToPx), !isRtl);
        RadioButton radioButton2 = ((SurahFiltersBinding) this.binding).leastWordsIKnow;
        Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.leastWordsIKnow");
        ComparisonUtil.applyDirectionalPadding(radioButton2, Float.valueOf(dpToPx), !isRtl);
        RadioButton checkedButton;
        // This mapping depends on the declaration order of SortOrder. Reordering the enum
        // checks the wrong button, and any ordinal of 5 or more falls to leastWordsIKnow.
        int ordinal = sortingOption.ordinal();
        // Trace: a SortOrder declared third has ordinal 2 and checks shortestSurahFirst, while one
        // declared fifth has ordinal 4 and checks mostWordsIKnow.
        if (ordinal == 0) {
            checkedButton = ((SurahFiltersBinding) this.binding).firstToLast;
        } else if (ordinal == 1) {
            checkedButton = ((SurahFiltersBinding) this.binding).lastToFirst;
        } else if (ordinal == 2) {
            checkedButton = ((SurahFiltersBinding) this.binding).shortestSurahFirst;
        } else if (ordinal == 3) {
            checkedButton = ((SurahFiltersBinding) this.binding).longestSurahFirst;
        } else if (ordinal == 4) {
            checkedButton = ((SurahFiltersBinding) this.binding).mostWordsIKnow;
        } else {
            checkedButton = ((SurahFiltersBinding) this.binding).leastWordsIKnow;
        }
        // checkedButton is assigned on every branch, so one option is always preselected when the
        // sheet opens.
        checkedButton.setChecked(true);
        ((SurahFiltersBinding) this.binding).apply.setOnClickListener(new FilterClickListener(this, quranMvpActivity, sortingHandler));
    }

    /**
     * Checks the children in a fixed order, keeping in i the ID being looked up, so the exception
     * names the first missing view. The close view and divider_1 are only checked for presence and
     * are not stored, and the root must be a LinearLayout for the cast.
     */
    public static SurahFiltersBinding bind(View view) {
        View view2 = view;
        int i = R.id.apply;
        Button button = (Button) ViewBindings.findChildViewById(view2, R.id.apply);
        if (button != null) {
            i = R.id.close;
            if (((ScreenTitleCloseView) ViewBindings.findChildViewById(view2, R.id.close)) != null) {
                i = R.id.divider_1;
                if (ViewBindings.findChildViewById(view2, R.id.divider_1) != null) {
                    i = R.id.first_to_last;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view2, R.id.first_to_last);
                    if (radioButton != null) {
                        i = R.id.last_to_first;
                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view2, R.id.last_to_first);
                        if (radioButton2 != null) {
                            i = R.id.least_words_i_know;
                            RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view2, R.id.least_words_i_know);
                            if (radioButton3 != null) {
                                i = R.id.longest_surah_first;
                                RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view2, R.id.longest_surah_first);
                                if (radioButton4 != null) {
                                    i = R.id.most_words_i_know;
                                    RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(view2, R.id.most_words_i_know);
                                    if (radioButton5 != null) {
                                        i = R.id.shortest_surah_first;
                                        RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(view2, R.id.shortest_surah_first);
                                        if (radioButton6 != null) {
                                            // Views are passed in lookup order: apply, then
                                            // first_to_last, last_to_first, least_words_i_know,
                                            // longest_surah_first, most_words_i_know and
                                            // shortest_surah_first; the binding constructor's
                                            // parameter order has to line up with this.
                                            return new SurahFiltersBinding((LinearLayout) view2, button, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if most_words_i_know were absent, i would hold
        // R.id.most_words_i_know and the message would give that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
