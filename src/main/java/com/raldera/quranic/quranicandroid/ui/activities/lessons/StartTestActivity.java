/*
 * Fills the inherited dependency fields and its own learningState from the app component, then
 * binds a layout that must contain ten views. It shows the user's learned word count and a line
 * built from the current course's name. The main button and the close view get click listeners,
 * and back sends the user to the lessons list. The five heart images, the wait view and the lesson
 * title are only required to exist here; none of them is changed.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import androidx.viewbinding.ViewBindings;

import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import java.util.Arrays;


import app.di3.AppComponent;

import app.lessons.listeners.ActionClickListener2;
import app.lessons.listeners.FinishClickListener;

import app.auth3.BaseActivity;

import app.learning.LearningState;

import navigation.LessonNavigation;



public final class StartTestActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public static final int REQUEST_CODE_NONE = 0;
    /**
     * Set in onCreate from the component; onCreate throws UninitializedPropertyAccessException if
     * it reads this while still null.
     */
    public LearningState learningState;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent component = (AppComponent) getComponent();
        this.viewModelFactory = component.viewModelFactoryProvider.get();
        this.analytics = component.analyticsProvider.get();
        this.repository = component.repositoryProvider.get();
        this.navigator = component.navigatorProvider.get();
        preferences = component.preferencesProvider.get();
        this.soundManager = component.soundManagerProvider.get();
        this.messageDisplay = component.messageDisplayProvider.get();
        this.userSession = component.userSessionProvider.get();
        // Must be assigned here, before the texts below are filled from it.
        this.learningState = component.learningStateProvider.get();
        View inflate = getLayoutInflater().inflate(com.raldera.quranic.quranicandroid.R.layout.lesson_start_test_activity, null, false);
        // i holds the ID being looked up, so the final exception names the first missing view;
        // e.g. with heart3 absent, the checks stop there and its resource name is reported.
        int i = com.raldera.quranic.quranicandroid.R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.button);
        if (button != null) {
            i = com.raldera.quranic.quranicandroid.R.id.close;
            ScreenTitleCloseView screenTitleCloseView = (ScreenTitleCloseView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.close);
            if (screenTitleCloseView != null) {
                i = com.raldera.quranic.quranicandroid.R.id.from;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.from);
                if (textView != null) {
                    i = com.raldera.quranic.quranicandroid.R.id.heart1;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.heart1);
                    if (imageView != null) {
                        i = com.raldera.quranic.quranicandroid.R.id.heart2;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.heart2);
                        if (imageView2 != null) {
                            i = com.raldera.quranic.quranicandroid.R.id.heart3;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.heart3);
                            if (imageView3 != null) {
                                i = com.raldera.quranic.quranicandroid.R.id.heart4;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.heart4);
                                if (imageView4 != null) {
                                    i = com.raldera.quranic.quranicandroid.R.id.heart5;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.heart5);
                                    if (imageView5 != null) {
                                        i = com.raldera.quranic.quranicandroid.R.id.lessonTitle;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.lessonTitle);
                                        if (textView2 != null) {
                                            i = com.raldera.quranic.quranicandroid.R.id.wait;
                                            WaitView waitView = (WaitView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.wait);
                                            if (waitView != null) {
                                                i = com.raldera.quranic.quranicandroid.R.id.words;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.words);
                                                if (textView3 != null) {
                                                    // No binding object is kept, so the views are
                                                    // reached only through the locals in this method.
                                                    setContentView((FrameLayout) inflate);
                                                    // Back is consumed and routes to the lessons list;
                                                    // this callback does not finish the activity.
                                                    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                        @Override
                                                        public final void handleOnBackPressed() {
                                                            BaseActivity activity = StartTestActivity.this;
                                                            activity.getNavigator();
                                                            LessonNavigation.returnToLessons(activity);
                                                        }
                                                    });
                                                    LearningState state = this.learningState;
                                                    if (state != null) {
                                                        // The count is shown as a plain number, e.g. 120
                                                        // becomes the text 120.
                                                        textView3.setText(String.valueOf(state.getProgress().getWordsCount()));
                                                        // The template is formatted with a single argument,
                                                        // the current course's name, and the result goes to
                                                        // the from text view.
                                                        String string = getString(com.raldera.quranic.quranicandroid.R.string.words_from_1s);
                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.words_from_1s)");
                                                        Object[] objArr = new Object[1];
                                                        LearningState state2 = this.learningState;
                                                        // Read again from the field; a null at either read
                                                        // leads to the same uninitialized-property
                                                        // exception.
                                                        if (state2 != null) {
                                                            objArr[0] = state2.getCurrentCourse().getName();
                                                            String format = String.format(string, Arrays.copyOf(objArr, 1));
                                                            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                                                            textView.setText(format);
                                                            // The main button's listener gets 0 and this
                                                            // activity; the close view's listener gets only the
                                                            // activity.
                                                            button.setOnClickListener(new ActionClickListener2(0, this));
                                                            screenTitleCloseView.setOnClickListener(new FinishClickListener(this));
                                                            return;
                                                        }
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("learningState");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing, naming it by the resource name of the ID in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
