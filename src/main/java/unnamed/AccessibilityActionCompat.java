/*
 * Wraps Android AccessibilityNodeInfo.AccessibilityAction objects together with an id, an optional
 * ActionRequirement and an optional view class. The static block builds one instance per standard
 * action, keeping some in public constants. For actions that exist only on newer API levels, it
 * passes the platform object when the running SDK has it and null otherwise. A null action makes
 * the constructor build a fresh AccessibilityAction from the id, so each instance ends up holding
 * a usable action object. equals and hashCode look only at that wrapped object.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Immutable wrapper. Each instance is identified by its wrapped platform action, not by actionId,
 * requirement or viewClass.
 */
public final class AccessibilityActionCompat {
   public static final AccessibilityActionCompat ACTION_CLICK;
   public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
   public static final AccessibilityActionCompat ACTION_EXPAND;
   public static final AccessibilityActionCompat ACTION_DISMISS;
   public static final AccessibilityActionCompat ACTION_SCROLL_TO_POSITION;
   public static final AccessibilityActionCompat ACTION_SCROLL_UP;
   public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
   public static final AccessibilityActionCompat ACTION_SET_PROGRESS;
   public static final AccessibilityActionCompat ACTION_SCROLL_IN_DIRECTION;
   /**
    * Declared as Object but cast to AccessibilityNodeInfo.AccessibilityAction by getId and
    * toString. The only field assignments give it either the caller's object or a newly built
    * action.
    */
   public final Object action;
   /**
    * The id as given to the constructor. toString names the action from this value, while getId
    * asks the wrapped action instead. The two can differ if a caller passes a platform action
    * whose own id is another number.
    */
   public final int actionId;
   /**
    * Class paired with the action. It is null for most entries; the static block passes, for
    * example, MoveTextAction.class for ids 1024 and 2048.
    */
   public final Class viewClass;
   public final ActionRequirement requirement;

   static {
      // This first group uses the bit-flag ids 1, 2, 4 up to 2097152 with no platform object, so
      // each one wraps new AccessibilityAction(id, null). For example, 16 becomes ACTION_CLICK and
      // 4096 becomes ACTION_SCROLL_FORWARD.
      new AccessibilityActionCompat(1);
      new AccessibilityActionCompat(2);
      new AccessibilityActionCompat(4);
      new AccessibilityActionCompat(8);
      ACTION_CLICK = new AccessibilityActionCompat(16);
      new AccessibilityActionCompat(32);
      new AccessibilityActionCompat(64);
      new AccessibilityActionCompat(128);
      new AccessibilityActionCompat(256, AbstractBase.class);
      new AccessibilityActionCompat(512, AbstractBase.class);
      new AccessibilityActionCompat(1024, MoveTextAction.class);
      new AccessibilityActionCompat(2048, MoveTextAction.class);
      ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096);
      ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192);
      new AccessibilityActionCompat(16384);
      new AccessibilityActionCompat(32768);
      new AccessibilityActionCompat(65536);
      new AccessibilityActionCompat(131072, SetTextAction.class);
      ACTION_EXPAND = new AccessibilityActionCompat(262144);
      new AccessibilityActionCompat(524288);
      ACTION_DISMISS = new AccessibilityActionCompat(1048576);
      new AccessibilityActionCompat(2097152, BaseAdapterItem.class);
      // From here on, ids are android.R.id resource values, and the platform's predefined action
      // object is wrapped directly when available.
      AccessibilityNodeInfo.AccessibilityAction platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionShowOnScreen, (String)null, (ActionRequirement)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
      ACTION_SCROLL_TO_POSITION = new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollToPosition, (String)null, (ActionRequirement)null, ScrollToPositionAction.class);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
      ACTION_SCROLL_UP = new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollUp, (String)null, (ActionRequirement)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollLeft, (String)null, (ActionRequirement)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
      ACTION_SCROLL_DOWN = new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollDown, (String)null, (ActionRequirement)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollRight, (String)null, (ActionRequirement)null, (Class)null);
      // The ACTION_PAGE_* fields exist only from API 29. Below that, null is passed and the
      // constructor builds an action with the same android.R.id value. The same pattern repeats
      // for each later guard with its own level.
      if (Build.VERSION.SDK_INT >= 29) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageUp, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 29) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageDown, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 29) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageLeft, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 29) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageRight, (String)null, (ActionRequirement)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionContextClick, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 24) {
         platformAction = CompatHelper.getSetProgressAction();
      } else {
         platformAction = null;
      }

      ACTION_SET_PROGRESS = new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionSetProgress, (String)null, (ActionRequirement)null, BaseDelegate.class);
      if (Build.VERSION.SDK_INT >= 26) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionMoveWindow, (String)null, (ActionRequirement)null, MoveWindowAction.class);
      if (Build.VERSION.SDK_INT >= 28) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionShowTooltip, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 28) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionHideTooltip, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 30) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPressAndHold, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 30) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionImeEnter, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 32) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionDragStart, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 32) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionDragDrop, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 32) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionDragCancel, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 33) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionShowTextSuggestions, (String)null, (ActionRequirement)null, (Class)null);
      if (Build.VERSION.SDK_INT >= 34) {
         platformAction = ScrollInDirectionHelper.getAction();
      } else {
         platformAction = null;
      }

      ACTION_SCROLL_IN_DIRECTION = new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollInDirection, (String)null, (ActionRequirement)null, (Class)null);
      int sdkFlag = SdkFlags.BASE_FLAG;
      int sdkInt = Build.VERSION.SDK_INT;
      // The full SDK version encodes major * 100000 + minor.
      if (sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001) {
         platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
      } else {
         platformAction = null;
      }

      new AccessibilityActionCompat(platformAction, 16908383, (String)null, (ActionRequirement)null, (Class)null);
   }

   /**
    * label is used only when action is null, as the label of the newly built action. A non-null
    * action is kept as given, and actionId is stored without being checked against it.
    */
   public AccessibilityActionCompat(Object action, int actionId, String label, ActionRequirement requirement, Class viewClass) {
      this.actionId = actionId;
      this.requirement = requirement;
      if (action == null) {
         this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
      } else {
         this.action = action;
      }

      this.viewClass = viewClass;
   }

   public AccessibilityActionCompat(int actionId) {
      this(null, actionId, (String)null, (ActionRequirement)null, (Class)null);
   }

   /**
    * Same as the single-int constructor, but it records viewClass. The static block uses it for
    * ids such as 256 and 512 with AbstractBase.class.
    */
   public AccessibilityActionCompat(int actionId, Class viewClass) {
      this(null, actionId, (String)null, (ActionRequirement)null, viewClass);
   }

   public final int getId() {
      // Reads the id from the wrapped platform action, not from the actionId field.
      return ((AccessibilityNodeInfo.AccessibilityAction)this.action).getId();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("AccessibilityActionCompat: ");
      // ActionNames.toName maps actionId to a symbolic name. Only when it answers "ACTION_UNKNOWN"
      // and the wrapped action has a label does the label replace the name. For example, a custom
      // id labelled "Archive" prints "AccessibilityActionCompat: Archive".
      String actionSymbolicName = ActionNames.toName(this.actionId);
      if (actionSymbolicName.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction)this.action).getLabel() != null) {
         actionSymbolicName = ((AccessibilityNodeInfo.AccessibilityAction)this.action).getLabel().toString();
      }

      return builder.append(actionSymbolicName).toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof AccessibilityActionCompat)) {
         return false;
      } else if (this.action == null) {
         if (((AccessibilityActionCompat)other).action != null) {
            return false;
         }
      } else if (!this.action.equals(((AccessibilityActionCompat)other).action)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.action != null ? this.action.hashCode() : 0;
   }
}
