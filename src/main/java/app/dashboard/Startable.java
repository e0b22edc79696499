/*
 * Lets QuizStartHandler hold its timer as a Startable and restart it through start alone.
 */
package app.dashboard;

public interface Startable {
    public void start();
}
