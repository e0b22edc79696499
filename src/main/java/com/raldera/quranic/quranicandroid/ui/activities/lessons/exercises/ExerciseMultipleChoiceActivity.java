/*
 * Builds a multiple-choice exercise screen: it inflates and checks the layout by hand, reads the
 * word, options and answer from a MultipleChoiceExerciseState view model, and adds one selectable
 * button per option to the answers container. Each option's click action grades the exercise,
 * locks every option, informs the progress handler and swaps the skip button for a continue
 * button. onCreate fills the lesson and exercise fields before any click action exists, and
 * logAnswer reads them, so it cannot run first. Analytics events go out when the screen is shown
 * and when an option is picked, shaped differently for test lessons.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import tracking.AnalyticsEvents;
import app.auth.ClickAction;
import app.di.MultipleChoiceExerciseState;
import app.exercise.button.StatefulExerciseButton;
import app.exercises.Exercise;
import app.logging.AnalyticsLogger;
import app.model.Content;
import app.model.Lesson;
import app.quiz.view.FlashcardsView;
import app.ui.binding.ExerciseMultipleChoiceBinding;
import app.ui.handlers.QuizClickListener;

import c7.ViewBindings;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;

import lesson.exercise.LessonActivity;

import ll.Function0;


import ul.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExerciseMultipleChoiceActivity extends LessonActivity {
	public static final int REQUEST_CODE = 0;
	/**
	 * Assigned in onCreate only after every required view is found; each read below is
	 * null-checked and throws an uninitialized-property error if it comes earlier.
	 */
	public ExerciseMultipleChoiceBinding binding;
	/**
	 * Copied from the view model's learning state in onCreate; logAnswer and the shown-event
	 * logging both read it.
	 */
	public Exercise exercise;
	public Lesson lesson;
	/**
	 * Holds the option buttons in the order they were added; both click actions walk it to remove
	 * every option's click action after the first pick, so only one answer is ever graded.
	 */
	public final ArrayList optionViews = new ArrayList();
	public MultipleChoiceExerciseState viewModel;

	/**
	 * Sends the answer event for a picked option. A test lesson logs lesson number, heading, quiz
	 * answer, hint, the picked text with surrounding whitespace trimmed, and the result. Any other
	 * lesson logs lesson number, exercise number, heading, quiz answer, question, hint and the
	 * result, but not the picked text.
	 */
	public static final void logAnswer(ExerciseMultipleChoiceActivity activity, String answer, boolean correct) {
		Exercise exercise = activity.exercise;
		if (exercise == null) {
			Intrinsics.throwUninitializedPropertyAccessException("exercise");
			throw null;
		}
		// The content is treated as a Content.Quiz only when it is one; otherwise quiz stays null
		// and every quiz-derived field below falls back to an empty string.
		Content content = exercise.getContentHolder().getContent();
		Content.Quiz quiz;
		if (content instanceof Content.Quiz) {
			quiz = (Content.Quiz) content;
		} else {
			quiz = null;
		}
		Lesson lesson = activity.lesson;
		if (lesson == null) {
			Intrinsics.throwUninitializedPropertyAccessException("lesson");
			throw null;
		}
		if (lesson.isTest()) {
			AnalyticsEvents analytics = activity.getAnalytics();
			Lesson lesson2 = activity.lesson;
			if (lesson2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("lesson");
				throw null;
			}
			String heading = lesson2.getHeading();
			Lesson lesson3 = activity.lesson;
			if (lesson3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("lesson");
				throw null;
			}
			int no = lesson3.getNo();
			String quizAnswer;
			if (quiz == null || (quizAnswer = quiz.answer) == null) {
				quizAnswer = "";
			}
			String hint;
			if (quiz == null || (hint = quiz.hint) == null) {
				hint = "";
			}
			// Trimming only affects the logged text, for example an option " cat " is sent as
			// "cat"; the correct flag was decided earlier by the caller.
			analytics.logTestAnswer(no, heading, quizAnswer, hint, StringsKt.trim(answer).toString(), correct);
		} else {
			AnalyticsEvents analytics = activity.getAnalytics();
			Lesson lesson2 = activity.lesson;
			if (lesson2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("lesson");
				throw null;
			}
			String heading = lesson2.getHeading();
			Lesson lesson3 = activity.lesson;
			if (lesson3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("lesson");
				throw null;
			}
			int no = lesson3.getNo();
			Exercise exercise2 = activity.exercise;
			if (exercise2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("exercise");
				throw null;
			}
			int number = exercise2.getNumber();
			String quizAnswer;
			if (quiz == null || (quizAnswer = quiz.answer) == null) {
				quizAnswer = "";
			}
			String question;
			if (quiz == null || (question = quiz.question) == null) {
				question = "";
			}
			String hint;
			if (quiz == null || (hint = quiz.hint) == null) {
				hint = "";
			}
			analytics.logExerciseAnswer(no, number, heading, quizAnswer, question, hint, correct);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated without a parent so the root LinearLayout can later be passed straight to
		// setContentView.
		View inflate = getLayoutInflater().inflate(R.layout.exercise_multiple_choice_activity, null, false);
		// viewId always holds the ID of the lookup in progress, so when any lookup returns null
		// the code drops out of the nested ifs to the end and the thrown message names that exact
		// resource.
		int viewId = R.id.answers;
		LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.answers);
		if (linearLayout != null) {
			viewId = R.id.button_continue_correct;
			Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.button_continue_correct);
			if (button != null) {
				viewId = R.id.button_continue_skip;
				Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.button_continue_skip);
				if (button2 != null) {
					viewId = R.id.button_continue_wrong;
					Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.button_continue_wrong);
					if (button3 != null) {
						viewId = R.id.lesson_top_progress;
						LessonTopProgressView lessonTopProgressView = (LessonTopProgressView) ViewBindings.findChildViewById(inflate, R.id.lesson_top_progress);
						if (lessonTopProgressView != null) {
							viewId = R.id.mc_word;
							TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.mc_word);
							if (textView != null) {
								viewId = R.id.textView8;
								// textView8 and title are only checked for presence; they are not
								// kept in the binding.
								if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView8)) != null) {
									viewId = R.id.title;
									if (((TextView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
										LinearLayout linearLayout2 = (LinearLayout) inflate;
										this.binding = new ExerciseMultipleChoiceBinding(button, button2, button3, linearLayout2, linearLayout, textView, lessonTopProgressView);
										setContentView(linearLayout2);
										MultipleChoiceExerciseState model = getViewModelProvider().get(MultipleChoiceExerciseState.class);
										this.viewModel = model;
										ExerciseMultipleChoiceBinding binding = this.binding;
										if (binding == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										}
										if (model == null) {
											Intrinsics.throwUninitializedPropertyAccessException("model");
											throw null;
										}
										// Passes the test flag of the learning state's lesson to
										// the top progress view before any answer is given.
										boolean test = model.getLearningState().getLesson().isTest();
										binding.lessonTopProgress.setTest(test);
										binding = this.binding;
										if (binding == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										}
										model = this.viewModel;
										if (model == null) {
											Intrinsics.throwUninitializedPropertyAccessException("model");
											throw null;
										}
										String word = model.getMultipleChoice().word;
										binding.mcWord.setText(word);
										model = this.viewModel;
										if (model == null) {
											Intrinsics.throwUninitializedPropertyAccessException("model");
											throw null;
										}
										// The factory is attached here and detached right after
										// the loop, so every getPresenter call for the options
										// happens while it is attached to this activity.
										model.getExerciseSelectButtonFactory().attach(this);
										model = this.viewModel;
										if (model == null) {
											Intrinsics.throwUninitializedPropertyAccessException("model");
											throw null;
										}
										// lesson and exercise must be set before the loop creates
										// click actions and before the shown-event logging below,
										// since both read these fields.
										this.lesson = model.getLearningState().getLesson();
										model = this.viewModel;
										if (model == null) {
											Intrinsics.throwUninitializedPropertyAccessException("model");
											throw null;
										}
										this.exercise = model.getLearningState().getExercise();
										model = this.viewModel;
										if (model == null) {
											Intrinsics.throwUninitializedPropertyAccessException("model");
											throw null;
										}
										// One button per option, added to the answers container in
										// the options' order; an empty option list leaves the
										// container empty and nothing can grade the exercise.
										for (final String option : model.getMultipleChoice().options) {
											MultipleChoiceExerciseState optionModel = this.viewModel;
											if (optionModel == null) {
												Intrinsics.throwUninitializedPropertyAccessException("model");
												throw null;
											}
											final StatefulExerciseButton createButton = optionModel.getExerciseSelectButtonFactory().getPresenter();
											this.optionViews.add(createButton);
											createButton.setCurrentText(option);
											optionModel = this.viewModel;
											if (optionModel == null) {
												Intrinsics.throwUninitializedPropertyAccessException("model");
												throw null;
											}
											Function0<Unit> clickAction;
											// Null-safe exact string comparison with the answer:
											// an option "cat " does not match answer "cat", and if
											// two options equal the answer both get the correct
											// action.
											if (Intrinsics.areEqual(option, optionModel.getMultipleChoice().answer)) {
												// The correct option: mark the exercise correct and show the continue button.
												clickAction = new Function0<Unit>() {
													@Override
													public final Unit invoke() {
														// Grades first, then removes the click action from
														// every option so later taps do nothing, reports to
														// the progress handler, highlights this button, and
														// swaps the skip button for the correct-answer
														// continue button with its tint cleared and the
														// continue label set.
														ExerciseMultipleChoiceActivity activity = ExerciseMultipleChoiceActivity.this;
														MultipleChoiceExerciseState state = activity.viewModel;
														if (state == null) {
															Intrinsics.throwUninitializedPropertyAccessException("model");
															throw null;
														}
														state.getLearningState().getExercise().markCorrect();
														Iterator it = activity.optionViews.iterator();
														while (it.hasNext()) {
															FlashcardsView flashcardsView = (FlashcardsView) it.next();
															flashcardsView.setClickAction(null);
														}
														activity.getProgressHandler().onCorrectAnswer();
														createButton.showSelected();
														ExerciseMultipleChoiceBinding activityBinding = activity.binding;
														if (activityBinding == null) {
															Intrinsics.throwUninitializedPropertyAccessException("binding");
															throw null;
														}
														activityBinding.buttonContinueCorrect.setBackgroundTintList(null);
														activityBinding = activity.binding;
														if (activityBinding == null) {
															Intrinsics.throwUninitializedPropertyAccessException("binding");
															throw null;
														}
														String string = activity.getString(R.string.btn_continue);
														activityBinding.buttonContinueCorrect.setText(string);
														activityBinding = activity.binding;
														if (activityBinding == null) {
															Intrinsics.throwUninitializedPropertyAccessException("binding");
															throw null;
														}
														// 0 is View.VISIBLE and 8 is View.GONE, so the skip
														// button stops taking up space.
														activityBinding.buttonContinueCorrect.setVisibility(0);
														activityBinding = activity.binding;
														if (activityBinding == null) {
															Intrinsics.throwUninitializedPropertyAccessException("binding");
															throw null;
														}
														activityBinding.buttonContinueSkip.setVisibility(8);
														ExerciseMultipleChoiceActivity.logAnswer(activity, option, true);
														return Unit.INSTANCE;
													}
												};
											} else {
												// This event is logged while the buttons are built,
												// once for each option that is not the answer,
												// rather than on a tap; with four options and one
												// answer it fires three times.
												AnalyticsLogger analyticsLogger = getAnalyticsLogger();
												Bundle bundle = new Bundle();
												MultipleChoiceExerciseState eventModel = this.viewModel;
												if (eventModel == null) {
													Intrinsics.throwUninitializedPropertyAccessException("model");
													throw null;
												}
												// The lesson number is widened to a double, so
												// lesson 3 is sent as 3.0, while the exercise number
												// is sent as a string.
												bundle.putDouble("lesson_no", eventModel.getLearningState().getLesson().getNo());
												eventModel = this.viewModel;
												if (eventModel == null) {
													Intrinsics.throwUninitializedPropertyAccessException("model");
													throw null;
												}
												bundle.putString("Exercise_no", String.valueOf(eventModel.getLearningState().getExercise().getNumber()));
												bundle.putString("word", option);
												Unit unit = Unit.INSTANCE;
												analyticsLogger.logEvent(bundle, "lesson_assessment_wrong_total");
												// A wrong option: mark the exercise wrong and show the continue button for mistakes.
												clickAction = new Function0<Unit>() {
													@Override
													public final Unit invoke() {
														// Marks the exercise wrong, shows a mistake on the
														// top progress view, locks every option, reports the
														// wrong answer, marks only this tapped button as
														// missed, and shows the wrong-answer continue button
														// in place of skip.
														ExerciseMultipleChoiceActivity activity = ExerciseMultipleChoiceActivity.this;
														MultipleChoiceExerciseState state = activity.viewModel;
														if (state == null) {
															Intrinsics.throwUninitializedPropertyAccessException("model");
															throw null;
														}
														state.getLearningState().getExercise().markWrong();
														ExerciseMultipleChoiceBinding activityBinding = activity.binding;
														if (activityBinding == null) {
															Intrinsics.throwUninitializedPropertyAccessException("binding");
															throw null;
														}
														activityBinding.lessonTopProgress.showMistake();
														Iterator it = activity.optionViews.iterator();
														while (it.hasNext()) {
															FlashcardsView flashcardsView = (FlashcardsView) it.next();
															flashcardsView.setClickAction(null);
														}
														activity.getProgressHandler().onWrongAnswer();
														createButton.showMissed();
														activityBinding = activity.binding;
														if (activityBinding == null) {
															Intrinsics.throwUninitializedPropertyAccessException("binding");
															throw null;
														}
														activityBinding.buttonContinueWrong.setVisibility(0);
														activityBinding = activity.binding;
														if (activityBinding == null) {
															Intrinsics.throwUninitializedPropertyAccessException("binding");
															throw null;
														}
														activityBinding.buttonContinueSkip.setVisibility(8);
														ExerciseMultipleChoiceActivity.logAnswer(activity, option, false);
														return Unit.INSTANCE;
													}
												};
											}
											// Both closures capture this iteration's option and
											// createButton, so each button grades and logs its own
											// text.
											createButton.setClickAction(clickAction);
											ExerciseMultipleChoiceBinding answersBinding = this.binding;
											if (answersBinding == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}
											answersBinding.answers.addView(createButton.view);
										}
										model = this.viewModel;
										if (model == null) {
											Intrinsics.throwUninitializedPropertyAccessException("model");
											throw null;
										}
										// Detached only after every option has its presenter; no
										// presenter is requested after this point.
										model.getExerciseSelectButtonFactory().detach();
										binding = this.binding;
										if (binding == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										}
										// Both continue buttons start gone and become visible only
										// through an option's click action; the correct one
										// proceeds through ClickAction and the wrong one through
										// the activity's shared clickListener.
										binding.buttonContinueCorrect.setVisibility(8);
										binding = this.binding;
										if (binding == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										}
										binding.buttonContinueCorrect.setOnClickListener(new ClickAction(1, this));
										binding = this.binding;
										if (binding == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										}
										binding.buttonContinueWrong.setVisibility(8);
										binding = this.binding;
										if (binding == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										}
										binding.buttonContinueWrong.setOnClickListener(this.clickListener);
										Exercise exercise = this.exercise;
										if (exercise == null) {
											Intrinsics.throwUninitializedPropertyAccessException("exercise");
											throw null;
										}
										// Same quiz extraction as in logAnswer, so content that is
										// not a quiz sends empty strings.
										Content content = exercise.getContentHolder().getContent();
										Content.Quiz quiz;
										if (content instanceof Content.Quiz) {
											quiz = (Content.Quiz) content;
										} else {
											quiz = null;
										}
										Lesson lesson = this.lesson;
										if (lesson == null) {
											Intrinsics.throwUninitializedPropertyAccessException("lesson");
											throw null;
										}
										// Test lessons log the shown event without the exercise
										// number; other lessons include it.
										if (lesson.isTest()) {
											AnalyticsEvents analytics = getAnalytics();
											Lesson lesson2 = this.lesson;
											if (lesson2 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("lesson");
												throw null;
											}
											String heading = lesson2.getHeading();
											Lesson lesson3 = this.lesson;
											if (lesson3 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("lesson");
												throw null;
											}
											int no = lesson3.getNo();
											String quizAnswer;
											if (quiz == null || (quizAnswer = quiz.answer) == null) {
												quizAnswer = "";
											}
											String question;
											if (quiz == null || (question = quiz.question) == null) {
												question = "";
											}
											String hint;
											if (quiz == null || (hint = quiz.hint) == null) {
												hint = "";
											}
											analytics.logTestShown(no, heading, quizAnswer, question, hint);
										} else {
											AnalyticsEvents analytics = getAnalytics();
											Lesson lesson2 = this.lesson;
											if (lesson2 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("lesson");
												throw null;
											}
											String heading = lesson2.getHeading();
											Lesson lesson3 = this.lesson;
											if (lesson3 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("lesson");
												throw null;
											}
											int no = lesson3.getNo();
											Exercise exercise2 = this.exercise;
											if (exercise2 == null) {
												Intrinsics.throwUninitializedPropertyAccessException("exercise");
												throw null;
											}
											int number = exercise2.getNumber();
											String quizAnswer;
											if (quiz == null || (quizAnswer = quiz.answer) == null) {
												quizAnswer = "";
											}
											String question;
											if (quiz == null || (question = quiz.question) == null) {
												question = "";
											}
											String hint;
											if (quiz == null || (hint = quiz.hint) == null) {
												hint = "";
											}
											analytics.logExerciseShown(no, number, heading, quizAnswer, question, hint);
										}
										// The skip button is wired and shown only when the
										// fast-continue preference is on; otherwise this code
										// leaves it as the layout defines it, and either click
										// action hides it after an answer.
										if (getBaseModel().fastContinuePreference.getValue()) {
											binding = this.binding;
											if (binding == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}
											binding.buttonContinueSkip.setOnClickListener(new QuizClickListener(0, this));
											binding = this.binding;
											if (binding == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}
											binding.buttonContinueSkip.setVisibility(0);
										}
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a required lookup returned null; getResourceName turns the failing
		// viewId into its resource name for the exception message.
		String resourceName = inflate.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
