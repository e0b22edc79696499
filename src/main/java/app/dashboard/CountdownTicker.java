/*
 * Drives a TimerLiveData from an Android CountDownTimer. On every tick it splits the remaining
 * milliseconds into hours, minutes and seconds and passes them to the owner's i; on finish it
 * passes TimerLiveData.ZERO.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public final class CountdownTicker extends CountDownTimer {
    public final TimerLiveData owner;

    public CountdownTicker(Long delay, TimerLiveData timerLiveData) {
        // The tick interval is fixed at 1000 ms; delay is unboxed here, so a null Long throws
        // before the check below runs.
        super(delay, 1 * 1000);
        this.owner = timerLiveData;
        Intrinsics.checkNotNullExpressionValue(delay, "delay");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each field is the remainder left after the larger unit: 3,725,000 ms gives hours 1,
        // minutes 62 - 60 = 2 and seconds 3725 - 3720 = 5, and any leftover milliseconds are
        // dropped.
        TimerLiveData.TimeUnits units = new TimerLiveData.TimeUnits(
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

        );
        TimerLiveData.TimeUnits zero = TimerLiveData.ZERO;
        owner.i(units);
    }

    @Override
    public void onFinish() {
        TimerLiveData.TimeUnits zero = TimerLiveData.ZERO;
        owner.i(TimerLiveData.ZERO);
    }

}
