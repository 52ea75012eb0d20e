/*
 * Base fragment for the slider and banner edit sheet: subclasses supply the query parameters their
 * requests send and a submit action, and the constructor's kind goes to the parent class.
 */
package unnamed;

import java.util.HashMap;

/**
 * The slider/banner edit sheet as ActionWrapper 7 reaches it (AdminSliderBannerFragment, handed by
 * BannerHandler's image preview): the params its requests send, and submit, which reloads with
 * them.
 */
public abstract class SliderAndBannerFragment extends ComponentFragment2 {
    public SliderAndBannerFragment(int kind) {
        super(kind);
    }

    public abstract HashMap getQueryParams();

    public abstract void submit();
}
