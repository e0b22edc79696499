/*
 * Adapts a raw key-value record for one lesson exercise into the Catalog interface by turning its
 * fields into a typed Content object. The numeric typeOfExercise field decides which Content
 * variant is built, and text fields pass through Jsoup so stored HTML becomes plain text. Content
 * is built lazily on the first getContent call and then cached, so a missing or unsupported type
 * fails only at that call, not at construction. Pipe-separated fields become parallel lists that
 * are paired by index up to the shortest list.
 */
package app.quran.lesson

import app.model.Catalog
import app.model.Content
import app.model.Lesson
import app.model.Phrase
import org.jsoup.Jsoup
import java.net.URL

class Exercise(
    id: String,
    value: Map<String,Any>,
    private val lesson: Lesson
): Catalog {

    // The title may be stored as a number instead of text
    private val title: String? = try {
        value["title"] as String?
    } catch (_: ClassCastException){
        (value["title"] as Long? ?: 0L).toString()
    }
    private val name: String? = value["name"] as String?
    @JvmField val exerciseNumber: Float = (value["exerciseNumber"] as Double?)?.let {
        it.toFloat()
    } ?: 0F


    /**
     * The cast fails if typeOfExercise is absent or not a Long, and codes outside 1 to 5 throw
     * UnsupportedExerciseTypeException; either error surfaces from getContent.
     */
    private val contentValue: Content by lazy {
        when ((value["typeOfExercise"] as Long).toInt()) {
            1 -> {
                Content.Asset(
                    Jsoup.parse(title ?: "").text(),
                    try {
                        // A missing image field becomes an empty string, which URL rejects, so
                        // both that case and any malformed address give a null image.
                        URL(value["image"] as String? ?: "")
                    } catch (_: Exception){
                        null
                    }
                )
            }
            2 ->{
                // Splitting an empty string yields one empty element, so a missing field gives a
                // single blank entry rather than an empty list.
                val arabicWords = (value["arabicWords"] as String? ?: "").split("|")
                    .map {
                        Jsoup.parse(it).text()
                    }
                val arabicAnswers = (value["arabicCorrect"] as String? ?: "").split("|")
                                        .map {
                                            Jsoup.parse(it).text()
                                        }
                val description = (value["description"] as String? ?: "").let {
                    // text() decodes escaped markup such as &lt;p&gt; into literal tags, which
                    // stripTags then removes.
                    Jsoup.parse(it).text().stripTags()
                }
                val exposition = Jsoup.parse(value["ayahTranslation"] as String? ?: "").text()
                val translations = (value["translations"] as String? ?: "").split("|")
                                        .map {
                                            Jsoup.parse(it).text()
                                        }
                val transliterations = (value["transliterations"] as String? ?: "").split("|")
                                        .map {
                                            Jsoup.parse(it).text()
                                        }
                val englishTransliterations = (value["englishTransliterations"] as String? ?: "").split("|")
                                        .map {
                                            Jsoup.parse(it).text()
                                        }
                // Phrases are paired by index up to the shortest of answers, translations and
                // transliterations; for example 3 answers, 2 translations and 3 transliterations
                // give 2 phrases. English transliterations may be shorter and default to blank at
                // a missing index.
                val phrases = (0 until minOf(arabicAnswers.size, translations.size, transliterations.size)).map {
                    Phrase(
                        Jsoup.parse(arabicAnswers[it]).text(),
                        Jsoup.parse(translations[it]).text(),
                        Jsoup.parse(transliterations[it]).text(),
                        Jsoup.parse(englishTransliterations.getOrElse(it) { "" }).text(),
                    )
                }
                Content.Section(description, exposition, phrases, arabicWords)
            }
            3 -> {
                val message = Jsoup.parse(value["description"] as String? ?: "").text().stripTags()
                // The banner heading comes from the translations field, not from title.
                val title = Jsoup.parse(value["translations"] as String? ?: "").text()
                // Only a stored true makes the banner dismissable; an absent value gives false.
                val dismissable = value["setTrueFalse"] as Boolean? == true
                Content.Banner(message, title,dismissable)
            }
            4 -> {
                val arabicValues = (value["arabicCorrect"] as String? ?: "").split("|")
                                        .map {
                                            Jsoup.parse(it).text()
                                        }
                val englishValues = (value["translations"] as String? ?: "").split("|")
                    .map {
                        Jsoup.parse(it).text()
                    }


                // Entries beyond the shorter list are dropped, so "a|b|c" with "x|y" gives two
                // pairs.
                val words = (0 until minOf(arabicValues.size, englishValues.size)).map {
                    Pair(arabicValues[it], englishValues[it])
                }
                Content.Glossary(words)
            }
            5 -> {
                val description = Jsoup.parse(value["description"] as String? ?: "").text()
                val arabicQuestion = Jsoup.parse(value["arabicCorrect"] as String? ?: "").text()
                // Unlike the other types, arabicWords stays one unsplit string here, while
                // translations is split into a list.
                val arabicAnswers = Jsoup.parse(value["arabicWords"] as String? ?: "").text().stripTags()
                val englishAnswers = (value["translations"] as String? ?: "").split("|").map {
                    Jsoup.parse(it).text()
                }
                Content.Quiz(description,arabicQuestion,arabicAnswers,englishAnswers)
            }
            else -> throw UnsupportedExerciseTypeException(value["typeOfExercise"])
        }
    }

    /**
     * Returns the cached content, building it on the first call.
     */
    override fun getContent(): Content = contentValue

    override fun getCurrentLesson(): Lesson = lesson
    /**
     * stripTags removes only the exact lowercase paragraph tags and empty angle brackets; any
     * other markup is left as is.
     */
    private companion object {
        // Removes leftover paragraph markup
        fun String.stripTags() = this.replace("<p>","").replace("</p>","").replace("<p/>","").replace("<>","")
    }
}
