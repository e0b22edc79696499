package app.text

import arabic.ArabicNormalizer

/**
 * The plain form of Arabic text for matching (see ArabicNormalizer), its runs of spaces and line
 * breaks made single spaces; with keepHamza false the lone hamza is dropped as well.
 */
fun String.normalizeArabic(keepHamza: Boolean): String {
    val plain = ArabicNormalizer.normalize(this).replace(Regex("\\s+"), " ")
    return if (keepHamza) plain else plain.replace("\u0621", "")
}

/** The plain form of Arabic text without the lone hamza (normalizeArabic(false)). */
fun String.simplifyArabic(): String = normalizeArabic(false)
