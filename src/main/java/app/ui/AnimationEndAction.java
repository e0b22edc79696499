package app.ui;

/** What OnAnimationEndListener runs when its animation ends (B runs it; the result is ignored). */
public interface AnimationEndAction extends ll.a_2 {
}
