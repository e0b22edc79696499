/*
 * Adapts one stored target to six callback interfaces by casting it to whatever type the invoked
 * method needs. Each method assumes the target has that type, so calling a method meant for a
 * different target class throws ClassCastException. The target is the only state, and nothing else
 * is kept between calls.
 */
package app.startup;

import androidx.lifecycle.s_2;

import extractor.BinarySeeker;
import extractor.StreamMetadata;

import functions.BinaryFunction;
import functions.UnaryFunction;

import merge.Combiner;

import player.PlaybackState;
import player.PlayerEvents;

import playback.ListenerRegistry;
import playback.PlaybackUtil;

import results.Outcome;

import storage.ListenerQueue;
import storage.OperationManager;
import storage.StorageOperation;

import tasks.AsyncOperation;
import tasks.CompletionListener;
import tasks.ResultContinuation;

public final class AccessTokenManager implements ResultContinuation, s_2, ListenerRegistry.Event, BinarySeeker.TimestampConverter, ListenerQueue.Dispatcher, Combiner {
    public final Object target;

    public AccessTokenManager(Object target) {
        this.target = target;
    }

    @Override
    public final long toTargetTime(long timeUs) {
        // Converts microseconds to a sample index as sampleRate * timeUs / 1,000,000, then bounds
        // it by 0 and totalSamples - 1. For example, 44100 Hz at 500000 us gives 22050.
        // Multiplying before dividing keeps fractions of a second.
        return PlaybackUtil.constrainValue((((StreamMetadata) this.target).sampleRate * timeUs) / 1000000, 0L, ((StreamMetadata) this.target).totalSamples - 1);
    }

    @Override
    public final Object combine(Object first, Object second) {
        // The target's result is cast to Outcome, so a function that returns anything else throws
        // here.
        Outcome outcome = (Outcome) ((BinaryFunction) this.target).invoke(first, second);
        return outcome;
    }

    @Override
    public final void dispatch(Object obj, StorageOperation.Snapshot snapshot) {
        StorageOperation operation = (StorageOperation) this.target;
        CompletionListener listener = (CompletionListener) obj;
        // The operation is removed from the shared OperationManager before the listener is called,
        // so the listener runs after removal.
        OperationManager.instance.unregister(operation);
        listener.onComplete(operation);
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackState state = (PlaybackState) this.target;
        PlayerEvents.Listener listener = (PlayerEvents.Listener) obj;
        listener.onTracksChanged(state.trackSelection.tracks);
    }

    @Override
    public final void onChanged(Object obj) {
        UnaryFunction function = (UnaryFunction) this.target;
        function.invoke(obj);
    }

    @Override
    public final Object then(AsyncOperation task) {
        // Ignores the finished task and starts a new credentials fetch from the ResourceFetcher's
        // credentials source, the same as ConfigFetchContinuation does.
        return ((ResourceFetcher) this.target).credentialsSource.fetchCredentials();
    }
}
