/*
 * Returns the TextClassifier for a TextView's context, and falls back to TextClassifier.NO_OP when
 * the system service is missing, so callers need not handle a null service.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierCompat {
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager = (TextClassificationManager) textView.getContext().getSystemService(TextClassificationManager.class);
        return (TextClassifier) (textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP);
    }
}
