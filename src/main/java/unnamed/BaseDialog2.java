package unnamed;

import android.content.Context;
import android.os.Bundle;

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
        setContentView(binding.getRoot());
        setupViews();
    }
}
