package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.region.AdminRegionMapper;

public final class AdminRegionDialog extends BaseDialog2 {
    public final Context context;
    public final boolean showDetails;
    public final String regionType;
    public final AdminRegionMapper.Result region;
    public final ActionHandler listener;

    public AdminRegionDialog(Context context, boolean showDetails, String regionType, 
                          AdminRegionMapper.Result region, ActionHandler listener) {
        super(context);
        this.context = context;
        this.showDetails = showDetails;
        this.regionType = regionType;
        this.region = region;
        this.listener = listener;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.layout_search_order_popup, null, false);
        int id = R.id.btn_clear;
        AppCompatTextView btnClear = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.btn_clear);
        if (btnClear != null) {
            id = R.id.edt;
            AppCompatEditText edt = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt);
            if (edt != null) {
                id = R.id.edt2;
                AppCompatEditText edt2 = (AppCompatEditText) ViewFinder.findChildViewById(view, R.id.edt2);
                if (edt2 != null) {
                    id = R.id.imge;
                    AppCompatImageView imge = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.imge);
                    if (imge != null) {
                        id = R.id.lyt_popup;
                        LinearLayoutCompat lytPopup = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.lyt_popup);
                        if (lytPopup != null) {
                            id = R.id.txt1;
                            AppCompatTextView txt1 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.txt1);
                            if (txt1 != null) {
                                id = R.id.txt2;
                                AppCompatTextView txt2 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.txt2);
                                if (txt2 != null) {
                                    id = R.id.txt3;
                                    AppCompatTextView txt3 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.txt3);
                                    if (txt3 != null) {
                                        id = R.id.txt4;
                                        AppCompatTextView txt4 = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.txt4);
                                        if (txt4 != null) {
                                            return new OrderSearchViewHolder(
                                                    (ConstraintLayout) view,
                                                    btnClear,
                                                    edt,
                                                    edt2,
                                                    imge,
                                                    lytPopup,
                                                    txt1,
                                                    txt2,
                                                    txt3,
                                                    txt4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void setupViews() {
        OrderSearchViewHolder binding = (OrderSearchViewHolder) this.binding;
        binding.imge.setOnClickListener(v -> dismiss());
        binding.lytPopup.setOnClickListener(new RegionClickListener(this, binding, 0));
        binding.btnClear.setOnClickListener(new RegionClickListener(this, binding, 1));

        OrderSearchViewHolder updatedBinding = (OrderSearchViewHolder) this.binding;
        if (showDetails) {
            updatedBinding.edt.setText(AppUtils.textOf(region.getCode()));
            updatedBinding.edt2.setText(AppUtils.textOf(region.getName()));
        }

        updatedBinding.txt4.setText(region.isActive() ? "" : "");
        
        // Setup labels based on regionType
        String type = regionType;
        switch (type) {
            case "countries":
                updatedBinding.txt1.setText("\u06a9\u062f \u06a9\u0634\u0648\u0631");
                updatedBinding.txt2.setText("\u0646\u0627\u0645 \u06a9\u0634\u0648\u0631");
                updatedBinding.txt3.setText("\u0648\u0636\u0639\u06cc\u062a \u06a9\u0634\u0648\u0631");
                break;
            case "provinces":
                updatedBinding.txt1.setText("\u06a9\u062f \u0627\u0633\u062a\u0627\u0646");
                updatedBinding.txt2.setText("\u0646\u0627\u0645 \u0627\u0633\u062a\u0627\u0646");
                updatedBinding.txt3.setText("\u0648\u0636\u0639\u06cc\u062a \u0627\u0633\u062a\u0627\u0646");
                break;
            case "cities":
                updatedBinding.txt1.setText("");
                updatedBinding.txt2.setText("\u0646\u0627\u0645 \u0634\u0647\u0631");
                updatedBinding.txt3.setText("\u0648\u0636\u0639\u06cc\u062a \u0634\u0647\u0631");
                break;
            default:
                break;
        }
    }
}
