/*
 * Creates the storage component, forwards media item transitions to analytics listeners and, as a
 * continuation, pulls the token string out of an access token task. CredentialsProvider chains it
 * after getAccessToken, and the constructor arguments are ignored.
 */
package app.startup;

import com.google.firebase.storage.StorageRegistrar;

import analytics.PlaybackAnalyticsListener;

import authtokens.TokenResult;

import components.InstanceFactory;
import components.ScopedContainer;

import player.MediaEntry;

import playback.ListenerRegistry;

import tasks.AsyncOperation;
import tasks.ResultContinuation;

import app.text.LocalizedMessage;

public final class PlayerScreenKt implements ResultContinuation, ListenerRegistry.Event, InstanceFactory {
    public PlayerScreenKt() {}

    public PlayerScreenKt(PlaybackAnalyticsListener.EventTime eventTime, MediaEntry mediaEntry, int reason) {}

    @Override
    public final Object create(ScopedContainer component) {
        return StorageRegistrar.a(component);
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
        listener.onMediaItemTransition();
    }

    @Override
    public final Object then(AsyncOperation task) {
        String token;
        // A failed task whose exception is a LocalizedMessage gives a null token instead of
        // failing the chain. Any other exception is rethrown unchecked, so the continuation's task
        // fails with that exception.
        if (!task.isSuccessful()) {
            Exception error = task.getException();
            if (error instanceof LocalizedMessage) {
                token = null;
            } else {
                throw sneakyThrow(error);
            }
        } else {
            // On success the result must be a TokenResult, otherwise the cast throws
            // ClassCastException.
            token = ((TokenResult) task.getResult()).token;
        }
        return token;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
