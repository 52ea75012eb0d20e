/*
 * Adapts models for a wrapped loader. Type 0 turns a String path or URI string into a Uri, and any
 * other type wraps a URL in a GlideUrl; buildLoadData then delegates to the wrapped loader.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.net.URL;

public final class FileOrUrlLoader implements ModelLoader {
  public final int type;
  public final ModelLoader loader;

  public FileOrUrlLoader(ModelLoader loader, int type) {
    this.type = type;
    this.loader = loader;
  }

  @Override
  public final boolean handles(Object data) {
    switch (type) {
      case 0:
        String str = (String) data;
        break;
      default:
        URL url = (URL) data;
        break;
    }
    return true;
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(
      Object data, int width, int height, Options options) {
    switch (type) {
      case 0:
        String str = (String) data;
        // A leading slash means a file path, so "/a.jpg" becomes a file Uri. A string with a
        // scheme is parsed as it is, while "a.jpg" parses with no scheme and is turned into a file
        // Uri below. Empty or null text gives no Uri, so null is returned.
        Uri uri =
            TextUtils.isEmpty(str) ? null : (str.charAt(0) == '/' ? Uri.fromFile(new File(str)) : Uri.parse(str));
        if (uri != null && uri.getScheme() == null) {
          uri = Uri.fromFile(new File(str));
        }
        // Null is also returned when the wrapped loader declines the Uri.
        return uri != null && loader.handles(uri)
            ? loader.buildLoadData(uri, width, height, options)
            : null;
      default:
        return loader.buildLoadData(new GlideUrl((URL) data), width, height, options);
    }
  }
}
