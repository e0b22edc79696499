@file:JvmName("MaterialKt")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Stand-in for Compose's material components (Kotlin API), shown as plain views by the renderer.

/** Marks Compose's experimental material API. */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi

private fun Color?.packed(): Long = this?.value ?: 0L

/** Text: a TextView. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontSize: TextUnit? = null,
    fontFamily: Any? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    r1.w_2.text(l0.i.current(), 1814163393, text, modifier, color.packed(), fontSize?.value ?: 0L, maxLines, style, null)
}

/** Text with a packed colour (a long, as the app's Java colour constants are). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long,
    fontSize: TextUnit? = null,
    fontFamily: Any? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    r1.w_2.text(l0.i.current(), 1814163393, text, modifier, color, fontSize?.value ?: 0L, maxLines, style, null)
}

private fun background(modifier: Modifier, color: Long): w0.h_2 = i2.k_2.b(modifier, color, null)

/** Card: a box with the background colour. */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    backgroundColor: Color = Color.White,
    elevation: Dp? = null,
    content: @Composable () -> Unit,
) {
    r1.w_2.layout(l0.i.current(), -1956389897, r1.w_2.Policy.BOX, 0, background(modifier, backgroundColor.value), null, true) { content() }
}

/** Surface: a box with the colour as background. */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.White,
    elevation: Dp? = null,
    content: @Composable () -> Unit,
) {
    r1.w_2.layout(l0.i.current(), 1412203386, r1.w_2.Policy.BOX, 0, background(modifier, color.value), null, true) { content() }
}

/** Surface(onClick): a clickable box with the colour as background. */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.White,
    elevation: Dp? = null,
    content: @Composable () -> Unit,
) {
    r1.w_2.layout(l0.i.current(), 1412203387, r1.w_2.Policy.BOX, 0, background(modifier, color.value), { onClick() }, true) { content() }
}

/** Divider: a thin blank view of the colour. */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Color? = null, thickness: Dp = Dp(1f)) {
    Divider(modifier, color.packed(), thickness)
}

/** Divider with a packed colour. */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Long, thickness: Dp = Dp(1f)) {
    val m = a0.o1_2.h(a0.o1_2.f(modifier), thickness.value)
    a0.r1_2.b(if (color != 0L) background(Modifier.wrap(m), color) else m, l0.i.current(), 0)
}

/** Switch: an Android Switch; onCheckedChange gets the new state (null: the switch only shows the state). */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    r1.w_2.leaf(l0.i.current(), -1839626154, r1.w_2.SWITCH) { node ->
        node.checked = checked
        node.enabled = enabled
        node.setModifier(modifier)
        node.onChange = if (onCheckedChange == null) null else { value -> onCheckedChange(value as Boolean) }
        null
    }
}

/** Icon of an ImageVector: an ImageView described by the description (or the vector's name). */
@Composable
fun Icon(imageVector: f1.c_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    r1.w_2.image(l0.i.current(), -800853103, null, contentDescription ?: imageVector.name, modifier)
}

/** Icon of a painter. */
@Composable
fun Icon(painter: e1.b_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    r1.w_2.image(l0.i.current(), -1142959010, painter, contentDescription, modifier)
}

/** Compose's material Colors as the Kotlin API sees them (boxed colours). */
class Colors(private val colors: i0.g_2) {
    val primary: Color get() = Color(colors.primary)
    val secondary: Color get() = Color(colors.secondary)
    val background: Color get() = Color(colors.background)
    val surface: Color get() = Color(colors.surface)
    val onBackground: Color get() = Color(colors.onBackground)
    val isLight: Boolean get() = colors.isLight
}

/** MaterialTheme: the theme values provided above (LocalColors). */
object MaterialTheme {
    val colors: Colors
        @Composable get() = Colors(l0.i.current().F(i0.h_2.a_5) as i0.g_2)
}

/** Stand-in for Compose's ModalBottomSheetValue. */
enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** Stand-in for Compose's ModalBottomSheetState: the sheet state (app.material.n2_2) made from the Kotlin API's values. */
class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true },
) : app.material.n2_2(
    app.material.o2_2.valueOf(initialValue.name),
    { value: Any? -> confirmStateChange(ModalBottomSheetValue.valueOf((value as app.material.o2_2).name)) },
) {
    val currentValue: ModalBottomSheetValue get() = ModalBottomSheetValue.valueOf(d().name)
    val isVisible: Boolean get() = d() != app.material.o2_2.Hidden

    /** hide (not suspending here). */
    fun hide() = i()

    /** show (not suspending here). */
    fun show() = j()
}
