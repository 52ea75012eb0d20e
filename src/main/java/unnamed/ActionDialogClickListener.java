/*
 * Handles the two buttons of an image preview dialog's action editor, chosen by the action code
 * given at construction. Code 0 opens a bottom sheet listing four action choices and hands the
 * pick, together with the dialog and the input binding, to a StateHandler. Any other code checks
 * the typed action against the edited result's action type. It then either cancels the dialog when
 * the action type is 0 both before and after editing, or writes the normalized text into the
 * edited result, passes it to the dialog's resultListener and dismisses.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

import java.util.ArrayList;

public final class ActionDialogClickListener implements View.OnClickListener {

    /**
     * 0 selects the action-picker menu; every other value runs the confirm path in onClick.
     */
    public final int action;

    public final ImagePreviewDialog dialog;

    public final ActionInputBinding binding;

    public ActionDialogClickListener(ImagePreviewDialog imagePreviewDialog, ActionInputBinding actionInputBinding, int i) {
        this.action = i;
        this.dialog = imagePreviewDialog;
        this.binding = actionInputBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ImagePreviewDialog imagePreviewDialog = this.dialog;
        ActionInputBinding actionInputBinding = this.binding;
        switch (i) {
            case 0:
                ArrayList arrayList = new ArrayList();
                arrayList.add(new BottomSheetMenuMapper("بدون اکشن", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("باز کردن لینک", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("باز کردن کالا", null, null, false, null, null, 62, null));
                arrayList.add(new BottomSheetMenuMapper("باز کردن لیست کالا", null, null, false, null, null, 62, null));
                new BottomMenuDialog(imagePreviewDialog.hostContext, arrayList, new StateHandler(18, imagePreviewDialog, actionInputBinding)).show();
                return;
            default:
                Long actionType = imagePreviewDialog.getEditedResult().getActionType();
                // A type of null or anything but 0 needs non-empty input; type 0 may leave the
                // field empty.
                if ((actionType == null || actionType.longValue() != 0) && HeaderUtils.getTextLength(actionInputBinding.actionInput) == 0) {
                    AppUtils.showToast("اکشن خالی است!", ToastType.ERROR);
                } else {
                    Long actionType2 = imagePreviewDialog.originalResult.getActionType();
                    // Fails with NullPointerException when the original result has no action type.
                    actionType2.getClass();
                    // Cancel rather than report when the type was 0 and is still 0, so nothing
                    // reaches resultListener.
                    if (actionType2.longValue() == 0) {
                        Long actionType3 = imagePreviewDialog.getEditedResult().getActionType();
                        if (actionType3 != null && actionType3.longValue() == 0) {
                            imagePreviewDialog.cancel();
                            return;
                        }
                    }
                    AdminSliderAndBannerMapper.Result editedResult = imagePreviewDialog.getEditedResult();
                    String text = AppUtils.normalize(String.valueOf(actionInputBinding.actionInput.getText()));
                    // Whitespace-only input such as "   " is stored as the empty string; any other
                    // text is stored as normalized.
                    editedResult.setAction(StringUtils.isBlank(text.toString()) || text.toString().length() == 0 ? "" : text);
                    imagePreviewDialog.resultListener.transform(imagePreviewDialog.getEditedResult());
                    imagePreviewDialog.dismiss();
                }
                return;
        }
    }
}
