/*
 * Mutable holder for seven long values, with no behavior of its own.
 */
package unnamed;

public final class TimingStats {
   public long first;
   public long second;
   public long third;
   public long fourth;
   public long fifth;
   public long sixth;
   public long seventh;
}
