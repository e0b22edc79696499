package p9;

import com.raldera.quranic.quranicandroid.ui.views.IntroPagerView;

/**
 * A posted UI-thread step, chosen by kind; kind 2 moves the intro pager to its next page (the three
 * intro pages in turn).
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        IntroPagerView pager = (IntroPagerView) target;
        pager.pageIndex++;
        pager.setCurrentPage(pager.pageIndex % 3);
    }
}
