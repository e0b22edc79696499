/*
 * Lets a frame expose its caller's frame, so frames form a chain walked upward.
 */
package app.coroutine;

public interface StackFrame {
    StackFrame getCallerFrame();
}
