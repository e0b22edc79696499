/*
 * Bottom sheet that shows the user's daily streak count and reminder time, at most once per day
 * unless forceShow is set. The constructor builds the binding and two delegates: one yields the
 * ReminderViewModel, the other tells whether the last streak time falls on today. When
 * FirebaseAuth's f is non-null and the sheet should appear, two LiveData observers fill the count
 * and reminder views. Otherwise the reminder row is hidden and only the animation may play. show()
 * re-checks the daily rule and records the current time before displaying.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.QApplication;
import com.raldera.quranic.quranicandroid.R;

import app.alarm.scheduling.DailyReminderScheduler;
import app.auth3.BaseActivity;
import app.dashboard.LeaderboardForwarder;
import app.dashboard.SurahReaderForwarder;
import app.di.ReminderViewModel;
import app.di3.AppComponent;
import app.model.Counter;
import app.model.Goal;
import app.base.BaseBottomSheet;
import app.ui.binding.StreakBottomsheetBinding;
import app.ui.clicklisteners.AlphabetClickListener;
import core.l_2;
import c7.h_2;
import l0.g_2;
import ll.Function0;
import ll.Function1;

import java.util.Date;
import java.util.Locale;

public final class StreakBottomSheet extends BaseBottomSheet<StreakBottomsheetBinding> {
   /**
    * The parent activity, used as the LiveData lifecycle owner and as the source of the view model
    * provider, the session locale and the alarm check.
    */
   public final BaseActivity activity;
   /**
    * When true, the sheet is shown and animated even if a streak was already shown today, and the
    * count observer may leave it cancelable.
    */
   public final boolean forceShow;
   /**
    * Not final; assigned from the view model in the constructor and read by the reminder observer
    * to check whether alarms can be scheduled.
    */
   public DailyReminderScheduler dailyReminder;
   /**
    * Built around ViewModelInitializer; getViewModel reads the ReminderViewModel through its
    * getValue.
    */
   public final l_2 streakViewModel$delegate;
   /**
    * Built around StreakDoneTodayInitializer and read as a Boolean in the constructor and in
    * show().
    */
   public final l_2 isStreakDoneToday$delegate;

   public StreakBottomSheet(BaseActivity parentActivity, boolean forceShow) {
      super((Activity)parentActivity, createBinding(parentActivity), false, 12);
      Intrinsics.checkNotNullParameter(parentActivity, "parentActivity");
      this.activity = parentActivity;
      this.forceShow = forceShow;
      final class ViewModelInitializer extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // Fetches the ReminderViewModel through method a of the provider the activity returns.
            return (ReminderViewModel)StreakBottomSheet.this.activity.getViewModelProvider().a(ReminderViewModel.class);
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      this.streakViewModel$delegate = new l_2<>(new ViewModelInitializer());
      final class StreakDoneTodayInitializer extends Lambda implements Function0 {
         @Override
         public final Object invoke() {
            // DateUtils.isToday checks whether the stored time's milliseconds fall on the current
            // local day, so a value set at 23:59 yesterday gives false.
            return DateUtils.isToday(StreakBottomSheet.this.getViewModel().lastStreakTimePreference.get().getTime());
         }

         public StreakDoneTodayInitializer() {
            super(0);
         }
      }
      this.isStreakDoneToday$delegate = new l_2<>(new StreakDoneTodayInitializer());
      // The reminder scheduler is taken from the view model, not injected through the
      // constructor.
      this.dailyReminder = this.getViewModel().dailyReminder;

      // A signed-in user gets the live streak and reminder views unless today's streak was already shown
      if (FirebaseAuth.getInstance().f != null && (forceShow || !(Boolean)this.isStreakDoneToday$delegate.getValue())) {
         // Both observers are tied to the parent activity's lifecycle, so updates stop when it is
         // destroyed, and to the sheet's window (below).
         LiveData liveData = this.getViewModel().reminderTimerStore;
         final class StreakCountObserver extends Lambda implements ll.l_2 {
            @Override
            public final Object l(Object value) {
               Counter counter = (Counter)value;
               if (counter != null) {
                  StreakBottomSheet sheet = StreakBottomSheet.this;
                  View close = sheet.dialog.findViewById(R.id.close);
                  boolean cancelable;
                  // Cancelable only when forceShow is true or the count is zero, and a close view
                  // exists; e.g. forceShow false with count 3 gives false, so the close view is
                  // hidden until StreakAnimationListener restores it.
                  if (!sheet.forceShow && counter.getCount() != 0 || close == null) {
                     cancelable = false;
                  } else {
                     cancelable = true;
                  }

                  sheet.dialog.setCancelable(cancelable);
                  if (!cancelable && close != null) {
                     close.setVisibility(4);
                  }

                  // The latest count is saved to the preference before the views are updated.
                  sheet.getViewModel().lastStreaksCountPreference.set(counter.getCount());
                  ((StreakBottomsheetBinding)sheet.binding).streak.setText(String.valueOf(counter.getCount()));
                  // A zero count shows the gray, unanimated start state; any other count plays the
                  // animation with the correct sound, and StreakAnimationListener makes the sheet
                  // cancelable when it ends.
                  if (counter.getCount() == 0) {
                     ((StreakBottomsheetBinding)sheet.binding).radialBg.setVisibility(4);
                     ((StreakBottomsheetBinding)sheet.binding).streakBg.setImageResource(R.drawable.ic_streak_gray_bg);
                     ((StreakBottomsheetBinding)sheet.binding).streakTitle.setText(sheet.context.getString(R.string.your_daily_streak));
                     ((StreakBottomsheetBinding)sheet.binding).streakSubtitle.setText(sheet.context.getString(R.string.start_your_streak));
                  } else {
                     ((StreakBottomsheetBinding)sheet.binding).animationView.setVisibility(0);
                     LottieAnimationView lottieView = ((StreakBottomsheetBinding)sheet.binding).animationView;
                     StreakAnimationListener animationListener =
                             new StreakAnimationListener(sheet, close);
                     lottieView.addAnimatorListener(animationListener);
                     ((StreakBottomsheetBinding)sheet.binding).animationView.playAnimation();
                     sheet.getViewModel().audio.playCorrectSound();
                  }
               }

               return Unit.INSTANCE;
            }

            public StreakCountObserver() {
               super(1);
            }
         }
         StreakCountObserver observer = new StreakCountObserver();
         // The forwarder object is kept in a final local so the attach listener below can remove
         // and re-add exactly this observer.
         final SurahReaderForwarder countForwarder = new SurahReaderForwarder(2, observer);
         liveData.observe(parentActivity, countForwarder);
         ((StreakBottomsheetBinding)this.binding).dailyReminder.setOnClickListener(new AlphabetClickListener(1, this));
         LiveData reminderActivation = this.getViewModel().reminderStore;
         final class ReminderTimeObserver extends Lambda implements ll.l_2 {
            @Override
            public final Object l(Object value) {
               Goal reminder = (Goal)value;
               if (reminder != null) {
                  // The Goal fields are read as reminder settings: isReached as enabled, current
                  // as hour and target as minute.
                  boolean isReached = reminder.isReached();
                  int hour = reminder.getCurrent();
                  int minute = reminder.getTarget();
                  StreakBottomSheet sheet = StreakBottomSheet.this;
                  TextView remindMeTime = ((StreakBottomsheetBinding)sheet.binding).dailyReminderTime;
                  String time;
                  // The time is shown only when the reminder is on and the scheduler reports that
                  // alarms can be scheduled for the activity; otherwise the off string is shown.
                  if (isReached && sheet.dailyReminder.canScheduleAlarms(sheet.activity)) {
                     // Out-of-range values such as hour -1 or minute 60 are logged as a user
                     // property but are still passed on to g_2.e.
                     if (hour < 0 || minute < 0 || hour > 23 || minute > 59) {
                        sheet.getViewModel().logger.setUserProperty("REMINDER_NOT_SET", "reminder enabled but time not set");
                     }

                     // The Locale is built from the session's current locale ID; e.g. hour 7 and
                     // minute 30 go to g_2.e with that Locale, and its result is displayed.
                     time = g_2.e(new Locale(sheet.activity.getSession().getCurrentLocale().getId()), hour, minute);
                  } else {
                     time = sheet.context.getString(R.string.off);
                  }

                  remindMeTime.setText(time);
               }

               return Unit.INSTANCE;
            }

            public ReminderTimeObserver() {
               super(1);
            }
         }
         ReminderTimeObserver reminderObserver = new ReminderTimeObserver();
         final LeaderboardForwarder reminderForwarder = new LeaderboardForwarder(2, reminderObserver);
         reminderActivation.observe(parentActivity, reminderForwarder);
         // Observers follow the sheet's window: removed when it leaves, added again when it returns.
         ((StreakBottomsheetBinding)this.binding).animationView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
               // LiveData allows observing again with the same owner and observer objects, so the
               // first attach after the earlier observe calls does not fail.
               liveData.observe(parentActivity, countForwarder);
               reminderActivation.observe(parentActivity, reminderForwarder);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
               // Detaching removes both observers, so neither updates the views of a sheet that is
               // no longer in a window.
               liveData.removeObserver(countForwarder);
               reminderActivation.removeObserver(reminderForwarder);
            }
         });
      } else {
         ((StreakBottomsheetBinding)this.binding).dailyReminder.setVisibility(8);
         ((StreakBottomsheetBinding)this.binding).animationView.setVisibility(0);
         // This branch is reached both when f is null and when the daily rule failed; the
         // animation and sound play only when the rule passes, e.g. f is null and no streak was
         // shown yet today.
         if (forceShow || !(Boolean)this.isStreakDoneToday$delegate.getValue()) {
            ((StreakBottomsheetBinding)this.binding).animationView.playAnimation();
            this.getViewModel().audio.playCorrectSound();
         }
      }
   }

   @Override
   public final void show() {
      Activity activity = this.activity;
      // A destroyed or finishing activity skips the sheet entirely and records no time.
      if (!activity.isDestroyed() && !activity.isFinishing()) {
         // Without forceShow, a sheet already shown today returns silently; e.g. a last streak
         // time from this morning stops a second showing this afternoon.
         if (!this.forceShow && (Boolean)this.isStreakDoneToday$delegate.getValue()) {
            return;
         }

         // The time is recorded before super.show(), so the next sheet built today finds
         // isStreakDoneToday true.
         this.getViewModel().lastStreakTimePreference.set(new Date());
         super.show();
      }
   }

   /**
    * Checks thirteen views in a fixed order and keeps eight of them, plus the root, in the
    * binding; the other five are only required to exist.
    */
   private static StreakBottomsheetBinding createBinding(BaseActivity parentActivity) {
      View rootView = parentActivity.getLayoutInflater().inflate(R.layout.streak_bottomsheet, null, false);
      // id tracks the last looked-up ID, so the thrown message names the first view that came back
      // null.
      int id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView)h_2.e(rootView, R.id.animation_view);
      if (animationView != null) {
         id = R.id.complete_any_task;
         if ((TextView)h_2.e(rootView, R.id.complete_any_task) != null) {
            id = R.id.complete_lesson;
            if ((TextView)h_2.e(rootView, R.id.complete_lesson) != null) {
               id = R.id.daily_reminder;
               LinearLayout dailyReminder = (LinearLayout)h_2.e(rootView, R.id.daily_reminder);
               if (dailyReminder != null) {
                  id = R.id.daily_reminder_time;
                  TextView dailyReminderTime = (TextView)h_2.e(rootView, R.id.daily_reminder_time);
                  if (dailyReminderTime != null) {
                     id = R.id.radial_bg;
                     ImageView radialBg = (ImageView)h_2.e(rootView, R.id.radial_bg);
                     if (radialBg != null) {
                        id = R.id.streak;
                        TextView streak = (TextView)h_2.e(rootView, R.id.streak);
                        if (streak != null) {
                           id = R.id.streak_bg;
                           ImageView streakBg = (ImageView)h_2.e(rootView, R.id.streak_bg);
                           if (streakBg != null) {
                              id = R.id.streak_candy;
                              if ((FrameLayout)h_2.e(rootView, R.id.streak_candy) != null) {
                                 id = R.id.streak_subtitle;
                                 TextView streakSubtitle = (TextView)h_2.e(rootView, R.id.streak_subtitle);
                                 if (streakSubtitle != null) {
                                    id = R.id.streak_title;
                                    TextView streakTitle = (TextView)h_2.e(rootView, R.id.streak_title);
                                    if (streakTitle != null) {
                                       id = R.id.take_quiz;
                                       if ((TextView)h_2.e(rootView, R.id.take_quiz) != null) {
                                          id = R.id.translate_quran;
                                          if ((TextView)h_2.e(rootView, R.id.translate_quran) != null) {
                                             return new StreakBottomsheetBinding((FrameLayout)rootView, animationView, dailyReminder, dailyReminderTime, radialBg, streak, streakBg, streakSubtitle, streakTitle);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Thrown while the sheet is being constructed, before any observer is registered.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Every view model access in the sheet goes through this getter, so the provider lookup sits
    * behind the delegate.
    */
   public final ReminderViewModel getViewModel() {
      return (ReminderViewModel)this.streakViewModel$delegate.getValue();
   }
}
