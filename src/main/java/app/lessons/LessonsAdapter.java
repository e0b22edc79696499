/*
 * Binds a flat list of lessons, one row per lesson, using categoryFilter to pick the current
 * lesson and how far unlocking reaches. A row is open when unlockAll is set, when its position is
 * at or before the current one, or when the signed-in User has the lesson in sharedLessons. Open
 * rows forward taps to onLessonClick. Locked rows get a fade and a lock, the current row swaps its
 * indicators for a continue button, and other open rows tint up to four indicators by strength.
 * The constructor resolves the tint colors once and registers the image provider's scroll listener
 * on the RecyclerView it is given.
 */
package app.lessons;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.raldera.quranic.quranicandroid.R;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.util.ViewExtensions;

import app.model.Course;
import app.model.Lesson;
import app.model.Account2;
import app.images.LessonImageProvider;
import app.quran.lesson.User;


import app.auth3.BaseActivity;

/**
 * Controls lesson items.
 */
public final class LessonsAdapter extends RecyclerView.Adapter {
    /**
     * Row i shows lessons.get(i), and row positions are compared directly with the filter's
     * current position.
     */
    public final List<Lesson> lessons;

    /**
     * When null, row 0 is the current lesson and the other open rows hide their strength
     * indicators.
     */
    public Course categoryFilter = null;

    /**
     * When true, every row is unlocked regardless of its position or sharing.
     */
    public boolean unlockAll = false;

    public final BaseActivity context;
    /**
     * Receives the lesson both for a row tap and for the continue button.
     */
    public final kotlin.jvm.functions.Function1<Lesson, ?> onLessonClick;

    /**
     * Resolved once from color resources. The default tint also fills indicators above a row's
     * strength tier and all indicators of a locked row.
     */
    public final ColorStateList bgColorDefault;
    public final ColorStateList bgColorStrong;
    public final ColorStateList bgColorGood;
    public final ColorStateList bgColorMid;
    public final ColorStateList bgColorLow;

    public n5.b_2<String> preloader;
    public LessonImageProvider imageProvider;

    public LessonsAdapter(BaseActivity context, RecyclerView recyclerView, List<Lesson> lessons,
                          Course categoryFilter, kotlin.jvm.functions.Function1<Lesson, ?> onLessonClick) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.lessons = lessons;
        this.categoryFilter = categoryFilter;
        this.onLessonClick = onLessonClick;

        // Each color resource becomes a single-color ColorStateList so it can be applied with
        // setBackgroundTintList.
        ColorStateList defaultColor = ColorStateList.valueOf(y2.a_2.b(context, R.color.strength_indicator_bg));
        Intrinsics.checkNotNullExpressionValue(defaultColor, "valueOf(\n        Context…ength_indicator_bg)\n    )");
        this.bgColorDefault = defaultColor;

        ColorStateList strongColor = ColorStateList.valueOf(y2.a_2.b(context, R.color.strength_indicator_bg_strong));
        Intrinsics.checkNotNullExpressionValue(strongColor, "valueOf(\n        Context…ndicator_bg_strong)\n    )");
        this.bgColorStrong = strongColor;

        ColorStateList goodColor = ColorStateList.valueOf(y2.a_2.b(context, R.color.strength_indicator_bg_good));
        Intrinsics.checkNotNullExpressionValue(goodColor, "valueOf(\n        Context…_indicator_bg_good)\n    )");
        this.bgColorGood = goodColor;

        ColorStateList midColor = ColorStateList.valueOf(y2.a_2.b(context, R.color.strength_indicator_bg_mid));
        Intrinsics.checkNotNullExpressionValue(midColor, "valueOf(\n        Context…h_indicator_bg_mid)\n    )");
        this.bgColorMid = midColor;

        ColorStateList lowColor = ColorStateList.valueOf(y2.a_2.b(context, R.color.strength_indicator_bg_low));
        Intrinsics.checkNotNullExpressionValue(lowColor, "valueOf(\n        Context…h_indicator_bg_low)\n    )");
        this.bgColorLow = lowColor;

        n5.b_2<String> currentPreloader = preloader;
        if (currentPreloader != null) {
            recyclerView.removeOnScrollListener(currentPreloader);
        }

        // Built from the lessons list passed to the constructor and used at bind time to load each
        // row's image.
        final LessonImageProvider imageProvider = new LessonImageProvider(context, lessons);
        this.imageProvider = imageProvider;
        final RequestManager glideRequestManager = com.bumptech.glide.b_2.b(context).c(context);
        final LessonImageProvider provider = this.imageProvider;
        if (provider != null) {
            int imageSize = provider.imageSize;
            // Assigns the preloader field and uses imageSize for both dimensions in j6.f_2.
            preloader = new n5.b_2<>(glideRequestManager, provider, new j6.f_2<>(imageSize, imageSize));
            recyclerView.addOnScrollListener(preloader);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("glideProvider");
            throw null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LessonViewHolder lessonViewHolder = (LessonViewHolder) holder;
        Intrinsics.checkNotNullParameter(lessonViewHolder, "holder");
        Lesson lesson = lessons.get(position);
        URL url = lesson.getImageURL();
        // A null image URL clears the image, so a reused view does not keep the previous row's
        // picture.
        if (url != null) {
            LessonImageProvider provider = this.imageProvider;
            if (provider != null) {
                String imageUrl = url.toString();
                Intrinsics.checkNotNullExpressionValue(imageUrl, "it.toString()");
                RequestBuilder<Drawable> requestBuilder = provider.loadDrawable(imageUrl);
                if (requestBuilder != null) {
                    requestBuilder.into(lessonViewHolder.lessonImage);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("glideProvider");
                throw null;
            }
        } else {
            lessonViewHolder.lessonImage.setImageDrawable(null);
        }
        String heading = lesson.getHeading();
        lessonViewHolder.title.setText(heading);
        Course course = categoryFilter;
        int currentPosition;
        if (course != null) {
            // Example: categoryPosition 2 makes row 2 current. Rows 0 to 2 are open, and rows 3
            // and later are locked unless they are shared or unlockAll is set.
            currentPosition = course.categoryPosition(lesson.getCategory());
        } else {
            currentPosition = 0;
        }
        final boolean isCurrentLesson;
        if (position == currentPosition) {
            isCurrentLesson = true;
        } else {
            isCurrentLesson = false;
        }

        // Only a session account that is a User can have shared lessons. Any other account type,
        // or null, counts as having none shared.
        Account2 account = this.context.getSession().account;
        User user;
        if (account instanceof User) {
            user = (User) account;
        } else {
            user = null;
        }

        boolean lessonIsShared;
        if (user != null) {
            String id = lesson.getId();
            Intrinsics.checkNotNullParameter(id, "lessonId");
            lessonIsShared = user.sharedLessons.containsKey(id);
        } else {
            lessonIsShared = false;
        }

        boolean locked;
        ColorStateList bgTintList;
        // With no filter the current position is 0, so only row 0 is open unless unlockAll is set
        // or the lesson is shared.
        if (this.unlockAll || position <= currentPosition || lessonIsShared) {
            locked = false;
            bgTintList = this.bgColorDefault;
        } else {
            locked = true;
            bgTintList = this.bgColorDefault;
        }

        View itemView = lessonViewHolder.itemView;
        ImageView lessonLock = lessonViewHolder.lessonLock;
        View fade = lessonViewHolder.fade;
        View progressView = lessonViewHolder.progress;
        View lessonContinue = lessonViewHolder.continueButton;
        View statusText4 = lessonViewHolder.statusText4;
        View statusText3 = lessonViewHolder.statusText3;
        View statusText2 = lessonViewHolder.statusText2;
        View statusText1 = lessonViewHolder.statusText1;
        // Locked rows reset all four indicators to the default tint, remove the row listener so a
        // reused view cannot open this lesson, and hide the continue button.
        if (locked) {
            fade.setVisibility(View.VISIBLE);
            lessonLock.setVisibility(View.VISIBLE);
            statusText1.setBackgroundTintList(bgTintList);
            statusText2.setBackgroundTintList(bgTintList);
            statusText3.setBackgroundTintList(bgTintList);
            statusText4.setBackgroundTintList(bgTintList);
            itemView.setOnClickListener(null);

            lessonContinue.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);

        } else {
            fade.setVisibility(View.GONE);
            lessonLock.setVisibility(View.GONE);
            itemView.setOnClickListener(new LessonClickListener(this, lesson));

            // The current lesson hides its indicators and shows a continue button that has its own
            // listener.
            if (isCurrentLesson) {
                progressView.setVisibility(View.GONE);
                lessonContinue.setVisibility(View.VISIBLE);
                lessonContinue.setOnClickListener(new LessonContinueListener(this, lesson));

            } else {
                lessonContinue.setVisibility(View.GONE);
                // Without a filter there is no strength to show, so the indicators are hidden.
                if (course == null) {
                    progressView.setVisibility(View.GONE);

                } else {
                    progressView.setVisibility(View.VISIBLE);
                    // a higher strength tints more of the four indicators; the rest keep the default tint
                    int strength = course.lessonPosition(lesson);
                    // Example: strength 60 tints indicators 1 to 3 with the good color and leaves
                    // the 4th default. A strength of 0, or anything above 100, leaves all four
                    // default.
                    if (76 <= strength && strength < 101) {
                        ColorStateList strongTint = this.bgColorStrong;
                        statusText1.setBackgroundTintList(strongTint);
                        statusText2.setBackgroundTintList(strongTint);
                        statusText3.setBackgroundTintList(strongTint);
                        statusText4.setBackgroundTintList(strongTint);

                    } else {
                        if (51 <= strength && strength < 76) {
                            ColorStateList goodTint = this.bgColorGood;
                            statusText1.setBackgroundTintList(goodTint);
                            statusText2.setBackgroundTintList(goodTint);
                            statusText3.setBackgroundTintList(goodTint);

                        } else {
                            if (26 <= strength && strength < 51) {
                                ColorStateList midTint = this.bgColorMid;
                                statusText1.setBackgroundTintList(midTint);
                                statusText2.setBackgroundTintList(midTint);

                            } else {
                                if (1 <= strength && strength < 26) {
                                    statusText1.setBackgroundTintList(this.bgColorLow);

                                } else {
                                    statusText1.setBackgroundTintList(bgTintList);
                                }
                                // Reached for any strength below 26, which covers the low tier and
                                // values below 1.
                                statusText2.setBackgroundTintList(bgTintList);
                            }
                            // Every case below 51 resets the third indicator to the default tint.
                            statusText3.setBackgroundTintList(bgTintList);
                        }
                        // Every case except the top tier resets the fourth indicator, so a reused
                        // view loses a stronger tint from its previous row.
                        statusText4.setBackgroundTintList(bgTintList);
                    }
                }
            }
        }

        // The divider is shown only for test lessons. It is set on every bind so that reused views
        // update.
        ViewExtensions.setVisible(lessonViewHolder.divider, lesson.isTest());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates lessons_lvi without attaching it, because RecyclerView attaches the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lessons_lvi, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …ssons_lvi, parent, false)");
        return new LessonViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // Exactly one row per lesson; unlike CategoriesAdapter there is no header row.
        return this.lessons.size();
    }

    /**
     * An individual lesson item.
     */
    public static final class LessonViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final ImageView lessonImage;
        public final ImageView lessonLock;
        public final TextView title;
        public final LinearLayout progress;
        public final AppCompatTextView statusText1;
        public final AppCompatTextView statusText2;
        public final AppCompatTextView statusText3;
        public final AppCompatTextView statusText4;
        public final Button continueButton;
        public final View fade;
        public final View divider;

        /**
         * Each child is looked up once. checkNotNullExpressionValue throws NullPointerException if
         * lessons_lvi lacks one of these ids.
         */
        public LessonViewHolder(View view) {
            super(view);
            itemView = view;

            View findViewById = view.findViewById(R.id.lesson_image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.lesson_image)");
            lessonImage = (ImageView) findViewById;

            findViewById = view.findViewById(R.id.lesson_lock);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.lesson_lock)");
            lessonLock = (ImageView) findViewById;

            findViewById = view.findViewById(R.id.lesson_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.lesson_title)");
            title = (TextView) findViewById;

            findViewById = view.findViewById(R.id.progress);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.progress)");
            progress = (LinearLayout) findViewById;

            findViewById = view.findViewById(R.id.i1);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.i1)");
            statusText1 = (AppCompatTextView) findViewById;

            findViewById = view.findViewById(R.id.i2);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.i2)");
            statusText2 = (AppCompatTextView) findViewById;

            findViewById = view.findViewById(R.id.i3);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.i3)");
            statusText3 = (AppCompatTextView) findViewById;

            findViewById = view.findViewById(R.id.i4);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.i4)");
            statusText4 = (AppCompatTextView) findViewById;

            findViewById = view.findViewById(R.id.continue_lesson);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.continue_lesson)");
            continueButton = (Button) findViewById;

            findViewById = view.findViewById(R.id.fade);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.fade)");
            fade = findViewById;

            findViewById = view.findViewById(R.id.divider);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.divider)");
            divider = findViewById;

            // Clips the lesson image to its outline shape.
            lessonImage.setClipToOutline(true);
        }
    }
}
