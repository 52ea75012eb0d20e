package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class FileOrUrlLoader implements r23 {
  public final int type;
  public final r23 loader;

  public FileOrUrlLoader(r23 loader, int type) {
    this.type = type;
    this.loader = loader;
  }

  @Override
  public final boolean a(Object data) {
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
  public final q23 b(
      Object data, int width, int height, l83 options) {
    switch (type) {
      case 0:
        String str = (String) data;
        Uri uri =
            TextUtils.isEmpty(str) ? null : (str.charAt(0) == '/' ? Uri.fromFile(new File(str)) : Uri.parse(str));
        if (uri != null && uri.getScheme() == null) {
          uri = Uri.fromFile(new File(str));
        }
        return uri != null && loader.a(uri)
            ? loader.b(uri, width, height, options)
            : null;
      default:
        return loader.b(new xc2((URL) data), width, height, options);
    }
  }
}
