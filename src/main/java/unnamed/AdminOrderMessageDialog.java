/*
 * Serializes the given add-or-update mapper to JSON at construction. A lazy BindingFactory (case
 * 3) builds the working mapper from that text on first use. setupViews fills the message input and
 * the visibility label from the working mapper and opens a two-item menu to change visibility. On
 * save it copies the input's text into the mapper, passes it to the callback and dismisses. Later
 * changes to the caller's mapper object never reach the dialog, since only its JSON was kept.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateMessageMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderMessageListMapper;

import java.util.ArrayList;

/**
 * Adds or edits an order message: its text and whether the customer sees it (public or private,
 * picked from a menu, StateHandler case 21). Edits go to a copy of the given mapper (BindingFactory
 * case 3, read from response); save hands the copy to callback and closes.
 */
public final class AdminOrderMessageDialog extends BaseDialog {
    /** The given message as JSON, the source of the edited copy. */
    public final String response;
    /** The message being edited, null when adding. */
    public final AdminOrderMessageListMapper.Result message;
    public final ActionHandler callback;
    public final LazyValue pageData;

    public AdminOrderMessageDialog(Context context, AdminOrderAddOrUpdateMessageMapper mapper, AdminOrderMessageListMapper.Result message, ActionHandler callback, int mask) {
        super(context);
        this.response = AppUtils.toJson(mapper);
        this.message = message;
        this.callback = callback;
        this.pageData = new LazyValue(new BindingFactory(3, this));
    }

    public final AdminOrderAddOrUpdateMessageMapper getPageData() {
        return (AdminOrderAddOrUpdateMessageMapper) this.pageData.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        return VisibilityBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        VisibilityBinding binding = (VisibilityBinding) this.binding;
        // Save below calls getPageData() twice more. It relies on each call returning the instance
        // read here, so that the message set on it is the one passed to the callback.
        AdminOrderAddOrUpdateMessageMapper data = getPageData();
        binding.messageInput.setText(data.getMessage() == null ? "" : data.getMessage());
        // The second label appears only when getPublic() is exactly FALSE. TRUE and null both show
        // the first label, which is also the menu's first item.
        binding.visibilityText.setText(Boolean.FALSE.equals(data.getPublic()) ? "\u062e\u0635\u0648\u0635\u06cc" : "\u0639\u0645\u0648\u0645\u06cc");
        binding.visibilityRow.setOnClickListener(view -> {
            ArrayList items = new ArrayList();
            items.add(new BottomSheetMenuMapper("\u0639\u0645\u0648\u0645\u06cc", null, null, false, null, null, 62, null));
            items.add(new BottomSheetMenuMapper("\u062e\u0635\u0648\u0635\u06cc", null, null, false, null, null, 62, null));
            new BottomMenuDialog(getContext(), items, new StateHandler(21, this, binding)).show();
        });
        binding.saveButton.setOnClickListener(view -> {
            getPageData().setMessage(String.valueOf(binding.messageInput.getText()));
            this.callback.transform(getPageData());
            dismiss();
        });
    }
}
