/*
 * Dialog with two text inputs and a rounded image that keeps the activity, repository and callback
 * given to its constructor. createBinding inflates the layout and looks up six required views,
 * failing with the resource name of the first missing one. setupViews then gives the rounded image
 * a fixed drawable and tag. After that it attaches click listeners to the action image, the image
 * layout and the action text, each listener bound to this dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

public final class ProfileEditFragment extends BaseDialog {
    public final BaseActivity activity;
    public final AppRepository viewModel;
    public final ActionCallback navigator;

    public ProfileEditFragment(BaseActivity activity, AppRepository repository, ActionCallback callback) {
        super(activity);
        // getClass throws NullPointerException for a null repository; the callback is stored
        // without such a check.
        repository.getClass();
        this.activity = activity;
        this.viewModel = repository;
        this.navigator = callback;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492912, null, false);
        // Tracks the id being looked up so a missing view can be reported by name.
        int missingId = 2131296400;
        AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
        if (textView != null) {
            missingId = 2131296542;
            AppCompatEditText firstEdit = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296542);
            if (firstEdit != null) {
                missingId = 2131296544;
                AppCompatEditText secondEdit = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296544);
                if (secondEdit != null) {
                    missingId = 2131296630;
                    AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296630);
                    if (imageView != null) {
                        missingId = 2131296656;
                        RoundedImageView roundedImage = (RoundedImageView) ViewFinder.findChildViewById(view, 2131296656);
                        if (roundedImage != null) {
                            missingId = 2131296780;
                            LinearLayoutCompat layout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296780);
                            if (layout != null) {
                                return new GalleryItemHolder((ConstraintLayout) view, textView, firstEdit, secondEdit, imageView, roundedImage, layout);
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, with missingId naming that view. For example, if
        // the second edit text is missing, missingId is 2131296544.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void setupViews() {
        ViewBinding item = binding;
        // getClass fails with NullPointerException if binding has not been set before setupViews
        // runs.
        item.getClass();
        GalleryItemHolder holder = (GalleryItemHolder) item;
        holder.actionImage.setOnClickListener(new ViewClickListener(this, 15));
        RoundedImageView v = holder.imageView;
        // The image gets its drawable and tag before any listener is attached.
        v.setImageResource(2131165432);
        v.setTag("");
        holder.imageLayout.setOnClickListener(new ProfileClickListener(this, holder));
        // Both ProfileClickListener instances receive this dialog and the holder, but in opposite
        // argument order.
        holder.actionText.setOnClickListener(new ProfileClickListener(holder, this));
    }
}
