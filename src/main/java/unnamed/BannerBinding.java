package unnamed;

/**
 * The views of the banner edit screen (AdminBannerFragment's binding, BundleDispatcher 13 and
 * ItemActionHandler 4 hand it on).
 */
public interface BannerBinding extends ViewBinding {
}
