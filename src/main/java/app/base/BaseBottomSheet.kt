package app.base

import android.app.Activity
import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Base of the app's bottom sheets: a BottomSheetDialog over the activity, showing the root of
 * [binding]. An [expanded] sheet opens at full height and closes without a half-open stop.
 */
abstract class BaseBottomSheet<B : l4.a_2>(
    parentActivity: Activity,
    @JvmField val binding: B,
    expanded: Boolean = false,
) {
    @JvmField
    val context: Context = parentActivity

    @JvmField
    val dialog: BottomSheetDialog = BottomSheetDialog(parentActivity)

    init {
        dialog.setContentView(binding.a())
        if (expanded) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.skipCollapsed = true
        }
    }

    /**
     * The form Java subclasses call, with Kotlin's default-argument mask last; the arguments given
     * are used as they are.
     */
    constructor(parentActivity: Activity, binding: B, expanded: Boolean, defaults: Int) :
        this(parentActivity, binding, expanded)

    open fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun close() {
        dismiss()
    }

    fun getBinding(): B = binding
}
