/*
 * Action that tries to open the device maker's own auto-start or power-saving settings for this
 * app, then sets the permission manager's autoStartState to true. It matches Build.BRAND against
 * the known brands, maps the matched brand to a branch number, and for that branch starts a vendor
 * settings activity only when the vendor's package is installed. A brand with no branch, or a
 * missing package, opens nothing, but autoStartState is still set. Only an exception that escapes
 * this method skips setting it.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import a0.OemBrand;


import android.app.Application;
import android.os.Build;

import java.util.Locale;

import ll.Function0;

import w.VendorMapper;

public final class OpenAutoStartSettingsAction extends Lambda implements Function0 {
    public final PermissionManager manager;
    
    public OpenAutoStartSettingsAction(PermissionManager manager) {
        super(0);
        this.manager = manager;
    }
    
    @Override
    public final Object invoke() {
        PermissionManager manager = this.manager;
        manager.getClass();
        // Upper-casing with Locale.ROOT keeps the result independent of the device language, so
        // the comparison does not shift under locales with special casing rules.
        String brand = Build.BRAND.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object) brand, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        int[] brands = OemBrand._values();
        int count = brands.length;
        int matched = 0;
        
        // The first brand whose name equals the upper-cased BRAND wins, and the loop stops there.
        for (int index = 0; index < count; ++index) {
            int candidate = brands[index];
            if (Intrinsics.areEqual(OemBrand.brandName(candidate), brand)) {
                matched = candidate;
                break;
            }
        }
        
        // 0 means no brand matched
        if (matched == 0) {
            // An unmatched device is then mapped like brand value 9 rather than skipped.
            matched = 9;
        }
        
        int ordinal = VendorMapper.ordinal(matched);
        Application application = manager.application;
        // Branch numbers 0 and 1 share one package; 2 and 3 each have their own; 4 to 7 are
        // handled in the switch below; any other number opens nothing.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    switch (ordinal) {
                        case 4:
                            // Here and in the 0–3 branches, startComponent runs without a try, so
                            // an exception from it leaves this method before autoStartState is
                            // set.
                            if (manager.isPackageInstalled("com.asus.mobilemanager")) {
                                PermissionManager.startComponent(application, "com.asus.mobilemanager", "com.asus.mobilemanager.powersaver.PowerSaverSettings");
                            }
                            break;
                        case 5:
                            if (manager.isPackageInstalled("com.huawei.systemmanager")) {
                                PermissionManager.startComponent(application, "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
                            }
                            break;
                        case 6:
                            if (manager.isPackageInstalled("com.coloros.safecenter") || manager.isPackageInstalled("com.oppo.safe")) {
                                // Three component names are tried in turn: each success breaks out
                                // of the switch, each failure moves on to the next, and only the
                                // third failure is printed. This runs if either package is
                                // installed, so names from the absent package may be tried too.
                                try {
                                    PermissionManager.startComponent(application, "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                                    break;
                                } catch (final Exception first) {
                                    try {
                                        PermissionManager.startComponent(application, "com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity");
                                        break;
                                    } catch (final Exception second) {
                                        try {
                                            PermissionManager.startComponent(application, "com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity");
                                            break;
                                        } catch (final Exception third) {
                                            third.printStackTrace();
                                        }
                                    }
                                }
                            }
                            break;
                        case 7:
                            if (manager.isPackageInstalled("com.iqoo.secure") || manager.isPackageInstalled("com.vivo.permissionmanager")) {
                                // The same three-step fallback covers this vendor's two packages,
                                // and the last failure is printed; after that, control falls out
                                // of the switch.
                                try {
                                    PermissionManager.startComponent(application, "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity");
                                    break;
                                } catch (final Exception first) {
                                    try {
                                        PermissionManager.startComponent(application, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
                                        break;
                                    } catch (final Exception second) {
                                        try {
                                            PermissionManager.startComponent(application, "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager");
                                            break;
                                        } catch (final Exception third) {
                                            third.printStackTrace();
                                        }
                                    }
                                }
                            }
                    }
                } else {
                    if (manager.isPackageInstalled("com.letv.android.letvsafe")) {
                        PermissionManager.startComponent(application, "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
                    }
                }
            } else if (manager.isPackageInstalled("com.evenwell.powersaving.g3")) {
                PermissionManager.startComponent(application, "com.evenwell.powersaving.g3", "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity");
            }
        } else if (manager.isPackageInstalled("com.miui.securitycenter")) {
            PermissionManager.startComponent(application, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        }
        
        // Reached whether or not a settings screen opened, so true here does not mean a screen was
        // shown.
        manager.autoStartState.setValue(true);
        return Unit.INSTANCE;
    }
}
