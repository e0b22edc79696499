/*
 * Bottom sheet for the flashcard quiz filters. createBinding inflates the quiz_filters layout and
 * checks every required view. The constructor then selects the radio matching the stored sort
 * order and seeds the five checkboxes from static QuizViewModel flags. Each control gets its own
 * listener: the radio group a QuizFilterRadioListener holding the sort preference, each checkbox a
 * separate listener class. The Apply button gets an ApplyFilterClickListener that checks the
 * account tier, calls onApply and closes the sheet.
 */
package app.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.di.QuizViewModel;
import app.practice.ui2.FlashcardsRefreshAction;
import app.prefs.QfSortPreference;
import app.sort.SortOrderMapper;
import app.base.BaseBottomSheet;
import app.ui.binding.QuizFiltersBinding;
import app.view.ViewFinder;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class QuizFiltersDialog extends BaseBottomSheet {
    /**
     * activity serves both as the inflation source and as the parent from which
     * ApplyFilterClickListener reads the user's account. onApply is called from that listener, not
     * from here.
     */
    public QuizFiltersDialog(FlashcardsActivity activity, QfSortPreference quizFilterSortPreference, FlashcardsRefreshAction onApply) {
        super(activity, createBinding(activity, quizFilterSortPreference), false, 12);

        QuizFiltersBinding binding = (QuizFiltersBinding) this.getBinding();

        int selectedSort;
        // SortOrderMapper.toIndex turns the saved order into 0 to 3, which maps in turn to
        // order_of_appearance, alphabetical, last_learned and weakest_first. For example, an index
        // of 2 checks the last_learned radio.
        switch (SortOrderMapper.toIndex(quizFilterSortPreference.getSortOrder())) {
            case 0:
                selectedSort = R.id.order_of_appearance;
                break;
            case 1:
                selectedSort = R.id.alphabetical;
                break;
            case 2:
                selectedSort = R.id.last_learned;
                break;
            case 3:
                selectedSort = R.id.weakest_first;
                break;
            // Any index outside 0 to 3 throws NoWhenBranchMatchedException, so the sheet cannot be
            // built for an unmapped sort order.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Checked before the listener is attached, so restoring the saved choice does not run
        // QuizFilterRadioListener; swapping these two lines would fire it during construction.
        binding.sorting.check(selectedSort);
        binding.sorting.setOnCheckedChangeListener(new QuizFilterRadioListener(quizFilterSortPreference, this));

        // Each checkbox follows the same order, value first and listener second, so seeding does
        // not trigger its listener. The pairings are: onlyShowStarredWords reads
        // QuizViewModel.resetPending, and the weak, medium, strong and new boxes read
        // showTransliteration, showArabic, showMeaning and showTranslation.
        binding.onlyShowStarredWords.setChecked(QuizViewModel.resetPending);
        binding.onlyShowStarredWords.setOnCheckedChangeListener(new SoundCheckedListener());

        binding.weakWords.setChecked(QuizViewModel.showTransliteration);
        binding.weakWords.setOnCheckedChangeListener(new PrivacyCheckedListener());

        binding.mediumWords.setChecked(QuizViewModel.showArabic);
        binding.mediumWords.setOnCheckedChangeListener(new QuestionCheckedListener());

        binding.strongWords.setChecked(QuizViewModel.showMeaning);
        binding.strongWords.setOnCheckedChangeListener(new ReviewCheckedListener());

        binding.newWords.setChecked(QuizViewModel.showTranslation);
        // PreferenceCheckedListener writes the new-words state back into showTranslation, the same
        // flag this box was seeded from, so reopening the sheet shows the last choice for that
        // box.
        binding.newWords.setOnCheckedChangeListener(new PreferenceCheckedListener());

        // Attached last, once all controls hold their initial state; the listener receives this
        // sheet so it can read the binding and dismiss it.
        binding.applyFilterButton.setOnClickListener(new ApplyFilterClickListener(this, activity, onApply));
    }

    /**
     * Inflates quiz_filters and looks up each view by ID, throwing a NullPointerException with the
     * resource name of the first missing one. The checks run in the order alphabetical,
     * apply_filter, close, divider_3, last_learned, medium_words, new_words,
     * only_show_starred_words, order_of_appearance, sorting, strong_words, weak_words,
     * weakest_first. quizFilterSortPreference is only null-checked here.
     */
    private static QuizFiltersBinding createBinding(final FlashcardsActivity activity, final QfSortPreference quizFilterSortPreference) {
        Intrinsics.checkNotNullParameter(quizFilterSortPreference, "quizFilterSortPreference");

        View view;
        // A null parent with attachToRoot false returns the layout root itself, not attached to
        // anything; it is later passed to the binding.
        view = activity.getLayoutInflater().inflate(R.layout.quiz_filters, (ViewGroup) null, false);

        RadioButton alphabetical;
        Button applyFilter;
        RadioButton lastLearned;
        CheckBox mediumWords;
        CheckBox newWords;
        CheckBox onlyShowStarredWords;
        RadioButton orderOfAppearance;
        RadioGroup sorting;
        CheckBox strongWords;
        CheckBox weakWords;
        RadioButton weakestFirst;

        alphabetical = (RadioButton) ViewFinder.find(view, R.id.alphabetical);

        if (alphabetical != null) {
            applyFilter = (Button) ViewFinder.find(view, R.id.apply_filter);

            if (applyFilter != null) {
                // close and divider_3 are only checked for presence; their references are not
                // kept.
                if ((ScreenTitleCloseView) ViewFinder.find(view, R.id.close) == null) {
                    int resId = R.id.close;
                    String result = view.getResources().getResourceName(resId);
                    throw new NullPointerException("Missing required view with ID: ".concat(result));
                }
                if (ViewFinder.find(view, R.id.divider_3) == null) {
                    int resId = R.id.divider_3;
                    String result = view.getResources().getResourceName(resId);
                    throw new NullPointerException("Missing required view with ID: ".concat(result));
                }
                lastLearned = (RadioButton) ViewFinder.find(view, R.id.last_learned);

                if (lastLearned != null) {
                    mediumWords = (CheckBox) ViewFinder.find(view, R.id.medium_words);

                    if (mediumWords != null) {
                        newWords = (CheckBox) ViewFinder.find(view, R.id.new_words);

                        if (newWords != null) {
                            onlyShowStarredWords = (CheckBox) ViewFinder.find(view, R.id.only_show_starred_words);

                            if (onlyShowStarredWords != null) {
                                orderOfAppearance = (RadioButton) ViewFinder.find(view, R.id.order_of_appearance);

                                if (orderOfAppearance != null) {
                                    sorting = (RadioGroup) ViewFinder.find(view, R.id.sorting);

                                    if (sorting != null) {
                                        strongWords = (CheckBox) ViewFinder.find(view, R.id.strong_words);

                                        if (strongWords != null) {
                                            weakWords = (CheckBox) ViewFinder.find(view, R.id.weak_words);

                                            if (weakWords != null) {
                                                weakestFirst = (RadioButton) ViewFinder.find(view, R.id.weakest_first);

                                                if (weakestFirst != null) {
                                                    // alphabetical is required above but is not among
                                                    // the binding's fields. The root is cast to
                                                    // LinearLayout, so the layout's root must be one.
                                                    QuizFiltersBinding binding = new QuizFiltersBinding((LinearLayout) view, applyFilter, lastLearned, mediumWords, newWords, onlyShowStarredWords, orderOfAppearance, sorting, strongWords, weakWords, weakestFirst);
                                                    return binding;
                                                } else {
                                                    int resId = R.id.weakest_first;
                                                    String result = view.getResources().getResourceName(resId);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(result));
                                                }
                                            } else {
                                                int resId = R.id.weak_words;
                                                String result = view.getResources().getResourceName(resId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(result));
                                            }
                                        } else {
                                            int resId = R.id.strong_words;
                                            String result = view.getResources().getResourceName(resId);
                                            throw new NullPointerException("Missing required view with ID: ".concat(result));
                                        }
                                    } else {
                                        int resId = R.id.sorting;
                                        String result = view.getResources().getResourceName(resId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(result));
                                    }
                                } else {
                                    int resId = R.id.order_of_appearance;
                                    String result = view.getResources().getResourceName(resId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(result));
                                }
                            } else {
                                int resId = R.id.only_show_starred_words;
                                String result = view.getResources().getResourceName(resId);
                                throw new NullPointerException("Missing required view with ID: ".concat(result));
                            }
                        } else {
                            int resId = R.id.new_words;
                            String result = view.getResources().getResourceName(resId);
                            throw new NullPointerException("Missing required view with ID: ".concat(result));
                        }
                    } else {
                        int resId = R.id.medium_words;
                        String result = view.getResources().getResourceName(resId);
                        throw new NullPointerException("Missing required view with ID: ".concat(result));
                    }
                } else {
                    int resId = R.id.last_learned;
                    String result = view.getResources().getResourceName(resId);
                    throw new NullPointerException("Missing required view with ID: ".concat(result));
                }
            } else {
                int resId = R.id.apply_filter;
                String result = view.getResources().getResourceName(resId);
                throw new NullPointerException("Missing required view with ID: ".concat(result));
            }
        } else {
            int resId = R.id.alphabetical;
            String result = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(result));
        }
    }
}
