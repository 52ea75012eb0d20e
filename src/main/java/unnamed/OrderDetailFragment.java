/*
 * Shows one admin order in a mix of editable inputs and read-only text views, and hands the order
 * back to whoever opened it when the user goes back. The constructor keeps a HashMap whose "data"
 * entry holds the order as JSON. setupViews parses that JSON into adminOrderResult, attaches four
 * click listeners and then calls bindOrderDetails, which copies each order field into the views
 * that createBinding looked up. onBackPressed turns adminOrderResult back into JSON and posts it
 * as a fragment result before dismissing the fragment. adminOrderResult is the shared state, so
 * bindOrderDetails and onBackPressed both throw UninitializedPropertyAccessException if they run
 * before setupViews has assigned it.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * setupViews and bindOrderDetails read the inherited binding field and cast it to
 * OrderDetailBinding2, the type createBinding returns, so the two must stay in step if either the
 * layout or the binding class changes.
 */
public final class OrderDetailFragment extends ComponentFragment2 {
    /**
     * The parsed order, null until setupViews assigns it. Every read in onBackPressed and
     * bindOrderDetails checks it first and throws UninitializedPropertyAccessException naming
     * "mAdminOrderResult" when it is null, so any new code that reads it has to run after
     * setupViews.
     */
    public AdminOrderListMapper.Result adminOrderResult;
    /**
     * Caller-supplied map. setupViews needs a String under the key "data" that holds the order as
     * JSON, and it reads no other key.
     */
    public final HashMap arguments;
    /**
     * getViewModel casts whatever this holder's getValue returns to ApiService2. The holder is
     * given an ApiServiceFactory built with this fragment and the value 2.
     */
    public final LazyValue3 viewModelLazy;
    public final LazyValue3 lazyHolder;

    /**
     * Only stores the argument map and creates the two holders. Parsing and view work wait for
     * setupViews, so the map's contents are not checked here.
     */
    public OrderDetailFragment(HashMap hashMap) {
        super(14);
        // A null map fails at once with NullPointerException from getClass(), rather than later
        // when setupViews reads the "data" key.
        hashMap.getClass();
        this.arguments = hashMap;
        this.viewModelLazy = new LazyValue3(new ApiServiceFactory(this, 2));
        this.lazyHolder = new LazyValue3(new Initializer(11));
    }

    /**
     * Inflates the layout and looks up each required child by ID, with one nested null check per
     * lookup. A binding is returned only when every lookup succeeds; the first lookup that returns
     * null ends the chain and falls through to the error report at the bottom.
     */
    @Override // unnamed.ComponentFragment2
    public final ViewBinding createBinding() {
        // Passing null as the parent with attachToRoot false gives a detached view tree. Its root
        // is later cast to ConstraintLayout and becomes the binding's root.
        View inflate = getLayoutInflater().inflate(2131492991, null, false);
        // Before each lookup, i is set to the ID being tried, so when a check fails, i still names
        // the view that was absent. For example, if the city input is not in the layout, control
        // leaves the nest with i equal to 2131296499, and the error report names that resource.
        int i = 2131296398;
        AppCompatTextView thirdActionButton = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131296398);
        if (thirdActionButton != null) {
            i = 2131296400;
            AppCompatTextView fourthActionButton = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131296400);
            if (fourthActionButton != null) {
                i = 2131296494;
                AppCompatEditText addressInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296494);
                if (addressInput != null) {
                    i = 2131296499;
                    AppCompatEditText cityInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296499);
                    if (cityInput != null) {
                        i = 2131296505;
                        AppCompatEditText countryInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296505);
                        if (countryInput != null) {
                            i = 2131296515;
                            AppCompatEditText emailInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296515);
                            if (emailInput != null) {
                                i = 2131296519;
                                AppCompatEditText infoInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296519);
                                if (infoInput != null) {
                                    i = 2131296527;
                                    AppCompatEditText neighborhoodInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296527);
                                    if (neighborhoodInput != null) {
                                        i = 2131296530;
                                        AppCompatEditText phoneInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296530);
                                        if (phoneInput != null) {
                                            i = 2131296531;
                                            AppCompatEditText plaqueInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296531);
                                            if (plaqueInput != null) {
                                                i = 2131296532;
                                                AppCompatEditText postalCodeInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296532);
                                                if (postalCodeInput != null) {
                                                    i = 2131296534;
                                                    AppCompatEditText provinceInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296534);
                                                    if (provinceInput != null) {
                                                        i = 2131296536;
                                                        AppCompatEditText receiverNameInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296536);
                                                        if (receiverNameInput != null) {
                                                            i = 2131296537;
                                                            AppCompatEditText receiverPhoneInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296537);
                                                            if (receiverPhoneInput != null) {
                                                                i = 2131296548;
                                                                AppCompatEditText zoneInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296548);
                                                                if (zoneInput != null) {
                                                                    i = 2131296726;
                                                                    LinearLayoutCompat firstActionButton = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296726);
                                                                    if (firstActionButton != null) {
                                                                        i = 2131296791;
                                                                        // Like the lookups for IDs 2131296813, 2131296835
                                                                        // and the progress bar 2131296977, this one only has
                                                                        // to succeed. The view is not passed to the binding,
                                                                        // but its absence still fails the whole binding.
                                                                        if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296791)) != null) {
                                                                            i = 2131296812;
                                                                            LinearLayoutCompat secondActionButton = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296812);
                                                                            if (secondActionButton != null) {
                                                                                i = 2131296813;
                                                                                if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296813)) != null) {
                                                                                    i = 2131296835;
                                                                                    if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296835)) != null) {
                                                                                        i = 2131296977;
                                                                                        if (((ProgressBar) ViewFinder.findChildViewById(inflate, 2131296977)) != null) {
                                                                                            i = 2131297174;
                                                                                            AppCompatTextView dateView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297174);
                                                                                            if (dateView != null) {
                                                                                                i = 2131297192;
                                                                                                AppCompatTextView discountView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297192);
                                                                                                if (discountView != null) {
                                                                                                    i = 2131297193;
                                                                                                    AppCompatTextView itemsDiscountView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297193);
                                                                                                    if (itemsDiscountView != null) {
                                                                                                        i = 2131297194;
                                                                                                        AppCompatTextView totalDiscountView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297194);
                                                                                                        if (totalDiscountView != null) {
                                                                                                            i = 2131297250;
                                                                                                            AppCompatTextView orderIdView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297250);
                                                                                                            if (orderIdView != null) {
                                                                                                                i = 2131297256;
                                                                                                                AppCompatTextView statusView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297256);
                                                                                                                if (statusView != null) {
                                                                                                                    i = 2131297284;
                                                                                                                    AppCompatTextView sellInvoiceView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297284);
                                                                                                                    if (sellInvoiceView != null) {
                                                                                                                        i = 2131297293;
                                                                                                                        AppCompatTextView secondStatusView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297293);
                                                                                                                        if (secondStatusView != null) {
                                                                                                                            i = 2131297316;
                                                                                                                            AppCompatTextView totalView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297316);
                                                                                                                            if (totalView != null) {
                                                                                                                                i = 2131297322;
                                                                                                                                AppCompatTextView usernameView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297322);
                                                                                                                                if (usernameView != null) {
                                                                                                                                    // Arguments are positional and must match the order
                                                                                                                                    // of OrderDetailBinding2's constructor, because
                                                                                                                                    // several of them share a type and a swap would
                                                                                                                                    // still compile. The inflated root is cast to
                                                                                                                                    // ConstraintLayout, so the layout's top element has
                                                                                                                                    // to be one.
                                                                                                                                    return new OrderDetailBinding2((ConstraintLayout) inflate, thirdActionButton, fourthActionButton, addressInput, cityInput, countryInput, emailInput, infoInput, neighborhoodInput, phoneInput, plaqueInput, postalCodeInput, provinceInput, receiverNameInput, receiverPhoneInput, zoneInput, firstActionButton, secondActionButton, dateView, discountView, itemsDiscountView, totalDiscountView, orderIdView, statusView, sellInvoiceView, secondStatusView, totalView, usernameView);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the ID left in i into
        // its resource name for the report, and the method then returns null instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Sends the current order back to the caller through the fragment result API and then closes
     * this fragment.
     */
    @Override // unnamed.ComponentFragment2
    public final void onBackPressed(FragmentActivity fragmentResult) {
        AdminOrderListMapper.Result result = this.adminOrderResult;
        if (result != null) {
            Bundle bundle = new Bundle();
            // The order travels as a JSON string under the key "update". A listener registered for
            // "request_key_2" receives it and has to parse it back into
            // AdminOrderListMapper.Result to use it.
            bundle.putString("update", AppUtils.toJson(result));
            FragmentKt.setFragmentResult(this, "request_key_2", bundle);
            // The result is set before the dismissal because setFragmentResult goes through the
            // fragment's parent FragmentManager, which the fragment may no longer have once it has
            // been dismissed.
            AppUtils.dismissFragment(this);
            return;
        }
        // Going back before setupViews has parsed the order ends here with the exception, and no
        // result is posted.
        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
        throw null;
    }

    /**
     * Has to run after the binding exists and before anything reads adminOrderResult. It parses
     * the order first, then attaches the listeners, and fills the views last.
     */
    @Override // unnamed.ComponentFragment2
    public final void setupViews() {
        HashMap hashMap = this.arguments;
        Object obj = hashMap.get("data");
        // A missing "data" entry fails here with NullPointerException from getClass(). A value
        // that is not a String fails at the cast on the next line with ClassCastException.
        obj.getClass();
        String string = (String) obj;
        AdminOrderListTypeToken typeToken2 = new AdminOrderListTypeToken();
        // The token's getType() gives the Type that both createOptions and parse use to shape the
        // parsed object.
        Type type = typeToken2.getType();
        RequestOptions options = UrlBuilder.createOptions(type);
        // Lenient parsing and mode 1 are set on the options before parse runs. The same options
        // object is then passed twice to parse.
        options.lenient = true;
        options.mode = 1;
        // If parse returns null, the field stays null and bindOrderDetails throws
        // UninitializedPropertyAccessException on its very first read.
        this.adminOrderResult = (AdminOrderListMapper.Result) UrlBuilder.parse(options, options, string, type);
        ViewBinding viewBinding = this.binding;
        // Non-null check on the inherited binding. A NullPointerException here means setupViews
        // ran before the binding from createBinding was stored.
        viewBinding.getClass();
        OrderDetailBinding2 binding2 = (OrderDetailBinding2) viewBinding;
        // The first and fourth buttons get OrderActionClickListener with both the fragment and the
        // binding, using variants 0 and 1. The second and third buttons get ClickListener2 with
        // only the fragment, also using variants 0 and 1.
        binding2.firstActionButton.setOnClickListener(new OrderActionClickListener(this, binding2, 0));
        binding2.secondActionButton.setOnClickListener(new ClickListener2(this, 0));
        binding2.thirdActionButton.setOnClickListener(new ClickListener2(this, 1));
        binding2.fourthActionButton.setOnClickListener(new OrderActionClickListener(this, binding2, 1));
        // Filling comes last, after adminOrderResult has been assigned above.
        bindOrderDetails();
    }

    /**
     * Returns the holder's value cast to ApiService2. A value of any other type would throw
     * ClassCastException here rather than at the caller.
     */
    public final ApiService2 getViewModel() {
        return (ApiService2) this.viewModelLazy.getValue();
    }

    /**
     * Copies every field of adminOrderResult into the binding's views, reading the field again and
     * checking it for null before each view. A null at any step throws
     * UninitializedPropertyAccessException, and views filled earlier in the same call keep their
     * new text, so the screen can be left partly filled.
     */
    public final void bindOrderDetails() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        // Same cast as in setupViews. The binding must be an OrderDetailBinding2, or this line
        // throws ClassCastException.
        OrderDetailBinding2 binding2 = (OrderDetailBinding2) viewBinding;
        TextView usernameView = binding2.usernameView;
        AdminOrderListMapper.Result result = this.adminOrderResult;
        if (result != null) {
            AdminOrderListMapper.Result.User user = result.getUser();
            // Stays null unless the creation date parses, so the date view then gets
            // AppUtils.toDisplayText(null).
            String str = null;
            // A null user leaves the username null, and AppUtils.toDisplayText decides what the
            // view shows for it.
            usernameView.setText(AppUtils.toDisplayText(user != null ? user.getUsername() : null));
            TextView orderIdView = binding2.orderIdView;
            AdminOrderListMapper.Result result2 = this.adminOrderResult;
            if (result2 != null) {
                // The order ID is passed through AppUtils.formatValue and then made into text with
                // String.valueOf.
                orderIdView.setText(String.valueOf(AppUtils.formatValue(result2.getId())));
                TextView phoneInput = binding2.phoneInput;
                AdminOrderListMapper.Result result3 = this.adminOrderResult;
                if (result3 != null) {
                    String phone = result3.getPhone();
                    String str1 = "";
                    // The inputs all follow one rule: null or blank text becomes "" so the field
                    // starts empty. isBlank already covers length 0, which makes the length test
                    // redundant but harmless. For example, a phone of three spaces is blank and
                    // gives "", while "12345" is kept as it is. Email, country, province, city,
                    // neighborhood, plaque, address, postal code, receiver name and receiver phone
                    // repeat this rule below.
                    if (phone != null && !StringsKt.isBlank(phone.toString()) && phone.toString().length() != 0) {
                        str1 = phone;
                    }
                    phoneInput.setText(str1);
                    TextView emailInput = binding2.emailInput;
                    AdminOrderListMapper.Result result4 = this.adminOrderResult;
                    if (result4 != null) {
                        String email = result4.getEmail();
                        String str2 = "";
                        if (email != null && !StringsKt.isBlank(email.toString()) && email.toString().length() != 0) {
                            str2 = email;
                        }
                        emailInput.setText(str2);
                        TextView countryInput = binding2.countryInput;
                        AdminOrderListMapper.Result result5 = this.adminOrderResult;
                        if (result5 != null) {
                            String country = result5.getCountry();
                            String str3 = "";
                            if (country != null && !StringsKt.isBlank(country.toString()) && country.toString().length() != 0) {
                                str3 = country;
                            }
                            countryInput.setText(str3);
                            TextView provinceInput = binding2.provinceInput;
                            AdminOrderListMapper.Result result6 = this.adminOrderResult;
                            if (result6 != null) {
                                String province = result6.getProvince();
                                String str10 = "";
                                if (province != null && !StringsKt.isBlank(province.toString()) && province.toString().length() != 0) {
                                    str10 = province;
                                }
                                provinceInput.setText(str10);
                                TextView cityInput = binding2.cityInput;
                                AdminOrderListMapper.Result result7 = this.adminOrderResult;
                                if (result7 != null) {
                                    String city = result7.getCity();
                                    String str11 = "";
                                    if (city != null && !StringsKt.isBlank(city.toString()) && city.toString().length() != 0) {
                                        str11 = city;
                                    }
                                    cityInput.setText(str11);
                                    TextView zoneInput = binding2.zoneInput;
                                    AdminOrderListMapper.Result result8 = this.adminOrderResult;
                                    if (result8 != null) {
                                        Long zone = result8.getZone();
                                        // zone is a Long, and the text of a Long is never blank,
                                        // so it becomes "" only when it is null. A zone of 42
                                        // shows as "42".
                                        zoneInput.setText((zone == null || StringsKt.isBlank(zone.toString()) || zone.toString().length() == 0) ? "" : String.valueOf(zone));
                                        TextView neighborhoodInput = binding2.neighborhoodInput;
                                        AdminOrderListMapper.Result result9 = this.adminOrderResult;
                                        if (result9 != null) {
                                            String neighborhood = result9.getNeighborhood();
                                            String str4 = "";
                                            if (neighborhood != null && !StringsKt.isBlank(neighborhood.toString()) && neighborhood.toString().length() != 0) {
                                                str4 = neighborhood;
                                            }
                                            neighborhoodInput.setText(str4);
                                            TextView plaqueInput = binding2.plaqueInput;
                                            AdminOrderListMapper.Result result10 = this.adminOrderResult;
                                            if (result10 != null) {
                                                String plaque = result10.getPlaque();
                                                String str5 = "";
                                                // The plaque is kept as a string, so leading zeros
                                                // or letters reach the input unchanged.
                                                if (plaque != null && !StringsKt.isBlank(plaque.toString()) && plaque.toString().length() != 0) {
                                                    str5 = plaque;
                                                }
                                                plaqueInput.setText(str5);
                                                TextView addressInput = binding2.addressInput;
                                                AdminOrderListMapper.Result result11 = this.adminOrderResult;
                                                if (result11 != null) {
                                                    String address = result11.getAddress();
                                                    String str6 = "";
                                                    if (address != null && !StringsKt.isBlank(address.toString()) && address.toString().length() != 0) {
                                                        str6 = address;
                                                    }
                                                    addressInput.setText(str6);
                                                    TextView postalCodeInput = binding2.postalCodeInput;
                                                    AdminOrderListMapper.Result result12 = this.adminOrderResult;
                                                    if (result12 != null) {
                                                        String postalCode = result12.getPostalCode();
                                                        String str7 = "";
                                                        // The postal code is also handled as text, so its
                                                        // digits are shown exactly as stored.
                                                        if (postalCode != null && !StringsKt.isBlank(postalCode.toString()) && postalCode.toString().length() != 0) {
                                                            str7 = postalCode;
                                                        }
                                                        postalCodeInput.setText(str7);
                                                        TextView receiverNameInput = binding2.receiverNameInput;
                                                        AdminOrderListMapper.Result result13 = this.adminOrderResult;
                                                        if (result13 != null) {
                                                            String receiverName = result13.getReceiverName();
                                                            String str8 = "";
                                                            if (receiverName != null && !StringsKt.isBlank(receiverName.toString()) && receiverName.toString().length() != 0) {
                                                                str8 = receiverName;
                                                            }
                                                            receiverNameInput.setText(str8);
                                                            TextView receiverPhoneInput = binding2.receiverPhoneInput;
                                                            AdminOrderListMapper.Result result14 = this.adminOrderResult;
                                                            if (result14 != null) {
                                                                String receiverPhone = result14.getReceiverPhone();
                                                                String str9 = "";
                                                                if (receiverPhone != null && !StringsKt.isBlank(receiverPhone.toString()) && receiverPhone.toString().length() != 0) {
                                                                    str9 = receiverPhone;
                                                                }
                                                                receiverPhoneInput.setText(str9);
                                                                TextView statusView = binding2.statusView;
                                                                AdminOrderListMapper.Result result15 = this.adminOrderResult;
                                                                if (result15 != null) {
                                                                    String status = result15.getStatus();
                                                                    // A null status sets null text on the view.
                                                                    // Otherwise the view shows what
                                                                    // AppUtils.translateStatus returns for the raw
                                                                    // status. The same status is written again to
                                                                    // secondStatusView further down.
                                                                    statusView.setText(status != null ? AppUtils.translateStatus(status) : null);
                                                                    TextView sellInvoiceView = binding2.sellInvoiceView;
                                                                    AdminOrderListMapper.Result result16 = this.adminOrderResult;
                                                                    if (result16 != null) {
                                                                        String sellInvoice = result16.getSellInvoice();
                                                                        // Unlike the inputs, a null or blank sell invoice
                                                                        // shows "-" instead of an empty string.
                                                                        sellInvoiceView.setText((sellInvoice == null || StringsKt.isBlank(sellInvoice.toString()) || sellInvoice.toString().length() == 0) ? "-" : sellInvoice);
                                                                        TextView infoInput = binding2.infoInput;
                                                                        AdminOrderListMapper.Result result17 = this.adminOrderResult;
                                                                        if (result17 != null) {
                                                                            String info = result17.getInfo();
                                                                            // The info input follows the same
                                                                            // null-or-blank-gives-"" rule as the other inputs.
                                                                            infoInput.setText((info == null || StringsKt.isBlank(info.toString()) || info.toString().length() == 0) ? "" : info);
                                                                            TextView secondStatusView = binding2.secondStatusView;
                                                                            AdminOrderListMapper.Result result18 = this.adminOrderResult;
                                                                            if (result18 != null) {
                                                                                // The status is read again from adminOrderResult,
                                                                                // not reused, so both status views go through the
                                                                                // same null check and translation.
                                                                                String status2 = result18.getStatus();
                                                                                secondStatusView.setText(status2 != null ? AppUtils.translateStatus(status2) : null);
                                                                                TextView dateView = binding2.dateView;
                                                                                AdminOrderListMapper.Result result19 = this.adminOrderResult;
                                                                                if (result19 != null) {
                                                                                    String dateCreated = result19.getDateCreated();
                                                                                    // A null creation date skips parsing altogether.
                                                                                    if (dateCreated != null) {
                                                                                        try {
                                                                                            // The text must match this pattern, with the literal
                                                                                            // T and Z and a milliseconds part. A new
                                                                                            // SimpleDateFormat is made on each call, so no
                                                                                            // formatter is shared between threads.
                                                                                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                                                                            // The Z in the pattern is a quoted literal, not a
                                                                                            // zone field, so without this line the text would be
                                                                                            // read in the device's default time zone and the
                                                                                            // instant would shift.
                                                                                            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                                                                            Date parse = dateFormat.parse(dateCreated);
                                                                                            parse.getClass();
                                                                                            // CalendarDate is built from the epoch milliseconds
                                                                                            // of the parsed instant, and it supplies the year,
                                                                                            // month, day, hour, minute and second that are
                                                                                            // printed.
                                                                                            CalendarDate calendarDate = new CalendarDate(parse.getTime());
                                                                                            // Each part is printed with %s and no padding. A
                                                                                            // month of 3 and a minute of 7 therefore appear as
                                                                                            // "3" and "7", giving text shaped like year/3/day -
                                                                                            // hour:7:second.
                                                                                            str = String.format("%s/%s/%s - %s:%s:%s", Arrays.copyOf(new Object[]{Integer.valueOf(calendarDate.year), Integer.valueOf(calendarDate.month), Integer.valueOf(calendarDate.day), Integer.valueOf(calendarDate.hour), Integer.valueOf(calendarDate.minute), Integer.valueOf(calendarDate.second)}, 6));
                                                                                        } catch (ParseException e) {
                                                                                            // A parse failure is only logged, and the remaining
                                                                                            // fields are still filled.
                                                                                            e.printStackTrace();
                                                                                        }
                                                                                    }
                                                                                    dateView.setText(AppUtils.toDisplayText(str));
                                                                                    TextView discountView = binding2.discountView;
                                                                                    AdminOrderListMapper.Result result20 = this.adminOrderResult;
                                                                                    if (result20 != null) {
                                                                                        Long discount = result20.getDiscount();
                                                                                        // Amounts go through AppUtils.formatPrice only when
                                                                                        // they are not null. A null amount is passed to
                                                                                        // toDisplayText as null, the same way an unparsed
                                                                                        // date is.
                                                                                        discountView.setText(AppUtils.toDisplayText(discount != null ? AppUtils.formatPrice(discount.longValue()) : null));
                                                                                        TextView itemsDiscountView = binding2.itemsDiscountView;
                                                                                        AdminOrderListMapper.Result result21 = this.adminOrderResult;
                                                                                        if (result21 != null) {
                                                                                            Long itemsDiscount = result21.getItemsDiscount();
                                                                                            // The items discount is formatted in the same way as
                                                                                            // the discount above.
                                                                                            itemsDiscountView.setText(AppUtils.toDisplayText(itemsDiscount != null ? AppUtils.formatPrice(itemsDiscount.longValue()) : null));
                                                                                            TextView totalDiscountView = binding2.totalDiscountView;
                                                                                            AdminOrderListMapper.Result result22 = this.adminOrderResult;
                                                                                            if (result22 != null) {
                                                                                                Long totalDiscount = result22.getTotalDiscount();
                                                                                                // The total discount is also formatted this way, so
                                                                                                // all money fields share one display format.
                                                                                                totalDiscountView.setText(AppUtils.toDisplayText(totalDiscount != null ? AppUtils.formatPrice(totalDiscount.longValue()) : null));
                                                                                                TextView totalView = binding2.totalView;
                                                                                                AdminOrderListMapper.Result result23 = this.adminOrderResult;
                                                                                                if (result23 != null) {
                                                                                                    Long total = result23.getTotal();
                                                                                                    totalView.setText(AppUtils.toDisplayText(total != null ? AppUtils.formatPrice(total.longValue()) : null));
                                                                                                    // This is the method's only normal exit, reached
                                                                                                    // after the total has been written.
                                                                                                    return;
                                                                                                }
                                                                                                // Every else branch in this method throws the same
                                                                                                // exception. They differ only in which read found
                                                                                                // adminOrderResult null, so the stack trace shows
                                                                                                // how far filling got.
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                                                                throw null;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                                                            throw null;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
        throw null;
    }
}
