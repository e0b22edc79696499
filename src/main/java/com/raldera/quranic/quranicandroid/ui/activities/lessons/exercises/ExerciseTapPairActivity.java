/*
 * Runs a tap-to-pair exercise screen: it inflates the layout, checks that each required child view
 * exists, then builds one button per view-model item inside a flex layout. Each unmatched button
 * gets a tap callback that plays a sound, passes the tap to the model's answer checker and
 * restyles buttons by the outcome. Correct matches are stored in the model's matched labels, so a
 * rebuild shows those buttons as finished instead of tappable. Both outcomes go to analytics
 * through recordAnswer. The button factory is attached before the item loop and detached after it.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import lesson.exercise.LessonActivity;

import app.exercise.button.TapPairButton;

import com.google.android.flexbox.FlexboxLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;

import app.model.Lesson;

import app.ui.binding.TapPairBinding;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.ui.handlers.TapPairClickListener;

import app.quiz.AnswerChecker;
import app.exercises.Exercise;
import app.exercise.pair.PairStatus;

import app.di.TapPairExercise;

import app.quiz.view.ExerciseItemView;

public final class ExerciseTapPairActivity extends LessonActivity
{

	public static final int UNUSED_INDEX = 0;
	public TapPairBinding binding;
	public Lesson lesson;
	public Exercise exercise;
	public TapPairExercise model;

	/**
	 * Logs one pair attempt. Test lessons use the test event, which has no exercise id; other
	 * lessons also send the exercise id. The lesson and exercise fields must already be set, which
	 * onCreate does before any tap listener exists.
	 */
	public static final void recordAnswer(ExerciseTapPairActivity activity, String firstLabel, String secondLabel, boolean isCorrect)
	{

		if (activity.lesson.isTest())
		{
			activity.getAnalytics().logTestAnswer(activity.lesson.getNo(), activity.lesson.getHeading(), firstLabel, secondLabel, isCorrect);
		}
		else
		{
			activity.getAnalytics().logAnswer(activity.lesson.getNo(), activity.exercise.getId(), activity.lesson.getHeading(), firstLabel, secondLabel, isCorrect);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		View contentView = getLayoutInflater().inflate(R.layout.exercise_tap_pair_activity, null, false);
		Button buttonContinue = ViewBindings.findChildViewById(contentView, R.id.button_continue);
		Button buttonSkip = ViewBindings.findChildViewById(contentView, R.id.button_skip);
		FlagView flag = ViewBindings.findChildViewById(contentView, R.id.flag);
		LessonTopProgressView lessonTopProgress = ViewBindings.findChildViewById(contentView, R.id.lesson_top_progress);
		FlexboxLayout suggestions = ViewBindings.findChildViewById(contentView, R.id.suggestions);
		// The first required view that is missing, or 0 when all are present
		int missingId = buttonContinue == null ? R.id.button_continue
				: buttonSkip == null ? R.id.button_skip
				: flag == null ? R.id.flag
				: lessonTopProgress == null ? R.id.lesson_top_progress
				: suggestions == null ? R.id.suggestions
				: 0;
		if (missingId != 0)
		{
			throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingId)));
		}
		// The layout's root must be a FrameLayout, or this cast throws.
		FrameLayout root = (FrameLayout) contentView;
		binding = new TapPairBinding(root, buttonContinue, buttonSkip, flag, lessonTopProgress, suggestions);
		setContentView(root);

		// The model must be fetched here, before the first getModel() call, which would otherwise
		// return null.
		model = getViewModelProvider().get(TapPairExercise.class);

		var isTest = getModel().getLearningState().getLesson().isTest();
		binding.lessonTopProgress.setTest(isTest);

		var itemViews = new HashMap<String, ExerciseItemView>();
		// These fields are read by recordAnswer from inside the tap callbacks.
		lesson = getModel().getLearningState().getLesson();
		exercise = getModel().getLearningState().getExercise();

		if (lesson.isTest()) getAnalytics().logTestExerciseStart(exercise.getId(), lesson.getHeading());
		else getAnalytics().logExerciseStart(lesson.getNo(), exercise.getId(), lesson.getHeading());

		getModel().getExerciseTapPairButtonFactory().attach(this);
		for (var item : getModel().getItems())
		{
			TapPairButton view = getModel().getExerciseTapPairButtonFactory().getPresenter(item.getFromFirst());
			view.setText4(item.getLabel());
			// The tag holds the partner's label, which the checker and the partner lookups below
			// read back as the answer.
			view.setTag2(item.getPaired());

			// Register view in map
			itemViews.put(view.getPrompt(), view);

			// If already matched, disable interactions
			if (getModel().getMatchedLabels().contains(view.getPrompt()))
			{
				view.finishPair();
			}
			else
			{
				final ExerciseItemView itemView = view;
				AnswerChecker checker = getModel().getExerciseState();

				Function0<Unit> tapAction = new Function0<Unit>()
				{

					@Override
					public Unit invoke()
					{
						ExerciseTapPairActivity.this.getAudioPlayer().playTapSound();
						// Outcome of the tap: 0 deselects, 1 selects, 2 completes a correct pair, 3 a wrong one
						switch (checker.onTap(itemView.getPrompt(), itemView.getAnswer()).ordinal())
						{
							case 0:
								itemView.bindItem(PairStatus.Inactive, null);
								break;
							case 1:

								itemView.bindItem(PairStatus.Tapped, null);
								break;
							case 2:
								getModel().getLearningState().getExercise().markCorrect();

								// Clearing the checker lets the next tap start a new pair.
								checker.reset();
								// A single mutable flag is shared by the completion actions of
								// both matched buttons.
								var finalSuccess = new Ref.BooleanRef();
								finalSuccess.element = true;

								List<ExerciseItemView> both = (List<ExerciseItemView>) CollectionsKt.listOf(new ExerciseItemView[] {itemView,
										(ExerciseItemView) itemViews.get(itemView.getAnswer())});
								for (var element : both)
								{

									// The partner lookup gives null when no button has the answer
									// as its prompt, and then only the tapped button is marked.
									if (element != null)
									{
										getModel().getMatchedLabels().add(element.getPrompt());
										// Removing the listener stops a matched button from
										// reacting to later taps.
										element.setListener(null);

										element.bindItem(PairStatus.Correct, new TapPairCompletionAction(finalSuccess, checker, ExerciseTapPairActivity.this));

									}

								}
								var label1 = itemView.getPrompt();
								String label2;
								ExerciseItemView key = (ExerciseItemView) itemViews.get(itemView.getAnswer());
								// The logged partner label is empty when the partner is absent or
								// its prompt is null.
								if (key != null)
								{
									label2 = key.getPrompt();
									if (label2 == null) label2 = "";
								}
								else
								{
									label2 = "";
								}
								ExerciseTapPairActivity.recordAnswer(ExerciseTapPairActivity.this, label1, label2, true);
								break;
							case 3:
								getModel().getLearningState().getExercise().markWrong();
								getProgressHandler().onWrongAnswer();
								// The list is built before the loop runs, so the previously
								// selected view is found before reset clears the selection.
								for (var element : CollectionsKt.listOf(new ExerciseItemView[] {itemView,
										(ExerciseItemView) itemViews.get(checker.getSelected())}))
								{
									checker.reset();
									if (element != null)
									{
										element.bindItem(PairStatus.Wrong, null);
									}
								}

								label1 = itemView.getPrompt();
								var matchLabel = itemViews.get(checker.getSelected());
								String label;
								if (matchLabel != null)
								{
									label = matchLabel.getPrompt();
									if (label == null) label = "";

								}
								else
								{
									label = "";
								}
								ExerciseTapPairActivity.recordAnswer(ExerciseTapPairActivity.this, label1, label, false);
								break;
						}
						return Unit.INSTANCE;
					}
				};
				view.setListener(tapAction);
			}
			// Buttons are added in the model's item order.
			binding.suggestions.addView(view.view);
			binding.buttonContinue.setVisibility(View.GONE);
		}

		// Detaching comes after every presenter has been created from the factory.
		getModel().getExerciseTapPairButtonFactory().detach();
		// Show the skip button when skipping is allowed
		if (getBaseModel().fastContinuePreference.getValue())
		{
			binding.buttonSkip.setOnClickListener(new TapPairClickListener(0, this));
			binding.buttonSkip.setVisibility(View.VISIBLE);
		}
	}

	public final TapPairExercise getModel()
	{
		return model;
	}

}
