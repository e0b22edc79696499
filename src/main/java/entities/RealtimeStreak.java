package entities;

import app.model.Counter;

import java.util.Date;

/** The user's streak as stored: the count of days and the time it was last raised. */
public final class RealtimeStreak implements Counter {
    public final int score;
    public final Date date;

    public RealtimeStreak(int score, Date date) {
        this.score = score;
        this.date = date;
    }

    @Override
    public Date getTimestamp() {
        return date;
    }

    @Override
    public int getCount() {
        return score;
    }
}
