/*
 * Loads typefaces from a font provider synchronously and caches them by key. Callers build a key
 * with buildCacheKey. fetchFontSync then checks the shared 16-entry cache, queries the provider,
 * and turns its status into a result code. On success it creates and caches the Typeface. The
 * static executor is set up for background font work.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestLoader {
  public static final TypefaceCache fontCache = new TypefaceCache(16);
  
  public static final ThreadPoolExecutor fontExecutor;
  
  public static final Object lock;
  
  public static final ResultHolder resultHolder;
  
  static {
    PriorityThreadFactory threadFactory = new PriorityThreadFactory(2);
    // Core size 0, maximum 1 and an unbounded queue mean at most one worker thread, taking tasks
    // in queue order; it ends after 10 seconds idle.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
    executor.allowCoreThreadTimeOut(true);
    fontExecutor = executor;
    lock = new Object();
    resultHolder = new ResultHolder(0);
  }
  
  /**
   * Joins each font identifier with the style value and separates entries by semicolons:
   * identifiers a and b with 3 give a-3;b-3.
   */
  public static String buildCacheKey(int paramInt, List paramList) {
    StringBuilder stringBuilder = new StringBuilder();
    for (int b = 0; b < paramList.size(); b++) {
      stringBuilder.append(((FontFileInfo) paramList.get(b)).identifier).append("-").append(paramInt);
      if (b < paramList.size() - 1)
        stringBuilder.append(";"); 
    } 
    return stringBuilder.toString();
  }
  
  public static FontSpec fetchFontSync(String paramString, Context paramContext, List paramList, int paramInt) {
    TypefaceCache typefaceCache = fontCache;
    Trace.beginSection(ErrorMapper.traceName("getFontSync"));
    try {
      Typeface typeface = (Typeface) typefaceCache.get(paramString);
      if (typeface != null)
        return new FontSpec(typeface);
      CropResult cropResult;
      try {
        cropResult = FontProviderHelper.query(paramContext, paramList);
      } catch (PackageManager.NameNotFoundException nameNotFoundException) {
        // A provider package that cannot be found is reported as code -1 without touching the
        // cache.
        return new FontSpec(-1);
      }
      List fontFamilies = (List) cropResult.families;
      int status = cropResult.status;
      // Derive an overall result code from the query status and the per-font results
      int resultCode;
      // Status 0 with a non-empty first family yields 0 unless a font carries a nonzero code: a
      // negative code becomes -3 and a positive one is kept. An empty family gives 1, status 1
      // gives -2, and any other status gives -3.
      if (status == 0) {
        FontInfo[] fonts = (FontInfo[]) fontFamilies.get(0);
        if (fonts != null && fonts.length != 0) {
          resultCode = 0;
          for (FontInfo font : fonts) {
            int fontResult = font.resultCode;
            if (fontResult != 0) {
              resultCode = fontResult < 0 ? -3 : fontResult;
              break;
            }
          }
        } else {
          resultCode = 1;
        }
      } else if (status == 1) {
        resultCode = -2;
      } else {
        resultCode = -3;
      }
      if (resultCode != 0)
        return new FontSpec(resultCode);
      Typeface result;
      // Several families are merged with fallback only on API 29 and later; otherwise only the
      // first family is used.
      if (fontFamilies.size() > 1 && Build.VERSION.SDK_INT >= 29) {
        Trace.beginSection(ErrorMapper.traceName("TypefaceCompat.createFromFontInfoWithFallback"));
        try {
          result = TypefaceCompatHelper.impl.createFromFontInfoWithFallback(paramContext, fontFamilies, paramInt);
        } finally {
          Trace.endSection();
        }
      } else {
        FontInfo[] fonts = (FontInfo[]) fontFamilies.get(0);
        Trace.beginSection(ErrorMapper.traceName("TypefaceCompat.createFromFontInfo"));
        try {
          result = TypefaceCompatHelper.impl.createFromFontInfo(paramContext, fonts, paramInt);
        } finally {
          Trace.endSection();
        }
      }
      // Only a typeface that was actually created is cached. A null result is reported as -3, and
      // the next call with that key queries the provider again.
      if (result != null) {
        typefaceCache.put(paramString, result);
        return new FontSpec(result);
      }
      return new FontSpec(-3);
    } finally {
      Trace.endSection();
    }
  }
}
