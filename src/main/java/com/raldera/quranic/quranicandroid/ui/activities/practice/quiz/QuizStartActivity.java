/*
 * Shows the screen before a quiz starts. onCreate looks up the required views, builds the binding
 * and takes the quiz timer view model. When the timer preference is off, it switches the countdown
 * image and its label to their timer-off versions; when it is on, the layout's own image and text
 * stay. It then wires the close and start buttons. A missing required view stops creation with an
 * exception naming it.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.quiz;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.auth3.BaseActivity;

import clicklisteners.CloseClickListener;

import com.raldera.quranic.quranicandroid.R;

import databinding.QuizStartBinding;

import handlers.StartClickListener;


import viewbinding.ViewBindings;

import app.di.QuizTimerViewModel;

public final class QuizStartActivity extends BaseActivity {
    /**
     * Set once in onCreate; this class reads it only to check the timer preference.
     */
    public QuizTimerViewModel viewModel;
    /**
     * Null until all seven lookups succeed; read through getBinding.
     */
    public QuizStartBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflatedView = getLayoutInflater().inflate(R.layout.quiz_start_activity, null, false);

        // rootId is updated before each lookup, so the exception at the end names the first view
        // the layout lacks.
        int rootId = R.id.close;
        ImageView closeButton = ViewBindings.findChildViewById(inflatedView, rootId);
        if (closeButton != null) {
            rootId = R.id.countdown_image;
            ImageView countdownImage = ViewBindings.findChildViewById(inflatedView, rootId);
            if (countdownImage != null) {
                rootId = R.id.desc;
                TextView descText = ViewBindings.findChildViewById(inflatedView, rootId);
                if (descText != null) {
                    rootId = R.id.get_ready_text;
                    TextView getReadyText = ViewBindings.findChildViewById(inflatedView, rootId);
                    if (getReadyText != null) {
                        rootId = R.id.on_off;
                        TextView onOffText = ViewBindings.findChildViewById(inflatedView, rootId);
                        if (onOffText != null) {
                            rootId = R.id.start;
                            Button startButton = ViewBindings.findChildViewById(inflatedView, rootId);
                            if (startButton != null) {
                                rootId = R.id.timer_group;
                                Group timerGroup = ViewBindings.findChildViewById(inflatedView, rootId);
                                if (timerGroup != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // view must be one.
                                    binding = new QuizStartBinding((ConstraintLayout) inflatedView, closeButton, countdownImage, onOffText, startButton);
                                    setContentView(getBinding().root);
                                    QuizTimerViewModel quizTimerViewModel = getViewModelProvider().get(QuizTimerViewModel.class);
                                    Intrinsics.checkNotNullParameter(quizTimerViewModel, "<set-?>");
                                    viewModel = quizTimerViewModel;
                                    // Only the off case changes the views; with the timer on, the
                                    // image and text stay as inflated from the layout.
                                    if (!quizTimerViewModel.quizTimerEnabledPreference.getValue()) {
                                        getBinding().countdownImage.setImageResource(R.drawable.timer_off);
                                        getBinding().onOff.setText(getString(R.string.timer_60s_off));
                                    }
                                    QuizStartBinding binding1 = getBinding();
                                    CloseClickListener closeClickListener = new CloseClickListener(4, this);
                                    binding1.close.setOnClickListener(closeClickListener);
                                    QuizStartBinding binding2 = getBinding();
                                    StartClickListener startClickListener = new StartClickListener(this, 1);
                                    binding2.start.setOnClickListener(startClickListener);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String errResName = inflatedView.getResources().getResourceName(rootId);
        throw new NullPointerException("Missing required view with ID: ".concat(errResName));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has assigned the
     * binding.
     */
    public final QuizStartBinding getBinding() {
        QuizStartBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding1;
    }
}
