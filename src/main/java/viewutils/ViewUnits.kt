package viewutils

/** [dp] in pixels at the system density (see ToastUtils.dpToPx). */
fun dpToPx(dp: Int): Int = app.ui.ToastUtils.dpToPx(dp.toFloat())
