package home;

import app.home.HomeViewModel;
import app.model.Account2;

import com.quranic.core.models.IQuizWordModel;

import java.util.List;

import kotlin.Unit;
import ll.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Once the course has loaded after a quiz, saves the quiz's answered words to the user's word
 * reviews (their attempts, strength and last review), which the next quiz and my words read.
 */
public final class LessonWordsAction extends Lambda implements Function1 {
    public final HomeViewModel core;
    public final Account2 account;
    public final List<? extends IQuizWordModel> quizWords;
    /** Told the error, or null, when the save ends; may be null. */
    public final ll.l_2<Throwable, Unit> onSaved;

    public LessonWordsAction(HomeViewModel core, Account2 account, List<? extends IQuizWordModel> quizWords,
            ll.l_2<Throwable, Unit> onSaved) {
        super(1);
        this.core = core;
        this.account = account;
        this.quizWords = quizWords;
        this.onSaved = onSaved;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object loadedCourse) {
        core.provider.saveWordReviewData(account, core.getCurrentLocale(), (List<IQuizWordModel>) quizWords, onSaved);
        return Unit.INSTANCE;
    }
}
