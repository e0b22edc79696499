/*
 * Receives the outcome of an audio fetch as a flag, a list of files and an exception. A list with
 * no exception is played from index 0, with onFinished wrapped so it gets the playback result. An
 * exception yields a localized message that is logged through the owner's logger, and then
 * onFinished receives FALSE. When both are null nothing happens.
 */
package app.audio;

import android.content.Context;

import com.raldera.quranic.quranicandroid.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkErrorHandler extends Lambda implements Function3 {
    public final AudioPlayer owner;
    public final Context context;
    public final String audioName;
    public final int audioType;
    public final String text;
    public final Function1 onFinished;

    public NetworkErrorHandler(AudioPlayer audioPlayer, Context context, String audioName, int audioType, String text, Function1 function1) {
        super(3);
        this.owner = audioPlayer;
        this.context = context;
        this.audioName = audioName;
        this.audioType = audioType;
        this.text = text;
        this.onFinished = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ((Boolean)object).booleanValue();
        List list = (List) object2;
        Exception exception = (Exception) object3;
        Function1 function1 = this.onFinished;
        if (exception == null && list != null) {
            owner.playFiles(context, list, audioName, 0, (Function1)new BooleanForwarder(function1));
        } else if (exception != null) {
            String errorText;
            // The message names text when text is present or audioType is 1, and audioName
            // otherwise.
            if (audioType == 1 || text != null) {
                errorText = text;
            } else {
                errorText = audioName;
            }
            AudioPlayer audioPlayer = owner;
            // When connected, the message says audio was not found for that label; offline, it
            // asks the user to connect.
            if (audioPlayer.networkState.isConnected) {
                errorText = context.getString(R.string.audio_not_found_for_word, new Object[]{errorText});
            } else {
                errorText = context.getString(R.string.connect_to_the_network);
            }
            Intrinsics.checkNotNullExpressionValue(errorText, "if (networkState.isConne\u2026etwork)\n                }");
            // internalBuild comes from a fixed string, so the same suffix is passed to logError on
            // every call.
            boolean internalBuild = ul.m_2.u("2.5.22", "internal", false);
            String toastSuffix = internalBuild ? "" : "QRNC_TOAST_NO_SHOW";
            audioPlayer.logger.logError(toastSuffix, errorText, exception, null);
            function1.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
