/*
 * Row click handler for the locale list: passes the tapped locale's id to the adapter's
 * onLocaleClick callback, which decides what follows.
 */
package app.leaderboard;

import android.view.View;

import app.model.Identified;

public final class LocaleClickListener implements View.OnClickListener {
   public final LocalesAdapter adapter;
   public final Identified locale;

   public LocaleClickListener(LocalesAdapter adapter, Identified locale) {
      this.adapter = adapter;
      this.locale = locale;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.onLocaleClick.invoke(this.locale.getId());
   }
}
