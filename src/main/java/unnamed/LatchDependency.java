package unnamed;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash cover both the latch and the subscriber. Changing subscriber after use as a
 * hash key changes its hash.
 */
public final class LatchDependency {
    public final CountDownLatch latch;
    public LockedValueHolder subscriber;

    public LatchDependency(CountDownLatch latch) {
        this.latch = latch;
        this.subscriber = null;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LatchDependency) {
            LatchDependency other = (LatchDependency)object;
            // The subscriber is compared null-safely, so two instances with null subscribers and
            // equal latches are equal.
            if (this.latch.equals(other.latch) && Intrinsics.areEqual((Object)this.subscriber, (Object)other.subscriber)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int n = this.latch.hashCode();
        LockedValueHolder lockedValueHolder = this.subscriber;
        // A null subscriber hashes as 0, so a latch hash h gives h·31.
        int n2 = lockedValueHolder == null ? 0 : lockedValueHolder.hashCode();
        return n * 31 + n2;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Dependency(latch=");
        stringBuilder.append(this.latch);
        stringBuilder.append(", subscriber=");
        stringBuilder.append((Object)this.subscriber);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
