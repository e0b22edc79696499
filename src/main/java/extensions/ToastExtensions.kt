package extensions

import android.content.Context
import app.ui.ToastUtils

/** Shows the string resource [textId] as a toast. */
fun Context.showToast(textId: Int) = ToastUtils.showToastResource(this, textId)
