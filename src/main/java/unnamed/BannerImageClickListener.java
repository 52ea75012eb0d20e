package unnamed;

import android.view.View;

/**
 * The slider/banner form's image (AdminSliderBannerFragment, kind 9): opens the gallery to pick an
 * image; the picked image comes back under "request_key" (BundleDispatcher kind 3).
 */
public final class BannerImageClickListener implements View.OnClickListener {
    public final int kind;
    public final AdminSliderBannerFragment fragment;
    public final SliderBannerBinding binding;

    public BannerImageClickListener(int kind, AdminSliderBannerFragment fragment, SliderBannerBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openFragment(this.fragment, new AdminImageGalleryFragment(true), 2);
    }
}
