/*
 * Supplies the data for a two-word fill-in-the-blank exercise: the sentence, its words, a Phrase
 * per word, each word's character range and each translation lower-cased without punctuation.
 * Every value comes from a provider lambda wrapped in al.l_2 and read through getValue, and later
 * values read earlier ones: the sentence feeds the words, the words feed the phrases and ranges,
 * and the phrases feed the lowercase translations. Callers must assign translatedWordsList, with
 * at least two entries, before the phrases or translations are read.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.model.Phrase;
import app.quiz.view.ExerciseHost;
import app.viewmodel.BackgroundViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FillInBlankViewModel extends BackgroundViewModel {
   public List<String> translatedWordsTokens;
   public List<String> translatedWordsList;
   public final ExerciseHost exerciseFillInBlankSuggestionButtonFactory;
   public final al.l_2 sentence;
   public final al.l_2 sentenceWords;
   public final al.l_2 bismillahPhrases;
   public final al.l_2 wordRanges;
   public final al.l_2 lowercaseTranslations;

   public FillInBlankViewModel(ExerciseHost exerciseFillInBlankSuggestionButtonFactory, Application context) {
      super();
      Intrinsics.checkNotNullParameter(exerciseFillInBlankSuggestionButtonFactory, "exerciseFillInBlankSuggestionButtonFactory");
      Intrinsics.checkNotNullParameter(context, "context");
      this.exerciseFillInBlankSuggestionButtonFactory = exerciseFillInBlankSuggestionButtonFactory;
      // Because the sentence comes from DefaultBismillahProvider, every instance starts with the
      // same two-word sentence.
      DefaultBismillahProvider sentenceProvider = DefaultBismillahProvider.INSTANCE;
      this.sentence = new al.l_2<>(sentenceProvider);

      // Splits the sentence on spaces.
      final class SentenceWordsLambda extends Lambda implements ll.a_2 {
         public SentenceWordsLambda() {
            super(0);
         }

         @Override
         public final Object B() {
            return ul.m_2.J(FillInBlankViewModel.this.getSentence(), new String[]{" "}, 0, 6);
         }
      }
      this.sentenceWords = new al.l_2<>(new SentenceWordsLambda());

      // Pairs the first two sentence words with their translations.
      final class BismillahPhrasesLambda extends Lambda implements ll.a_2 {
         public BismillahPhrasesLambda() {
            super(0);
         }

         @Override
         public final Object B() {
            FillInBlankViewModel viewModel = FillInBlankViewModel.this;
            // Entry 0 of the words and of the translations forms the first Phrase and entry 1 the
            // second; a list shorter than two throws IndexOutOfBoundsException, and an unset
            // translation list throws through getTranslatedWordsList.
            return a1.h_2.k(new Phrase[]{new Phrase((String)((List)viewModel.sentenceWords.getValue()).get(0), (String)viewModel.getTranslatedWordsList().get(0), "bismi", null), new Phrase((String)((List)viewModel.sentenceWords.getValue()).get(1), (String)viewModel.getTranslatedWordsList().get(1), "Allah", null)});
         }
      }
      this.bismillahPhrases = new al.l_2<>(new BismillahPhrasesLambda());

      // Start and end offsets of both words inside the sentence.
      final class WordRangesLambda extends Lambda implements ll.a_2 {
         public WordRangesLambda() {
            super(0);
         }

         @Override
         public final Object B() {
            al.i[] ranges = new al.i[2];
            FillInBlankViewModel viewModel = FillInBlankViewModel.this;
            String text = viewModel.getSentence();
            al.l_2 words = viewModel.sentenceWords;
            Integer firstStart = ul.m_2.B(text, (String)((List)words.getValue()).get(0), 0, false, 6);
            // The first range ends where the first space is found, so it fits a first word that
            // sits before that space; the second range runs to the sentence length, so for an
            // 11-character sentence it ends at 11 and takes in anything after the second word.
            Integer firstEnd = ul.m_2.B(viewModel.getSentence(), " ", 0, false, 6);
            ranges[0] = new al.i<>(firstStart, firstEnd);
            Integer secondStart = ul.m_2.B(viewModel.getSentence(), (String)((List)words.getValue()).get(1), 0, false, 6);
            Integer secondEnd = viewModel.getSentence().length();
            ranges[1] = new al.i<>(secondStart, secondEnd);
            return a1.h_2.k(ranges);
         }
      }
      this.wordRanges = new al.l_2<>(new WordRangesLambda());

      // Translations without punctuation, lower-cased.
      final class LowercaseTranslationsLambda extends Lambda implements ll.a_2 {
         public LowercaseTranslationsLambda() {
            super(0);
         }

         @Override
         public final Object B() {
            Iterable phrases = (Iterable)(List)FillInBlankViewModel.this.bismillahPhrases.getValue();
            ArrayList list = new ArrayList<>(bl.m_2.v(phrases, 10));
            for (Phrase phrase : (Iterable<Phrase>)phrases) {
               Character[] punctuation = FillInBlankViewModel2.PUNCTUATION;
               String trimmed = FillInBlankViewModel2.TextUtils2.trimPunctuation(phrase.translation);
               // Lower-casing follows the device's default locale, so results vary by locale;
               // under a Turkish default, for example, "I" becomes dotless "ı" instead of "i".
               Locale locale = Locale.getDefault();
               Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
               String lowered = trimmed.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(lowered, "this as java.lang.String).toLowerCase(locale)");
               list.add(lowered);
            }

            return list;
         }
      }
      this.lowercaseTranslations = new al.l_2<>(new LowercaseTranslationsLambda());
   }

   /**
    * Callers and the word, phrase and range lambdas all read the sentence through this same al.l_2
    * wrapper.
    */
   public final String getSentence() {
      return (String)this.sentence.getValue();
   }

   /**
    * Throws UninitializedPropertyAccessException naming the field while translatedWordsList is
    * unassigned, so every lambda that needs translations fails the same way until a caller sets
    * it.
    */
   public final List<String> getTranslatedWordsList() {
      List<String> words = this.translatedWordsList;
      if (words == null) {
         Intrinsics.throwUninitializedPropertyAccessException("translatedWordsList");
         throw null;
      }

      return words;
   }
}
