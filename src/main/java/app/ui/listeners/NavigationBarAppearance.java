/*
 * Clears the light navigation bar appearance: value 0 under mask 16 turns only that flag off and
 * leaves other flags untouched.
 */
package app.ui.listeners;

import android.view.WindowInsetsController;

public final class NavigationBarAppearance {
   public static void clearLightNavigationBars(WindowInsetsController controller) {
      // 16 = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
      controller.setSystemBarsAppearance(0, 16);
   }
}
