/*
 * Bottom sheet template. onCreate builds the binding, sets it as content and calls setupViews,
 * while the setContentView override records the sheet's behavior and container for other code to
 * read.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the app's bottom sheets: shows the binding its subclass builds, then lets it set up its
 * views. context is the context (mostly the activity) the sheet was made for.
 */
public abstract class BaseDialog2 extends BottomSheetDialog {
    public final Context context;
    public ViewBinding binding;

    public BaseDialog2(Context context) {
        super(context);
        this.context = context;
    }

    public abstract ViewBinding createBinding();

    public void setupViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        // This call goes through the override below, so behavior and bottomSheet are filled before
        // setupViews runs.
        setContentView(binding.getRoot());
        setupViews();
    }

    // The sheet's parts as WrapperHolder's kind 14 (material's edge-to-edge insets listener) reads
    // them, material keeping its own private: the behavior and the sheet view from the dialog's
    // public getBehavior() and its design_bottom_sheet view, filled when the content is set, and
    // the edge-to-edge callback the listener registers.
    public SheetBehaviorHolder behavior;
    public FrameLayout bottomSheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Rebuilt on every setContentView, wrapping the behavior that BottomSheetDialog reports at
        // that moment.
        behavior = new SheetBehaviorHolder(getBehavior());
        // Looked up after super.setContentView, since the dialog puts its container in place then;
        // it is null if the id is absent.
        bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
