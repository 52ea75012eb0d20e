/*
 * Handles a tap on a bottom-sheet row of AboutFragment, where the Integer argument indexes into
 * items and kind picks the action. Kind 0 opens the row's value as a URL, and kind 1 starts a dial
 * intent for it. Any other kind navigates to an AddressSheet for the row, so the list must then
 * hold ConfigMapper.Company.Address entries. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.ConfigMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BottomSheetItemClickHandler implements Function1 {
    public final int kind;
    public final ArrayList items;
    public final AboutFragment host;

    /**
     * This constructor fixes kind to 2, which takes the default address branch.
     */
    public BottomSheetItemClickHandler(AboutFragment aboutFragment, ArrayList arrayList) {
        this.kind = 2;
        this.host = aboutFragment;
        this.items = arrayList;
    }

    public BottomSheetItemClickHandler(ArrayList arrayList, AboutFragment aboutFragment, int i) {
        this.kind = i;
        this.items = arrayList;
        this.host = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        List list = this.items;
        final AboutFragment aboutFragment = this.host;
        // Unboxing throws if the argument is not an Integer, and list.get throws when the index is
        // out of range.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0: {
                String value = ((BottomSheetMenuMapper) list.get(intValue)).getValue();
                AppUtils.openUrl(aboutFragment.requireContext(), value);
                return unit;
            }
            case 1: {
                String value = ((BottomSheetMenuMapper) list.get(intValue)).getValue();
                Context context = aboutFragment.requireContext();
                value.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // For a value of 123 the data URI is tel:123, and the dial action opens the
                    // dialer with that number rather than placing the call.
                    Uri uri = Uri.parse("tel:".concat(value));
                    uri.getClass();
                    intent.setData(uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.showToast("\u0635\u0641\u062d\u0647 \u06a9\u0644\u06cc\u062f \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!",
                            ToastType.ERROR);
                }
                return unit;
            }
            default:
                AppUtils.navigateTo(aboutFragment, new AddressSheet((ConfigMapper.Company.Address) list.get(intValue)), 2);
                return unit;
        }
    }
}
