/*
 * TextWatcher that filters the admin options list as the user types into the search input. It acts
 * only after the text changes and only while the input has focus. Empty text restores the default
 * option list, and any other text filters CartStore.adminOptions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {
    public final AdminOptionsBinding binding;
    public final AdminOptionsFragment fragment;
    public final ArrayList defaultOptions;

    public SearchTextWatcher(AdminOptionsBinding searchBinding, AdminOptionsFragment adminOptionsFragment, ArrayList arrayList) {
        this.binding = searchBinding;
        this.fragment = adminOptionsFragment;
        this.defaultOptions = arrayList;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AdminOptionsBinding searchBinding = this.binding;
        View searchViewInput = searchBinding.searchInput;
        AppCompatEditText editInput = searchBinding.searchInput;
        // Programmatic text changes made while the field is unfocused are ignored.
        if (searchViewInput.isFocused()) {
            ProductOptionAdapter adminOptionAdapter = null;
            // An empty query filters with an empty string over defaultOptions, which gives back
            // the original list.
            if (editInput.length() == 0) {
                AdminOptionsFragment adminOptionsFragment = this.fragment;
                ProductOptionAdapter optionAdapter = adminOptionsFragment.optionAdapter;
                if (optionAdapter != null) {
                    adminOptionAdapter = optionAdapter;
                } else {
                    // A fragment whose optionAdapter was never set throws
                    // UninitializedPropertyAccessException here.
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOptionAdapter");
                    throw null;
                }
                adminOptionAdapter.filter("", this.defaultOptions);
                return;
            }
            AdminOptionsFragment adminOptionsFragment2 = this.fragment;
            ProductOptionAdapter optionAdapter2 = adminOptionsFragment2.optionAdapter;
            if (optionAdapter2 != null) {
                adminOptionAdapter = optionAdapter2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOptionAdapter");
                throw null;
            }
            // Non-empty text is matched against the shared CartStore.adminOptions, not against
            // defaultOptions.
            adminOptionAdapter.filter(String.valueOf(editInput.getText()), CartStore.adminOptions);
        }
    }

    /**
     * Only the final text matters, so the before and during callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
