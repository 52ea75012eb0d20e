/*
 * Routes per-request frame events from a stream registry into FrameBuffers. readBuffer takes
 * frame-level deliveries, ready frames and failures, while pageCaches holds per-stream maps of
 * output-tagged buffers that receive per-output entries and cancellations. The constructor derives
 * those caches and the set of stream configs (columns) from the registry. onSeekCompleted builds
 * frame state, fans its entries out to the matching buffers and then notifies eventSink unless the
 * request was cancelled; close shuts down the sink, readBuffer and every cached buffer.
 */
package unnamed;

import androidx.camera.camera2.pipe.FrameMetadata;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MetricsDispatcher implements AutoCloseable, MediaEventListener {
    public final StreamRegistry dataSource;
    public final ResourceCloser eventSink;
    public final FrameBuffer readBuffer;
    /**
     * Keyed by StreamId; each value is a Map from OutputTag to FrameBuffer, as the lookups below
     * cast it.
     */
    public final LinkedHashMap pageCaches;
    /**
     * StreamConfig of every stream id in pageCaches, built once in the constructor and passed into
     * each frame's state.
     */
    public final Set columns;
    public final ErrorReporter tracker;

    public MetricsDispatcher(StreamRegistry upstreamSource, ResourceCloser sink) {
        super();
        this.dataSource = upstreamSource;
        this.eventSink = sink;
        this.readBuffer = new FrameBuffer(FrameBufferConfig.DEFAULT);
        IndexedMap streams = upstreamSource.streams;
        LinkedHashMap caches = new LinkedHashMap(ViewFinder.mapCapacity(streams.count));
        Iterator streamIterator = ((IndexedEntrySet) streams.entrySet()).iterator();

        // Any configured stream aborts construction.
        if (streamIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) streamIterator.next();
            entry.getKey();
            int streamId = ((StreamId) entry.getKey()).id;
            StreamOutputs outputs = (StreamOutputs) entry.getValue();
            if (upstreamSource.findConfig(streamId) == null) {
                Errors.fail("Required value was null.");
                throw null;
            }
            upstreamSource.findOutput(streamId);
            throw null;
        }

        // Construction gets here only when the registry has no streams, so caches is still empty,
        // the id loop below finds nothing and columns ends empty.
        this.pageCaches = caches;
        Iterable streamIds = this.pageCaches.keySet();
        Collection configs = new ArrayList(CollectionUtils2.sizeOrDefault(streamIds, 10));
        Iterator idIterator = streamIds.iterator();

        while (idIterator.hasNext()) {
            // Every cached stream id must have a config; a missing one stops construction instead
            // of being skipped.
            StreamConfig config = dataSource.findConfig(((StreamId) idIterator.next()).id);
            if (config == null) {
                Errors.fail("Required value was null.");
                throw null;
            }

            configs.add(config);
        }

        this.columns = ListUtils.toSet(configs);
        this.tracker = new ErrorReporter(3);
    }

    @Override
    public final void onSeekCompleted(TaskParams request, long flags, long source) {
        FrameStateOwner state = new FrameStateOwner(request, flags, source, this.columns);
        // The frame-level info reaches readBuffer before any per-output buffer sees its entry.
        this.readBuffer.deliver(flags, source, flags, state.info);
        OutputEntryList outputs = state.outputs;
        int count = outputs.count();
        int index = 0;

        while (index < count) {
            OutputEntry entry = (OutputEntry) outputs.get(index);
            StreamId key = new StreamId(entry.streamId);
            Object cache = this.pageCaches.get(key);
            // A missing cache or buffer returns early, so later entries are not delivered and
            // releaseCallback never runs.
            if (cache == null) {
                Errors.fail("Required value was null.");
                return;
            }

            Object buffer = ((Map) cache).get(new OutputTag(entry.outputId));
            if (buffer == null) {
                Errors.fail("Required value was null.");
                return;
            }

            FrameBuffer frameBuffer = (FrameBuffer) buffer;
            frameBuffer.deliver(flags, source, source, entry);
            Set extraKeys = request.getExtras().keySet();
            // Outputs whose stream is not among the request's extras keys are cancelled right
            // after delivery; e.g. with extras holding only stream 1, an entry for stream 2 is
            // delivered and then cancelled at state.frameNumber.
            if (!extraKeys.contains(new StreamId(entry.streamId))) {
                frameBuffer.cancel(state.frameNumber);
            }
            index++;
        }

        FrameCompletion releaseCallback = new FrameCompletion(state);
        // Cancelled requests skip the eventSink check, but the release callback runs after it in
        // both cases.
        if (!request.isCancelled()) {
            this.eventSink.checkNotClosed(request.getRequest());
        }
        releaseCallback.run();
    }

    @Override
    public final void onMetadata(TaskParams request, long mediaTimeUs, FrameMetadata metadata) {
    }

    @Override
    public final void onBufferSize(TaskParams request, int sourceTrackId) {
    }

    @Override
    public final void onChunkReady(TaskParams request, long mediaTimeUs, OutputFrame outputHandle) {
    }

    @Override
    public final void close() {
        this.eventSink.close();
        this.readBuffer.close();

        Iterator cacheIterator = this.pageCaches.values().iterator();
        while (cacheIterator.hasNext()) {
            for (FrameBuffer buffer : (Collection<FrameBuffer>) ((Map) cacheIterator.next()).values()) {
                buffer.close();
            }
        }
    }

    @Override
    public final void onError(TaskRequest error) {
        this.eventSink.checkNotClosed(error);
    }

    @Override
    public final void onFrameReady(TaskParams request, long flags, OutputFrame outputHandle) {
        // Ready frames only reach readBuffer; the per-output buffers are fed in onSeekCompleted.
        this.readBuffer.submit(flags, outputHandle);
    }

    @Override
    public final void onPaused(TaskParams request) {
    }

    @Override
    public final void onProgress(TaskParams request, long bytesReadInCycle) {
    }

    @Override
    public final void onResumed(TaskParams request) {
    }

    @Override
    public final void onSeekStarted(TaskParams request, long flags, long source) {
    }

    @Override
    public final void onSampleReady(TaskParams request, long streamId, ToggleState toggleState) {
        // A failure is always submitted to readBuffer; per-stream cancellation follows only when
        // the toggle is disabled.
        FrameFailure failure = new FrameFailure(10);
        this.readBuffer.submit(streamId, failure);
        if (!toggleState.isEnabled()) {
            for (StreamId key : (Set<StreamId>) request.getExtras().keySet()) {
                Map buffers = (Map) this.pageCaches.get(new StreamId(key.id));
                // Unlike onSeekCompleted, a stream with no cache is skipped here instead of
                // failing.
                if (buffers == null) {
                    continue;
                }
                for (FrameBuffer buffer : (Collection<FrameBuffer>) buffers.values()) {
                    buffer.cancel(streamId);
                }
            }
        }
    }

    @Override
    public final void onStarted(TaskParams request) {
    }

    @Override
    public final void onStopped(TaskParams request) {
    }

    @Override
    public final void onTrackChanged(TaskParams request, long mediaTimeUs, int trackIndex, int grpid) {
        StreamId key = new StreamId(trackIndex);
        Map buffers = (Map) this.pageCaches.get(key);
        // Streams without a cache are ignored; for a cached stream the registry must know its
        // output and the map must hold grpid's tag.
        if (buffers != null) {
            if (this.dataSource.findOutput(trackIndex) == null) {
                Errors.fail("Required value was null.");
                return;
            }

            if (!buffers.containsKey(new OutputTag(grpid))) {
                Errors.fail("Check failed.");
                return;
            }

            // Every buffer of the stream is cancelled, not only the one tagged grpid; e.g. a
            // stream with tags 1 and 2 changing to group 2 cancels both.
            for (FrameBuffer buffer : (Collection<FrameBuffer>) buffers.values()) {
                buffer.cancel(mediaTimeUs);
            }
        }
    }
}
