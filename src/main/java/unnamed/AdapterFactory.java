/*
 * Serves every kind with the same no-op. invoke ignores its argument, and transform and accept
 * both forward to it, so progress percents and row positions are all dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upload progress callbacks: GalleryImageApi.uploadImage hands one to ApiClient.uploadRequest,
 * which calls it with the percent sent. kind names the caller: 14 the gallery's item upload, 25
 * the upload dialog; neither shows the percent. Kind 3 is BottomSheetMenuDialog2's fixed row handler
 * (an ActionHandler): the tapped row's position is taken and nothing happens.
 */
public final class AdapterFactory implements ActionHandler {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object percent) {
        // The kind is never consulted, so every caller gets Unit back and nothing changes on
        // screen.
        return Unit.INSTANCE;
    }

    @Override
    public final Object transform(Object value) {
        // Routing through invoke means changing invoke also changes the row handler and the
        // deferred consumer.
        return invoke(value);
    }

    /** invoke under the name a deferred value's consumer gives it (UiResultHandler 23). */
    public final void accept(Object value) {
        invoke(value);
    }
}
