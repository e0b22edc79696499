/*
 * Smooth-scrolls a RecyclerView to a position with a LinearSmoothScroller that has a custom speed
 * and snaps the target to the start. Nothing happens unless the layout manager is a
 * LinearLayoutManager or one of its subclasses.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollHelper {

    public static final void smoothScrollToPosition(RecyclerView recyclerView, int position){
        final Context context = recyclerView.getContext();
        final LinearSmoothScroller smoothScroller= new LinearSmoothScroller(context){
            @Override
            public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // For non-null metrics, each pixel takes 100 / densityDpi ms. At 440 dpi that is
                // about 0.227 ms per pixel, so a 1000 px scroll takes roughly 227 ms.
                return displayMetrics == null ? 25f / displayMetrics.densityDpi : 100f / displayMetrics.densityDpi;
            }
            @Override
            public final int getVerticalSnapPreference() {
                // snap the target to the start
                return -1;
            }
        };
        smoothScroller.setTargetPosition(position);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)layoutManager : (LinearLayoutManager)null;
        // With any other layout manager, or none, the scroller is built but never started.
        if(linearLayoutManager!=null) linearLayoutManager.startSmoothScroll(smoothScroller);
    }
}
