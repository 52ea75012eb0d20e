/*
 * Holds the most recent viewport hint and pushes each non-null one into the subject. Setting null
 * clears the field without emitting anything.
 */
package unnamed;

public final class ListenerHolder2 {
   public final Subject subject = Subjects.create(2);
   public ViewportHint listener;

   public final void setListener(ViewportHint hint) {
      this.listener = hint;
      if (hint != null) {
         this.subject.onNext(hint);
      }

   }

}
