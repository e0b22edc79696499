/*
 * Reads the "currentCategory" extra from a Bundle. On API 33 (TIRAMISU) and later it uses the
 * class-checked getSerializable overload, and on older versions the untyped one.
 */
package app.lessons.listeners;

import android.os.Build;
import android.os.Bundle;

import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonsCategoryModel;

import java.io.Serializable;

public final class BundleExtras {
    public static Serializable getCurrentCategory(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getSerializable("currentCategory", RealtimeLessonsCategoryModel.class);
        }
        return bundle.getSerializable("currentCategory");
    }
}
