/*
 * Declares getStatus, returning yk.b_2, and four Status variants: Completed and Started each hold
 * a Date given at construction, while Idle and Unavailable hold no data.
 */
package app.status;

import java.util.Date;

public interface StatusProvider {

    yk.b_2 getStatus();

    public abstract class Status {

        public static final class Completed extends Status {
            public final Date date;

            public Completed(Date date) {
                this.date = date;
            }
        }

        public static final class Idle extends Status {
        }

        public static final class Started extends Status {
            public final Date date;

            public Started(Date date) {
                this.date = date;
            }
        }

        public static final class Unavailable extends Status {
        }
    }
}
