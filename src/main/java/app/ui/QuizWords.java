package app.ui;

import app.model.Word;

import com.quranic.core.models.IQuizWordModel;

import java.util.ArrayList;
import java.util.List;

/** The last quiz's words and answers, handed from the quiz screen to the result screen. */
public final class QuizWords {
    public static List<IQuizWordModel> quizWords = new ArrayList<>();
    public static ArrayList<IQuizWordModel> answers = new ArrayList<>();
    public static List<Word> correctWords = new ArrayList<>();
    public static List<Word> wrongWords = new ArrayList<>();

    private QuizWords() {
    }
}
