/*
 * Non-cancelable dialog that uploads the chosen image URIs one at a time. setupViews shows an
 * uploaded/total counter and starts the upload at currentIndex. Each upload downscales the image
 * to a file and sends it through the uploader under the field "img", with the file name as title.
 * AdapterFactory and OrderStateUpdater receive the outcome, together with this dialog and its
 * binding. createBinding must run before setupViews, because both setupViews and the upload read
 * binding.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.fragment.app.FragmentActivity;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ImageUploadDialog extends BaseDialog {
    public static final int INITIAL_COUNT = 0;
    public final FragmentActivity context;
    public final AbstractStore uploader;
    public final List uris;
    public final ActionHandler uploadListener;
    public final ArrayList uploadedFiles;
    /**
     * Starts at 0 and picks which entry of uris uploadCurrentFile sends; nothing in this class
     * changes it.
     */
    public int currentIndex;
    public final String fieldName;

    public ImageUploadDialog(FragmentActivity fragmentResult, AbstractStore abstractStore, ArrayList arrayList, ActionHandler uploadListener) {
        super(fragmentResult, 0, 0);
        // Both getClass calls make a null uploader or list throw at construction.
        abstractStore.getClass();
        arrayList.getClass();
        this.context = fragmentResult;
        this.uploader = abstractStore;
        this.uris = arrayList;
        this.uploadListener = uploadListener;
        this.uploadedFiles = new ArrayList();
        this.fieldName = "img";
    }

    @Override // unnamed.BaseDialog
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131493137, null, false);
        // i tracks the ID being looked up, so the report names the first missing view.
        int i = 2131296977;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(inflate, 2131296977);
        if (progressBar != null) {
            i = 2131297172;
            AppCompatTextView findView = (AppCompatTextView) ViewFinder.findView(inflate, 2131297172);
            if (findView != null) {
                return new ImageUploadBinding((ConstraintLayout) inflate, findView);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.BaseDialog
    public final void setupViews() {
        // With both calls, neither the back key nor a touch outside closes the dialog during the
        // upload.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ViewBinding viewBinding = (ViewBinding) this.binding;
        viewBinding.getClass();
        ((ImageUploadBinding) viewBinding).counterView.setText(this.uploadedFiles.size() + " / " + this.uris.size());
        uploadCurrentFile();
    }

    public final void uploadCurrentFile() {
        ViewBinding binding = this.binding;
        binding.getClass();
        ImageUploadBinding imageUploadBinding = (ImageUploadBinding) binding;
        // currentIndex must be a valid index; an empty list throws IndexOutOfBoundsException at
        // the first get.
        File file = CompatUtils2.downscaleImage(this.context, (Uri) this.uris.get(this.currentIndex));
        file.getClass();
        // The dialog's Job is passed as the upload's context; a null job throws here before any
        // upload starts.
        Job context2 = this.componentContext;
        context2.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("title", file.getName());
        ((ScopeHolder) this.uploader).upload(context2, file, this.fieldName, hashMap, new AdapterFactory(25), new OrderStateUpdater(25, this, imageUploadBinding));
    }
}
