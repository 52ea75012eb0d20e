/*
 * A guideline widget for the constraint solver whose single anchor, top for orientation 0 and left
 * for orientation 1, fills every anchor slot. addToSolver ties that anchor to the parent's begin
 * and end anchors on the matching axis, using the first of guidelineBegin, guidelineEnd and
 * guidelinePercent that is set, and adds bounds when the parent wraps its content.
 * updateFromSolver reads the solved position back into mX or mY. setAnchorMargin marks the guide
 * dirty, letting the next addToSolver pin it to the anchor's final value instead.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;

public final class ConstraintGuideline extends ConstraintWidget {
   public boolean dirty;
   /**
    * -1 in each of these three fields means unset.
    */
   public float guidelinePercent = -1.0F;
   public int guidelineBegin = -1;
   public int guidelineEnd = -1;
   public ConstraintAnchor anchor = mTop;
   /**
    * 0 uses the top anchor and a y position, 1 the left anchor and an x position.
    */
   public int orientation;

   public ConstraintGuideline() {
      int i = 0;
      orientation = 0;
      // The inherited anchor lists are replaced so that every slot holds the single guide anchor.
      mAnchors.clear();
      mAnchors.add(anchor);
      int length = mListAnchors.length;
      for (; i < length; i++) {
         mListAnchors[i] = anchor;
      }
   }

   @Override
   public final void updateFromSolver(LinearSystem system, boolean optimize) {
      if (mParent == null) {
         return;
      }
      ConstraintAnchor anchor = this.anchor;
      int position = system.getObjectVariableValue(anchor);
      // For orientation 1 the position becomes mX, with the width copied from the parent and the
      // height set to 0.
      if (orientation == 1) {
         mX = position;
         mY = 0;
         setWidth(mParent.getWidth());
         setHeight(0);
         return;
      }
      mX = 0;
      mY = position;
      setHeight(mParent.getHeight());
      setWidth(0);
   }

   public final void setAnchorMargin(int margin) {
      anchor.setMargin(margin);
      dirty = true;
   }

   public final void setOrientation(int orientation) {
      // Nothing changes when the orientation is the same; otherwise the anchor swaps between mLeft
      // and mTop and both lists are refilled.
      if (this.orientation != orientation) {
         this.orientation = orientation;
         ArrayList list = mAnchors;
         list.clear();
         if (this.orientation == 1) {
            anchor = mLeft;
         } else {
            anchor = mTop;
         }
         list.add(anchor);
         ConstraintAnchor[] anchors = mListAnchors;
         int length = anchors.length;
         for (int i = 0; i < length; i++) {
            anchors[i] = anchor;
         }
      }
   }

   @Override
   public final void addToSolver(LinearSystem system, boolean optimize) {
      ConstraintWidget parent = (ConstraintWidgetContainer) mParent;
      if (parent != null) {
         ConstraintAnchor begin = parent.getAnchor(ConstraintAnchor.Type.LEFT);
         ConstraintAnchor end = parent.getAnchor(ConstraintAnchor.Type.RIGHT);
         ConstraintWidget widget = mParent;
         // Begin and end start as the parent's left and right anchors with the first dimension
         // behaviour; orientation 0 switches to top, bottom and the second behaviour.
         boolean parentWrapContent = widget != null && widget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
         if (orientation == 0) {
            begin = parent.getAnchor(ConstraintAnchor.Type.TOP);
            end = parent.getAnchor(ConstraintAnchor.Type.BOTTOM);
            ConstraintWidget verticalParent = mParent;
            parentWrapContent = verticalParent != null && verticalParent.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
         }
         if (dirty) {
            ConstraintAnchor anchor = this.anchor;
            // If the anchor has no final value yet, dirty stays set and the normal constraints
            // below are added.
            if (anchor.hasFinalValue()) {
               // The anchor already has a final position: pin the guide to it
               SolverVariable guide = system.createObjectVariable(anchor);
               system.addEquality(guide, this.anchor.getMargin());
               if (guidelineBegin != -1) {
                  if (parentWrapContent) {
                     system.addGreaterThan(system.createObjectVariable(end), guide, 0, 5);
                  }
               } else if (guidelineEnd != -1 && parentWrapContent) {
                  SolverVariable parentEnd = system.createObjectVariable(end);
                  system.addGreaterThan(guide, system.createObjectVariable(begin), 0, 5);
                  system.addGreaterThan(parentEnd, guide, 0, 5);
               }
               dirty = false;
               return;
            }
         }
         if (guidelineBegin != -1) {
            SolverVariable guide = system.createObjectVariable(this.anchor);
            // guide = begin + guidelineBegin; with begin at 0 and guidelineBegin 40 the guide sits
            // at 40.
            system.addEquality(guide, system.createObjectVariable(begin), guidelineBegin, 8);
            if (parentWrapContent) {
               system.addGreaterThan(system.createObjectVariable(end), guide, 0, 5);
            }
         } else if (guidelineEnd != -1) {
            SolverVariable guide = system.createObjectVariable(this.anchor);
            SolverVariable parentEnd = system.createObjectVariable(end);
            // guide = end - guidelineEnd; with end at 600 and guidelineEnd 100 the guide sits at
            // 500.
            system.addEquality(guide, parentEnd, -guidelineEnd, 8);
            if (parentWrapContent) {
               system.addGreaterThan(guide, system.createObjectVariable(begin), 0, 5);
               system.addGreaterThan(parentEnd, guide, 0, 5);
            }
         } else if (this.guidelinePercent != -1.0F) {
            SolverVariable guide = system.createObjectVariable(this.anchor);
            SolverVariable parentEnd = system.createObjectVariable(end);
            float percent = this.guidelinePercent;
            // guide = percent * parentEnd
            ArrayRow row = system.createRow();
            // Only the parent's end is used, so 0.25 with end at 800 puts the guide at 200
            // whatever begin is.
            row.variables.put(guide, -1.0F);
            row.variables.put(parentEnd, percent);
            system.addConstraint(row);
         }
      }
   }

   @Override
   public final boolean allowedInBarrier() {
      return true;
   }

   @Override
   public final ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
      int index = type.ordinal();
      // Ordinals 1 and 3 are LEFT and RIGHT, 2 and 4 TOP and BOTTOM in the library's enum; only
      // the guide's own axis returns its anchor and every other type gets null.
      switch (index) {
         case 1:
         case 3:
            if (orientation == 1) {
               return anchor;
            }
            return null;
         case 2:
         case 4:
            if (orientation == 0) {
               return anchor;
            }
            return null;
         default:
            return null;
      }
   }

   @Override
   public final boolean isResolvedHorizontally() {
      // Both axes report dirty, so the guide reads as resolved until addToSolver takes the pinned
      // path and clears the flag.
      return dirty;
   }

   @Override
   public final boolean isResolvedVertically() {
      return dirty;
   }
}
