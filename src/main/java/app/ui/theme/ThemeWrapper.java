/*
 * Wraps content in the app theme. ApplyTheme picks AppColors.darkColorScheme or lightColorScheme,
 * takes typography from TypographyLocals and shapes from SpacingDefaults.spacing, and passes them
 * with content to ThemeComposable.provide. It opens a restart group, uses the changed and defaults
 * masks to decide whether the body can be skipped, and registers a Restart block that calls
 * ApplyTheme again on rerun.
 */
package app.ui.theme;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import androidx.compose.ui.platform.m0_2;

import app.material.ThemeComposable;
import app.material.ThemeTypography;
import app.material.TypographyLocals;


import app.runtime.RecomposeHandle;
import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;

import app.lang.functions.ResultCallback;


public final class ThemeWrapper {
    public static final void ApplyTheme(boolean darkTheme, final ResultCallback<? super UiComposer, ? super Integer, Unit> content, final UiComposer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        final UiComposerImpl impl = composer.startRestartGroup(278851939);
        int dirty;
        // Bits 0xE track darkTheme and bits 0x70 track content, where 2 or 16 means unchanged and
        // 4 or 32 means changed. Example: changed 0, defaults 1 and an unchanged content give
        // dirty 2 | 16 = 18.
        if ((changed & 0xE) == 0) {
            dirty = ((defaults & 1) == 0 && impl.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        // 18 under the 0x5B mask means both inputs report unchanged. When the composer is
        // skipping, the earlier output is kept and nothing below runs.
        if ((dirty & 0x5B) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xE;
                }
            } else if ((defaults & 1) != 0) {
                // without an explicit value, follow the system night mode
                if ((((Configuration) impl.consume(m0_2.a_5)).uiMode & 0x30) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                dirty &= ~0xE;
            }
            impl.endDefaults();
            // Shifting dirty left six places and masking with 0x1C00 moves the content bits up.
            // Dirty 34 yields 0x800, and | 0x180 makes 2432.
            ThemeComposable.provide(darkTheme ? AppColors.darkColorScheme : AppColors.lightColorScheme, (ThemeTypography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY), SpacingDefaults.spacing, content, impl, dirty << 6 & 0x1C00 | 0x180, 0);
        }
        final RecomposeHandle handle = impl.endRestartGroup();
        if (handle != null) {
            final boolean darkThemeValue = darkTheme;
            final class Restart extends Lambda implements ResultCallback {
                @Override
                public final Object invoke(Object o, Object o1) {
                    UiComposer nextComposer = (UiComposer) o;
                    ((Number) o1).intValue();
                    // Setting the lowest bit makes the rerun skip the defaults step unless the
                    // composer reports its defaults invalid. That rerun reuses the darkTheme
                    // resolved in this one.
                    int nextChanged = changed | 1;
                    ThemeWrapper.ApplyTheme(darkThemeValue, content, nextComposer, nextChanged, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            handle.updateBlock = new Restart();
        }
    }
}
