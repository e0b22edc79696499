/*
 * Handles a click for a ScreenTitleBackView by calling goBack on the BaseActivity held by the
 * view's router.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;

import app.auth3.BaseActivity;

public final class ScreenTitleBackClickListener implements View.OnClickListener {
   public final ScreenTitleBackView titleView;

   public ScreenTitleBackClickListener(ScreenTitleBackView titleView) {
      this.titleView = titleView;
   }

   @Override
   public final void onClick(View view) {
      int defaultValue = ScreenTitleBackView.INIT_FLAG;
      ScreenTitleBackView titleView = this.titleView;
      Intrinsics.checkNotNullParameter(titleView, "this$0");
      // The router's activity is read at click time and may be null, in which case the click does
      // nothing.
      BaseActivity activity = titleView.getRouter().activity;
      if (activity != null) {
         activity.goBack();
      }

   }
}
