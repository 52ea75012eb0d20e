/*
 * Immutable record that ties a stream id to a surface entry and a session provider. It compares by
 * value and prints the stream id through StreamIds.format.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final SurfaceEntry deferrableSurface;
    public final SessionProvider graph;

    public ConfiguredOutput(int streamId, SurfaceEntry deferrableSurface, SessionProvider graph) {
        this.streamId = streamId;
        // Rejects a null surface with NullPointerException at construction.
        deferrableSurface.getClass();
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConfiguredOutput)) {
            return false;
        }
        // graph is compared by reference, while the surface is compared through ym2.d.
        if(this.streamId == ((ConfiguredOutput)other).streamId &&
                ym2.d(this.deferrableSurface, ((ConfiguredOutput)other).deferrableSurface) &&
                this.graph == ((ConfiguredOutput)other).graph) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Base-31 combination of the three fields. For example, streamId 2, surface hash 5 and
        // graph hash 7 give (2*31+5)*31+7 = 2084.
        return (((this.streamId * 0x1F + this.deferrableSurface.hashCode()) *
                31) + this.graph.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfiguredOutput(streamId=");
        // The stream id is printed in formatted form rather than as a raw int.
        sb.append(StreamIds.format(this.streamId));
        sb.append(", deferrableSurface=");
        sb.append(this.deferrableSurface);
        sb.append(", graph=");
        sb.append(this.graph);
        sb.append(")");
        return sb.toString();
    }
}
