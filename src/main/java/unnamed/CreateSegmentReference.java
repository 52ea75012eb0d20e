/*
 * Function reference that takes a segment id and a ChannelSegment and builds the next
 * ChannelSegment linked to that one. The shared INSTANCE records arity 2 and the createSegment
 * name and signature, so it can stand in wherever a two-argument function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

import java.util.Objects;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj may be any Number; it is narrowed to its long value, and that value becomes the new
        // segment's id.
        long longValue = ((Number) obj).longValue();
        ChannelSegment segment = (ChannelSegment) obj2;
        // Builds the segment that follows segment, using id longValue. Its channel must be non-null
        // or requireNonNull throws.
        return new ChannelSegment(longValue, segment, Objects.requireNonNull(segment.getChannel()), 0);
    }
}
