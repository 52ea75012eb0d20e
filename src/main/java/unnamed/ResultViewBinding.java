/*
 * Holds the views of one result layout so that callers can reach them without looking them up
 * again. The constructor stores seventeen views it is given and finds one more, the overlay, by id
 * under the root. getRoot returns that same constraint layout. All fields are final, so the set of
 * views is fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ResultViewBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView titleView;
   public final AppCompatImageView iconView;
   public final LinearLayoutCompat row0;
   public final LinearLayoutCompat row1;
   public final LinearLayoutCompat row2;
   public final LinearLayoutCompat row3;
   public final LinearLayoutCompat row4;
   public final LinearLayoutCompat row5;
   public final LinearLayoutCompat row6;
   public final ProgressBar progressBar;
   /** The overlay that covers the form while its request runs (ActionTask kind 15 hides it). */
   public final View overlayView;
   public final AppCompatTextView label0;
   public final AppCompatTextView label1;
   public final AppCompatTextView label2;
   public final AppCompatTextView label3;
   public final AppCompatTextView label4;
   public final AppCompatTextView label5;

   public ResultViewBinding(
      ConstraintLayout rootLayout,
      AppCompatTextView titleView,
      AppCompatImageView iconView,
      LinearLayoutCompat row0,
      LinearLayoutCompat row1,
      LinearLayoutCompat row2,
      LinearLayoutCompat row3,
      LinearLayoutCompat row4,
      LinearLayoutCompat row5,
      LinearLayoutCompat row6,
      ProgressBar progressBar,
      AppCompatTextView label0,
      AppCompatTextView label1,
      AppCompatTextView label2,
      AppCompatTextView label3,
      AppCompatTextView label4,
      AppCompatTextView label5
   ) {
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.iconView = iconView;
      this.row0 = row0;
      this.row1 = row1;
      this.row2 = row2;
      this.row3 = row3;
      this.row4 = row4;
      this.row5 = row5;
      this.row6 = row6;
      this.progressBar = progressBar;
      this.label0 = label0;
      this.label1 = label1;
      this.label2 = label2;
      this.label3 = label3;
      this.label4 = label4;
      this.label5 = label5;
      // The lookup uses the root parameter, not a field. findViewById returns null when no
      // descendant has this id, so overlayView is null for a layout without the overlay.
      this.overlayView = rootLayout.findViewById(R.id.overlay_view);
   }

   @Override
   public final View getRoot() {
      // This is the constraint layout that holds every other view here, including the one the
      // overlay lookup started from.
      return this.rootLayout;
   }
}
