/*
 * Lists the lessons of one alphabet category, numbering them from 1 and locking every lesson after
 * the current one. The current position comes from categoryIndex. Title colors come from two lazy
 * values built by TitleColorInitializer and GrayColorInitializer. Row taps go through
 * DispatchClickListener and the continue button through LessonContinueClickListener. Both
 * listeners read networkState and downloader, which the constructor takes from the application's
 * dependency component, and they call onLessonClick when the lesson may open.
 */
package app.ui.lessons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di3.AppComponent;
import app.lessons2.OfflineLessons;
import app.ui.ImageLoader;

import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import oj.AlphabetLesson;

import app.network.NetworkState;

import strings.StringConcat;

import app.model.Subscription;

public final class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonViewHolder> {
   public final Context context;
   /**
    * Starts empty; rows appear once a list is assigned and the adapter is notified.
    */
   public List<? extends AlphabetLesson> lessons;
   /**
    * May be null, in which case lesson 0 counts as current.
    */
   public Subscription categoryIndex;
   public final boolean unlocked;
   public final Function1<AlphabetLesson, Unit> onLessonClick;
   public final Lazy primaryColor;
   public final Lazy grayColor;
   public NetworkState networkState;
   public OfflineLessons downloader;

   public LessonAdapter(Context context, Subscription categoryIndex, Function1<AlphabetLesson, Unit> onLessonClick) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.lessons = (List) EmptyList.INSTANCE;
      this.categoryIndex = categoryIndex;
      this.unlocked = false;
      this.onLessonClick = onLessonClick;
      TitleColorInitializer titleColorInitializer = new TitleColorInitializer(this);
      this.primaryColor = LazyKt.lazy(titleColorInitializer);
      GrayColorInitializer grayColorInitializer = new GrayColorInitializer(this);
      this.grayColor = LazyKt.lazy(grayColorInitializer);
      // Needs the application object to exist before any adapter is built.
      AppComponent component = (AppComponent) QApplication.Companion.getApplication().getDaggerComponent();
      this.networkState = component.networkStateProvider.get();
      this.downloader = component.offlineLessonsProvider.get();
   }

   @Override
   public final int getItemCount() {
      return this.lessons.size();
   }

   @Override
   public final void onBindViewHolder(LessonViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      AlphabetLesson lesson = this.lessons.get(position);
      // Positions are zero-based, so position 0 shows as lesson 1.
      Object[] titleArgs = new Object[]{position + 1};
      Context context = this.context;
      String title = context.getString(R.string.lesson_n, titleArgs);
      TextView titleView = holder.title;
      titleView.setText(title);
      // Names that are empty or only whitespace hide the extra line instead of showing an empty
      // one; 0 and 8 below are VISIBLE and GONE.
      boolean hasName = !StringsKt.isBlank(lesson.getName());
      TextView extraInfo = holder.titleExtraInfo;
      if (hasName) {
         extraInfo.setVisibility(0);
         extraInfo.setText(context.getString(R.string.lesson_title_extra_info, lesson.getName()));
      } else {
         extraInfo.setVisibility(8);
      }

      Subscription categoryIndex = this.categoryIndex;
      int currentLesson;
      if (categoryIndex != null) {
         // The value returned for the lesson's category is compared with the row position to
         // decide which rows are current and which are locked.
         currentLesson = categoryIndex.priorityFor(lesson.getCategory());
      } else {
         currentLesson = 0;
      }

      // For example, with currentLesson 2, positions 0 and 1 are open, 2 is open with a continue
      // button, and 3 onward are locked.
      boolean isCurrent = position == currentLesson;
      ImageView image = holder.image;
      boolean unlocked = this.unlocked;
      View itemView = holder.itemView;
      View fade = holder.fade;
      Button continueButton = holder.continueButton;
      // Lessons after the current one stay locked unless everything is unlocked.
      if (!unlocked && position > currentLesson) {
         // Clears any handler a recycled holder kept from an open row, so locked rows ignore taps.
         itemView.setOnClickListener((View.OnClickListener) null);
         ImageLoader.load(image, "2131230902", (String) null, (String) null, 14);
         // The lazy color is resolved on first use and reused for every later row.
         titleView.setTextColor(((Number) this.grayColor.getValue()).intValue());
         fade.setVisibility(0);
      } else {
         // Open rows cycle through eight images by position: position 9 gives 9 % 8 + 1 = 2 and
         // loads the drawable named alphabet_lesson_2.
         ImageLoader.load(image, String.valueOf(context.getResources().getIdentifier(StringConcat.join("alphabet_lesson_", position % 8 + 1), "drawable", context.getPackageName())), (String) null, (String) null, 14);
         fade.setVisibility(8);
         titleView.setTextColor(((Number) this.primaryColor.getValue()).intValue());
         itemView.setOnClickListener(new DispatchClickListener(0, this, lesson));
         if (isCurrent) {
            continueButton.setVisibility(0);
            continueButton.setOnClickListener(new LessonContinueClickListener(this, lesson));
            // Returns early so the continue button stays visible; every other path reaches the
            // hide below.
            return;
         }
      }

      // Hides the button on locked rows and on open rows that are not current, which also resets
      // recycled holders.
      continueButton.setVisibility(8);
   }

   @Override
   public final LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alphabet_lessons_lvi, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …ssons_lvi, parent, false)");
      return new LessonViewHolder(view);
   }

   public static final class LessonViewHolder extends RecyclerView.ViewHolder {
      public final View itemView;
      public final View fade;
      public final ImageView image;
      public final TextView title;
      public final TextView titleExtraInfo;
      public final Button continueButton;

      public LessonViewHolder(View itemView) {
         super(itemView);
         this.itemView = itemView;
         View view = itemView.findViewById(R.id.fade);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.fade)");
         this.fade = view;
         view = itemView.findViewById(R.id.lesson_image);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.lesson_image)");
         this.image = (ImageView) view;
         view = itemView.findViewById(R.id.lesson_title);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.lesson_title)");
         this.title = (TextView) view;
         view = itemView.findViewById(R.id.lesson_title_extra_info);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.….lesson_title_extra_info)");
         this.titleExtraInfo = (TextView) view;
         view = itemView.findViewById(R.id.continue_lesson);
         Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.continue_lesson)");
         this.continueButton = (Button) view;
         // Clips the image to its view outline, so the picture takes the shape of the layout's
         // background.
         this.image.setClipToOutline(true);
      }
   }
}
