package oj

/** One alphabet chapter, read from res/raw/alphabets_basic_lessons. */
interface AlphabetCategory {
    val lessons: List<AlphabetLesson>
    var no: Int
    val name: String
    val iconImageName: String
    val headerImageName: String
    val headerBackgroundColorHex: String
    var order: Double
}
