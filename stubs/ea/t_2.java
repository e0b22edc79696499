package ea;

/** Stand-in for the storage library's task-starting runnable (shrunk name ea.t_2): t_2(2, task) queues the task, which runs it. */
public final class t_2 implements Runnable {
    private final int state;
    private final mf.q_2 task;

    public t_2(int state, mf.q_2 task) {
        this.state = state;
        this.task = task;
    }

    @Override
    public void run() {
        task.C(state);
    }
}
