/*
 * Binds a RecyclerView list whose first row is a fixed alphabet header and whose other rows each
 * show one Category from categories, offset by one. onBindViewHolder decides for each row whether
 * it is unlocked, through allUnlocked or membership in lessonFilter. It then fills colors, image,
 * click handler and a progress bar, and finally overlays a completed or lock icon. A single shared
 * pulseAnimator makes the outline of the row at animatingPosition move, and onViewRecycled stops
 * it when that row's view is reused. initPreloader rebuilds the image provider from the categories
 * list current at the call and re-registers its scroll listener.
 */
package app.lessons;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bl.s_2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import vocabulary.NextLessonPicker;

import java.net.URL;
import java.util.List;

import ll.p_2;

import app.util.ViewExtensions;

import oj.AlphabetCategory;
import app.animation.PulseEvaluator;
import app.clicks.ClickHandler;
import animation.AnimationUpdateListener;
import app.model.Subscription;
import app.model.Course;
import app.model.Category;
import app.images.CategoryImageProvider;
import app.tasks.DelayedAction;


/**
 * Controls category items in CategoriesActivity.
 */
public final class CategoriesAdapter extends RecyclerView.Adapter {
    /**
     * Used for strings, color and drawable resources, the view model, and as the Glide context.
     */
    public final CategoriesActivity activity;
    /**
     * Receives the tapped category together with the current lessonFilter; the constructor builds
     * it by wrapping the NextLessonPicker.
     */
    public final p_2<Category, Course, Unit> selectionHandler;
    public final RecyclerView recyclerView;

    /**
     * Registered as a scroll listener on recyclerView by initPreloader and kept so that the next
     * call can remove it first.
     */
    public n5.b_2<String> preloader;

    /**
     * Set by initPreloader from the constructor; every image load in onBindViewHolder goes through
     * it and throws if it is null.
     */
    public CategoryImageProvider glideProvider;

    /**
     * Starts as s_2.x. getItemCount returns 0 while this list is empty, so even the header row
     * stays hidden until at least one category is present.
     */
    public List<? extends Category> categories = s_2.x;

    /**
     * Position of the item whose outline pulses, if any.
     */
    public Integer animatingPosition;
    /**
     * There is only one animator per adapter, so at most one row pulses at a time. It is null when
     * nothing pulses, and it is recreated on the next bind of animatingPosition after
     * onViewRecycled cancels it.
     */
    public ValueAnimator pulseAnimator;
    /**
     * Bound to the activity's main looper and used to post the pulse action with a delay.
     */
    public final Handler handler;

    /**
     * Its getValue is read as a Number and used as the header's background color and image
     * background color.
     */
    public final al.l_2 alphabetBgColor = new al.l_2<>(new AlphabetColorProvider(this));

    /**
     * Its getValue is read as a Drawable and shown in the status view of finished rows.
     */
    public final al.l_2 completedIcon = new al.l_2<>(new CompletedIconProvider(this));

    /**
     * Its getValue is read as a Drawable for locked rows. It is applied after the completed icon,
     * so it wins when a row is both complete and locked.
     */
    public final al.l_2 lockIcon = new al.l_2<>(new LockIconProvider(this));

    /**
     * If non-null, the top-most (alphabet) item displays this progress.
     */
    public Subscription progressTracker = null;

    /**
     * Read only for the header row. Its progress sums progressTracker.priorityFor over these units
     * and its total sums their lesson counts; null gives 0 of 0, which renders as complete.
     */
    public List<? extends AlphabetCategory> units = null;

    /**
     * When allUnlocked is false, this decides which categories unlock, and its categoryPosition is
     * used as each row's completed count. When it is null, every category row is locked and shows
     * 0. It is also passed to selectionHandler on a click.
     */
    public Course lessonFilter = null;

    /**
     * When set, every category is unlocked.
     */
    public boolean allUnlocked = false;

    /**
     * Wraps the picker so that selectionHandler returns Unit, then builds the image provider and
     * scroll listener before creating the main-thread handler.
     */
    public CategoriesAdapter(CategoriesActivity activity, RecyclerView recyclerView, NextLessonPicker selectionHandler) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.selectionHandler = (category, course) -> { selectionHandler.invoke(category, course); return Unit.INSTANCE; };

        initPreloader();

        this.handler = new Handler(activity.getMainLooper());
    }

    /**
     * Removing the previous listener before adding the new one keeps this adapter from stacking
     * several scroll listeners on recyclerView across calls.
     */
    public final void initPreloader() {
        n5.b_2<String> preloader = this.preloader;
        final RecyclerView recyclerView = this.recyclerView;
        if (preloader != null) {
            recyclerView.removeOnScrollListener(preloader);
        }
        final List<? extends Category> categories = this.categories;
        final CategoriesActivity activity = this.activity;
        // Built from whatever list categories holds at the time of the call.
        final CategoryImageProvider glideProvider = new CategoryImageProvider(activity, categories);
        this.glideProvider = glideProvider;
        final RequestManager glideRequestManager = com.bumptech.glide.b_2.b(activity).c(activity);
        CategoryImageProvider provider = this.glideProvider;
        if (provider != null) {
            int i = provider.imageSize;
            // The provider's imageSize is used for both dimensions passed in j6.f_2.
            preloader = new n5.b_2<>(glideRequestManager, provider, new j6.f_2<>(i, i));
            this.preloader = preloader;
            recyclerView.addOnScrollListener(preloader);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glideProvider");
            throw null;
        }
    }

    /**
     * Binds position 0 as the alphabet header and any position p > 0 as categories[p-1], then
     * applies the shared progress, pulse and lock handling. Holders are reused between header and
     * category rows, so each path sets the dividers, bottom space, listener and colors that the
     * other path also sets.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        int completedCount = 0;
        int totalCount = 0;
        boolean unlock;

        CategoriesActivity activity = this.activity;
        ViewGroup openLessonsContainer = categoryViewHolder.openLessonsContainer;
        View zigzagDivider1 = categoryViewHolder.zigzagDivider1;
        View background = categoryViewHolder.background;
        View zigzagDivider2 = categoryViewHolder.zigzagDivider2;
        ImageView lessonImage = categoryViewHolder.lessonImage;
        TextView title = categoryViewHolder.title;
        // The header is always unlocked and gets a fixed title, text color, background color and
        // artwork, plus both zigzag dividers.
        if (position == 0) {
            unlock = true;
            title.setText(activity.getString(R.string.alphabets_title));
            title.setTextColor(-16777216);

            int alphabetBgColor = ((Number) this.alphabetBgColor.getValue()).intValue();
            background.setBackgroundColor(alphabetBgColor);
            lessonImage.setBackgroundColor(alphabetBgColor);

            CategoryImageProvider glideProvider = this.glideProvider;
            if (glideProvider != null) {
                RequestBuilder<Drawable> requestBuilder = glideProvider.loadDrawable("2131230949");
                if (requestBuilder != null) {
                    requestBuilder.into(lessonImage);
                }

                // The header opens through ClickHandler(1, this) rather than through
                // CategoryClickListener.
                openLessonsContainer.setOnClickListener(new ClickHandler(1, this));

                zigzagDivider1.setVisibility(View.VISIBLE);
                zigzagDivider2.setVisibility(View.VISIBLE);
                // The header never shows bottom space; only the last category row does.
                ViewExtensions.setVisible(categoryViewHolder.bottomSpace, false);

                List<? extends AlphabetCategory> units = this.units;
                if (units != null) {
                    // Example: two units with 5 and 7 lessons and priorityFor values 3 and 0 give
                    // 3 of 12, which is a 25% bar.
                    for (AlphabetCategory category : units) {
                        Subscription progressTracker = this.progressTracker;
                        completedCount += progressTracker != null ? progressTracker.priorityFor(category) : 0;
                        totalCount += category.getLessons().size();
                    }
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("glideProvider");
                throw null;
            }
        } else {
            // Offset by one because row 0 is the header: with three categories the rows are 0..3,
            // and row 3 shows categories[2].
            Category category = this.categories.get(position - 1);
            int unitPosition;
            // allUnlocked takes precedence. Otherwise a category is open only if lessonFilter is
            // set and its containsCategory returns true for this category.
            if (this.allUnlocked) {
                unlock = true;
            } else {
                Course courseFilter = this.lessonFilter;
                boolean categoryUnlocked;
                if (courseFilter != null) {
                    if (this.activity.getViewModel().started) {
                        Subscription subscription = this.progressTracker;
                        if (subscription != null && !subscription.isActive()) {
                            // the subscription state does not change the result
                        }
                    }
                    categoryUnlocked = courseFilter.containsCategory(category);
                } else {
                    categoryUnlocked = false;
                }

                unlock = categoryUnlocked;
            }

            // This position within lessonFilter is used as the completed count below, so the bar
            // shows position*100/lessonCount. For example, position 4 of 10 lessons gives 40%.
            Course lessonFilter = this.lessonFilter;
            if (lessonFilter != null) {
                unitPosition = lessonFilter.categoryPosition(category);
            } else {
                unitPosition = 0;
            }

            totalCount = category.getLessons().size();
            title.setText(category.getName());
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // which aborts this bind.
            title.setTextColor(Color.parseColor(category.getTextColor()));
            int backgroundColor = Color.parseColor(category.getBackgroundColor());
            background.setBackgroundColor(backgroundColor);
            lessonImage.setBackgroundColor(backgroundColor);

            // Hides the dividers that a reused header view may have left visible.
            zigzagDivider1.setVisibility(View.GONE);
            zigzagDivider2.setVisibility(View.GONE);

            URL imageURL = category.getImageURL();
            if (imageURL != null) {
                CategoryImageProvider provider = this.glideProvider;
                if (provider != null) {
                    String url = imageURL.toString();
                    Intrinsics.checkNotNullExpressionValue(url, "it.toString()");
                    RequestBuilder<Drawable> requestBuilder = provider.loadDrawable(url);
                    if (requestBuilder != null) {
                        requestBuilder.into(lessonImage);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("glideProvider");
                    throw null;
                }
            } else {
                // Clears the image so that a reused view does not keep the previous row's picture.
                lessonImage.setImageDrawable(null);
            }

            // Only the final category row gets bottom space. With three categories that is row 3,
            // because getItemCount returns 4.
            boolean isLast = position == getItemCount() - 1;
            ViewExtensions.setVisible(categoryViewHolder.bottomSpace, isLast);
            completedCount = unitPosition;
            if (unlock) {
                // Locked rows get a null listener, so a reused view drops the listener from its
                // previous row.
                openLessonsContainer.setOnClickListener(new CategoryClickListener(this, category));
            } else {
                openLessonsContainer.setOnClickListener(null);
            }
        }

        View backgroundOutline = categoryViewHolder.backgroundOutline;
        // Clips the outline view's drawing to its outline shape.
        backgroundOutline.setClipToOutline(true);

        ProgressBar progress = categoryViewHolder.progress;
        ImageView status = categoryViewHolder.status;
        // A row with 0 of 0 lessons fails this test and is therefore shown as complete.
        if (completedCount < totalCount) { // a course in progress, not yet complete
            Integer animating = this.animatingPosition;
            // Only the row at animatingPosition pulses, and only while it is incomplete. The tag
            // lets onViewRecycled recognise this view later.
            if (animating != null && animating == position) {
                categoryViewHolder.itemView.setTag("animating");
                if (this.pulseAnimator == null) { // do it from scratch
                    PulseEvaluator evaluator = new PulseEvaluator();
                    // The animator goes from 0 to -15 and back, with values shaped by
                    // PulseEvaluator and passed to AnimationUpdateListener for backgroundOutline;
                    // onViewRecycled later resets that view's translationY.
                    ValueAnimator pulseAnimator = ValueAnimator.ofFloat(0f, -15f, 0f);
                    this.pulseAnimator = pulseAnimator;

                    if (pulseAnimator != null) {
                        pulseAnimator.setEvaluator(evaluator);
                    }
                    ValueAnimator valueAnimator = this.pulseAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.addUpdateListener(new AnimationUpdateListener(1, backgroundOutline));
                    }
                    ValueAnimator timedAnimator = this.pulseAnimator;
                    if (timedAnimator != null) {
                        timedAnimator.setDuration(2500);
                    }
                    ValueAnimator repeatingAnimator = this.pulseAnimator;
                    if (repeatingAnimator != null) {
                        // -1 is ValueAnimator.INFINITE, so the animator repeats until
                        // onViewRecycled cancels it.
                        repeatingAnimator.setRepeatCount(-1);
                    }
                    // The animator is not started in this method; DelayedAction(2, this) is posted
                    // to the main thread to run after 1000 ms.
                    this.handler.postDelayed(new DelayedAction(2, this), 1000);

                } else { // just resume the existing one
                    // Binding the same row again while the animator exists resumes it instead of
                    // creating a second animator.
                    ValueAnimator pulseAnimator = this.pulseAnimator;
                    if (pulseAnimator != null) {
                        pulseAnimator.resume();
                    }
                }
            }
            // Integer percent, rounded down: 3 of 8 gives 300/8 = 37. The zero check skips the
            // division for a count of 0.
            progress.setProgress(completedCount == 0 ? 0 : completedCount * 100 / totalCount);
            status.setImageDrawable(null);
        } else { // Completed
            // Finished rows show a full bar and the completed icon.
            progress.setProgress(100);
            status.setVisibility(View.VISIBLE);
            status.setImageDrawable((Drawable) this.completedIcon.getValue());
        }
        View fade = categoryViewHolder.fade;
        // The lock overlay runs last, so a locked row shows the lock icon even when it is
        // complete.
        if (unlock) {
            fade.setVisibility(View.GONE);
        } else {
            fade.setVisibility(View.VISIBLE);
            status.setVisibility(View.VISIBLE);
            status.setImageDrawable((Drawable) this.lockIcon.getValue());
        }
    }

    /**
     * Inflates categories_lvi without attaching it, because RecyclerView attaches the view itself.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.categories_lvi, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …ories_lvi, parent, false)");
        return new CategoryViewHolder(view);
    }

    /**
     * Only the view tagged during bind stops the shared animator. Cancelling it, nulling the field
     * and resetting the offset let the next bind of animatingPosition build a fresh animator that
     * starts from 0.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        final View itemView = categoryViewHolder.itemView;
        if (Intrinsics.areEqual(itemView.getTag(), "animating")) {
            itemView.setTag("");
            ValueAnimator valueAnimator = this.pulseAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            this.pulseAnimator = null;
            categoryViewHolder.backgroundOutline.setTranslationY(0f);
        }
        super.onViewRecycled(holder);
    }

    @Override
    public final int getItemCount() {
        // Adds one row for the header when categories exist: 3 categories give 4 rows, and none
        // gives 0.
        return this.categories.isEmpty() ? 0 : this.categories.size() + 1;
    }

    /**
     * One category in the CategoriesActivity list.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final ViewGroup openLessonsContainer;
        public final View background;
        public final View backgroundOutline;
        public final TextView title;
        public final ImageView lessonImage;
        public final ImageView status;
        public final ProgressBar progress;
        public final Space bottomSpace;
        public final View fade;
        public final View zigzagDivider1;
        public final View zigzagDivider2;

        /**
         * Each child is looked up once. checkNotNullExpressionValue throws NullPointerException if
         * categories_lvi lacks one of these ids.
         */
        public CategoryViewHolder(View view) {
            super(view);
            itemView = view;

            View findViewById = view.findViewById(R.id.open_lessons);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.open_lessons)");
            openLessonsContainer = (ViewGroup) findViewById;

            findViewById = view.findViewById(R.id.background);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.background)");
            background = findViewById;

            findViewById = view.findViewById(R.id.background_outline);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.background_outline)");
            backgroundOutline = findViewById;

            findViewById = view.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.title)");
            title = (TextView) findViewById;

            findViewById = view.findViewById(R.id.lessonImage);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.lessonImage)");
            lessonImage = (ImageView) findViewById;

            findViewById = view.findViewById(R.id.status);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.status)");
            status = (ImageView) findViewById;

            findViewById = view.findViewById(R.id.progress);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.progress)");
            progress = (ProgressBar) findViewById;

            findViewById = view.findViewById(R.id.bottom_space);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.bottom_space)");
            bottomSpace = (Space) findViewById;

            findViewById = view.findViewById(R.id.fade);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.fade)");
            fade = findViewById;

            findViewById = view.findViewById(R.id.zigzag_divider_1);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.zigzag_divider_1)");
            zigzagDivider1 = findViewById;

            findViewById = view.findViewById(R.id.zigzag_divider_2);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.zigzag_divider_2)");
            zigzagDivider2 = findViewById;
        }
    }
}
