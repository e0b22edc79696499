/*
 * Shows the available locales as a list and marks the one whose id matches the stored
 * current-locale preference. Each row has a flag text, a title and a tick, and the selected row
 * uses a separate title view. Taps are not handled here: each row gets a LocaleClickListener that
 * hands the locale id to the callback given to the constructor.
 */
package app.leaderboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.b2_2;
import androidx.recyclerview.widget.RecyclerView;

import com.raldera.quranic.quranicandroid.R;

import java.util.List;
import java.util.Objects;

import app.model.Identified;
import app.prefs.CurrentLocalePreference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LocalesAdapter extends RecyclerView.Adapter {
   /**
    * Starts empty, so no rows show until a caller assigns a list.
    */
   public List<? extends Identified> locales;
   public final CurrentLocalePreference currentLocalePreference;
   public final Function1<String, Unit> onLocaleClick;

   public LocalesAdapter(CurrentLocalePreference currentLocalePreference, Function1<String, Unit> onLocaleClick) {
      super();
      this.locales = CollectionsKt.emptyList();
      this.currentLocalePreference = currentLocalePreference;
      this.onLocaleClick = onLocaleClick;
   }

   @Override
   public final int getItemCount() {
      return this.locales.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LocalesAdapter.LocaleViewHolder localeHolder = (LocalesAdapter.LocaleViewHolder)holder;
      Identified locale = this.locales.get(position);
      String flag = c2.e0_2.h(locale);
      localeHolder.flag.setText(flag);
      // Compared with Objects.equals, so a null preference matches only a locale whose id is also
      // null.
      boolean selected = Objects.equals(locale.getId(), this.currentLocalePreference.get());
      ImageView tick = localeHolder.tick;
      TextView selectedTitle = localeHolder.selectedTitle;
      TextView title = localeHolder.title;
      // Exactly one of the two title views is visible (8 is GONE). Unselected rows set the tick to
      // 4, INVISIBLE, so they keep its space and their titles line up with the selected row.
      if (selected) {
         selectedTitle.setText(b2_2.d(locale));
         selectedTitle.setVisibility(0);
         title.setVisibility(8);
         tick.setVisibility(0);
      } else {
         title.setText(b2_2.d(locale));
         title.setVisibility(0);
         selectedTitle.setVisibility(8);
         tick.setVisibility(4);
      }

      // A new listener per bind ties the click to the locale now in this row, so a recycled view
      // never reports an earlier locale.
      LocaleClickListener listener = new LocaleClickListener(this, locale);
      localeHolder.rowView.setOnClickListener(listener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_locales_lvi, parent, false);
      return new LocalesAdapter.LocaleViewHolder(view);
   }

   public static final class LocaleViewHolder extends RecyclerView.ViewHolder {
      public final View rowView;
      public final TextView flag;
      public final TextView title;
      public final TextView selectedTitle;
      public final ImageView tick;

      public LocaleViewHolder(View view) {
         super(view);
         this.rowView = view;
         View found = view.findViewById(R.id.flag);
         this.flag = (TextView)found;
         found = view.findViewById(R.id.title);
         this.title = (TextView)found;
         found = view.findViewById(R.id.title_selected);
         this.selectedTitle = (TextView)found;
         found = view.findViewById(R.id.tick);
         this.tick = (ImageView)found;
      }
   }
}
