/*
 * Holds references to the six views of one layout: root, a header bar, a list, an empty-state text
 * and two ProgressBars. getRoot exposes root as the view to attach.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final LinearLayoutCompat headerBar;
  public final ProgressBar loadingBar;
  public final ProgressBar footerLoader;
  public final RecyclerView itemList;
  public final AppCompatTextView emptyText;

  /**
   * Both ProgressBar parameters share a type, so loadingBar and footerLoader are told apart only
   * by position. The same holds for any future parameters of a repeated type.
   */
  public ResultLayoutBinding(
      ConstraintLayout rootView,
      LinearLayoutCompat headerBar,
      ProgressBar loadingBar,
      ProgressBar footerLoader,
      RecyclerView itemList,
      AppCompatTextView emptyText) {
    this.root = rootView;
    this.headerBar = headerBar;
    this.loadingBar = loadingBar;
    this.footerLoader = footerLoader;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
