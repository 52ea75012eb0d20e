/*
 * Template dialog. onCreate builds the subclass binding, sets it as content, widens the window and
 * only then calls setupViews; componentContext is a job created with the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * Base of the app's dialogs: shows the binding its subclass builds, then lets it set up its views.
 * context is the context (mostly the activity) the dialog was made for.
 */
public abstract class BaseDialog extends Dialog {
    public final Context context;
    public ViewBinding binding;
    /**
     * Created with the object rather than in onCreate, so it exists before the dialog is first
     * shown.
     */
    public kotlinx.coroutines.Job componentContext = AppUtils.newJob();

    public BaseDialog(Context context) {
        // A themeResId of 0 makes Dialog use the context's default dialog theme.
        this(context, 0, 0);
    }

    /** The last argument is the default-arguments mask of the Kotlin constructor. */
    public BaseDialog(Context context, int themeResId, int mask) {
        super(context, themeResId);
        this.context = context;
    }

    public abstract ViewBinding createBinding();

    public void setupViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createBinding runs only here, so binding stays null until the dialog is first created.
        binding = createBinding();
        setContentView(binding.getRoot());
        // As wide as the screen: the theme gives the window no minimum width, so a form of
        // full-width rows would shrink to its widest word. A dialog that fills the screen sets its
        // own size in setupViews.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setupViews();
    }
}
