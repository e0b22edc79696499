package settings;

import java.util.Date;

/** When the streak sheet was last shown. */
public interface StreakTimeSetting {
    void update(Date date);
}
