/*
 * Lets the user share progress through a social dialog, plain text or a link, or continue without
 * sharing. onCreate fills the inherited fields from the app component and binds the layout. It
 * mirrors the view model's progress snapshot and lesson group into fields, connects a share dialog
 * to a callback manager, and builds one share message from the learned word count for all three
 * share buttons. A successful share can come from the dialog callback, from onActivityResult, or
 * from a pending result seen in onResume. Each of these goes to markAsShared, which writes
 * hasShared=true under users/<uid> and, once the write succeeds, records the share and returns to
 * the lessons list.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import dbpriority.PriorityParser;

import sharecallbacks.ShareCallbackManagerImpl;

import app.ui.ToastUtils;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import androidx.viewbinding.ViewBindings;

import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.core.providers.realtime.PredicateObserverAdapter;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

import viewmodels.ShareOrPassViewModel;

import app.home.HomeViewModel;

import java.util.Collection;

import dbvalidation.PathValidation;

import sharing.ShareCallback;
import sharing.ShareCallbackManager;
import sharing.ShareException;

import authusers.AuthUser;


import app.model.Course;
import app.model.Lesson;
import app.model.Account2;
import app.model.Status2;

import app.di3.AppComponent;

import app.lessons.listeners.ToolbarClickListener;
import app.lessons.listeners.ShareOnClickListener;
import app.lessons.listeners.ShareClickListener;
import app.lessons.listeners.CallbackObserver2;
import app.lessons.listeners.CallbackObserver;
import app.lessons.listeners.ActionClickListener;

import databinding.LessonsShareOrPassActivityBinding;

import app.auth3.BaseActivity;

import tracking.AnalyticsEvents;

import messages.MessageDisplay;

import shareresult.ShareResult;

import sharedialog.SocialShareDialog;

import functions.Func0;
import functions.Func1;

import formatting.StringFormats;

import realtimedb.DatabaseRef;
import realtimedb.RealtimeDatabase;

import dbcore.DatabaseRepo;
import dbcore.NodePath;
import dbcore.RepoFactory;

import dbnodes.BlankNode;

import tasks.PendingTask;

import navigation.LessonNavigation;



public final class ShareOrPassActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public static final int REQUEST_CODE_NONE = 0;
    /**
     * Assigned in onCreate from the view model provider; read through getViewModel, which throws
     * while it is still unset.
     */
    public ShareOrPassViewModel viewModel;
    /**
     * Set in onCreate once every required view is found; the share-saved handler reads it to show
     * the next-lesson button.
     */
    public LessonsShareOrPassActivityBinding binding;
    /**
     * Created in onCreate and registered with shareDialog together with shareCallback;
     * onActivityResult forwards every result to it first.
     */
    public ShareCallbackManagerImpl callbackManager;
    /**
     * Share dialog outcomes. Cancel shows a message. Success shows a message and then marks the
     * share with request code 0. Error shows the exception's text.
     */
    public final ShareCallback shareCallback = new ShareCallback() {
        @Override
        public final void onCancel() {
            int i = ShareOrPassActivity.INITIAL_STATE;
            ShareOrPassActivity activity = ShareOrPassActivity.this;
            MessageDisplay messageDisplay = activity.getMessageDisplay();
            String string = activity.getString(com.raldera.quranic.quranicandroid.R.string.sharing_cancelled);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sharing_cancelled)");
            messageDisplay.showMessage("QRNC", string);
        }

        @Override
        public final void onSuccess(Object o) {
            ShareResult result = (ShareResult) o;
            int i = ShareOrPassActivity.INITIAL_STATE;
            ShareOrPassActivity activity = ShareOrPassActivity.this;
            MessageDisplay messageDisplay = activity.getMessageDisplay();
            String string = activity.getString(com.raldera.quranic.quranicandroid.R.string.successfully_posted);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.successfully_posted)");
            messageDisplay.showMessage("QRNC", string);
            // Request code 0 makes the share-saved handler show both confirmation toasts before
            // leaving the screen.
            activity.markAsShared(0);
        }

        @Override
        public final void onError(ShareException exception) {
            int i = ShareOrPassActivity.INITIAL_STATE;
            MessageDisplay messageDisplay = ShareOrPassActivity.this.getMessageDisplay();
            String message = exception.getMessage();
            // A null exception message falls back to a fixed text, so showError gets a non-null
            // string.
            messageDisplay.showError("QRNC", message == null ? "Unknown Facebook error" : message);
        }
    };
    public SocialShareDialog shareDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the inherited fields from the component's providers; later steps read them through
        // getters such as getViewModelProvider, getNavigator and getMessageDisplay.
        AppComponent component = (AppComponent) getComponent();
        this.viewModelFactory = component.viewModelFactoryProvider.get();
        this.analytics = component.analyticsProvider.get();
        this.repository = component.repositoryProvider.get();
        this.navigator = component.navigatorProvider.get();
        preferences = component.preferencesProvider.get();
        this.soundManager = component.soundManagerProvider.get();
        this.messageDisplay = component.messageDisplayProvider.get();
        this.userSession = component.userSessionProvider.get();
        View inflate = getLayoutInflater().inflate(com.raldera.quranic.quranicandroid.R.layout.lessons_share_or_pass_activity, null, false);
        // i holds the ID being looked up, so the final exception names the first missing view;
        // e.g. if link_share_button is absent, i still holds that ID when the chain falls through.
        int i = com.raldera.quranic.quranicandroid.R.id.continue_text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.continue_text_view);
        if (textView != null) {
            i = com.raldera.quranic.quranicandroid.R.id.facebook_share_button;
            Button button = (Button) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.facebook_share_button);
            if (button != null) {
                i = com.raldera.quranic.quranicandroid.R.id.link_share_button;
                Button button2 = (Button) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.link_share_button);
                if (button2 != null) {
                    i = com.raldera.quranic.quranicandroid.R.id.next_lesson;
                    NextLessonButton nextLessonButton = (NextLessonButton) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.next_lesson);
                    if (nextLessonButton != null) {
                        i = com.raldera.quranic.quranicandroid.R.id.text_share_button;
                        Button button3 = (Button) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.text_share_button);
                        if (button3 != null) {
                            // All five views were found; the root is cast to FrameLayout, wrapped
                            // in the binding and set as the content view.
                            FrameLayout frameLayout = (FrameLayout) inflate;
                            this.binding = new LessonsShareOrPassActivityBinding(frameLayout, textView, button, button2, nextLessonButton, button3);
                            setContentView(frameLayout);
                            // Back is consumed and sends the user to the lessons list through
                            // LessonNavigation.returnToLessons; this callback does not finish the
                            // activity.
                            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                @Override
                                public final void handleOnBackPressed() {
                                    BaseActivity activity = ShareOrPassActivity.this;
                                    activity.getNavigator();
                                    LessonNavigation.returnToLessons(activity);
                                }
                            });
                            this.viewModel = getViewModelProvider().get(ShareOrPassViewModel.class);
                            ShareOrPassViewModel progressModel = getViewModel();
                            // Copies each emitted snapshot into the view model's progressSnapshot
                            // field, so the field holds the last value delivered.
                            final class ProgressSnapshotUpdater extends Lambda implements Func1 {
                                @Override
                                public final Object invoke(Object obj) {
                                    Status2 snapshot = (Status2) obj;
                                    ShareOrPassActivity.this.getViewModel().progressSnapshot = snapshot;
                                    return Unit.INSTANCE;
                                }

                                public ProgressSnapshotUpdater() {
                                    super(1);
                                }
                            }
                            // CallbackObserver2 wraps the lambda as an observer tied to this
                            // activity's lifecycle.
                            progressModel.progressSnapshotData.observe(this, new CallbackObserver2(new ProgressSnapshotUpdater()));
                            ShareOrPassViewModel lessonGroupModel = getViewModel();
                            // Copies each delivered group into the view model's lessonGroup field,
                            // which the share-saved handler reads to find the first lesson.
                            final class LessonGroupUpdater extends Lambda implements Func1 {
                                @Override
                                public final Object invoke(Object obj) {
                                    Course lessonGroup = (Course) obj;
                                    ShareOrPassActivity.this.getViewModel().lessonGroup = lessonGroup;
                                    return Unit.INSTANCE;
                                }

                                public LessonGroupUpdater() {
                                    super(1);
                                }
                            }
                            // Until this stream delivers, lessonGroup stays null, and a completed
                            // share then only reveals the next-lesson button without recording or
                            // leaving.
                            lessonGroupModel.lessonGroupData.observe(this, new PredicateObserverAdapter(new LessonGroupUpdater()));
                            this.callbackManager = new ShareCallbackManagerImpl();
                            SocialShareDialog dialog = new SocialShareDialog(this);
                            this.shareDialog = dialog;
                            ShareCallbackManagerImpl manager = this.callbackManager;
                            // The manager was assigned just above, so this check passes here.
                            if (manager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                                throw null;
                            }
                            ShareCallback callback = this.shareCallback;
                            ShareCallbackManager registeredManager = dialog.callbackManager;
                            // A dialog without a manager adopts this one. If the dialog already
                            // has a different manager, it keeps that one, and only a warning is
                            // logged.
                            if (registeredManager == null) {
                                dialog.callbackManager = manager;
                            } else if (registeredManager != manager) {
                                Log.w("FacebookDialog",
                                        "You're registering a callback on a Facebook dialog with two different callback managers. It's almost wrong and may cause unexpected results. Only the first callback manager will be used for handling activity result with androidx.");
                            }
                            // Ties shareCallback to the manager so dialog results reported through
                            // onActivityResult reach onCancel, onSuccess or onError.
                            dialog.registerCallbackInternal(manager, callback);
                            // The word count is read once at creation; the message is not rebuilt
                            // if progress changes while the screen is open.
                            int wordsCount = getViewModel().learningState.getProgress().getWordsCount();
                            String string = getString(com.raldera.quranic.quranicandroid.R.string.i_just_learned_n_words_on_quranic_join_us);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.i_jus…words_on_quranic_join_us)");
                            // Formats the template with two arguments, the word count and the app
                            // link string; the 2 matches the array length. E.g. a count of 120
                            // puts 120 into the message.
                            final String format = StringFormats.formatChecked(new Object[]{wordsCount, getString(com.raldera.quranic.quranicandroid.R.string.facebook_app_link)}, 2, string, "format(this, *args)");
                            LessonsShareOrPassActivityBinding facebookBinding = this.binding;
                            if (facebookBinding != null) {
                                // The same formatted message goes to the social, text and link
                                // share buttons.
                                facebookBinding.facebookShareButton.setOnClickListener(new ShareOnClickListener(this, format));
                                LessonsShareOrPassActivityBinding textBinding = this.binding;
                                if (textBinding != null) {
                                    textBinding.textShareButton.setOnClickListener(new ActionClickListener(this, format, 0));
                                    LessonsShareOrPassActivityBinding linkBinding = this.binding;
                                    if (linkBinding != null) {
                                        linkBinding.linkShareButton.setOnClickListener(new ShareClickListener(this, format, 0));
                                        LessonsShareOrPassActivityBinding continueBinding = this.binding;
                                        if (continueBinding != null) {
                                            // The continue text view's listener receives only the
                                            // activity; the method returns here on the normal
                                            // path.
                                            continueBinding.continueTextView.setOnClickListener(new ToolbarClickListener(this));
                                            return;
                                        }
                                    }
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; the message includes the resource name of the
        // ID left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        // The screen-view event is tracked on every resume, not only the first.
        super.onResume();
        final class ShareScreenTracker extends Lambda implements Func0 {
            @Override
            public final Object invoke() {
                ShareOrPassActivity.this.getAnalytics().trackShareScreenViewed();
                return Unit.INSTANCE;
            }

            public ShareScreenTracker() {
                super(0);
            }
        }
        runAction(new ShareScreenTracker());
        // A pending result of 0 or more is replayed on each resume while it stays non-negative.
        // With 0, the success handler also shows the toasts; any other code skips them.
        if (getViewModel().pendingShareResult >= 0) {
            markAsShared(getViewModel().pendingShareResult);
        }
    }

    /**
     * Writes true to users/<uid>/hasShared in the realtime database. When the write succeeds, it
     * shows the next-lesson button, records the share for the group's first lesson in progress and
     * returns to the lessons list. requestCode only decides whether the two confirmation toasts
     * appear: only 0 shows them.
     */
    public final void markAsShared(final int requestCode) {
        RealtimeDatabase database = RealtimeDatabase.getInstance();
        // The repo is created lazily while holding the database's lock, so concurrent callers
        // build it at most once.
        synchronized (database) {
            if (database.repo == null) {
                // Throws NullPointerException if config is null, before it reaches the factory.
                database.config.getClass();
                database.repo = RepoFactory.createRepo(database.repoInfo, database.config);
            }
        }
        DatabaseRepo repo = database.repo;
        NodePath rootPath = NodePath.EMPTY;
        BlankNode blankNode = BlankNode.BLANK;
        // Each segment is validated with the root rule when the parent path is empty, and with the
        // ordinary rule otherwise, before it is appended.
        if (rootPath.isEmpty()) {
            PathValidation.validateRootPath("users");
        } else {
            PathValidation.validatePath("users");
        }
        NodePath usersPath = rootPath.child(new NodePath("users"));
        BlankNode blankNode2 = BlankNode.BLANK;
        AuthUser user = FirebaseAuth.getInstance().f;
        // Throws if the value read from the FirebaseAuth instance is null, so a user must be
        // present before sharing is marked.
        Intrinsics.checkNotNull(user);
        String userId = user.getUserId();
        // A null user ID fails with the same message a child() call gives for a null path.
        if (userId == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        if (usersPath.isEmpty()) {
            PathValidation.validateRootPath(userId);
        } else {
            PathValidation.validatePath(userId);
        }
        NodePath userPath = usersPath.child(new NodePath(userId));
        // The target is users/<userId>/hasShared; e.g. user ID abc123 gives
        // users/abc123/hasShared.
        DatabaseRef sharedRef = new DatabaseRef(repo, userPath).child("hasShared");
        // The priority is parsed from null for this path. If the write fails, no listener here
        // runs and the screen stays as it is.
        PendingTask task = sharedRef.setValueInternal(Boolean.TRUE, PriorityParser.parse(sharedRef.path, null), null);
        final class ShareSavedHandler extends Lambda implements Func1 {
            @Override
            public final Object invoke(Object obj) {
                try {
                    Void result = (Void) obj;
                    ShareOrPassActivity activity = ShareOrPassActivity.this;
                    LessonsShareOrPassActivityBinding viewBinding = activity.binding;
                    if (viewBinding != null) {
                        // 0 is View.VISIBLE, so the next-lesson button appears before the group
                        // checks and stays visible even when they return early.
                        viewBinding.nextLesson.setVisibility(0);
                        Course group = activity.getViewModel().lessonGroup;
                        // With no group yet or an empty lesson list, the handler stops: no
                        // progress is recorded and the screen is not left.
                        if (group == null) {
                            return Unit.INSTANCE;
                        }
                        if (((Collection) group.getLessons()).isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Lesson lesson = group.getFirstLesson();
                        HomeViewModel repository = activity.getRepository();
                        String id = lesson.getId();
                        Intrinsics.checkNotNullParameter(id, "lessonId");
                        // The share is recorded only when a current course is set; the navigation
                        // below happens either way.
                        Account2 course = repository.currentCourse;
                        if (course != null) {
                            String courseId = course.getId();
                            Course currentGroup = repository.progress;
                            repository.progressRepository.setHasShared(courseId, id, currentGroup);
                        }
                        // Only request code 0 shows the two toasts, half a second apart.
                        // Thread.sleep blocks the thread running this listener for that time.
                        if (requestCode == 0) {
                            Context applicationContext = activity.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                            ToastUtils.showToastResource(applicationContext, com.raldera.quranic.quranicandroid.R.string.post_shared_successfully);
                            Thread.sleep(500);
                            applicationContext = activity.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                            ToastUtils.showToastResource(applicationContext, com.raldera.quranic.quranicandroid.R.string.lesson_unlock);
                        }
                        activity.getNavigator();
                        LessonNavigation.returnToLessons(activity);
                        // Finishing after starting the lessons screen removes this screen from the
                        // back stack.
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Throwable error) {
                    // Any throwable, checked or not, leaves the listener unchanged in type.
                    throw sneakyThrow(error);
                }
            }

            public ShareSavedHandler() {
                super(1);
            }

            // Rethrows checked exceptions such as InterruptedException without declaring them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // CallbackObserver adapts the lambda to the task's success listener.
        task.addSuccessListener(new CallbackObserver(new ShareSavedHandler()));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Every result goes to the callback manager first. Then request code 1 or 2 with result -1
        // (RESULT_OK) is marked as shared, passing the code, so no toasts appear. E.g. (2, -1)
        // marks the share; (2, 0) and (3, -1) are only forwarded.
        ShareCallbackManagerImpl manager = this.callbackManager;
        if (manager != null) {
            manager.onActivityResult(i, i2, intent);
            if ((i == 1 || i == 2) && i2 == -1) {
                markAsShared(i);
            }
            // The superclass also sees every result, after the share handling.
            super.onActivityResult(i, i2, intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns viewModel.
     */
    public final ShareOrPassViewModel getViewModel() {
        ShareOrPassViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return model;
    }

    /** Where the share screen counts how the user chose to share. */
    public final AnalyticsEvents getShareTracker() {
        return getAnalytics();
    }

    /** Runs a step of the screen that has no result (a screen-view count). */
    public final void runAction(Func0 action) {
        // Runs synchronously on the caller's thread and discards the returned value.
        action.invoke();
    }
}
