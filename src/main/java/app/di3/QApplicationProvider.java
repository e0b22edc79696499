/*
 * Returns the QApplication stored in the holder on each get call, typed as QApplication, so every
 * caller receives the same instance.
 */
package app.di3;

import com.raldera.quranic.quranicandroid.QApplication;

import inject.Provider;

public final class QApplicationProvider implements Provider {
    public final ApplicationHolderModule holder;

    public QApplicationProvider(ApplicationHolderModule holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        QApplication it = this.holder.application;
        // Throws instead of returning null, which keeps the non-null contract named in the
        // message.
        if (it == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return it;
    }
}
