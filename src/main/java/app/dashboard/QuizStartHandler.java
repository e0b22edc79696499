/*
 * Reacts to one quiz LessonResult. On Success it starts the timer, loads the question list into
 * the state machine, marks it unfinished and reports true to the live data. On Loading it prints
 * any attached error and reports false, and any exception along the way is printed and also
 * reported as false.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.quiz.QuizStateMachine;
import app.result.LessonResult;

import java.util.List;

public final class QuizStartHandler extends Lambda implements ll.l_2 {

    public final Startable timer;
    public final QuizStateMachine stateMachine;
    public final QuizStartedLiveData liveData;

    public QuizStartHandler(QuizCountdownLiveData timer, QuizStateMachine stateMachine, QuizStartedLiveData liveData) {
        super(1);
        this.timer = timer;
        this.stateMachine = stateMachine;
        this.liveData = liveData;
    }

    @Override
    public final Object l(Object o) {
        LessonResult result = (LessonResult) o;
        try {
            Boolean value;
            // Failure results match neither branch and leave the live data unchanged.
            if (result instanceof LessonResult.Success) {
                // The timer starts before the questions are set, so if setQuestions throws, the
                // timer has already been restarted while the live data receives false.
                timer.start();
                // Success data must be a List; its element type is not checked by this cast.
                stateMachine.setQuestions((List) ((LessonResult.Success) result).data);
                stateMachine.setFinished(false);
                value = true;
                liveData.i(value);
            } else if (result instanceof LessonResult.Loading) {
                // Loading carries the error; a Loading without one still reports false.
                Throwable error = ((LessonResult.Loading) result).error;
                if (error != null) {
                    error.printStackTrace();
                }
                value = false;
                liveData.i(value);
            }

        } catch (Exception e) {
            e.printStackTrace();
            liveData.i(false);
        }
        return Unit.INSTANCE;
    }
}
