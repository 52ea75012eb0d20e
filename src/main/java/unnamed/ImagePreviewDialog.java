/*
 * A dialog that edits a copy of a banner result. The original is serialized to JSON at
 * construction, and a lazily built value holds the edits, so this class never changes the original
 * object. setupViews fills the layout from the copy and wires the action row and confirm button to
 * ActionDialogClickListener kinds 0 and 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

/**
 * The banner image's action editor (BannerHandler): shows the image and its action; the type is
 * picked from a menu (StateHandler case 18), the link or product goes in actionInput. Edits go to
 * a copy of the result (BindingFactory case 1, read from response), which confirm hands to
 * resultListener (ActionDialogClickListener case 1).
 */
public final class ImagePreviewDialog extends BaseDialog {
    public final Context hostContext;
    public final AdminSliderAndBannerMapper.Result originalResult;
    public final ActionHandler resultListener;
    /** The original result as JSON, the source of the edited copy. */
    public final String response;
    public final LazyValue editedResult;

    public ImagePreviewDialog(Context hostContext, AdminSliderAndBannerMapper.Result originalResult, ActionHandler resultListener) {
        super(hostContext);
        this.hostContext = hostContext;
        this.originalResult = originalResult;
        this.resultListener = resultListener;
        // Serializing here fixes the JSON at construction, so later changes to originalResult do
        // not reach the copy.
        this.response = AppUtils.toJson(originalResult);
        this.editedResult = new LazyValue(new BindingFactory(1, this));
    }

    public final AdminSliderAndBannerMapper.Result getEditedResult() {
        return (AdminSliderAndBannerMapper.Result) this.editedResult.getValue();
    }

    public final AdminSliderAndBannerMapper.Result getActionData() {
        // Returns the same value as getEditedResult, to which it simply delegates.
        return getEditedResult();
    }

    @Override
    public final ViewBinding createBinding() {
        return ActionInputBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        ActionInputBinding binding = (ActionInputBinding) this.binding;
        AdminSliderAndBannerMapper.Result result = getEditedResult();
        AdminSliderAndBannerMapper.Result.Image image = result.getImage();
        // The image loads only when both the image and its url are set; the relative url is
        // appended to a fixed host prefix.
        if (image != null && image.getUrl() != null) {
            AppUtils.loadImage(binding.image, "https://shop.example".concat(image.getUrl()));
        }
        String action = result.getAction();
        binding.actionInput.setText(action == null ? "" : action);
        Long type = result.getActionType();
        // A null action type counts as 0, and a set one is truncated to int.
        int kind = type == null ? 0 : type.intValue();
        // Types 1, 2 and 3 each get their own label; 0 and every other value get the last one.
        binding.actionText.setText(kind == 1 ? "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0644\u06cc\u0646\u06a9"
                : kind == 2 ? "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u06a9\u0627\u0644\u0627"
                : kind == 3 ? "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0644\u06cc\u0633\u062a \u06a9\u0627\u0644\u0627"
                : "\u0628\u062f\u0648\u0646 \u0627\u06a9\u0634\u0646");
        // The link field hides only for type 0, so a type of 4 shows the field alongside the last
        // label.
        binding.linkField.setVisibility(kind == 0 ? View.GONE : View.VISIBLE);
        binding.actionRow.setOnClickListener(new ActionDialogClickListener(this, binding, 0));
        binding.confirmButton.setOnClickListener(new ActionDialogClickListener(this, binding, 1));
    }
}
