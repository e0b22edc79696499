package viewmodels;

import app.dashboard.PermissionsLiveData;
import app.dashboard.ResultLiveData;
import app.home.HomeViewModel;
import app.learning.LearningState;
import app.model.Course;
import app.model.Status2;
import app.viewmodel.BackgroundViewModel;

/**
 * The share-or-pass screen: the course whose next lesson a share unlocks, the lesson access
 * status, and how the user chose to share.
 */
public final class ShareOrPassViewModel extends BackgroundViewModel {
    public final LearningState learningState;
    public final PermissionsLiveData progressSnapshotData;
    public final ResultLiveData lessonGroupData;
    /** The latest values of the two streams above, kept by the screen. */
    public Status2 progressSnapshot;
    public Course lessonGroup;
    /** A share's request code still to be recorded when the screen resumes; negative when none. */
    public int pendingShareResult = -1;
    /** 1 by text message, 2 by link. */
    public int shareMethod;

    public ShareOrPassViewModel(HomeViewModel core, LearningState learningState) {
        this.learningState = learningState;
        this.progressSnapshotData = new PermissionsLiveData(core, repository);
        this.lessonGroupData = new ResultLiveData(core, repository);
    }
}
