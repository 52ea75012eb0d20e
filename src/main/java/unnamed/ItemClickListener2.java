/*
 * Callback that receives a Loader together with the int index of the clicked item.
 */
package unnamed;

public interface ItemClickListener2 {
  void onItemClick(Loader loadingIndicator, int index);
}
