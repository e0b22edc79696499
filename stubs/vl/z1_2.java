package vl;

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine (shrunk name vl.z1_2): v0 is clearThreadContext. */
public class z1_2 {
    public boolean v0() {
        return true;
    }
}
