/*
 * Collects the pie chart's four segment progress bars on demand, reading them from the chart's
 * binding each time invoke runs.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.widget.ProgressBar;

import app.ui.binding.PieChartBinding;

import com.raldera.quranic.quranicandroid.ui.views.PieChartView;

import a1.CollectionUtils;
import ll.Function0;

public final class PieChartBarsLambda extends Lambda implements Function0 {
    public final PieChartView chart;

    public PieChartBarsLambda(PieChartView pieChartView) {
        super(0);
        this.chart = pieChartView;
    }

    @Override
    public final Object invoke() {
        PieChartBinding pieChartBinding = this.chart.binding;
        // The order is fixed, so index 0 is firstSegment and index 3 is fourthSegment; the binding
        // is read at call time, so it must already be set.
        return CollectionUtils.listOf(new ProgressBar[]{pieChartBinding.firstSegment, pieChartBinding.secondSegment, pieChartBinding.thirdSegment, pieChartBinding.fourthSegment});
    }
}
