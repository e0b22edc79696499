/*
 * Declares one no-argument void callback, onComplete, for implementers to receive.
 */
package app.billing;

public interface Refreshable {
    void onComplete();
}
