/*
 * Dispatches one item event by kind, with owner cast to whatever object that kind needs: a
 * fragment, a dialog, a binding, a future completer or a supplier. Each case handles the value it
 * receives, such as a row object, a position, a colour or a completion cause. Every case returns
 * Unit except kind 25, whose result is the replacement value. A wrong owner type for a kind throws
 * ClassCastException.
 */
package unnamed;

/**
 * Item handler shared by several adapters and menus (kind, owner). The kinds here: 29, a tapped row
 * of the bottom menu dialog's plain menu (BottomMenuDialog kind 4), hands its position to the
 * dialog's handler (arg), and the dialog closes; 13, a bookmark row (BookmarkListFragment), opens
 * its product's page; 0, a row of the panel's product list, opens its edit screen; 4 and 5, the
 * panel's user row and the warehouse picker's pick; 7, a widget row of a page (AdminWidgetFragment);
 * 18, a city row of the city picker (RegionPickerDialog); 1, a product image's badge
 * (ProductImagesFragment); 6, the widget image menu's pick (MenuClickListener2); 19, the colour
 * picker's wheel (PickerDialog2); 20, Job.asListenableFuture's completion (AdapterResetTask); 22,
 * the account tab's theme menu (MenuClickListener3); 24, a title of the product filter
 * (ProductFilterDialog); 27, the home tab's cart load (HomeScreenFragment).
 * 25, a data store's corruption handler (ServiceProvider2).
 */
public final class AdapterFactory2 implements ActionHandler {
    public final int kind;
    public final Object owner;

    public AdapterFactory2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object position) {
        // A kind with no case of its own, such as 2 or 3, reaches default and does nothing.
        switch (this.kind) {
            case 4: {
                // A row of the panel's user list (AdminUserAdapter): the user's profile opens with
                // the row's user, as an order row opens its order (ActionWrapper 18).
                AdminUserListFragment fragment = (AdminUserListFragment) this.owner;
                // The fragment's own query params are modified, so the profile screen and any
                // later screen built from the same map see "data".
                fragment.getQueryParams().put("data", AppUtils.toJson(position));
                AppUtils.openFragment(fragment, new UserProfileViewModel(fragment.getQueryParams()), 2);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // A warehouse row of the warehouse picker (WarehouseListAdapter): the picker's
                // listener is handed the warehouse and the picker closes.
                AdminWarehouseDialog dialog = (AdminWarehouseDialog) this.owner;
                // The listener runs before dismiss, so it acts while the dialog is still attached.
                dialog.listener.invoke(position);
                dialog.dismiss();
                return UnitValue.INSTANCE;
            }
            case 29: {
                BottomMenuDialog dialog = (BottomMenuDialog) this.owner;
                ((ActionHandler) dialog.arg).transform(position);
                dialog.dismiss();
                return UnitValue.INSTANCE;
            }
            case 13: {
                // A bookmark row (BookmarkListFragment): the product's page opens.
                java.util.HashMap<String, String> params = new java.util.HashMap<>();
                // The bookmark's id travels as a string: an id of 42 becomes "42" under "id".
                params.put("id", String.valueOf(((ir.rentetix.app.mapper.app.BookMarkListMapper.Result) position).getId()));
                AppUtils.navigate((BookmarkListFragment) this.owner, new ProductFragment2(params));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // A product image's badge (ProductImagesFragment): asks, then takes the image off the
                // list (ActionTask 7); the save sends the list that is left.
                ProductImagesFragment fragment = (ProductImagesFragment) this.owner;
                // Nothing is removed when the dialog opens. ActionTask 7 runs only after the user
                // confirms.
                new ConfirmDialog(fragment.requireContext(), "\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641!",
                        "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631 \u0647\u0633\u062a\u06cc\u062f\u061f",
                        null, false, false, false, null, new ActionTask(7, fragment, position), 504).show();
                return UnitValue.INSTANCE;
            }
            case 6: {
                // The widget image row's menu (MenuClickListener2): 0 picks the image in the gallery
                // (the pick comes back under "request_key", BundleDispatcher 16), 1 takes it off the
                // widget; both save the widget (MenuHost.loadImages).
                MenuHost host = ((MenuScreen) this.owner).host;
                // Positions other than 0 and 1 fall through both tests and leave the widget as it
                // is.
                if (((Integer) position).intValue() == 0) {
                    AppUtils.openFragment(host, new AdminImageGalleryFragment(true), 2);
                } else if (((Integer) position).intValue() == 1) {
                    FormBodyBuilder body = new FormBodyBuilder();
                    // The empty string is what clears the widget's image in the body sent to the
                    // server.
                    body.add("image", "");
                    ((java.util.HashMap) host.cache.getValue()).put("body", AppUtils.toJson(body));
                    host.loadImages();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                // A row of the panel's product list (AdminProductListFragment): the product's edit
                // screen opens with the product as JSON under "data".
                java.util.HashMap args = new java.util.HashMap();
                args.put("data", AppUtils.toJson(position));
                AppUtils.openFragment((AdminProductListFragment) this.owner, new ProductEditFragment(args), 2);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // A row of a page's widget list (AdminWidgetFragment): a menu of the widget's edit
                // (0) and its products (1), whose pick AdminActionHandler2 21 takes with the widget.
                AdminWidgetFragment fragment = (AdminWidgetFragment) this.owner;
                // Both screens address the widget by the page's args, as a section row does.
                fragment.getArgs().put("widget_id", String.valueOf(((ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper.Result) position).getId()));
                java.util.ArrayList items = new java.util.ArrayList();
                items.add(new ir.rentetix.app.mapper.BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
                items.add(new ir.rentetix.app.mapper.BottomSheetMenuMapper("\u06a9\u0627\u0644\u0627\u0647\u0627", null, null, false, null, null, 62, null));
                // The widget row object is passed along, so the menu's handler knows which widget
                // was tapped as well as the picked position.
                new BottomMenuDialog(fragment.requireContext(), items, new AdminActionHandler2(21, fragment, position)).show();
                return UnitValue.INSTANCE;
            }
            case 18: {
                // A city row of the city picker (RegionPickerDialog's CityAdapter): the picker's
                // listener (DialogListener2 1) is handed the city and the picker closes.
                RegionPickerDialog dialog = (RegionPickerDialog) this.owner;
                // The listener receives the city before dismiss, so it acts while the picker is
                // still attached.
                dialog.listener.transform(position);
                dialog.dismiss();
                return UnitValue.INSTANCE;
            }
            case 19: {
                // The colour picker's wheel moved (PickerDialog2, given its binding): the preview
                // shows the colour and keeps it as its tag, and the hex input shows it. The wheel
                // holds colours at full brightness, so a move that only follows a colour typed in
                // the hex input (TextWatcherAdapter 1) leaves that colour as it is.
                ColorPickerBinding binding = (ColorPickerBinding) this.owner;
                // The mask drops alpha: a wheel value of 0xFF336699 becomes 0x336699 for the
                // comparisons below.
                int rgb = ((Integer) position) & 0xFFFFFF;
                float[] hsv = new float[3];
                // The preview's tag must hold a colour string that parseColor accepts, or it
                // throws IllegalArgumentException.
                android.graphics.Color.colorToHSV(android.graphics.Color.parseColor(String.valueOf(binding.colorPreview.getTag())), hsv);
                hsv[2] = 1f;
                // Worked example: a tag of "#808080" has brightness near 0.5, and forcing it to 1
                // gives 0xffffff. If the wheel then reports white, the values match and the typed
                // grey stays.
                if ((android.graphics.Color.HSVToColor(hsv) & 0xFFFFFF) != rgb) {
                    // The format pads to six lowercase hex digits: 0x00ff00 gives "#00ff00" and
                    // 0x336699 gives "#336699".
                    String color = String.format("#%06x", rgb);
                    AppUtils.applyBackground(binding.colorPreview, color);
                    binding.colorPreview.setTag(color);
                    binding.hexInput.setText(color);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Job.asListenableFuture's completion (AdapterResetTask.attachCompleter, given the
                // future's completer): the job's end completes the future, a cancelled job cancels
                // it and a failed one fails it.
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.owner;
                // A null cause means the job finished normally.
                if (position == null) {
                    completer.set(null);
                } else if (position instanceof java.util.concurrent.CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException((Throwable) position);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                // The account tab's theme menu (HomeFragment, MenuClickListener3 6): the picked theme
                // (0 the system's, 1 light, 2 dark) is kept with the app's settings (SuspendTaskLambda
                // 2), and the tab shows and applies it again (LoadUserDataCoroutine 29, as its
                // setupViews does).
                HomeFragment fragment = (HomeFragment) this.owner;
                StateCheckCoroutine appTask = new StateCheckCoroutine(1, 0);
                // runBlocking holds the calling thread until the stored settings are read, so the
                // theme change below always edits current data.
                ir.rentetix.app.mapper.app.AppMapper app = (ir.rentetix.app.mapper.app.AppMapper)
                        CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> appTask.invoke((kotlin.coroutines.Continuation) continuation));
                // The theme is set before the write, so the saved copy carries the new choice.
                app.setStateTheme((Integer) position);
                CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SuspendTaskLambda(app, null, 2));
                // The tab is refreshed in its own component context, after the new theme has been
                // saved.
                AppUtils.launch(fragment.componentContext, new LoadUserDataCoroutine(fragment, (HomeBinding) fragment.binding, null, 29));
                return UnitValue.INSTANCE;
            }
            case 24: {
                // A title of the product filter (ProductFilterDialog's FilterTitleAdapter, given its
                // binding): that title's filter shows, 0 the stock switch and 1 the price range, and
                // the other one hides.
                FilterDialogBinding binding = (FilterDialogBinding) this.owner;
                int index = (Integer) position;
                // An index of 0 shows stock and hides price, and 1 does the reverse. Any other
                // index hides both.
                binding.stockLayout.setVisibility(index == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
                binding.priceLayout.setVisibility(index == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
                return UnitValue.INSTANCE;
            }
            case 27: {
                // The home tab's cart load while a user is signed in (HomeScreenFragment.onResume,
                // given the home lists' reload, DialogActionCallable 1): the reply's cart is kept in
                // CartStore, as the cart badge keeps it, and the lists load again to show it on their
                // rows. Dismiss and failures leave the tab as it is.
                if (position instanceof SuccessEvent) {
                    // The success payload is parsed into a CartListMapper with this type, so the
                    // reply must match that shape.
                    java.lang.reflect.Type type = new CartListResult().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    ir.rentetix.app.mapper.app.cart.CartListMapper cart = (ir.rentetix.app.mapper.app.cart.CartListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) position).data, type);
                    CartStore.cartListMapper = cart;
                    Long count = cart.getCount();
                    // A null count is stored as 0.
                    CartStore.cartCount = count != null ? count : 0L;
                    ((ValueSupplier) this.owner).get();
                }
                return UnitValue.INSTANCE;
            }
            // Unlike the other cases, this returns the owner's default value rather than Unit, and
            // that value replaces the store's data.
            case 25:
                // A data store's corruption handler (ServiceProvider2 kind 0): the store starts
                // again from its serializer's value.
                return ((FragmentHolder) this.owner).defaultValue;
            default:
                // Unknown kinds are ignored and return Unit, the same as a handled event.
                return UnitValue.INSTANCE;
        }
    }
}
