/*
 * Holds the views of the admin user profile layout as final fields, so the screen reaches them
 * without lookups. The constructor takes the root and twenty-five child views and stores each
 * under its own name. It then gives the five edit texts second names (emailInput, firstNameInput,
 * lastNameInput, nationalCodeInput, phoneInput) that point at the same objects. getRoot returns
 * the ConstraintLayout the fragment attaches. Nothing here checks that a view is non-null; that is
 * left to whoever builds the binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a user's profile in the panel: the body button, the first name, last name,
 * national code, phone and email inputs, the back button, the rows for price level, delete,
 * water, passwords, warehouse, agency and username, and the texts for the body, price level,
 * status, warehouse, remains, time zone and username. The input names are those the save
 * listener uses.
 */
public final class AdminUserProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView layoutBody;
    public final AppCompatEditText textEmail;
    public final AppCompatEditText textFullName;
    public final AppCompatEditText textGroup;
    public final AppCompatEditText nationalCodeLabel;
    public final AppCompatEditText textPhone;
    /**
     * The only image view in the layout, although its name reads like a container.
     */
    public final AppCompatImageView layoutBodyPasswordChange;
    /**
     * The eight row containers from here to profileUsername are all LinearLayoutCompat, in the
     * same order as the constructor's parameters.
     */
    public final LinearLayoutCompat layoutBodyPriceLevelSelector;
    public final LinearLayoutCompat layoutDeleteUser;
    public final LinearLayoutCompat layoutWater;
    public final LinearLayoutCompat userNewPassword;
    public final LinearLayoutCompat layoutBodyWarehouseLevelSelector;
    public final LinearLayoutCompat userNewPasswordConfirm;
    public final LinearLayoutCompat layoutBodyAgencyEditor;
    public final LinearLayoutCompat profileUsername;
    /**
     * The ten display texts run from here to textUsername, matching the constructor's last ten
     * parameters.
     */
    public final AppCompatTextView textDynamicBody;
    public final AppCompatTextView textPriceLevel;
    public final AppCompatTextView textStatus;
    public final AppCompatTextView textWarehouse;
    public final AppCompatTextView textOrderRemain;
    public final AppCompatTextView textOrderRemainPrefix;
    public final AppCompatTextView textPersonRemain;
    public final AppCompatTextView textPersonRemainPrefix;
    public final AppCompatTextView textTimezone;
    public final AppCompatTextView textUsername;
    /**
     * Same objects as textEmail, textFullName, textGroup, nationalCodeLabel and textPhone, in that
     * order; text set through one name is read back through the other.
     */
    public final AppCompatEditText emailInput;
    public final AppCompatEditText firstNameInput;
    public final AppCompatEditText lastNameInput;
    public final AppCompatEditText nationalCodeInput;
    public final AppCompatEditText phoneInput;

    /**
     * Parameters are matched by position only, and many share a type (five edit texts, eight rows,
     * ten texts). Passing two of one type in swapped order still compiles and silently binds each
     * view under the other's name.
     */
    public AdminUserProfileBinding(ConstraintLayout root, AppCompatTextView layoutBody, AppCompatEditText textEmail, AppCompatEditText textFullName, AppCompatEditText textGroup, AppCompatEditText nationalCodeLabel, AppCompatEditText textPhone, AppCompatImageView layoutBodyPasswordChange, LinearLayoutCompat layoutBodyPriceLevelSelector, LinearLayoutCompat layoutDeleteUser, LinearLayoutCompat layoutWater, LinearLayoutCompat userNewPassword, LinearLayoutCompat layoutBodyWarehouseLevelSelector, LinearLayoutCompat userNewPasswordConfirm, LinearLayoutCompat layoutBodyAgencyEditor, LinearLayoutCompat profileUsername, AppCompatTextView textDynamicBody, AppCompatTextView textPriceLevel, AppCompatTextView textStatus, AppCompatTextView textWarehouse, AppCompatTextView textOrderRemain, AppCompatTextView textOrderRemainPrefix, AppCompatTextView textPersonRemain, AppCompatTextView textPersonRemainPrefix, AppCompatTextView textTimezone, AppCompatTextView textUsername) {
        this.root = root;
        this.layoutBody = layoutBody;
        this.textEmail = textEmail;
        this.textFullName = textFullName;
        this.textGroup = textGroup;
        this.nationalCodeLabel = nationalCodeLabel;
        this.textPhone = textPhone;
        this.layoutBodyPasswordChange = layoutBodyPasswordChange;
        this.layoutBodyPriceLevelSelector = layoutBodyPriceLevelSelector;
        this.layoutDeleteUser = layoutDeleteUser;
        this.layoutWater = layoutWater;
        this.userNewPassword = userNewPassword;
        this.layoutBodyWarehouseLevelSelector = layoutBodyWarehouseLevelSelector;
        this.userNewPasswordConfirm = userNewPasswordConfirm;
        this.layoutBodyAgencyEditor = layoutBodyAgencyEditor;
        this.profileUsername = profileUsername;
        this.textDynamicBody = textDynamicBody;
        this.textPriceLevel = textPriceLevel;
        this.textStatus = textStatus;
        this.textWarehouse = textWarehouse;
        this.textOrderRemain = textOrderRemain;
        this.textOrderRemainPrefix = textOrderRemainPrefix;
        this.textPersonRemain = textPersonRemain;
        this.textPersonRemainPrefix = textPersonRemainPrefix;
        this.textTimezone = textTimezone;
        this.textUsername = textUsername;
        // Assigned from the parameters rather than from the fields, so these five lines keep the
        // same values wherever they sit in the constructor.
        this.emailInput = textEmail;
        this.firstNameInput = textFullName;
        this.lastNameInput = textGroup;
        this.nationalCodeInput = nationalCodeLabel;
        this.phoneInput = textPhone;
    }

    /**
     * Hands back the root given to the constructor, with no new lookup.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
