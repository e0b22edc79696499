package oj

/** One lesson of an alphabet chapter: its exercises, its chapter and its number in it. */
interface AlphabetLesson {
    val exercises: ArrayList<AlphabetExercise>
    var category: AlphabetCategory
    val name: String
    var no: Int
    /** "<chapter no>_<lesson no>", the key of its completion record. */
    val generatedID: String
}
