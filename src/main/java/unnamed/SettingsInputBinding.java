/*
 * Binds the SMS settings layout by looking up each view by id on the root. inflate builds the
 * layout without a parent and wraps it. The constructor can also wrap a view inflated elsewhere,
 * as long as its root is a LinearLayoutCompat.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of the SMS service settings (ComponentHostZ, layout sms_settings). The five rows are named
 * after the config fields whose server errors they show; mobileInput and statusText sit in the
 * admin mobile number and client order notification rows.
 */
public final class SettingsInputBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView backButton;
    public final ProgressBar loadingView;
    public final LinearLayoutCompat contentView;
    public final LinearLayoutCompat adminMobileNumber;
    /**
     * The only editable field on this screen.
     */
    public final AppCompatEditText mobileInput;
    public final LinearLayoutCompat adminNotifications;
    public final LinearLayoutCompat adminAllowedOrderNotifications;
    public final LinearLayoutCompat clientHasOrderNotification;
    public final AppCompatTextView statusText;
    public final LinearLayoutCompat clientAllowedOrderNotifications;
    public final AppCompatTextView saveButton;

    public SettingsInputBinding(View view) {
        // The cast throws ClassCastException if the given view is not a LinearLayoutCompat.
        this.root = (LinearLayoutCompat) view;
        // findViewById returns null for an id missing from the layout, so a field stays null
        // rather than failing here.
        this.backButton = view.findViewById(R.id.sms_back_button);
        this.loadingView = view.findViewById(R.id.sms_loading);
        this.contentView = view.findViewById(R.id.sms_content);
        this.adminMobileNumber = view.findViewById(R.id.sms_admin_mobile_number_row);
        this.mobileInput = view.findViewById(R.id.sms_mobile_input);
        this.adminNotifications = view.findViewById(R.id.sms_admin_notifications_row);
        this.adminAllowedOrderNotifications = view.findViewById(R.id.sms_admin_allowed_order_notifications_row);
        this.clientHasOrderNotification = view.findViewById(R.id.sms_client_has_order_notification_row);
        this.statusText = view.findViewById(R.id.sms_client_order_status_text);
        this.clientAllowedOrderNotifications = view.findViewById(R.id.sms_client_allowed_order_notifications_row);
        this.saveButton = view.findViewById(R.id.sms_save_button);
    }

    public static SettingsInputBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root unattached, so the
        // caller must add it to a container.
        return new SettingsInputBinding(inflater.inflate(R.layout.sms_settings, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
