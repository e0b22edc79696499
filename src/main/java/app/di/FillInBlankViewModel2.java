/*
 * Prepares word data for an exercise from the section that ExerciseState holds: the section's
 * phrases, its tags and five derived values. Each derived value sits in an l_2 holder built from a
 * local Lambda class whose B() does the work. HighlightRanges places each phrase's native text in
 * the section text, VisibleWords cuts the phrase list at the revealed count, and AnswerTokens
 * breaks the subtitle into word and punctuation tokens. NormalizedWords and NormalizedAnswers run
 * normalize over the translations and over AnswerTokens' output, so the tokenizer, normalize and
 * trimPunctuation all share the one PUNCTUATION table. excludeWords removes strings from a copied
 * list one occurrence at a time.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.audio.AudioPlayer;
import app.dashboard.ExerciseWordsLiveData;
import app.exercise.ExerciseState;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Content;
import app.model.Phrase;
import app.prefs.ExerciseHintPreference;
import app.quiz.view.ExerciseHost;
import app.viewmodel.BackgroundViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class FillInBlankViewModel2 extends BackgroundViewModel {
  public final LearningState learningState;
  public final ExerciseState exerciseState;
  public final ExerciseHintPreference hintShownPreference;
  public final ExerciseHost fillInBlankButtonFactory;
  public final ExerciseWordsLiveData suggestionHelper;
  public String userInput;
  /**
   * Starts at -1, which is below any valid list index.
   */
  public int selectedWordIndex;
  public final Content.Section exerciseData;
  public final List<Phrase> wordList;
  public final List<String> answerList;
  /**
   * Filled by the HighlightRanges lambda; the four holders below pair up the same way with
   * VisibleWords, AnswerTokens, NormalizedWords and NormalizedAnswers.
   */
  public final al.l_2 highlightRanges;
  public final al.l_2 visibleWords;
  public final al.l_2 answerTokens;
  public final al.l_2 normalizedWords;
  public final al.l_2 normalizedAnswers;
  // Characters trimmed from word edges and split off as separate tokens
  public static final Character[] PUNCTUATION;

  /**
   * Every argument is null-checked before any field is assigned, so a null argument makes the
   * constructor throw before any state is built.
   */
  public FillInBlankViewModel2(AudioPlayer audio, HomeViewModel core, LearningState learningState, ExerciseState exerciseState, ExerciseHintPreference exerciseHintShownPreference, ExerciseHost exerciseFillInBlankSuggestionButtonFactory) {
    Intrinsics.checkNotNullParameter(audio, "audio");
    Intrinsics.checkNotNullParameter(core, "core");
    Intrinsics.checkNotNullParameter(learningState, "learningState");
    Intrinsics.checkNotNullParameter(exerciseState, "exerciseState");
    Intrinsics.checkNotNullParameter(exerciseHintShownPreference, "exerciseHintShownPreference");
    Intrinsics.checkNotNullParameter(exerciseFillInBlankSuggestionButtonFactory, "exerciseFillInBlankSuggestionButtonFactory");
    LearningState state = learningState;
    this.learningState = state;
    this.exerciseState = exerciseState;
    this.hintShownPreference = exerciseHintShownPreference;
    this.fillInBlankButtonFactory = exerciseFillInBlankSuggestionButtonFactory;
    // Needs learningState and exerciseState to be assigned first, because it reads the current
    // lesson's number and the section text through those fields; it also receives the repository
    // inherited from BackgroundViewModel.
    ExerciseWordsLiveData exerciseWordsLiveData = new ExerciseWordsLiveData(core, this.repository, this.learningState.getCurrentLesson().getNo(), this.exerciseState.getSection().text);
    this.suggestionHelper = exerciseWordsLiveData;
    userInput = "";
    selectedWordIndex = -1;
    // exerciseData, wordList and answerList are fixed from this one section, so a later section
    // change in exerciseState does not reach these final fields.
    Content.Section section = this.exerciseState.getSection();
    this.exerciseData = section;
    this.wordList = this.exerciseData.phrases;
    Iterable tags = (Iterable) this.exerciseData.tags;

    List tagList = a1.h_2.o(tags);
    this.answerList = tagList;

    // Start/end positions of each word inside the exercise text
    final class HighlightRanges extends Lambda implements ll.a_2 {

      /**
       * Walks the phrases in order and searches the section text for each lower-cased native text,
       * starting from searchIndex. A -1 result triggers one retry that starts three positions
       * earlier. On a hit, searchIndex moves to the hit plus the text's length: if the call
       * returns 2 for a four-letter word, the pair (2, 6) is added and the next search starts at
       * 6. When both calls give a negative result nothing is added, so the list can be shorter
       * than wordList and its positions need not line up with phrase positions.
       */
      @Override
      public final Object B() {
        ArrayList ranges = new ArrayList<>();
        FillInBlankViewModel2 model = FillInBlankViewModel2.this;
        int searchIndex = 0;

        for (Phrase word : model.wordList) {
          String nativeText = word.nativeText;
          // Lowercasing uses the device default locale, so the searched text can differ from one
          // locale to another.
          Locale locale = Locale.getDefault();
          Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
          String it = nativeText.toLowerCase(locale);
          Intrinsics.checkNotNullExpressionValue(it, "this as java.lang.String).toLowerCase(locale)");
          Content.Section section = model.exerciseData;
          int index = ul.m_2.B(section.text, it, searchIndex, false, 4);
          if (index == -1) {
            index = ul.m_2.B(section.text, it, searchIndex - 3, false, 4);
          }

          if (index >= 0) {
            // The end offset uses the length of nativeText before lowercasing.
            searchIndex = word.nativeText.length() + index;
            ranges.add(new kotlin.Pair(Integer.valueOf(index), Integer.valueOf(searchIndex)));
          }
        }

        return ranges;
      }

      HighlightRanges() {
        super(0);
      }
    }

    // Splits the sentence into tokens; '@' temporarily joins multi-word phrases so they stay one token
    final class AnswerTokens extends Lambda implements ll.a_2 {

      /**
       * The first pass edits the subtitle so that, for each phrase whose translation passes the
       * space check, the spaces inside its matched span become '@'. The second pass cuts the
       * sentence into parts at '|' and then each part into pieces. Finally each token is handed to
       * r with '@' and ' ', and the order of the tokens is kept.
       */
      @Override
      public final Object B() {
        FillInBlankViewModel2 model = FillInBlankViewModel2.this;
        String sentence = model.exerciseData.subtitle;
        String normalisedSentence = FillInBlankViewModel2.normalize(sentence);

        for (Phrase phrase : model.exerciseData.phrases) {
          if (ul.m_2.A(phrase.translation, ' ', 0, false, 6) >= 0) {
            String translation = phrase.translation;
            // The search runs on the normalized sentence against the normalized translation,
            // starting from D(sentence, '@'); a negative result skips this phrase.
            int start = ul.m_2.B(normalisedSentence, FillInBlankViewModel2.normalize(translation), ul.m_2.D(sentence, '@'), false, 4);
            if (start >= 0) {
              rl.h_2 range = i2.k_2.p(start, translation.length() + start);
              char[] chars = sentence.toCharArray();
              Intrinsics.checkNotNullExpressionValue(chars, "this as java.lang.String).toCharArray()");
              int position = 0;
              // Only positions from range.x to range.y, both ends included, are touched, and
              // within them only spaces change to '@'; every other character is written back
              // unchanged.
              for (char next : chars) {
                int nextPosition = position + 1;
                int first = range.x;
                if (position <= range.y && first <= position) {
                  char charValue = next;
                  if (charValue == ' ') {
                    charValue = '@';
                  }
                  chars[position] = charValue;
                }
                position = nextPosition;
              }

              // Joins the edited chars back with empty separators, which gives the same characters
              // as a String.
              StringBuilder builder = new StringBuilder();
              builder.append((CharSequence) "");
              int count = 0;
              for (char next : chars) {
                count++;
                if (count > 1) {
                  builder.append((CharSequence) "");
                }
                builder.append(next);
              }
              builder.append((CharSequence) "");
              sentence = builder.toString();
              Intrinsics.checkNotNullExpressionValue(sentence, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
            }
          }
        }

        Iterable parts = (Iterable) ul.m_2.I(ul.i.s(sentence, " ", "|"), new char[]{'|'});
        ArrayList tokens = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
          boolean hasBlank = ul.m_2.v(part, '@');
          Character[] punctuation = FillInBlankViewModel2.PUNCTUATION;
          List pieces;
          // A part holding '@' is split at most once, so its joined words stay together. A
          // PUNCTUATION character from O(part) becomes its own piece, followed by the rest from
          // index 1. Otherwise one from P(part) becomes a piece after the head that comes before
          // it. Otherwise the whole part stays as a single piece.
          if (hasBlank) {
            if (bl.k_2.h(ul.n_2.O(part), punctuation)) {
              String[] split = new String[2];
              split[0] = String.valueOf(ul.n_2.O(part));
              String remainder = part.substring(1);
              Intrinsics.checkNotNullExpressionValue(remainder, "this as java.lang.String).substring(startIndex)");
              split[1] = remainder;
              pieces = a1.h_2.k(split);
            } else if (bl.k_2.h(ul.n_2.P(part), punctuation)) {
              String[] split = new String[2];
              // headRange is built from 0 and length-2, and one is added to its upper bound
              // because substring's end index is exclusive.
              rl.j_2 headRange = new rl.j_2(0, part.length() - 2);
              String head = part.substring(headRange.g().intValue(), headRange.k().intValue() + 1);
              Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
              split[0] = head;
              split[1] = String.valueOf(ul.n_2.P(part));
              pieces = a1.h_2.k(split);
            } else {
              pieces = a1.h_2.j(part);
            }
          } else {
            // Other parts get a regex character class built from the nine PUNCTUATION entries
            // joined with ", ". The loop bound of 9 matches the array length, so resizing
            // PUNCTUATION means changing this bound too.
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int count = 0;
            for (int i = 0; i < 9; i++) {
              Character character = punctuation[i];
              if (++count > 1) {
                builder.append((CharSequence) ", ");
              }
              ag.e_2.a(builder, character, null);
            }
            builder.append((CharSequence) "");
            String joined = builder.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
            String regex = "([" + joined + "])";
            Intrinsics.checkNotNullParameter(regex, "pattern");
            Pattern pattern = Pattern.compile(regex);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            // Each matched character is wrapped in pipes, and runs of pipes are then reduced to
            // one. For example, hi, becomes hi|,| and hi,, becomes hi|,||,| and then hi|,|,|
            // before the cut at '|'.
            String separated = pattern.matcher(part).replaceAll("|$1|");
            Intrinsics.checkNotNullExpressionValue(separated, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            Pattern pipes = Pattern.compile("\\|+");
            Intrinsics.checkNotNullExpressionValue(pipes, "compile(pattern)");
            String collapsed = pipes.matcher(separated).replaceAll("|");
            Intrinsics.checkNotNullExpressionValue(collapsed, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            pieces = ul.m_2.I(collapsed, new char[]{'|'});
          }

          bl.o_2.y((Iterable) pieces, tokens);
        }

        // The value from v only sets the initial capacity; result starts empty and keeps the order
        // of the tokens.
        ArrayList result = new ArrayList<>(bl.m_2.v(tokens, 10));
        for (String token : (ArrayList<String>) tokens) {
          result.add(ul.i.r(token, '@', ' ', false));
        }
        return result;
      }

      AnswerTokens() {
        super(0);
      }
    }

    final class NormalizedWords extends Lambda implements ll.a_2 {

      /**
       * Gives one normalized translation per phrase, in wordList order, so index i here matches
       * index i of wordList.
       */
      @Override
      public final Object B() {
        Iterable<Phrase> words = (Iterable) FillInBlankViewModel2.this.wordList;
        ArrayList normalized = new ArrayList<>(bl.m_2.v(words, 10));
        for (Phrase word : words) {
          normalized.add(FillInBlankViewModel2.normalize(word.translation));
        }

        return normalized;
      }

      NormalizedWords() {
        super(0);
      }
    }

    final class NormalizedAnswers extends Lambda implements ll.a_2 {

      @Override
      public final Object B() {
        // Reads answerTokens through getValue() whenever B() runs, so that holder must already be
        // assigned; the constructor assigns it just before this one.
        Iterable tokens = (Iterable) (List) FillInBlankViewModel2.this.answerTokens.getValue();
        ArrayList normalized = new ArrayList<>(bl.m_2.v(tokens, 10));
        for (String token : (Iterable<String>) tokens) {
          normalized.add(FillInBlankViewModel2.normalize(token));
        }

        return normalized;
      }

      NormalizedAnswers() {
        super(0);
      }
    }

    // Words shown so far, limited by the exercise state's revealed count
    final class VisibleWords extends Lambda implements ll.a_2 {

      /**
       * Copies phrases from the front while their index is below getRevealedCount(), which is read
       * again on every step. With five phrases, a count of 2 returns the first two, a count of 0
       * or less gives an empty list, and a count above five gives all of them.
       */
      @Override
      public final Object B() {
        ArrayList visible = new ArrayList<>();
        FillInBlankViewModel2 model = FillInBlankViewModel2.this;
        Iterator<Phrase> iterator = model.wordList.iterator();
        int index = 0;

        while (iterator.hasNext()) {
          int nextIndex = index + 1;
          Phrase item = iterator.next();
          if (index >= model.exerciseState.getRevealedCount()) {
            break;
          }
          visible.add(item);
          index = nextIndex;
        }

        return visible;
      }

      VisibleWords() {
        super(0);
      }
    }

    this.highlightRanges = new al.l_2<>(new HighlightRanges());
    this.visibleWords = new al.l_2<>(new VisibleWords());
    this.answerTokens = new al.l_2<>(new AnswerTokens());
    this.normalizedWords = new al.l_2<>(new NormalizedWords());
    this.normalizedAnswers = new al.l_2<>(new NormalizedAnswers());
  }


  /**
   * Works on a copy, so neither argument list is changed. For each excluded string only the first
   * matching entry is removed, by passing its int index to remove, and strings that are not
   * present are skipped. Words [a, b, a] with excluded [a] give [b, a], while excluded [a, a]
   * gives [b].
   */
  public static ArrayList excludeWords(List words, ArrayList excluded) {
    Intrinsics.checkNotNullParameter(words, "<this>");
    ArrayList remaining = new ArrayList<>();
    remaining.addAll((Collection) words);

    for (String word : (ArrayList<String>) excluded) {
      if (remaining.indexOf(word) >= 0) {
        remaining.remove(remaining.indexOf(word));
      }
    }

    return remaining;
  }

  /**
   * Trimming comes before lowercasing with the default locale. If the quote and '?' are in
   * PUNCTUATION, 'Yes?' becomes Yes and then yes. Inner punctuation, such as the apostrophe in
   * don't, stays.
   */
  public static String normalize(String text) {
    String trimmed = TextUtils2.trimPunctuation(text);
    Locale locale = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
    String lowered = trimmed.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue(lowered, "this as java.lang.String).toLowerCase(locale)");
    return lowered;
  }


  static {
    // Holds nine entries; the chained assignment puts the double quote at both index 3 and index
    // 4, and the tokenizer's loop reads exactly indexes 0 to 8.
    Character[] characters = new Character[9];
    characters[0] = ',';
    characters[1] = '.';
    characters[2] = '\'';
    characters[4] = characters[3] = '"';
    characters[5] = '?';
    characters[6] = '\\';
    characters[7] = '\u2018';
    characters[8] = '`';
    PUNCTUATION = characters;
  }


  public static final class TextUtils2 {

    // Trims whitespace, then punctuation from both ends
    public static String trimPunctuation(String str) {
      Intrinsics.checkNotNullParameter(str, "str");
      String trimmed = ul.m_2.N(str).toString();
      // The loop runs in two phases, with startFound as the switch. While it is 0, startIndex
      // walks right past punctuation; at the first other character it becomes 1, and endIndex then
      // walks left until it meets a character that is not punctuation. For 'Yes?' startIndex stops
      // at 1 and endIndex at 3, giving Yes. An empty or all-punctuation string leaves startIndex
      // at endIndex + 1, so the result is empty.
      int endIndex = trimmed.length() - 1;
      int startIndex = 0;
      int startFound = 0;

      while (startIndex <= endIndex) {
        char charAt = trimmed.charAt(startFound == 0 ? startIndex : endIndex);
        boolean isPunctuation = bl.k_2.h(charAt, FillInBlankViewModel2.PUNCTUATION);
        if (startFound == 0) {
          if (!isPunctuation) {
            startFound = 1;
            // No index moves on this step; the next pass reads from the end instead.
            continue;
          }
          startIndex++;
          continue;
        }

        if (!isPunctuation) {
          break;
        }

        endIndex--;
      }

      return trimmed.subSequence(startIndex, endIndex + 1).toString();
    }
  }
}
