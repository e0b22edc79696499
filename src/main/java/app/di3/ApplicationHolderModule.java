/*
 * Holds the one QApplication that the provider classes read, and rejects a null application at
 * construction through the Kotlin parameter check.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.QApplication;


public final class ApplicationHolderModule {
    public final QApplication application;

    public ApplicationHolderModule(QApplication application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
