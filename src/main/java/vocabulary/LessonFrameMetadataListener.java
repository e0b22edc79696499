package vocabulary;

import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;

import app.auth3.BaseActivity;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;

import viewmodels.CategoriesViewModel;

/**
 * Marks a grammar lesson as watched when its video shows its first frame. Frames arrive on the
 * playback thread, so the mark is made on the main thread.
 */
public final class LessonFrameMetadataListener implements VideoFrameMetadataListener {
    public final CategoriesFragment fragment;
    public final String lessonName;
    public boolean marked;

    public LessonFrameMetadataListener(CategoriesFragment fragment, String lessonName) {
        this.fragment = fragment;
        this.lessonName = lessonName;
    }

    @Override
    public void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        if (marked) {
            return;
        }
        marked = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.getActivity() instanceof BaseActivity) {
                ((BaseActivity) fragment.getActivity()).getViewModelProvider().get(CategoriesViewModel.class).markViewed(lessonName);
            }
        });
    }
}
