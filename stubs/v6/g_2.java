package v6;

import java.io.File;

/**
 * Stand-in for the Facebook SDK's rule-file callback (shrunk name v6.g_2): when a task's rule file is
 * in place, the task is given its model (kept here as model and ruleFile).
 */
public final class g_2 implements u6.h_2.a_2 {
    public final f_2.b_2 task;
    public final b_2 model;
    public File ruleFile;

    public g_2(f_2.b_2 task, b_2 model) {
        this.task = task;
        this.model = model;
    }

    @Override
    public void b(File file) {
        this.ruleFile = file;
    }
}
