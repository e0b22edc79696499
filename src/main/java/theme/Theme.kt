package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The grammar screen's look: link banner and unviewed-badge colours, card padding and fonts.

val linkColor: Color = Color(app.ui.theme.AppColors.paleYellow)
val badgeColor: Color = Color(app.ui.theme.AppColors.primary)
val smallPadding = 8.dp
val titleFont: Any? = app.ui.theme.Fonts.heading
val durationFont: Any? = app.ui.theme.Fonts.body

/** The grammar cards' shapes. */
object Shapes {
    val medium = RoundedCornerShape(12.dp)
}
