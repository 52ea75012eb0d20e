/*
 * Calls the admin product and gallery clients directly, without any screens, against a local
 * Backend; the caller is chosen by putting a token into SessionManager2. The call helper runs a
 * suspend call through ApiClient.handleResponse and returns its last event, either a SuccessEvent
 * or an ErrorEvent with a code and body. parse converts a success body with UrlBuilder into the
 * mapper type it is given. Request arguments travel in a HashMap: "q" carries the query string,
 * "id" the record and "body" the JSON to send. The maps are reused between calls, so earlier keys
 * remain set.
 */
package ir.rentetix.app.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.stub.backend.Backend;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

import unnamed.AdapterFactory;
import unnamed.AdminImageGalleryTypeToken;
import unnamed.ApiClient;
import unnamed.ErrorEvent;
import unnamed.GalleryImageApi;
import unnamed.ProductRemoteClient;
import unnamed.RequestOptions;
import unnamed.SessionManager2;
import unnamed.SuccessEvent;
import unnamed.UrlBuilder;

/** The panel's product list and edit (ProductRemoteClient) and its image gallery (GalleryImageApi) against the stand-in backend, signed in as the admin. */
@RunWith(RobolectricTestRunner.class)
public class AdminCatalogApiTest {
    private Backend backend;
    /**
     * Shared by both tests and never rebuilt; which user is calling depends only on the token
     * stored at the time of the call.
     */
    private final ProductRemoteClient api = new ProductRemoteClient();

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() throws InterruptedException {
        // The token stays in SessionManager2 (one store for the whole run) unless cleared.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.clearSession(c));
        System.clearProperty("backend.url");
        backend.stop();
    }

    /**
     * runBlocking makes the call finish before the events are read; any earlier events are
     * discarded.
     */
    private static Object call(Function1<Continuation<? super Object>, Object> action) throws InterruptedException {
        List<Object> events = new ArrayList<>();
        Function1<Object, Object> collector = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiClient.handleResponse(collector, action, c));
        return events.get(events.size() - 1);
    }

    private static void signIn(String token) throws InterruptedException {
        // Stores the token directly, skipping any sign-in screen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SessionManager2.INSTANCE.storeToken(token, c));
    }

    /**
     * Both tests parse with the same options: lenient set and mode 1.
     */
    private static Object parse(Object event, Type type) {
        RequestOptions options = UrlBuilder.createOptions(type);
        options.lenient = true;
        options.mode = 1;
        return UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
    }

    private static AdminProductListMapper page(Object event) {
        return (AdminProductListMapper) parse(event, AdminProductListMapper.class);
    }

    @Test
    public void adminPagesRenamesAndIsRefusedANegativePrice_customerIsForbidden() throws InterruptedException {
        signIn("admin-token");
        HashMap<String, Object> params = new HashMap<>();
        // The value holds the whole query string, including the leading "?".
        params.put("q", "?limit=2&offset=0");
        AdminProductListMapper first = page(call(c -> api.fetchProducts(params, c)));
        assertEquals(2, first.getResults().size());
        // With limit 2 and more than 2 products, the first page must have a next link.
        assertNotNull(first.getNext());
        assertTrue(first.getCount() > 2);

        AdminProductListMapper.Result product = first.getResults().get(0);
        // params still holds "q"; the update adds "id" and "body" to it.
        params.put("id", String.valueOf(product.getId()));
        params.put("body", "{\"name\": \"Renamed by admin\"}");
        assertTrue(call(c -> api.updateProduct(params, c)) instanceof SuccessEvent);
        params.put("q", "?limit=2&offset=0");
        // The renamed product is still first in the page, so its name can be read back in the same
        // place.
        assertEquals("Renamed by admin", page(call(c -> api.fetchProducts(params, c))).getResults().get(0).getName());

        // a field error comes back as {"price": ["message"]}
        params.put("body", "{\"price\": -1}");
        ErrorEvent refused = (ErrorEvent) call(c -> api.updateProduct(params, c));
        assertEquals(400, refused.code);
        // The error body is the field-keyed JSON described above; only the key is checked.
        assertTrue(refused.data.contains("\"price\""));

        signIn("customer-token");
        // params still holds "id" and "body", but with the customer token the list itself is
        // refused with 403.
        assertEquals(403, ((ErrorEvent) call(c -> api.fetchProducts(params, c))).code);
    }

    @Test
    public void galleryUploadsListsAndDeletesAnImage_refusesAFileThatIsNoImage() throws Exception {
        signIn("admin-token");
        GalleryImageApi gallery = new GalleryImageApi();
        // The Robolectric application's cache directory is used for the test files.
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File png = new File(dir, "sofa.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 30 by 20 pixel image; the dimensions the server reports back must match it.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("title", "sofa");
        AdminImageGalleryListMapper.Result image = (AdminImageGalleryListMapper.Result) parse(
                call(c -> gallery.uploadImage("img", png, fields, new AdapterFactory(25), c)), new AdminImageGalleryTypeToken().getType());
        assertEquals("sofa", image.getTitle());
        assertEquals(30L, (long) image.getWidth());
        assertEquals(20L, (long) image.getHeight());

        HashMap<String, Object> params = new HashMap<>();
        // A page of 50, so the new image is expected to appear on it.
        params.put("q", "?limit=50&offset=0");
        AdminImageGalleryListMapper listed = (AdminImageGalleryListMapper) parse(call(c -> gallery.searchImages(params, c)), AdminImageGalleryListMapper.class);
        assertTrue(listed.getResults().stream().anyMatch(r -> r.getId().equals(image.getId())));

        // "q" is still set, so the list call after the delete fetches the same page.
        params.put("id", String.valueOf(image.getId()));
        assertTrue(call(c -> gallery.deleteImage2(params, c)) instanceof SuccessEvent);
        AdminImageGalleryListMapper after = (AdminImageGalleryListMapper) parse(call(c -> gallery.searchImages(params, c)), AdminImageGalleryListMapper.class);
        // The delete removes exactly one image from that page.
        assertEquals(listed.getResults().size() - 1, after.getResults().size());

        File text = new File(dir, "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not an image".getBytes("UTF-8"));
        }
        ErrorEvent refused = (ErrorEvent) call(c -> gallery.uploadImage("img", text, fields, new AdapterFactory(25), c));
        assertEquals(400, refused.code);
        // The upload is refused with a field error under the "image" key.
        assertTrue(refused.data.contains("\"image\""));
    }
}
