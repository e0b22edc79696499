/*
 * Onboarding page that shows a set of reason checkboxes. onCreateView inflates the learning-reason
 * layout, resolves every required child view, wraps the checkboxes in a view binding and wires the
 * host activity's Next button to this page. The lookups run in a fixed order and missingId always
 * holds the id being looked up, so the first absent view is the one named in the thrown
 * NullPointerException. The Next button is wired only when the fragment sits inside
 * IntroQuestionsActivity; under any other host the page still shows, but its button gets no
 * listener from here.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import c7.ViewBindings;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.onboarding.IntroQuestionsActivity;
import com.raldera.quranic.quranicandroid.ui.views.CheckboxImageView;

import app.lessons.listeners.ActionClickListener;
import app.ui.binding.ActivityIntroQuestionsBinding;
import app.ui.binding.FragmentIntroLearningReasonBinding;


public final class IntroLearningReasonFragment extends BaseIntroFragment {
    public static final int DEFAULT_POSITION = 0;
    public FragmentIntroLearningReasonBinding binding;
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        // attachToRoot is false, so the inflated view comes back detached and the fragment manager
        // adds it to container itself.
        View root = inflater.inflate(R.layout.intro_learning_reason_fragment, container, false);
        // missingId is reassigned before each lookup; if a lookup returns null, the chain of ifs
        // falls through to the throw at the end carrying that id.
        int missingId = R.id.brain_training;
        CheckboxImageView brainTraining = (CheckboxImageView) ViewBindings.findChildViewById(root, missingId);
        if (brainTraining != null) {
            missingId = R.id.culture;
            CheckboxImageView culture = (CheckboxImageView) ViewBindings.findChildViewById(root, missingId);
            if (culture != null) {
                missingId = R.id.family_friends;
                CheckboxImageView familyFriends = (CheckboxImageView) ViewBindings.findChildViewById(root, missingId);
                if (familyFriends != null) {
                    missingId = R.id.job_opportunities;
                    CheckboxImageView jobOpportunities = (CheckboxImageView) ViewBindings.findChildViewById(root, missingId);
                    if (jobOpportunities != null) {
                        missingId = R.id.others;
                        CheckboxImageView others = (CheckboxImageView) ViewBindings.findChildViewById(root, missingId);
                        if (others != null) {
                            missingId = R.id.school;
                            CheckboxImageView school = (CheckboxImageView) ViewBindings.findChildViewById(root, missingId);
                            if (school != null) {
                                // The layout's root must be a ScrollView; this cast throws
                                // ClassCastException if the root changes type.
                                ScrollView scrollView = (ScrollView) root;
                                missingId = R.id.spirituality;
                                CheckboxImageView spirituality = (CheckboxImageView) ViewBindings.findChildViewById(root, missingId);
                                if (spirituality != null) {
                                    missingId = R.id.title;
                                    // The title must exist but is not kept, since the binding
                                    // holds only the root and the eight checkboxes.
                                    if ((TextView) ViewBindings.findChildViewById(root, missingId) != null) {
                                        missingId = R.id.travel;
                                        CheckboxImageView travel = (CheckboxImageView) ViewBindings.findChildViewById(root, missingId);
                                        if (travel != null) {
                                            // The constructor is positional: it takes the root
                                            // followed by the eight checkboxes in the order they
                                            // were looked up.
                                            this.binding = new FragmentIntroLearningReasonBinding(scrollView, brainTraining, culture, familyFriends, jobOpportunities, others, school, spirituality, travel);
                                            FragmentActivity activity = this.getActivity();
                                            IntroQuestionsActivity questionsActivity;
                                            if (activity instanceof IntroQuestionsActivity) {
                                                questionsActivity = (IntroQuestionsActivity) activity;
                                            } else {
                                                questionsActivity = null;
                                            }
                                            
                                            if (questionsActivity != null) {
                                                ActivityIntroQuestionsBinding questionsBinding = questionsActivity.getBinding();
                                                // The listener gets the activity, this fragment and
                                                // the value 1; setOnClickListener replaces any
                                                // listener previously set on the shared Next button.
                                                ActionClickListener listener = new ActionClickListener(questionsActivity, (Object) this, 1);
                                                questionsBinding.nextButton.setOnClickListener(listener);
                                            }
                                            
                                            FragmentIntroLearningReasonBinding binding = this.binding;
                                            // binding was assigned a new object a few lines above,
                                            // so this guard does not fire on this path.
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            }
                                            
                                            ScrollView rootView = binding.root;
                                            Intrinsics.checkNotNullExpressionValue((Object) rootView, "binding.root");
                                            return (View) rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // message identifies the missing view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
