package app.di3;

import com.raldera.quranic.quranicandroid.QApplication;

import jvm.Intrinsics;

public final class ApplicationHolderModule {
    public final QApplication application;

    /**
     * Rejects a null application up front; the field is final afterwards.
     */
    public ApplicationHolderModule(QApplication application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
