/*
 * Shows one of four dialogs chosen by layoutKind: 0 names an image file, 1 edits a day's open
 * hours, 2 picks a delivery time, and any other value picks a color. createBinding inflates the
 * matching layout and checks that its required views exist, reporting the first missing id.
 * setupViews casts this.binding to the same kind's binding class, so it needs the binding built by
 * createBinding for that kind. argument carries the input each kind starts from.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.antonpopoff.colorwheel.ColorWheel;

import ir.rentetix.app.other.view.DeliveryTimePicker;
import ir.rentetix.app.other.view.RoundedImageView;

import java.io.File;

public final class PickerDialog2 extends BaseDialog2 {
    /**
     * Values 0 to 2 select fixed layouts; every other value, such as 3, falls to the color picker.
     */
    public final int layoutKind;
    /**
     * A File or null for kind 0, the Context for kind 1, and the initial time or color string for
     * kind 2 and for the color picker.
     */
    public final Object argument;
    public final kotlin.Function listener;
    /**
     * Kind 2, with str as the initially selected delivery time.
     */
    public PickerDialog2(Context context, String str, BundleDispatcher bundleDispatcher) {
        super(context);
        this.layoutKind = 2;
        this.argument = str;
        this.listener = bundleDispatcher;
    }

    /**
     * Kind 1 stores the context as argument; setupViews does not read it for this kind.
     */
    public PickerDialog2(Context context, ShiftClickAction shiftClickAction) {
        super(context);
        this.layoutKind = 1;
        this.argument = context;
        this.listener = shiftClickAction;
    }

    /**
     * The caller picks the layout, so obj must be what that kind's setup casts it to: a File or
     * null for 0, a String for 2 or the color picker.
     */
    public PickerDialog2(FragmentActivity owner, Object obj, ActionHandler actionHandler, int layoutKind) {
        super(owner);
        this.layoutKind = layoutKind;
        this.argument = obj;
        this.listener = actionHandler;
    }

    @Override
    public final ViewBinding createBinding() {
        switch (this.layoutKind) {
            case 0: {
                // Inflated without a parent, so the root gets no layout params from a container.
                View root = getLayoutInflater().inflate(R.layout.dialog2_user_pp, (ViewGroup) null, false);
                // missingId is advanced before each lookup, so a failed lookup names exactly that
                // view. For example, if btn_close is absent the message names btn_close, not
                // btn_cancel.
                int missingId = R.id.btn_cancel;
                AppCompatTextView actionButton = (AppCompatTextView) ViewFinder.find(root, R.id.btn_cancel);
                if (actionButton != null) {
                    missingId = R.id.btn_change_email;
                    AppCompatEditText nameInput = (AppCompatEditText) ViewFinder.find(root, R.id.btn_change_email);
                    if (nameInput != null) {
                        missingId = R.id.btn_close;
                        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.find(root, R.id.btn_close);
                        if (closeButton != null) {
                            missingId = R.id.img_item;
                            RoundedImageView imageView = (RoundedImageView) ViewFinder.find(root, R.id.img_item);
                            if (imageView != null) {
                                return new ImageBinding((ConstraintLayout) root, actionButton, nameInput, closeButton, imageView);
                            }
                        }
                    }
                }
                // Reports the missing view and returns null instead of a binding.
                ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 1:
                return ViewHolderBinding.inflate(getLayoutInflater());
            case 2: {
                View root = getLayoutInflater().inflate(R.layout.dialog2_delivery_time, (ViewGroup) null, false);
                int missingId = R.id.btn_cancel;
                AppCompatTextView actionButton = (AppCompatTextView) ViewFinder.find(root, R.id.btn_cancel);
                if (actionButton != null) {
                    missingId = R.id.btn_close;
                    AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.find(root, R.id.btn_close);
                    if (closeButton != null) {
                        missingId = R.id.main;
                        // The main container is only checked for presence and is not kept in the
                        // binding.
                        if (((LinearLayoutCompat) ViewFinder.find(root, R.id.main)) != null) {
                            missingId = R.id.time_picker;
                            DeliveryTimePicker deliveryTimePicker = (DeliveryTimePicker) ViewFinder.find(root, R.id.time_picker);
                            if (deliveryTimePicker != null) {
                                return new DeliveryTimeBinding((ConstraintLayout) root, actionButton, closeButton, deliveryTimePicker);
                            }
                        }
                    }
                }
                ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            default: {
                View root = getLayoutInflater().inflate(R.layout.dialog2_color_picker, (ViewGroup) null, false);
                int missingId = R.id.btn_cancel;
                AppCompatTextView actionButton = (AppCompatTextView) ViewFinder.find(root, R.id.btn_cancel);
                if (actionButton != null) {
                    missingId = R.id.color_wheel;
                    ColorWheel colorWheel = (ColorWheel) ViewFinder.find(root, R.id.color_wheel);
                    if (colorWheel != null) {
                        missingId = R.id.color_wheel_et;
                        AppCompatEditText hexInput = (AppCompatEditText) ViewFinder.find(root, R.id.color_wheel_et);
                        if (hexInput != null) {
                            missingId = R.id.btn_close;
                            AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.find(root, R.id.btn_close);
                            if (closeButton != null) {
                                missingId = R.id.input_title;
                                // The title view is required but not kept in the binding.
                                if (((AppCompatTextView) ViewFinder.find(root, R.id.input_title)) != null) {
                                    missingId = R.id.selected_color;
                                    View colorPreview = ViewFinder.find(root, R.id.selected_color);
                                    if (colorPreview != null) {
                                        // colorPreview is held as a plain View, so any view type
                                        // fits the selected_color slot.
                                        return new ColorPickerBinding((ConstraintLayout) root, actionButton, colorWheel, hexInput, closeButton, colorPreview);
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    @Override
    public final void setupViews() {
        String str;
        switch (this.layoutKind) {
            case 0:
                ViewBinding viewBinding = this.binding;
                ImageBinding imageBinding = (ImageBinding) viewBinding;
                imageBinding.closeButton.setOnClickListener(new ClickListener4(this, 2));
                File file = (File) this.argument;
                // Without a file the image keeps its layout default and the name field gets an
                // empty string.
                if (file != null) {
                    Uri fromFile = Uri.fromFile(file);
                    imageBinding.imageView.setImageURI(fromFile);
                }
                TextView textView = imageBinding.nameInput;
                if (file != null) {
                    str = file.getName();
                    // strips the file extension
                    int dotIndex = str.lastIndexOf(".");
                    // Only the last dot counts, so "photo.v2.jpg" becomes "photo.v2", a name
                    // without a dot stays as it is, and ".jpg" becomes empty.
                    if (dotIndex != -1) {
                        str = str.substring(0, dotIndex);
                    }
                } else {
                    str = null;
                }
                // Null or blank names become "", so the field never shows whitespace alone.
                if (str == null || StringUtils.isBlank(str.toString()) || str.toString().length() == 0) {
                    str = "";
                }
                textView.setText(str);
                imageBinding.actionButton.setOnClickListener(new ClickActionListener2(1, imageBinding, this));
                return;
            case 1:
                ViewBinding viewBinding2 = this.binding;
                ViewHolderBinding viewHolderBinding = (ViewHolderBinding) viewBinding2;
                viewHolderBinding.closeButton.setOnClickListener(new ClickListener4(this, 5));
                AppCompatTextView statusView = viewHolderBinding.statusView;
                // Starts from a fixed status label tagged "True". The day is shown translated
                // while its tag keeps the English key.
                statusView.setText("بسته");
                statusView.setTag("True");
                AppCompatTextView dayView = viewHolderBinding.dayView;
                dayView.setText(AppUtils.translateDay("Saturday"));
                dayView.setTag("Saturday");
                // The default span covers the whole day, 00:00 to 23:59.
                viewHolderBinding.startTimeView.setText("00:00");
                viewHolderBinding.endTimeView.setText("23:59");
                // Each control gets the same listener class with its own index, 0 to 4 in this
                // order.
                viewHolderBinding.statusButton.setOnClickListener(new IndexedClickListener(this, viewHolderBinding, 0));
                viewHolderBinding.dayButton.setOnClickListener(new IndexedClickListener(this, viewHolderBinding, 1));
                viewHolderBinding.startTimeButton.setOnClickListener(new IndexedClickListener(this, viewHolderBinding, 2));
                viewHolderBinding.endTimeButton.setOnClickListener(new IndexedClickListener(this, viewHolderBinding, 3));
                viewHolderBinding.actionButton.setOnClickListener(new IndexedClickListener(this, viewHolderBinding, 4));
                return;
            case 2:
                // The delivery time dialog can only be left through its own controls.
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                ViewBinding viewBinding3 = this.binding;
                DeliveryTimeBinding deliveryTimeBinding = (DeliveryTimeBinding) viewBinding3;
                deliveryTimeBinding.iconView.setOnClickListener(new ClickListener4(this, 18));
                // The stored string is passed unchecked as the picker's initial time.
                deliveryTimeBinding.deliveryTimePicker.setInitialSelectedTime((String) this.argument);
                deliveryTimeBinding.titleView.setOnClickListener(new ClickActionListener2(25, deliveryTimeBinding, this));
                return;
            default:
                // Kind 3 and above: argument is the starting color.
                String color = (String) this.argument;
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                ViewBinding viewBinding4 = this.binding;
                ColorPickerBinding colorPickerBinding = (ColorPickerBinding) viewBinding4;
                View colorPreview = colorPickerBinding.colorPreview;
                ColorWheel colorWheel = colorPickerBinding.colorWheel;
                colorPickerBinding.closeButton.setOnClickListener(new ClickListener5(0, this));
                try {
                    // A null or blank color defaults to black, "#000000".
                    if (color == null || StringUtils.isBlank(color.toString()) || color.toString().length() == 0) {
                        color = "#000000";
                    }
                    // Background and tag are set before parsing, so if parseColor rejects a string
                    // such as "#12", the catch overwrites both with black.
                    AppUtils.applyBackground(colorPreview, color);
                    colorPreview.setTag(color);
                    colorWheel.setRgb(Color.parseColor(color));
                } catch (Exception e) {
                    // falls back to black when the stored color cannot be parsed
                    AppUtils.applyBackground(colorPreview, "#000000");
                    colorPreview.setTag("#000000");
                    colorWheel.setRgb(Color.parseColor("#000000"));
                }
                // The wheel and the hex field both get listeners bound to the same binding, and
                // the action button gets the dialog together with that binding.
                colorWheel.setColorChangeListener(new AdapterFactory2(19, colorPickerBinding));
                colorPickerBinding.hexInput.addTextChangedListener(new TextWatcherAdapter(colorPickerBinding, 1));
                colorPickerBinding.actionButton.setOnClickListener(new OnClickDispatcher(9, this, colorPickerBinding));
                return;
        }
    }
}
