/*
 * Decides whether a context matches an AudioPlayer: true when contextHash is 0 or equals the
 * context's hashCode, so a zero hash lets every context pass.
 */
package app.audio;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ll.Function0;


public final class ContextMatch extends Lambda implements Function0 {
    public final AudioPlayer owner;
    public final Context context;

    @Override
    public final Object invoke() {
        return this.owner.contextHash == 0 || this.context.hashCode() == this.owner.contextHash;
    }

    public ContextMatch(AudioPlayer audioPlayer, Context context) {
        super(0);
        this.owner = audioPlayer;
        this.context = context;
    }
}
