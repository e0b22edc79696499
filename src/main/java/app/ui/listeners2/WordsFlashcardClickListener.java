/*
 * Click handler with three roles, picked by which. With 0, first is a Status2 and second is the
 * practice-quiz fragment. An enabled status with a positive first-filter count prepares the
 * activity, sets the quiz filters with only the first flag true and opens FlashcardsActivity,
 * while a disabled status shows a SubscriptionDialog. With 1 it closes a ConfirmationDialog and
 * then runs the Function0 stored with it. Any other value plays audio for a word through the
 * adapter activity's AudioPlayer.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.MyWordsActivity;
import com.raldera.quranic.quranicandroid.ui.activities.practice.fragments.PracticeQuizTabFragment;

import app.di.QuizViewModel;


import app.model.Status2;
import app.model.Word;

import app.dialogs.ConfirmationDialog;
import app.dialogs.SubscriptionDialog;

import app.auth3.BaseActivity;

import app.navigation.LessonNavigator;

import app.leaderboard.FlashcardsAdapter;

import app.audio.AudioPlayer;

import app.ui.binding.FragmentPracticeQuizTabBinding;

import ll.a_2;

import app.base.BaseBottomSheet;

public final class WordsFlashcardClickListener implements View.OnClickListener {
    public final int which;
    public final Object first;
    public final Object second;

    public WordsFlashcardClickListener(int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        Object second = this.second;
        Object first = this.first;
        switch (which) {
            case 0: {
                // Cast without a null check, so a null status fails on isEnabled with
                // NullPointerException.
                Status2 status = (Status2) first;
                PracticeQuizTabFragment fragment = (PracticeQuizTabFragment) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (status.isEnabled()) {
                    FragmentPracticeQuizTabBinding binding = fragment.binding;
                    // Without a binding at click time, throwUninitializedPropertyAccessException
                    // throws.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // flashcards open only when this filter has words
                    if (Integer.parseInt(binding.firstFilterCount.getText().toString()) > 0) {
                        // Reached only for a count above 0 read from firstFilterCount's text. Text
                        // that is not a plain integer, such as an empty view, makes parseInt throw
                        // NumberFormatException first.
                        BaseActivity activity = fragment.myWordsActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myWordsActivity");
                            throw null;
                        }
                        // Preparation, setFilters and launch run in that order.
                        activity.prepareForNavigation();
                        // last argument is the default-parameter mask
                        QuizViewModel.Companion.setFilters(true, false, false, false, 30);
                        // The mask 30 just passed is binary 11110; only bit 0 is clear, the
                        // position of the sole true argument, the first.
                        LessonNavigator.launch(activity, new Intent(activity, FlashcardsActivity.class));
                    }
                } else {
                    MyWordsActivity activity = fragment.myWordsActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myWordsActivity");
                        throw null;
                    }
                    // A disabled status goes straight to the subscription dialog without reading
                    // any count.
                    new SubscriptionDialog(activity).show();
                }
                return;
            }
            case 1: {
                // Held as BaseBottomSheet, the type through which close is called.
                BaseBottomSheet dialog = (ConfirmationDialog) first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) second;
                // Only the dialog is null-checked; action is cast unchecked, so a null one fails
                // at invoke.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Closing comes first, so the dialog is already dismissed even if the action
                // throws.
                dialog.close();
                action.invoke();
                return;
            }
            default: {
                FlashcardsAdapter adapter = (FlashcardsAdapter) first;
                Word word = (Word) second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(word, "$currentWord");
                // adapter.activity must be a BaseActivity, or the cast throws ClassCastException.
                // The player is looked up again on each click.
                AudioPlayer player = ((BaseActivity) adapter.activity).getAudioPlayer();
                // The word's transliteration is read at click time and names its audio.
                String audioUrl = word.transliteration;
                // playAyahAudio is static and takes the player as its first argument, followed by
                // the adapter's activity and the transliteration; nothing else from the word is
                // used.
                AudioPlayer.playAyahAudio(player, adapter.activity, audioUrl, null, 12);
                return;
            }
        }
    }
}
