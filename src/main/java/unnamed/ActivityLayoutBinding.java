/*
 * Holds direct references to the views of one layout, so callers reach each widget through a final
 * field instead of looking it up by id. The constructor only stores what it is handed, and getRoot
 * returns the ConstraintLayout passed as rootView, which is the view to attach or show. Nothing
 * here inflates, checks for null or wires listeners, so whatever builds the binding decides which
 * view fills each field.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.other.view.HackyViewPager;
import ir.rentetix.app.other.view.RoundedImageView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final RoundedImageView avatarView;
  public final RoundedImageView bannerView;
  public final RoundedImageView thumbView;
  public final RoundedImageView logoView;
  /**
   * Unlike its neighbours, this field holds a nested EmptyStateBinding rather than a single view.
   */
  public final EmptyStateBinding pageAdapter;
  public final ScrollingPagerIndicator pagerIndicator;
  public final LinearLayoutCompat headerBar;
  public final LinearLayoutCompat footerBar;
  public final LinearLayoutCompat tabBar;
  public final LinearLayoutCompat filterBar;
  public final ProgressBar progressBar;
  public final RecyclerView productList;
  public final RecyclerView bannerList;
  public final RecyclerView categoryList;
  public final SwipeRefreshLayout refreshLayout;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final HackyViewPager viewPager;

  /**
   * Arguments map to fields only by position, and several parameters share a type: four
   * RoundedImageView, four LinearLayoutCompat, three RecyclerView and two AppCompatTextView.
   * Swapping two of the same type still compiles but binds the wrong view.
   */
  public ActivityLayoutBinding(
      ConstraintLayout rootView,
      RoundedImageView avatarView,
      RoundedImageView bannerView,
      RoundedImageView thumbView,
      RoundedImageView logoView,
      EmptyStateBinding pageAdapter,
      ScrollingPagerIndicator pagerIndicator,
      LinearLayoutCompat headerBar,
      LinearLayoutCompat footerBar,
      LinearLayoutCompat tabBar,
      LinearLayoutCompat filterBar,
      ProgressBar progressBar,
      RecyclerView productList,
      RecyclerView bannerList,
      RecyclerView categoryList,
      SwipeRefreshLayout refreshLayout,
      AppCompatTextView titleText,
      AppCompatTextView subtitleText,
      HackyViewPager viewPager) {
    this.root = rootView;
    this.avatarView = avatarView;
    this.bannerView = bannerView;
    this.thumbView = thumbView;
    this.logoView = logoView;
    this.pageAdapter = pageAdapter;
    this.pagerIndicator = pagerIndicator;
    this.headerBar = headerBar;
    this.footerBar = footerBar;
    this.tabBar = tabBar;
    this.filterBar = filterBar;
    this.progressBar = progressBar;
    this.productList = productList;
    this.bannerList = bannerList;
    this.categoryList = categoryList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root stored by the constructor, typed as plain View.
   */
  @Override
  public final View getRoot() {
    return root;
  }
}
