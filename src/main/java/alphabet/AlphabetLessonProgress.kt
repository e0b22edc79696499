package alphabet

/** A completion record of one alphabet lesson, keyed like the lesson's generatedID. */
interface AlphabetLessonProgress {
    val categoryNo: Int
    val generatedID: String
}
