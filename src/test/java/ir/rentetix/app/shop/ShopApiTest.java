package ir.rentetix.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.R;
import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;
import ir.rentetix.app.mapper.app.product.ProductCategoryMapper;
import ir.rentetix.app.mapper.app.product.ProductCommentListMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;
import ir.rentetix.app.mapper.app.product.ProductSingleMapper;
import ir.rentetix.stub.backend.Backend;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.ErrorEvent;
import unnamed.MapTypeToken;
import unnamed.PageFailure;
import unnamed.PageRequest;
import unnamed.PageSuccess;
import unnamed.ProductCategoryAdapter;
import unnamed.ProductCategoryAdapter2;
import unnamed.ProductCategoryViewHolder;
import unnamed.ProductCommentListPager;
import unnamed.ProductCommentViewHolder;
import unnamed.ProductCommentsAdapter;
import unnamed.ProductListTypeToken;
import unnamed.ProductPageFetcher;
import unnamed.ProductSingleSource;
import unnamed.RequestOptions;
import unnamed.ShopApi;
import unnamed.StoreApi2;
import unnamed.SuccessEvent;
import unnamed.UrlBuilder;
import unnamed.WidgetAdapter;
import unnamed.WidgetItemAdapter;
import unnamed.WidgetItemViewHolder;

/** The shop's API calls (ShopApi) against the stand-in backend: product pages, one product, a 404, comment rows, a home widget's product cards, the product list's pages, the category rows. */
@RunWith(RobolectricTestRunner.class)
public class ShopApiTest {
    private Backend backend;
    private final ShopApi api = new ShopApi();

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    /** Runs one ShopApi call through ApiClient.handleResponse; returns the last event. */
    private static Object call(Function1<Continuation<? super Object>, Object> action) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.handleResponse(collector, action, c));
        return events.get(events.size() - 1);
    }

    private static Object parse(String json, Type type) {
        RequestOptions options = UrlBuilder.createOptions(type);
        options.lenient = true;
        options.mode = 1;
        return UrlBuilder.parse(options, options, json, type);
    }

    @Test
    public void productPagesAndOneProduct() throws InterruptedException {
        // "q" is appended raw, so it brings its own "?": the first page of two products.
        HashMap<String, Object> params = new HashMap<>();
        params.put("q", "?limit=2&offset=0");
        SuccessEvent page = (SuccessEvent) call(c -> api.getProducts2(params, c));
        ProductListMapper list = (ProductListMapper) parse(page.data, new ProductListTypeToken().getType());
        assertEquals(2, list.getResults().getProducts().size());
        assertNotNull(list.getNext());

        params.put("q", "?limit=2&offset=2");
        ProductListMapper last = (ProductListMapper) parse(((SuccessEvent) call(c -> api.getProducts2(params, c))).data, new ProductListTypeToken().getType());
        Long count = list.getCount();
        assertEquals(count.intValue() - 2 > 2 ? 2 : count.intValue() - 2, last.getResults().getProducts().size());

        ProductListMapper.Results.Product first = list.getResults().getProducts().get(0);
        params.put("id", String.valueOf(first.getId()));
        ProductSingleMapper product = (ProductSingleMapper) parse(((SuccessEvent) call(c -> api.getProduct(params, c))).data, new ProductSingleSource().getType());
        assertEquals(first.getName(), product.getName());
    }

    @Test
    public void missingProductIsA404WithItsMessage() throws InterruptedException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "999999");
        ErrorEvent error = (ErrorEvent) call(c -> api.getProduct(params, c));
        assertEquals(404, error.code);
        assertNull(error.error);
        Map<?, ?> body = (Map<?, ?>) parse(error.data, new MapTypeToken().getType());
        // errors come as {"field": ["message"]}
        assertEquals(java.util.Collections.singletonList("Not found."), body.get("detail"));
    }

    @Test
    public void productCommentsShowInTheirRows() throws InterruptedException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "1");
        params.put("offset", "0");
        ProductCommentListMapper page = (ProductCommentListMapper) parse(((SuccessEvent) call(c -> api.getProductComments(params, c))).data, new ProductCommentListPager().getType());
        ProductCommentsAdapter adapter = new ProductCommentsAdapter();
        adapter.comments = new ArrayList<>(page.getResults());
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ProductCommentViewHolder row = (ProductCommentViewHolder) adapter.onCreateViewHolder(parent);
        adapter.onBindViewHolder(row, 0);
        // the seeded comment: its text, rating 5 and the label of ratings 3 to 5
        assertEquals("قدرت خوبی دارد.", row.binding.contentView.getText().toString());
        assertEquals("5", row.binding.ratingValueView.getText().toString());
        assertEquals("توصیه میکنم", row.binding.ratingLabelView.getText().toString());
    }

    @Test
    public void homeWidgetShowsItsProductsAndOpensThem() throws InterruptedException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", "home");
        SlidersAndBannersMapper home = (SlidersAndBannersMapper) parse(((SuccessEvent) call(c -> new StoreApi2().getPage(params, c))).data, SlidersAndBannersMapper.class);
        SlidersAndBannersMapper.Widget widget = home.getWidgets().get(0);
        List<Object> opened = new ArrayList<>();
        WidgetAdapter widgets = new WidgetAdapter(opened::add, item -> null, () -> null, item -> null);
        widgets.widgets.addAll(home.getWidgets());
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        RecyclerView.ViewHolder row = widgets.onCreateViewHolder(parent);
        widgets.onBindViewHolder(row, 0);
        // the widget's own header card, then its products
        WidgetItemAdapter adapter = (WidgetItemAdapter) ((RecyclerView) row.itemView).getAdapter();
        assertEquals(1 + widget.getItems().size(), adapter.getItemCount());
        WidgetItemViewHolder header = (WidgetItemViewHolder) adapter.onCreateViewHolder(parent);
        adapter.onBindViewHolder(header, 0);
        assertEquals(widget.getTitle(), header.binding.widgetTitleText.getText().toString());
        WidgetItemViewHolder card = (WidgetItemViewHolder) adapter.onCreateViewHolder(parent);
        adapter.onBindViewHolder(card, 1);
        SlidersAndBannersMapper.Widget.Item first = widget.getItems().get(0);
        assertEquals(first.getProduct().getName(), card.binding.productNameText.getText().toString());
        assertEquals(unnamed.AppUtils.formatPrice(first.getProduct().getPrice().getFinalPrice()), card.binding.finalPriceText.getText().toString());
        card.binding.card.performClick();
        assertEquals(java.util.Collections.singletonList(first), opened);
    }

    @Test
    public void productListPagesUntilTheLastAndAFailedPageSaysWhy() throws InterruptedException {
        List<Object> events = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("q", "");
        ProductPageFetcher fetcher = new ProductPageFetcher(params, event -> events.add(event));
        // The four visible products, two a page: the next page is said to start 50 on, whatever the limit.
        PageSuccess first = (PageSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.load(new PageRequest(2, null), c));
        assertEquals(2, first.items.size());
        assertEquals(Integer.valueOf(50), first.nextOffset);
        PageSuccess last = (PageSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.load(new PageRequest(2, 2), c));
        assertEquals(2, last.items.size());
        assertNull(last.nextOffset);
        assertTrue(events.get(events.size() - 1) instanceof SuccessEvent);

        params.put("flag", "no-such-widget");
        PageFailure failed = (PageFailure) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fetcher.load(new PageRequest(2, null), c));
        assertEquals("HTTP response code: 404", failed.exception.getMessage());
        assertEquals(404, ((ErrorEvent) events.get(events.size() - 1)).code);
    }

    @Test
    public void categoryListShowsTheCategoriesAndATapPicksOne() throws InterruptedException {
        HashMap<String, Object> params = new HashMap<>();
        ProductCategoryMapper categories = (ProductCategoryMapper) parse(((SuccessEvent) call(c -> api.getProductCategories(params, c))).data, new ProductCategoryAdapter2().getType());
        List<Object> picked = new ArrayList<>();
        ProductCategoryAdapter adapter = new ProductCategoryAdapter(picked::add);
        adapter.items = categories;
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertEquals(3, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ProductCategoryViewHolder row = (ProductCategoryViewHolder) adapter.onCreateViewHolder(parent);
            adapter.onBindViewHolder(row, i);
            assertEquals(categories.get(i).getName(), ((TextView) row.binding.third).getText().toString());
            if (i == 1) {
                row.itemView.performClick();
            }
        }
        assertEquals(java.util.Collections.singletonList(categories.get(1)), picked);
    }
}
