/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag. When
 * enabled, the current transformation is wrapped in a WrappingTransformationMethod and this
 * helper's TextInputFilter is appended. When disabled, the wrapper is removed along with every
 * TextInputFilter. setTransformationEnabled pushes both changes to the view at once.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewTransformationHelper extends ExecutorHolder2 {

  /**
   * The single instance for this helper, so applyFilters can find it by reference.
   */
  public final TextInputFilter maskFilter;
  public final TextView textView;
  public boolean transformationEnabled;

  public TextViewTransformationHelper(TextView textView) {
    this.textView = textView;
    // Enabled by default, yet the constructor leaves the view untouched until an update method
    // runs.
    transformationEnabled = true;
    maskFilter = new TextInputFilter(textView);
  }

  @Override
  public final void setTransformationEnabled(boolean enabled) {
    transformationEnabled = enabled;
    // Passes true so the view actually receives the new method.
    updateTransformation(true);
    updateFilters();
  }

  private void updateFilters() {
    // Replaces the view's filters with the array applyFilters returns, which may be the same
    // array.
    textView.setFilters(applyFilters(textView.getFilters()));
  }

  @Override
  public final boolean isTransformationEnabled() {
    return transformationEnabled;
  }

  @Override
  public final TransformationMethod wrapTransformation(
      TransformationMethod transformationMethod) {
    if (!transformationEnabled) {
      if (transformationMethod instanceof WrappingTransformationMethod) {
        // Unwraps exactly one level.
        return ((WrappingTransformationMethod) transformationMethod).delegate;
      }
      return transformationMethod;
    }
    if (transformationMethod instanceof WrappingTransformationMethod) {
      // An already wrapped method is returned unchanged, so repeated calls never nest wrappers.
      return transformationMethod;
    }
    if (transformationMethod instanceof PasswordTransformationMethod) {
      // Password transformations are never wrapped.
      return transformationMethod;
    }
    // A null method also reaches this line and gets wrapped.
    return new WrappingTransformationMethod(transformationMethod);
  }

  @Override
  public final void updateTransformation(boolean updateView) {
    // Passing false does nothing.
    if (updateView) {
      TransformationMethod currentTransformationMethod =
          textView.getTransformationMethod();
      TransformationMethod wrappedTransformationMethod =
          wrapTransformation(currentTransformationMethod);
      textView.setTransformationMethod(wrappedTransformationMethod);
    }
  }

  @Override
  public final InputFilter[] applyFilters(InputFilter[] inputFilters) {
    if (!transformationEnabled) {
      int maskFilterCount = countMaskFilters(inputFilters);
      if (maskFilterCount > 0) {
        // Removes every TextInputFilter, not only maskFilter. For example, [a, mask, b] becomes
        // [a, b].
        InputFilter[] result = new InputFilter[inputFilters.length - maskFilterCount];
        for (int i = 0, j = 0; i < inputFilters.length; i++) {
          InputFilter inputFilter = inputFilters[i];
          if (inputFilter instanceof TextInputFilter) {
            continue;
          }
          result[j++] = inputFilter;
        }
        return result;
      }
      // When no such filter exists, the input array is returned without a copy.
      return inputFilters;
    }
    for (InputFilter inputFilter : inputFilters) {
      // This is a reference check, so a different TextInputFilter in the array does not stop
      // maskFilter from being added.
      if (inputFilter == maskFilter) {
        return inputFilters;
      }
    }
    InputFilter[] newInputFilters = new InputFilter[inputFilters.length + 1];
    System.arraycopy(inputFilters, 0, newInputFilters, 0, inputFilters.length);
    // maskFilter goes last, after every existing filter.
    newInputFilters[newInputFilters.length - 1] = maskFilter;
    return newInputFilters;
  }

  private static int countMaskFilters(InputFilter[] inputFilters) {
    int count = 0;
    for (InputFilter inputFilter : inputFilters) {
      if (inputFilter instanceof TextInputFilter) {
        count++;
      }
    }
    return count;
  }
}
