package androidx.compose.ui.text.style

/** Stand-in for Compose's TextAlign. */
class TextAlign private constructor(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}
