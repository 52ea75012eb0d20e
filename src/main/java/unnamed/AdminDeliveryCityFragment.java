/*
 * Screen listing delivery cities that switches between a title bar and a search bar. The view
 * model, an adapter value and the city list are created lazily on first use. createBinding
 * inflates the layout and checks its child views, and setupViews then wires the listeners and
 * fills the list adapter with the lazily loaded cities. toggleSearch, which the back button also
 * calls, closes search by resetting every city's flags. updateEmptyView shows the empty message
 * when the list has no items. cityAdapter is set only in setupViews, so toggleSearch and
 * updateEmptyView must not run before it.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdminDeliveryCityFragment extends ComponentFragment {
    /**
     * Null until setupViews runs; every later method reads its items list.
     */
    public DeliveryCityCheckController cityAdapter;

    /**
     * False when the title bar is showing; toggleSearch clears it on closing search.
     */
    public boolean searchVisible;

    public final HashMap<String, Object> params;
    public final List<AdminDeliveryMethodListMapper.Result.City> initialCities;

    public final LazyValue3 viewModelLazy;

    public final LazyValue3 adapterLazy;

    public final LazyValue3 citiesLazy;

    public AdminDeliveryCityFragment(
            final HashMap<String, Object> params,
            final List<AdminDeliveryMethodListMapper.Result.City> initialCities) {
        super(3);
        this.params = params;
        this.initialCities = initialCities;
        // Each lazy value is built by the same provider type, told apart by the numbers 3, 4 and
        // 5, and is computed only on its first getValue call.
        viewModelLazy = new LazyValue3(new FragmentValueProvider(this, 3));
        adapterLazy = new LazyValue3(new FragmentValueProvider(this, 4));
        citiesLazy = new LazyValue3(new FragmentValueProvider(this, 5));
    }

    /**
     * Two branches keyed on the search bar's current visibility: when it is visible the bar is
     * hidden and the list is reset, and otherwise the query is cleared and follow-up work is
     * posted.
     */
    public final void toggleSearch() {
        AdminDeliveryCityBinding adminAddDeliveryCityFragementBinding = (AdminDeliveryCityBinding) binding;

        AppCompatEditText searchInput = adminAddDeliveryCityFragementBinding.searchInput;
        if (adminAddDeliveryCityFragementBinding.searchBar.getVisibility() == View.VISIBLE) {
            adminAddDeliveryCityFragementBinding.titleBar.setVisibility(View.VISIBLE);
            adminAddDeliveryCityFragementBinding.searchBar.setVisibility(View.GONE);
            adminAddDeliveryCityFragementBinding.closeButton.setVisibility(View.GONE);
            adminAddDeliveryCityFragementBinding.toggleIcon.setImageResource(2131165447);
            searchVisible = false;
            searchInput.setEnabled(true);
            // Each city's visibility and checked flags are turned off, so no item stays filtered
            // or selected after search closes.
            ArrayList<AdminDeliveryMethodListMapper.Result.City> citiesTmp = new ArrayList<>();
            for (Object item : cityAdapter.items) {
                AdminDeliveryMethodListMapper.Result.City city = (AdminDeliveryMethodListMapper.Result.City) item;
                city.setHasVisibility(false);
                city.setHasChecked(false);
                citiesTmp.add(city);
            }

            // A full refresh is needed because every item may have changed, not just one.
            cityAdapter.notifyDataSetChanged();
        } else {
            // Clearing the text fires the text watcher registered in setupViews before the posted
            // task runs.
            searchInput.setText("");
            // Posting to the input's queue defers the task until the current UI work, including
            // the text change, has finished.
            searchInput.post(new TaskRunnable2(2, this));
        }
    }

    /**
     * With zero items the empty message is shown; with one or more it is removed from the layout.
     */
    public final void updateEmptyView() {
        AdminDeliveryCityBinding binding = (AdminDeliveryCityBinding) this.binding;
        binding.emptyView.setVisibility(cityAdapter.items.size() < 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * First call runs the city provider; later calls return the same stored list.
     */
    public final List getCities() {
        return (List) citiesLazy.getValue();
    }

    public final ApiService2 getViewModel() {
        return (ApiService2) viewModelLazy.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the returned root is the layout's own top
        // view.
        View view = getLayoutInflater().inflate(2131492979, null, false);
        // Every required child view is looked up; the first missing one is reported by its resource name
        int id = 2131296394;
        LinearLayoutCompat searchBar = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296394);
        if (searchBar != null) {
            id = 2131296400;
            LinearLayoutCompat titleBar = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296400);
            if (titleBar != null) {
                id = 2131296538;
                AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296538);
                if (searchInput != null) {
                    id = 2131296618;
                    AppCompatImageView searchButton =
                            (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
                    if (searchButton != null) {
                        id = 2131296634;
                        AppCompatImageView toggleIcon =
                                (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296634);
                        if (toggleIcon != null) {
                            id = 2131296813;
                            // Some views are only checked for presence and are not kept in the
                            // binding.
                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813) != null) {
                                id = 2131296814;
                                if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296814) != null) {
                                    id = 2131296815;
                                    LinearLayoutCompat closeButton =
                                            (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296815);
                                    if (closeButton != null) {
                                        id = 2131296830;
                                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296830) != null) {
                                            id = 2131296977;
                                            if ((ProgressBar) ViewFinder.findChildViewById(view, 2131296977) != null) {
                                                id = 2131296979;
                                                if ((ProgressBar) ViewFinder.findChildViewById(view, 2131296979) != null) {
                                                    id = 2131296987;
                                                    RecyclerView recyclerView =
                                                            (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                                                    if (recyclerView != null) {
                                                        id = 2131297199;
                                                        AppCompatTextView emptyView = (AppCompatTextView)
                                                                ViewFinder.findChildViewById(view, 2131297199);
                                                        if (emptyView != null) {
                                                            id = 2131297312;
                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                    2131297312) != null) {
                                                                // The binding keeps only the views later code
                                                                // touches: the bars, input, buttons, icon, list and
                                                                // empty message.
                                                                return new AdminDeliveryCityBinding(
                                                                        (ConstraintLayout) view, searchBar, titleBar,
                                                                        searchInput, searchButton, toggleIcon,
                                                                        closeButton, recyclerView, emptyView);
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
        // Reached only when a lookup returned null; the resource name in the message identifies
        // which required view was missing.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        // Back therefore closes an open search, or clears the query when the search bar is hidden.
        toggleSearch();
    }

    @Override
    public final void setupViews() {
        AdminDeliveryCityBinding adminAddDeliveryCityFragementBinding = (AdminDeliveryCityBinding) this.binding;

        // The two fragment-level click listeners are told apart by the numbers 0 and 1, and so are
        // the two binding-level ones below.
        adminAddDeliveryCityFragementBinding.searchButton.setOnClickListener(new FragmentClickListener(this, 0));
        adminAddDeliveryCityFragementBinding.searchInput.addTextChangedListener(
                new SearchTextWatcher2(6,
                        adminAddDeliveryCityFragementBinding, this));
        adminAddDeliveryCityFragementBinding.titleBar.setOnClickListener(new FragmentClickListener(this, 1));

        adminAddDeliveryCityFragementBinding.searchBar.setOnClickListener(
                new BindingClickListener(0, this, adminAddDeliveryCityFragementBinding));

        adminAddDeliveryCityFragementBinding.closeButton.setOnClickListener(
                new BindingClickListener(1, this, adminAddDeliveryCityFragementBinding));

        // The adapter is built with two item listeners and a state handler, all holding this
        // fragment and its binding.
        DeliveryCityCheckController adapter = new DeliveryCityCheckController(
                new CityItemListener(1, this, adminAddDeliveryCityFragementBinding),
                new CityItemListener(0, this, adminAddDeliveryCityFragementBinding),
                new StateHandler(15, this, adminAddDeliveryCityFragementBinding));
        cityAdapter = adapter;
        // The lazy city provider runs here, the first time the list is needed.
        List cities = getCities();
        adapter.items.addAll(cities);
        adapter.notifyDataSetChanged();

        RecyclerView recyclerView = adminAddDeliveryCityFragementBinding.recyclerView;
        // Fixed size means changes to the adapter's contents do not resize the list view itself.
        recyclerView.setHasFixedSize(true);
        // A new pool gives this list recycled views of its own instead of sharing them with
        // another list.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is the vertical layout constant, and false keeps normal top-to-bottom
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(cityAdapter);

        // Runs last because it reads the adapter items added above.
        updateEmptyView();
    }
}
