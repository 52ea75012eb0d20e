package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.BookMarkListMapper;

/**
 * Type of a page of bookmarks, for gson.
 */
public final class BookmarkListTypeToken extends TypeToken<BookMarkListMapper> {
}
