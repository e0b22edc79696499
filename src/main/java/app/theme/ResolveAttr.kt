package app.theme

import android.content.Context
import android.util.TypedValue

/** The colour the theme of [context] holds for [attr], read through this TypedValue. */
fun TypedValue.resolveAttr(context: Context, attr: Int): Int = utils.MathUtils.resolveColor(this, context, attr)
