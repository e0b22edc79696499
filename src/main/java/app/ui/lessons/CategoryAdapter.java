/*
 * Binds a list of alphabet categories into rows of icon and translated name, and reports taps
 * through the callback given at construction. Rows are inflated in onCreateViewHolder and filled
 * in onBindViewHolder. For each row, onBindViewHolder shows either a fixed placeholder image with
 * no click handler, or the category's own icon with a CategoryClickListener. That listener reads
 * this adapter's filter when tapped, so changing filter affects later taps without a rebind.
 */
package app.ui.lessons;

import alphabet.AlphabetCategoryTranslator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ImageLoader;

import com.raldera.quranic.quranicandroid.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import oj.AlphabetCategory;

import app.model.Subscription;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
   public final Context context;
   /**
    * Starts empty, so the list shows no rows until a caller assigns a list and notifies the
    * adapter.
    */
   public List<? extends AlphabetCategory> categories;
   /**
    * Passed unchanged as the third argument of onCategoryClick.
    */
   public Subscription filter;
   public final boolean unlocked;
   public final Function3<AlphabetCategory, String, Subscription, Unit> onCategoryClick;

   public CategoryAdapter(Context context, Function3<AlphabetCategory, String, Subscription, Unit> onCategoryClick) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.categories = (List) EmptyList.INSTANCE;
      this.filter = null;
      this.unlocked = false;
      this.onCategoryClick = onCategoryClick;
   }

   @Override
   public final int getItemCount() {
      return this.categories.size();
   }

   @Override
   public final void onBindViewHolder(CategoryViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      AlphabetCategory category = this.categories.get(position);
      Context context = this.context;
      // Looks up the drawable by the name the category supplies; the Android resource lookup
      // returns 0 when no drawable has that name.
      int iconId = context.getResources().getIdentifier(category.getIconImageName(), "drawable", context.getPackageName());
      // Title text comes from the translator rather than the raw category name, and the same
      // translated text is later handed to the click callback.
      String categoryName = AlphabetCategoryTranslator.translateCategoryName(context, category.getName());
      holder.title.setText(categoryName);
      boolean unlocked = this.unlocked;
      // Stays null on the first branch, so a recycled row loses any handler left from an earlier
      // binding.
      View.OnClickListener clickListener = null;
      ImageView image = holder.image;
      if (!unlocked && position > this.getItemCount()) {
         ImageLoader.load(image, "2131230902", (String) null, (String) null, 14);
      } else {
         ImageLoader.load(image, String.valueOf(iconId), (String) null, (String) null, 14);
         clickListener = new CategoryClickListener(this, category, categoryName);
      }

      holder.itemView.setOnClickListener(clickListener);
   }

   @Override
   public final CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alphabet_categories_lvi, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …ories_lvi, parent, false)");
      return new CategoryViewHolder(view);
   }

   public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public final View itemView;
      public final ImageView image;
      public final TextView title;

      public CategoryViewHolder(View itemView) {
         super(itemView);
         this.itemView = itemView;
         View view = itemView.findViewById(R.id.lesson_image);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.lesson_image)");
         this.image = (ImageView) view;
         view = itemView.findViewById(R.id.lesson_title);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.lesson_title)");
         this.title = (TextView) view;
         // The divider view is not kept, but the check makes construction fail if the layout lacks
         // it.
         Intrinsics.checkNotNullExpressionValue(itemView.findViewById(R.id.divider), "itemView.findViewById(R.id.divider)");
         // Clips the image to its view outline, so its shape follows the view's background.
         this.image.setClipToOutline(true);
      }
   }
}
