package app.model;

import java.net.URL;
import java.util.List;

/**
 * Base of the content kinds; each subclass holds only public final fields that are set once in its
 * constructor.
 */
public abstract class Content {

  public static final class Banner extends Content {

    public final String title;

    public final String message;

    public final boolean dismissible;

    public Banner(String title, String message, boolean dismissible) {
      this.title = title;
      this.message = message;
      this.dismissible = dismissible;
    }
  }

  public static final class Section extends Content {

    public final String title;

    public final String subtitle;

    public final List<Phrase> phrases;

    /** The words the user fills the blanks with: the phrases' translations, in their order. */
    public final List<String> tags;

    /** The native sentence: the given words (tags) joined with spaces. */
    public final String text;

    /**
     * The phrases list is kept by reference, so changes the caller makes to it later show
     * through.
     */
    public Section(String title, String subtitle, List<Phrase> phrases,
                   List<String> tags) {
      this.title = title;
      this.subtitle = subtitle;
      this.phrases = phrases;
      this.tags = new java.util.ArrayList<>();
      for (Phrase phrase : phrases) {
        this.tags.add(phrase.translation);
      }
      this.text = String.join(" ", tags);
    }
  }

  public static final class Quiz extends Content {

    public final String question;

    public final String answer;

    public final String hint;

    public final List<String> choices;

    public Quiz(String question, String answer, String hint, List<String> choices) {
      this.question = question;
      this.answer = answer;
      this.hint = hint;
      this.choices = choices;
    }
  }

  /**
   * Pairs a display text with the URL of the asset.
   */
  public static final class Asset extends Content {

    public final String text;

    public final URL url;

    public Asset(String text, URL url) {
      this.text = text;
      this.url = url;
    }
  }

  public static final class Glossary extends Content {

    public final List<kotlin.Pair<String, String>> entries;

    /**
     * The entries list is kept by reference and is not copied.
     */
    public Glossary(List<kotlin.Pair<String, String>> entries) {
      this.entries = entries;
    }

  }

}
