/*
 * Handles clicks on an order detail screen, with clickType, fixed at construction, choosing the
 * action. Types 0, 1 and 2 pass the phone, the email or the tracking URL from the host's
 * orderDetailMapper to AppUtils.copyText, and only type 0 then shows a toast. Any other type opens
 * the tracking URL, or a fixed fallback address when that URL is null, blank or empty.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final OrderDetailFragment2 host;
    public final int clickType;

    public ClickDispatcher2(OrderDetailFragment2 host, int clickType) {
        this.clickType = clickType;
        this.host = host;
    }


    @Override
    public final void onClick(View view) {
        // The host's orderDetailMapper must be set before a click arrives, because every branch
        // reads it.
        switch (this.clickType) {
            case 0:
                OrderDetailFragment2 fragment0 = this.host;
                String phone = fragment0.orderDetailMapper.getPhone();
                AppUtils.copyText(fragment0.requireContext(), phone);
                AppUtils.showToast("\u06a9\u067e\u06cc \u0634\u062f.", ToastType.INFO);
                break;
            case 1:
                OrderDetailFragment2 fragment1 = this.host;
                String email = fragment1.orderDetailMapper.getEmail();
                AppUtils.copyText(fragment1.requireContext(), email);
                break;
            case 2:
                OrderDetailFragment2 fragment2 = this.host;
                String tracking = fragment2.orderDetailMapper.getOrderTrackingUrl();
                AppUtils.copyText(fragment2.requireContext(), tracking);
                break;
            default:
                OrderDetailFragment2 fragment3 = this.host;
                String url = fragment3.orderDetailMapper.getOrderTrackingUrl();
                // The null check comes first, so toString is never called on a null URL.
                if (url == null || StringUtils.isBlank(url.toString()) || url.toString().length() == 0) {
                    url = "https://google.com";
                }
                AppUtils.openUrl(fragment3.requireContext(), url);
                break;
        }
    }
}
