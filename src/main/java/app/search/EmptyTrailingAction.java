package app.search;

/**
 * Shared no-op substituted when defaultMask bit 16 is set.
 */
public final class EmptyTrailingAction extends ml.m_2 implements ll.a_2 {
    public static final EmptyTrailingAction instance = new EmptyTrailingAction();

    public EmptyTrailingAction() {
        super(0);
    }

    @Override
    public final Object B() {
        return al.p_2.a;
    }
}
