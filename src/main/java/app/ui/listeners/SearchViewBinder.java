/*
 * Builds the AutoCompleteBinding for a SearchViewCollapsed when B is called. It inflates
 * search_view_collapsed, attaches it, and requires the search_button and search_input children.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;

import app.ui.binding.AutoCompleteBinding;


// Inflates the collapsed search layout into its view and binds the child views.
public final class SearchViewBinder extends Lambda implements ll.a_2 {
   public final Context context;
   public final SearchViewCollapsed searchView;

   public SearchViewBinder(Context context, SearchViewCollapsed searchView) {
      super(0);
      this.context = context;
      this.searchView = searchView;
   }

   @Override
   public final Object B() {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      SearchViewCollapsed parent = this.searchView;
      // attachToRoot false lets the parent supply layout params. addView follows and happens
      // before the checks, so the layout remains attached if a child is missing.
      View view = inflater.inflate(com.raldera.quranic.quranicandroid.R.layout.search_view_collapsed, (ViewGroup)parent, false);
      parent.addView(view);
      // missingId tracks the current lookup: if search_button is found but search_input is not,
      // the NullPointerException names search_input.
      int missingId = com.raldera.quranic.quranicandroid.R.id.search_button;
      ImageView searchButton = (ImageView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.search_button);
      if (searchButton != null) {
         missingId = com.raldera.quranic.quranicandroid.R.id.search_input;
         AutoCompleteTextView searchInput = (AutoCompleteTextView)c7.h_2.e(view, com.raldera.quranic.quranicandroid.R.id.search_input);
         if (searchInput != null) {
            // The inflated root is cast to FrameLayout, so the layout's root must be a FrameLayout
            // or this cast throws.
            return new AutoCompleteBinding((FrameLayout)view, searchButton, searchInput);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
