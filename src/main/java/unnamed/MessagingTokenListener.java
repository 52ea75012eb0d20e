package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Kind 0 receives a pending subscription. Any other kind receives a token result.
 */
public final class MessagingTokenListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingTokenListener(FirebaseMessaging firebaseMessaging, int n) {
        this.kind = n;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object object) {
        if (this.kind != 0) {
            TokenResult2 tokenResult2 = (TokenResult2)object;
            // A null token result is ignored. Otherwise the token must be non-null before a sync.
            if (tokenResult2 == null) {
                return;
            }
            Preconditions.checkNotNull(tokenResult2.token);
            this.messaging.syncToken();
            return;
        }
        PendingSubscription subscription = (PendingSubscription)object;
        // Sync starts only while auto-init is enabled.
        if (this.messaging.autoInit.isEnabled()) {
            subscription.startSync();
        }
    }
}
