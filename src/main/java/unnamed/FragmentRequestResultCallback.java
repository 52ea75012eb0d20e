/*
 * Routes an activity result back to the fragment that asked for it, with requestType choosing the
 * kind: 0 handles a permission-request result, and any other value an intent-sender result. Both
 * paths take the oldest entry from the manager's pendingRequests queue, look up the fragment by
 * its stored id in the fragment store, and call that fragment's matching callback. When the queue
 * is empty or the fragment can't be found, the result is logged and dropped.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentRequestResultCallback implements ResultCallback {

    public final int requestType;
    public final FragmentManagerCore fragmentManager;

    public FragmentRequestResultCallback(FragmentManagerCore fragmentManager, int type) {
        this.requestType = type;
        this.fragmentManager = fragmentManager;
    }

    /* 0: permission request results, otherwise: intent sender results */
    @Override
    public final void onResult(Object result) {
        int i = requestType;
        FragmentManagerCore manager = fragmentManager;
        switch (i) {
            case 0:
                // The map pairs each permission name with whether it was granted; the names and
                // the grant codes are built from keySet and values separately, so index k of both
                // arrays refers to the same entry only because both views of the map iterate in
                // the same order.
                Map map = (Map) result;
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList values = new ArrayList(map.values());
                int[] grantResults = new int[values.size()];
                for (int index = 0; index < values.size(); index++) {
                    // True becomes PERMISSION_GRANTED and false PERMISSION_DENIED, so two entries
                    // mapped to true and false give grant codes [0, -1].
                    grantResults[index] = ((Boolean) values.get(index)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                // Results are matched to requests purely by order: the first pending request is
                // removed here even when its fragment turns out to be gone.
                PendingRequest permissionRequest = (PendingRequest) manager.pendingRequests.pollFirst();
                if (permissionRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String fragmentId = permissionRequest.fragmentId;
                    int requestCode = permissionRequest.requestCode;
                    UiFragment fragment = manager.fragmentStore.findFragmentByWho(fragmentId);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentId);
                    } else {
                        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    }
                }
                return;
            default:
                IntentSenderResult intentSenderResult = (IntentSenderResult) result;
                // Same first-in pairing as the permission path; the pending entry is consumed
                // before the fragment lookup, so a missing fragment still uses up its slot.
                PendingRequest intentSenderRequest = (PendingRequest) manager.pendingRequests.pollFirst();
                if (intentSenderRequest == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                } else {
                    String senderFragmentId = intentSenderRequest.fragmentId;
                    int senderRequestCode = intentSenderRequest.requestCode;
                    UiFragment senderFragment = manager.fragmentStore.findFragmentByWho(senderFragmentId);
                    if (senderFragment == null) {
                        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + senderFragmentId);
                    } else {
                        senderFragment.onIntentSenderResult(senderRequestCode, intentSenderResult.resultCode, intentSenderResult.data);
                    }
                }
                return;
        }
    }
}
