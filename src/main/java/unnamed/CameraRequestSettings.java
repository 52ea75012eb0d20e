/*
 * Keeps camera control settings in an immutable SettingsState that is replaced atomically, and
 * turns them into Camera2 capture request values. updateSettings$default merges new values over
 * the current state in a compare-and-set loop, so concurrent callers do not drop each other's
 * fields. toCaptureRequestMap reads one snapshot and emits a CaptureRequest key for each non-null
 * field it handles; null fields produce no entry.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class CameraRequestSettings {
   public final AtomicState stateFlow;

   public CameraRequestSettings() {
      // Starts with all ten fields null, so toCaptureRequestMap returns an empty map until an
      // update sets something.
      this.stateFlow = CommonUtils.createStateFlow(new SettingsState(null, null, null, null, null, null, null, null, null, null));
   }

   /**
    * Each bit of mask, from 1 for aeMode up to 512 for awbLock, marks its argument as not given
    * and turns it into null; e.g. mask 3 ignores aeMode and afMode. A null value keeps the current
    * one, so this method cannot reset a field back to null.
    */
   public static void updateSettings$default(CameraRequestSettings settings, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, int mask) {
      AeMode newAeMode = aeMode;
      if ((mask & 1) != 0) {
         newAeMode = null;
      }

      AfMode newAfMode = afMode;
      if ((mask & 2) != 0) {
         newAfMode = null;
      }

      AwbMode newAwbMode = awbMode;
      if ((mask & 4) != 0) {
         newAwbMode = null;
      }

      FlashMode newFlashMode = flashMode;
      if ((mask & 8) != 0) {
         newFlashMode = null;
      }

      List newAeRegions = aeRegions;
      if ((mask & 16) != 0) {
         newAeRegions = null;
      }

      List newAfRegions = afRegions;
      if ((mask & 32) != 0) {
         newAfRegions = null;
      }

      List newAwbRegions = awbRegions;
      if ((mask & 64) != 0) {
         newAwbRegions = null;
      }

      Boolean newAeLock = aeLock;
      if ((mask & 128) != 0) {
         newAeLock = null;
      }

      Boolean newAfLock = afLock;
      if ((mask & 256) != 0) {
         newAfLock = null;
      }

      Boolean newAwbLock = awbLock;
      if ((mask & 512) != 0) {
         newAwbLock = null;
      }

      AtomicState state = settings.stateFlow;
      Object current;
      SettingsState updated;
      // Retry until the merged state is stored without a concurrent change
      do {
         // Each retry rebuilds from the latest value, so a change stored by another thread between
         // read and store is merged rather than overwritten.
         current = state.value;
         SettingsState currentState = (SettingsState) current;
         AeMode nextAeMode = newAeMode == null ? currentState.aeMode : newAeMode;
         AfMode nextAfMode = newAfMode == null ? currentState.afMode : newAfMode;
         AwbMode nextAwbMode = newAwbMode == null ? currentState.awbMode : newAwbMode;
         FlashMode nextFlashMode;
         if (newFlashMode == null) {
            nextFlashMode = currentState.flashMode;
         } else {
            nextFlashMode = newFlashMode;
         }

         // An empty region list keeps the current regions
         List nextAeRegions;
         if (newAeRegions != null && !newAeRegions.isEmpty()) {
            nextAeRegions = newAeRegions;
         } else {
            nextAeRegions = currentState.aeRegions;
         }

         List nextAfRegions;
         if (newAfRegions != null && !newAfRegions.isEmpty()) {
            nextAfRegions = newAfRegions;
         } else {
            nextAfRegions = currentState.afRegions;
         }

         List nextAwbRegions;
         if (newAwbRegions != null && !newAwbRegions.isEmpty()) {
            nextAwbRegions = newAwbRegions;
         } else {
            nextAwbRegions = currentState.awbRegions;
         }

         Boolean nextAeLock = newAeLock == null ? currentState.aeLock : newAeLock;
         Boolean nextAfLock = newAfLock == null ? currentState.afLock : newAfLock;
         Boolean nextAwbLock = newAwbLock == null ? currentState.awbLock : newAwbLock;
         // A new SettingsState is built instead of editing current, so readers still holding the
         // old snapshot see no change.
         updated = new SettingsState(nextAeMode, nextAfMode, nextAwbMode, nextFlashMode, nextAeRegions, nextAfRegions, nextAwbRegions, nextAeLock, nextAfLock, nextAwbLock);
      } while (!state.compareAndSet(current, updated));
   }

   public final LinkedHashMap toCaptureRequestMap() {
      // The state is read once, so every entry comes from the same snapshot even if an update
      // lands meanwhile.
      SettingsState currentState = (SettingsState) this.stateFlow.value;
      // Entries keep the insertion order of the checks below.
      LinkedHashMap outputMap = new LinkedHashMap<>();
      AeMode aeMode = currentState.aeMode;
      if (aeMode != null) {
         // Each mode enum contributes its int mode field as the value for its key.
         int mode = aeMode.mode;
         CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
         outputMap.put(key, mode);
      }

      AfMode afMode = currentState.afMode;
      if (afMode != null) {
         int mode = afMode.mode;
         CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_MODE;
         outputMap.put(key, mode);
      }

      AwbMode awbMode = currentState.awbMode;
      if (awbMode != null) {
         int mode = awbMode.mode;
         CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AWB_MODE;
         outputMap.put(key, mode);
      }

      FlashMode flashMode = currentState.flashMode;
      if (flashMode != null) {
         int mode = flashMode.mode;
         CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
         outputMap.put(key, mode);
      }

      Collection aeRegions = currentState.aeRegions;
      if (aeRegions != null) {
         CaptureRequest.Key key = CaptureRequest.CONTROL_AE_REGIONS;
         // Region lists become MeteringRectangle arrays; an element of any other type would make
         // toArray throw ArrayStoreException.
         outputMap.put(key, aeRegions.toArray(new MeteringRectangle[0]));
      }

      Collection afRegions = currentState.afRegions;
      if (afRegions != null) {
         CaptureRequest.Key key = CaptureRequest.CONTROL_AF_REGIONS;
         outputMap.put(key, afRegions.toArray(new MeteringRectangle[0]));
      }

      Collection awbRegions = currentState.awbRegions;
      if (awbRegions != null) {
         CaptureRequest.Key key = CaptureRequest.CONTROL_AWB_REGIONS;
         outputMap.put(key, awbRegions.toArray(new MeteringRectangle[0]));
      }

      Boolean aeLock = currentState.aeLock;
      if (aeLock != null) {
         CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_AE_LOCK;
         outputMap.put(key, aeLock);
      }

      Boolean awbLock = currentState.awbLock;
      if (awbLock != null) {
         CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_AWB_LOCK;
         outputMap.put(key, awbLock);
      }

      return outputMap;
   }
}
