/*
 * Declares a type that supplies a title string, with a nested no-argument Action callback.
 */
package common;

public interface Titled {
    interface Action {
        void run();
    }

    String getTitle();
}
