/*
 * Shows one order's details from an OrderDetailMapper and handles leaving the screen.
 * createBinding inflates the layout and looks up each required child in a fixed order, remembering
 * the id being checked so the first absent view is reported by its resource name; only when all
 * are found is an OrderDetailInfoBinding built. setupViews, which reads that binding, fills every
 * text from the mapper, builds a labelled address, shows 0 for missing prices and attaches click
 * listeners only where contact data exists. onBackPressed either goes back one step or, when
 * clearBackStack is set, unwinds named back-stack entries down to the home entry.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ir.rentetix.app.mapper.app.order.OrderDetailMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderDetailFragment2 extends BaseFragment {
    /**
     * Several getters are called twice in setupViews, once for the emptiness test and once for
     * display, so they must return the same value both times.
     */
    public final OrderDetailMapper orderDetailMapper;
    /**
     * When true, onBackPressed unwinds named back-stack entries down to the home entry instead of
     * taking a single back step.
     */
    public final boolean clearBackStack;

    public OrderDetailFragment2(OrderDetailMapper orderDetailMapper, boolean clearBackStack) {
        super();
        this.orderDetailMapper = orderDetailMapper;
        this.clearBackStack = clearBackStack;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the root is not attached here; it is later cast to
        // ConstraintLayout, which the layout's root must be.
        View root = getLayoutInflater().inflate(2131493052, null, false);
        // Holds the id of the view checked last, reported when it is missing.
        int missingId = 2131296400;
        AppCompatTextView backButton = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131296400);
        if (backButton != null) {
            // Each step updates missingId just before its lookup, so the id left when the chain
            // stops is exactly the one that returned null; e.g. with the back button found and the
            // email button absent, the message names the second id.
            missingId = 2131296648;
            AppCompatImageView emailUsBtn = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296648);
            if (emailUsBtn != null) {
                missingId = 2131296649;
                AppCompatImageView callUsBtn = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296649);
                if (callUsBtn != null) {
                    missingId = 2131296755;
                    LinearLayoutCompat forwardBtn = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296755);
                    if (forwardBtn != null) {
                        missingId = 2131296787;
                        // These four layouts and the progress bar below must exist for the binding
                        // to be built, although their references are not passed to it.
                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296787) != null) {
                            missingId = 2131296813;
                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296813) != null) {
                                missingId = 2131296824;
                                if ((LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296824) != null) {
                                    missingId = 2131296832;
                                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296832) != null) {
                                        missingId = 2131296977;
                                        if ((ProgressBar) ViewFinder.findChildViewById(root, 2131296977) != null) {
                                            missingId = 2131297192;
                                            AppCompatTextView discountText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297192);
                                            if (discountText != null) {
                                                missingId = 2131297244;
                                                AppCompatTextView addressText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297244);
                                                if (addressText != null) {
                                                    missingId = 2131297245;
                                                    AppCompatTextView dateCreatedText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                            2131297245);
                                                    if (dateCreatedText != null) {
                                                        missingId = 2131297247;
                                                        AppCompatTextView deliveryCostText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                2131297247);
                                                        if (deliveryCostText != null) {
                                                            missingId = 2131297249;
                                                            AppCompatTextView infoText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                    2131297249);
                                                            if (infoText != null) {
                                                                missingId = 2131297250;
                                                                AppCompatTextView orderIdText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                        2131297250);
                                                                if (orderIdText != null) {
                                                                    missingId = 2131297251;
                                                                    AppCompatTextView emailText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                            2131297251);
                                                                    if (emailText != null) {
                                                                        missingId = 2131297253;
                                                                        AppCompatTextView totalText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                                2131297253);
                                                                        if (totalText != null) {
                                                                            missingId = 2131297256;
                                                                            AppCompatTextView statusText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                                    2131297256);
                                                                            if (statusText != null) {
                                                                                missingId = 2131297258;
                                                                                AppCompatTextView phoneText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                                        2131297258);
                                                                                if (phoneText != null) {
                                                                                    missingId = 2131297259;
                                                                                    AppCompatTextView trackingUrlText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                                            2131297259);
                                                                                    if (trackingUrlText != null) {
                                                                                        missingId = 2131297261;
                                                                                        AppCompatTextView dateUpdatedText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                                                2131297261);
                                                                                        if (dateUpdatedText != null) {
                                                                                            missingId = 2131297280;
                                                                                            AppCompatTextView receiverNameText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                                                    2131297280);
                                                                                            if (receiverNameText != null) {
                                                                                                missingId = 2131297281;
                                                                                                AppCompatTextView receiverPhoneText = (AppCompatTextView) ViewFinder.findChildViewById(root,
                                                                                                        2131297281);
                                                                                                if (receiverPhoneText != null) {
                                                                                                // Reached only when every lookup succeeded; the
                                                                                                // argument order must match the binding
                                                                                                // constructor's parameter order, since most
                                                                                                // arguments share one type and a swap would still
                                                                                                // compile.
                                                                                                return new OrderDetailInfoBinding((ConstraintLayout) root, backButton,
                                                                                                        emailUsBtn, callUsBtn, forwardBtn, discountText, addressText,
                                                                                                        dateCreatedText, deliveryCostText, infoText, orderIdText, emailText,
                                                                                                        totalText, statusText, phoneText, trackingUrlText, dateUpdatedText,
                                                                                                        receiverNameText, receiverPhoneText);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; getResourceName turns missingId into its
        // package:type/name string for the message, and null is then returned.
        ErrorReporter2.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        // The flag chooses between unwinding named entries and an ordinary back step.
        if (this.clearBackStack) {
            FragmentManager checkoutStack = requireActivity().getSupportFragmentManager();
            int checkoutCount = checkoutStack.getBackStackEntryCount();
            // Each scan only tests whether an entry with that class name exists; the pop itself
            // works by name, and flag 1 removes that entry together with everything above it.
            for (int index = 0; index < checkoutCount; index++) {
                if (Intrinsics.areEqual(checkoutStack.getBackStackEntryAt(index).getName(), CheckoutResultFragment.class.getName())) {
                    requireActivity().getSupportFragmentManager().popBackStack(CheckoutResultFragment.class.getName(), 1);
                    break;
                }
            }

            // popBackStack only queues the operation, so this scan and the next still read the
            // stack as it was before the earlier pops run.
            FragmentManager listStack = requireActivity().getSupportFragmentManager();
            int listCount = listStack.getBackStackEntryCount();
            for (int index = 0; index < listCount; index++) {
                if (Intrinsics.areEqual(listStack.getBackStackEntryAt(index).getName(), MenuTabsFragment2.class.getName())) {
                    requireActivity().getSupportFragmentManager().popBackStack(MenuTabsFragment2.class.getName(), 1);
                    break;
                }
            }

            FragmentManager trackingStack = requireActivity().getSupportFragmentManager();
            int trackingCount = trackingStack.getBackStackEntryCount();
            for (int index = 0; index < trackingCount; index++) {
                if (Intrinsics.areEqual(trackingStack.getBackStackEntryAt(index).getName(), OrderTabsFragment.class.getName())) {
                    requireActivity().getSupportFragmentManager().popBackStack(OrderTabsFragment.class.getName(), 1);
                    break;
                }
            }

            // Flag 0 keeps the home entry itself, leaving it on top; e.g. a stack of home, menu
            // tabs and checkout result ends as just home once the queued pops run.
            requireActivity().getSupportFragmentManager().popBackStack(HomeScreenFragment.class.getName(), 0);
        } else {
            AppUtils.navigateBack(this);
        }
    }

    @Override
    public final void setupViews() {
        // Relies on the binding having been built by createBinding, so it is an
        // OrderDetailInfoBinding.
        OrderDetailInfoBinding views = (OrderDetailInfoBinding) this.binding;
        TextView orderIdText = views.orderIdText;
        OrderDetailMapper mapper = this.orderDetailMapper;
        Long id = mapper.getId();
        // Stays null unless a total exists; the total check further down depends on that.
        String totalLabel = null;
        // The id is turned into its decimal string first, e.g. 1024 becomes "1024"; a null id
        // hands null to displayText.
        orderIdText.setText(AppUtils.displayText(id != null ? String.valueOf(id.longValue()) : null));
        TextView statusText = views.statusText;
        String status = mapper.getStatus();
        // Status, both dates and the delivery cost follow one pattern: format the value when
        // present, otherwise pass null to displayText.
        statusText.setText(AppUtils.displayText(status != null ? AppUtils.statusLabel(status) : null));
        TextView dateCreatedText = views.dateCreatedText;
        String dateCreated = mapper.getDateCreated();
        dateCreatedText.setText(AppUtils.displayText(dateCreated != null ? AppUtils.formatDate(dateCreated) : null));
        TextView dateUpdatedText = views.dateUpdatedText;
        String dateUpdated = mapper.getDateUpdated();
        dateUpdatedText.setText(AppUtils.displayText(dateUpdated != null ? AppUtils.formatDate(dateUpdated) : null));
        TextView deliveryCostText = views.deliveryCostText;
        Long deliveryCost = mapper.getDeliveryCost();
        deliveryCostText.setText(AppUtils.displayText(deliveryCost != null ? AppUtils.formatPrice(deliveryCost.longValue()) : null));
        // Receiver name and phone go to displayText unchanged, null included.
        views.receiverNameText.setText(AppUtils.displayText(mapper.getReceiverName()));
        views.receiverPhoneText.setText(AppUtils.displayText(mapper.getReceiverPhone()));
        TextView addressText = views.addressText;
        // Parts are appended in a fixed order: country, province, city, zone, neighborhood,
        // plaque, then the free-text address.
        StringBuilder addressBuilder = new StringBuilder();
        String country = mapper.getCountry();
        // Each labelled part is added only when non-null and non-empty, as its label, then the
        // value, then a comma and space.
        if (country != null && country.length() != 0) {
            addressBuilder.append("کشور ");
            addressBuilder.append(AppUtils.displayText(mapper.getCountry()));
            addressBuilder.append(", ");
        }

        String province = mapper.getProvince();
        if (province != null && province.length() != 0) {
            addressBuilder.append("استان ");
            addressBuilder.append(AppUtils.displayText(mapper.getProvince()));
            addressBuilder.append(", ");
        }

        String city = mapper.getCity();
        if (city != null && city.length() != 0) {
            addressBuilder.append("شهر ");
            addressBuilder.append(AppUtils.displayText(mapper.getCity()));
            addressBuilder.append(", ");
        }

        // Zone is only tested for null, not emptiness, and goes through formatValue instead of
        // displayText.
        if (mapper.getZone() != null) {
            addressBuilder.append("منطقه ");
            addressBuilder.append(AppUtils.formatValue(mapper.getZone()));
            addressBuilder.append(", ");
        }

        String neighborhood = mapper.getNeighborhood();
        if (neighborhood != null && neighborhood.length() != 0) {
            addressBuilder.append("محله ");
            addressBuilder.append(AppUtils.displayText(mapper.getNeighborhood()));
            addressBuilder.append(", ");
        }

        String plaque = mapper.getPlaque();
        if (plaque != null && plaque.length() != 0) {
            addressBuilder.append("پلاک ");
            addressBuilder.append(AppUtils.displayText(mapper.getPlaque()));
            addressBuilder.append(", ");
        }

        // The free-text address has no label and no separator after it; when it is absent the text
        // ends with the last part's comma and space, e.g. a lone city gives the city label, the
        // city and ", ".
        String address = mapper.getAddress();
        if (address != null && address.length() != 0) {
            addressBuilder.append(AppUtils.displayText(mapper.getAddress()));
        }

        // The builder itself is passed as the CharSequence to show.
        addressText.setText(addressBuilder);
        // Phone and email are shown as they are; the same values decide further down whether their
        // buttons get listeners.
        views.phoneText.setText(AppUtils.displayText(mapper.getPhone()));
        views.emailText.setText(AppUtils.displayText(mapper.getEmail()));
        TextView discountText = views.discountText;
        Long totalDiscount = mapper.getTotalDiscount();
        String discountLabel;
        if (totalDiscount != null) {
            discountLabel = AppUtils.formatPrice(totalDiscount);
        } else {
            discountLabel = null;
        }
        String zero = "0";
        // Discount shows "0" when it is missing or formats to a blank string; e.g. a null
        // totalDiscount and a formatted "  " both show "0".
        discountText.setText(discountLabel == null || StringsKt.isBlank(discountLabel.toString()) || discountLabel.toString().length() == 0 ? "0" : discountLabel);
        TextView totalText = views.totalText;
        Long total = mapper.getTotal();
        if (total != null) {
            totalLabel = AppUtils.formatPrice(total);
        }
        // Total uses the same rule with the test inverted: a non-blank label is shown, otherwise
        // zero.
        totalText.setText(totalLabel != null && !StringsKt.isBlank(totalLabel.toString()) && totalLabel.toString().length() != 0 ? totalLabel : zero);
        views.trackingUrlText.setText(AppUtils.displayText(mapper.getOrderTrackingUrl()));
        String phone = mapper.getPhone();
        // Call, email and forward buttons get listeners only when their data is non-empty, so with
        // no phone callUsBtn gets no listener from this method.
        if (phone != null && phone.length() != 0) {
            views.callUsBtn.setOnClickListener(new OrderInfoClickListener(this, 0));
        }
        String email = mapper.getEmail();
        if (email != null && email.length() != 0) {
            views.emailUsBtn.setOnClickListener(new OrderInfoClickListener(this, 1));
        }
        String orderTrackingUrl = mapper.getOrderTrackingUrl();
        if (orderTrackingUrl != null && orderTrackingUrl.length() != 0) {
            views.forwardBtn.setOnClickListener(new OrderInfoClickListener(this, 2));
        }
        views.infoText.setText(AppUtils.displayText(mapper.getInfo()));
        // The back button always gets a listener, whatever the mapper holds.
        views.backButton.setOnClickListener(new OrderInfoClickListener(this, 3));
    }
}
