/*
 * Builds and fills a dialog for adding or editing a delivery method. createBinding inflates the
 * layout and looks up each required child by ID, returning a DeliveryMethodEditBinding only when
 * every lookup succeeds and otherwise reporting the first ID not found. setupViews casts the
 * stored binding back to that type, attaches click and text-change listeners, then copies the
 * mapper's values into the views. The mapper is the only data source read here; missing text
 * values mostly become empty text, while preparing time falls back to "0".
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminAddOrEditDeliveryMethodMapper;
import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

public final class DeliveryMethodEditFragment extends BaseDialog2 {

    public final FragmentActivity host;
    /**
     * Source of every initial value shown; setupViews only calls its getters.
     */
    public final AdminAddOrEditDeliveryMethodMapper mapper;
    public final ActionHandler callback;

    /**
     * Passes host to BaseDialog2 and also keeps it, together with the mapper that seeds the views
     * and the callback given by the caller.
     */
    public DeliveryMethodEditFragment(
            FragmentActivity host,
            AdminAddOrEditDeliveryMethodMapper mapper,
            ActionHandler callback) {
        super(host);
        this.host = host;
        this.mapper = mapper;
        this.callback = callback;
    }

    /**
     * Each lookup is nested inside the previous one, so the first null ends the chain and the
     * binding constructor only ever receives non-null views.
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // root, later cast to ConstraintLayout.
        View view = getLayoutInflater().inflate(2131492904, null, false);
        // id is updated before every lookup so that, when one fails, it still holds the ID that
        // was not found; for example, if the name field is missing, id ends as 2131296504 and that
        // resource name is reported.
        int id = 2131296400;
        AppCompatTextView tvAddOrEditTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
        if (tvAddOrEditTitle != null) {
            id = 2131296504;
            AppCompatEditText etName = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296504);
            if (etName != null) {
                id = 2131296506;
                AppCompatEditText etPrice = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296506);
                if (etPrice != null) {
                    id = 2131296509;
                    AppCompatEditText etCountFree = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296509);
                    if (etCountFree != null) {
                        id = 2131296517;
                        AppCompatEditText etDeliverCost = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296517);
                        if (etDeliverCost != null) {
                            id = 2131296546;
                            AppCompatEditText etDeliveryWeight = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296546);
                            if (etDeliveryWeight != null) {
                                id = 2131296630;
                                AppCompatImageView imgAccept = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296630);
                                if (imgAccept != null) {
                                    id = 2131296725;
                                    LinearLayoutCompat llDeliveryType = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296725);
                                    if (llDeliveryType != null) {
                                        id = 2131296764;
                                        LinearLayoutCompat llSwitch = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296764);
                                        if (llSwitch != null) {
                                            id = 2131296800;
                                            LinearLayoutCompat llSwitch2 = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296800);
                                            if (llSwitch2 != null) {
                                                id = 2131297182;
                                                AppCompatTextView tvActive = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297182);
                                                if (tvActive != null) {
                                                    id = 2131297188;
                                                    AppCompatTextView tvAddOrEditTitle2 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297188);
                                                    if (tvAddOrEditTitle2 != null) {
                                                        id = 2131297217;
                                                        AppCompatTextView tvAvailableService = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297217);
                                                        if (tvAvailableService != null) {
                                                            id = 2131297269;
                                                            AppCompatTextView tvDeliverType = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297269);
                                                            if (tvDeliverType != null) {
                                                                // Reached only when every lookup returned non-null;
                                                                // the cast assumes the layout's root is a
                                                                // ConstraintLayout and throws ClassCastException
                                                                // otherwise.
                                                                return new DeliveryMethodEditBinding(
                                                                        (ConstraintLayout) view,
                                                                        tvAddOrEditTitle,
                                                                        etName,
                                                                        etPrice,
                                                                        etCountFree,
                                                                        etDeliverCost,
                                                                        etDeliveryWeight,
                                                                        imgAccept,
                                                                        llDeliveryType,
                                                                        llSwitch,
                                                                        tvActive,
                                                                        tvAddOrEditTitle2,
                                                                        tvDeliverType
                                                                );
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed numeric ID into a readable name for the message; if
        // report returns, the caller gets null instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Wires listeners first, then fills the views from the mapper; both halves read this.binding
     * separately and, with no reassignment between them, work on the same object.
     */
    @Override
    public final void setupViews() {
        // getClass() throws NullPointerException here if binding is null, before the cast.
        ViewBinding binding = this.binding;
        binding.getClass();
        // The cast assumes the binding is the DeliveryMethodEditBinding that createBinding builds;
        // any other ViewBinding throws ClassCastException.
        DeliveryMethodEditBinding deliveryMethodEditBinding = (DeliveryMethodEditBinding) binding;
        deliveryMethodEditBinding.acceptButton.setOnClickListener(new ClickListener4(this, 6));
        deliveryMethodEditBinding.switchLayout.setOnClickListener(new DeliveryMethodClickListener(this, deliveryMethodEditBinding, 0));
        deliveryMethodEditBinding.deliveryTypeLayout.setOnClickListener(new DeliveryMethodClickListener(this, deliveryMethodEditBinding, 1));
        // Text watchers go on the threshold and cost inputs, the two fields later filled through
        // AppUtils.formatNumber.
        deliveryMethodEditBinding.freeDeliveryThresholdInput.addTextChangedListener(new TextWatcherAdapter(0));
        deliveryMethodEditBinding.costInput.addTextChangedListener(new TextWatcherAdapter(1));
        deliveryMethodEditBinding.preparingTimeText.setOnClickListener(new DeliveryMethodClickListener(this, deliveryMethodEditBinding, 2));
        deliveryMethodEditBinding.addOrEditButton.setOnClickListener(new DeliveryMethodClickListener(deliveryMethodEditBinding, this));
        ViewBinding binding2 = this.binding;
        binding2.getClass();
        DeliveryMethodEditBinding deliveryMethodEditBinding2 = (DeliveryMethodEditBinding) binding2;
        TextView textView = deliveryMethodEditBinding2.nameInput;
        AdminAddOrEditDeliveryMethodMapper adminAddOrEditDeliveryMethodMapper = this.mapper;
        String name = adminAddOrEditDeliveryMethodMapper.getName();
        // Null, isBlank-true and zero-length names all become "", so the field never shows the
        // text "null".
        String nameText = (name == null || StringUtils.isBlank(name.toString()) || name.toString().length() == 0) ? "" : name;
        textView.setText(nameText);
        deliveryMethodEditBinding2.activeText.setText(adminAddOrEditDeliveryMethodMapper.getActive() ? "" : "");
        TextView textView2 = deliveryMethodEditBinding2.freeDeliveryThresholdInput;
        Long freeDeliveryThreshold = adminAddOrEditDeliveryMethodMapper.getFreeDeliveryThreshold();
        // A null threshold stays null here and becomes "" on the next line; a present one is
        // formatted before display.
        String thresholdText = freeDeliveryThreshold != null ? AppUtils.formatNumber(freeDeliveryThreshold) : null;
        textView2.setText(((thresholdText == null || StringUtils.isBlank(thresholdText.toString()) || thresholdText.toString().length() == 0) ? "" : thresholdText));
        // Only the exact string "courier" takes the first branch; areEqual accepts a null method
        // and treats it as not equal, giving the fixed non-empty label.
        deliveryMethodEditBinding2.methodText.setText(Intrinsics.areEqual(adminAddOrEditDeliveryMethodMapper.getMethod(), "courier") ? "" : "انتخاب کنید");
        TextView textView3 = deliveryMethodEditBinding2.costInput;
        AdminDeliveryMethodListMapper.Result.Config config = adminAddOrEditDeliveryMethodMapper.getConfig();
        Long cost;
        // costText stays null when either the config or its cost is missing, and is formatted only
        // when both exist.
        String costText = (config == null || (cost = config.getCost()) == null) ? null : AppUtils.formatNumber(cost);
        textView3.setText(((costText == null || StringUtils.isBlank(costText.toString()) || costText.toString().length() == 0) ? "" : costText));
        TextView textView4 = deliveryMethodEditBinding2.weightInput;
        AdminDeliveryMethodListMapper.Result.Config config3 = adminAddOrEditDeliveryMethodMapper.getConfig();
        Object weightValue;
        // Weight is shown only when present and above zero: 2.5 prints "2.5", while null, 0.0 or a
        // negative value prints "". getConfig is called again at each step, so this assumes it
        // returns the same config every time.
        if ((config3 != null ? config3.getWeight() : null) != null) {
            AdminDeliveryMethodListMapper.Result.Config config4 = adminAddOrEditDeliveryMethodMapper.getConfig();
            Double weight2;
            // The null fallbacks yield 0.0, which fails the > 0.0 test, so a missing config or
            // weight here can only reach the "" branch.
            if (((config4 == null || (weight2 = config4.getWeight()) == null) ? 0.0d : weight2) > 0.0d) {
                AdminDeliveryMethodListMapper.Result.Config config5 = adminAddOrEditDeliveryMethodMapper.getConfig();
                weightValue = config5 != null ? config5.getWeight() : null;
            } else {
                weightValue = "";
            }
        } else {
            weightValue = "";
        }
        // String.valueOf prints a Double in decimal form, so a whole weight such as 3.0 appears as
        // "3.0".
        textView4.setText(String.valueOf(weightValue));
        TextView textView5 = deliveryMethodEditBinding2.preparingTimeText;
        AdminDeliveryMethodListMapper.Result.Config config7 = adminAddOrEditDeliveryMethodMapper.getConfig();
        Object preparingTimeValue;
        // Preparing time mirrors the weight logic but defaults to "0": 15 shows "15", while null,
        // 0 or a negative value shows "0".
        if ((config7 != null ? config7.getPreparingTime() : null) != null) {
            AdminDeliveryMethodListMapper.Result.Config config8 = adminAddOrEditDeliveryMethodMapper.getConfig();
            Long preparingTime2;
            if (((config8 == null || (preparingTime2 = config8.getPreparingTime()) == null) ? 0L : preparingTime2) > 0) {
                AdminDeliveryMethodListMapper.Result.Config config9 = adminAddOrEditDeliveryMethodMapper.getConfig();
                preparingTimeValue = config9 != null ? config9.getPreparingTime() : null;
            } else {
                preparingTimeValue = "0";
            }
        } else {
            preparingTimeValue = "0";
        }
        textView5.setText(String.valueOf(preparingTimeValue));
        TextView textView6 = deliveryMethodEditBinding2.descriptionInput;
        String description = adminAddOrEditDeliveryMethodMapper.getDescription();
        // Description follows the same null-or-blank-to-empty rule as the name.
        textView6.setText((description == null || StringUtils.isBlank(description.toString()) || description.toString().length() == 0) ? "" : description);
    }
}
