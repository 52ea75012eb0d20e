/*
 * Pushes a new rollout state into the controller's store. Each assignment is copied into a
 * RolloutEntry with its value capped, and the store is updated under its lock. A background task
 * with the stored assignments is queued only when the store reports a change. A debug line is
 * logged whenever the tag's level allows, whether or not anything changed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class RolloutsStateUpdater {
    public final RolloutsController controller;

    public RolloutsStateUpdater(RolloutsController rolloutsController) {
        this.controller = rolloutsController;
    }

    public final void updateRolloutState(RolloutsState state) {
        RolloutsController rolloutsController = this.controller;
        HashSet newState = state.rolloutAssignments;
        ArrayList arrayList = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(newState, 10));
        for (RolloutAssignment assignment : (HashSet<RolloutAssignment>) newState) {
            RolloutAssignmentValue value = (RolloutAssignmentValue) assignment;
            String rolloutId = value.rolloutId;
            String parameterKey = value.parameterKey;
            String parameterValue = value.parameterValue;
            String variantId = value.variantId;
            long templateVersion = value.templateVersion;
            DataEncoder encoder = RolloutAssignmentEncoding.ENCODER;
            // Parameter values are capped at 256 characters
            if (parameterValue.length() > 256) {
                // E.g. a 300-character value keeps only its first 256 characters.
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new RolloutEntry(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        RolloutsStore store;
        store = (RolloutsStore) rolloutsController.rolloutsStore;
        // The update and the read of assignments share the store's lock, so among callers that
        // lock it, the queued list is the one this update produced.
        synchronized (store) {
            if (((RolloutsStore) rolloutsController.rolloutsStore).updateRolloutAssignments(arrayList)) {
                List assignments = ((RolloutsStore) rolloutsController.rolloutsStore).getAssignments();
                ((SerialTaskQueue) ((WorkerSet) rolloutsController.workers).backgroundWorker)
                        .submit(new IndexedTask(28, rolloutsController, assignments));
            }
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
