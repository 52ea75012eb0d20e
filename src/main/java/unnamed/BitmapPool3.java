/*
 * Groups several unrelated helpers in one class: an http/https URL parser with percent-encoding
 * and decoding, pass-through file streams, a bitmap source that always allocates and recycles
 * instead of pooling, JSON storage of SessionConfigs, a Task continuation for RPC results and a
 * factory for a background coroutine dispatcher. parseUrl drives the static helpers. It trims the
 * input, then reads scheme, user info, host, port, path, query and fragment into a UrlParts
 * builder, encoding each piece with percentEncode, and finally decodes copies with percentDecode
 * to build a ParsedUrl. Instances differ only by kind, which only build reads.
 */
package unnamed;


import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.sessions.settings.SessionConfigs;
import androidx.datastore.core.CorruptionException;
import kotlinx.coroutines.ExecutorsKt;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okio.Buffer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Executor;
import kotlinx.serialization.json.Json;

public class BitmapPool3 implements FileLoader.FileOpener, ByteRangeCopier, ConfigSerializer, ModelLoaderFactory, ListFactory, Continuation, BitmapPool2, com.google.firebase.components.ComponentFactory, DownloadStore, VersionProvider, FileStreamFactory {

    /**
     * Shared instances; the six VARIANT_7 constants all carry kind 7, and in build every kind
     * except 9 behaves the same.
     */
    public static final BitmapPool3 VARIANT_1 = new BitmapPool3(1);
    public static final BitmapPool3 VARIANT_2 = new BitmapPool3(2);
    public static final BitmapPool3 VARIANT_3 = new BitmapPool3(3);
    public static final BitmapPool3 VARIANT_4 = new BitmapPool3(4);
    public static final BitmapPool3 VARIANT_5 = new BitmapPool3(5);
    public static final BitmapPool3 VARIANT_6 = new BitmapPool3(6);
    public static final BitmapPool3 VARIANT_7A = new BitmapPool3(7);
    public static final BitmapPool3 VARIANT_7B = new BitmapPool3(7);
    public static final BitmapPool3 VARIANT_7C = new BitmapPool3(7);
    public static final BitmapPool3 VARIANT_7D = new BitmapPool3(7);
    public static final BitmapPool3 VARIANT_7E = new BitmapPool3(7);
    public static final BitmapPool3 VARIANT_7F = new BitmapPool3(7);
    public static final BitmapPool3 VARIANT_8 = new BitmapPool3(8);
    /**
     * A config with every field null; getEmptyConfig hands out this one shared object each time.
     */
    public static final SessionConfigs EMPTY_CONFIG = new SessionConfigs(null, null, null, null, null);
    public static final BitmapPool3 VARIANT_9 = new BitmapPool3(9);
    public static final BitmapPool3 VARIANT_10 = new BitmapPool3(10);
    public static final BitmapPool3 VARIANT_11 = new BitmapPool3(11);

    public static BitmapPool3 current;
    public final int kind;

    public BitmapPool3(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the slice with control characters, DEL, characters in encodeSet and, unless allowed,
     * non-ASCII characters replaced by %XX escapes of their UTF-8 bytes. A first pass looks for
     * anything needing change and, if nothing does, returns a plain substring; otherwise a Buffer
     * gets the clean prefix and the rest is rewritten. Example: "a b" with a space in encodeSet
     * becomes "a%20b".
     */
    public static String percentEncode(String input, int startIndex, int endIndex, String encodeSet, int flags) {
        // Bits 1 and 2 select the default start and end; bits 8, 32 and 64 switch the options below off.
        boolean defaultStart = (flags & 1) != 0;
        boolean defaultEnd = (flags & 2) != 0;
        // When true, an existing '%' passes through as an escape, and tab, LF, FF and CR are
        // dropped; setting bit 8 makes '%' itself get escaped.
        boolean alreadyEncoded = (flags & 8) == 0;
        boolean plusIsSpace = (flags & 32) == 0;
        boolean unicodeAllowed = (flags & 64) == 0;

        int index = defaultStart ? 0 : startIndex;
        endIndex = defaultEnd ? input.length() : endIndex;

        // A null input throws NullPointerException here, before any work.
        input.getClass();

        int i = index;
        do {
            if (i < endIndex) {
                int scanned = input.codePointAt(i);
                // This character may stay as it is, so the scan advances one code point, which is
                // two chars for a surrogate pair.
                if (scanned >= 32 && scanned != 127 && (scanned < 128 || unicodeAllowed)
                        && !StringUtils.contains(encodeSet, (char) scanned) && (scanned != 37 || alreadyEncoded)
                        && (scanned != 43 || !plusIsSpace)) {
                    i += Character.charCount(scanned);
                    continue;
                }

                Buffer sb = new Buffer();
                // Copies the untouched prefix that comes before the first character needing work.
                sb.writeUtf8(input, index, i);
                Buffer encodedBuffer = null;

                while (i < endIndex) {
                    int codePoint = input.codePointAt(i);
                    // With alreadyEncoded set, tab, LF, FF and CR fall through this test and are
                    // skipped entirely rather than escaped.
                    if (!alreadyEncoded
                            || codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13) {
                        if (codePoint == 43 && plusIsSpace) {
                            // With bit 8 clear the '+' is written as is; with bit 8 set it is
                            // escaped, so percentDecode will not turn it into a space.
                            String prefix = alreadyEncoded ? "+" : "%2B";
                            sb.writeUtf8(prefix, 0, prefix.length());
                        } else if (codePoint < 32 || codePoint == 127 || codePoint >= 128 && !unicodeAllowed
                                || StringUtils.contains(encodeSet, (char) codePoint)
                                || codePoint == 37 && !alreadyEncoded) {

                            // One scratch buffer serves every escaped character, since
                            // readByteArray empties it after each one.
                            if (encodedBuffer == null) {
                                encodedBuffer = new Buffer();
                            }
                            encodedBuffer.writeUtf8CodePoint(codePoint);

                            // Each UTF-8 byte becomes '%' and two digits from
                            // ParsedUrl.HEX_DIGITS, high nibble first, so a character of two UTF-8
                            // bytes yields two escapes.
                            for (byte encodedByte : encodedBuffer.readByteArray()) {
                                int byteVal = encodedByte & 0xFF;
                                sb.writeByte(37);
                                char[] hexChars = ParsedUrl.HEX_DIGITS;
                                sb.writeByte(hexChars[byteVal >> 4 & 0x0F]);
                                sb.writeByte(hexChars[byteVal & 0x0F]);
                            }
                        } else {
                            sb.writeUtf8CodePoint(codePoint);
                        }
                    }
                    i += Character.charCount(codePoint);
                }
                return sb.readUtf8();
            }
            // Nothing needed changing, so the original slice is returned without a copy through a
            // Buffer.
            return input.substring(index, endIndex);
        } while (true);
    }

    /**
     * Parses an absolute http or https URL. Most failures are reported through Errors.require or
     * Errors.fail followed by a null return, but a well-formed scheme other than http or https
     * throws IllegalArgumentException. Leading and trailing tab, LF, FF, CR and space are ignored.
     */
    public static ParsedUrl parseUrl(String input) {
        input.getClass();

        UrlParts builder = new UrlParts(0);
        int pos = FormatConstants.DEFAULT;
        int begin = 0;
        int end = input.length();

        while (true) {
            if (begin >= end) {
                // begin == end
            } else {
                char c = input.charAt(begin);
                if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                    begin++;
                    continue;
                }
            }
            break;
        }

        // Moves end back over trailing whitespace, never past begin, so an all-blank input leaves
        // an empty range.
        while (true) {
            if (end > begin) {
                char c = input.charAt(end - 1);
                if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                    end--;
                    continue;
                }
            }
            break;
        }

        int schemeEnd = -1;
        if (end - begin >= 2) {
            char first = input.charAt(begin);
            boolean isAlpha = (Intrinsics.compare(first, 'a') >= 0 && Intrinsics.compare(first, 'z') <= 0)
                    || (Intrinsics.compare(first, 'A') >= 0 && Intrinsics.compare(first, 'Z') <= 0);
            if (isAlpha) {
                int i = begin + 1;
                while (i < end) {
                    char ch = input.charAt(i);
                    boolean valid = ('a' <= ch && ch < '{')
                            || ('A' <= ch && ch < '[')
                            || ('0' <= ch && ch < ':')
                            || ch == '+' || ch == '-' || ch == '.';
                    if (!valid) {
                        if (ch == ':') schemeEnd = i;
                        break;
                    }
                    i++;
                }
            }
        }

        if (schemeEnd == -1) {
            // Inputs longer than six characters are shortened and given "..." in the message.
            String truncated = input.length() > 6 ? StringUtils.take(6, input).concat("...") : input;
            Errors.require("Expected URL scheme 'http' or 'https' but no scheme was found for " + truncated);
            return null;
        }

        // The match ignores case, so "HTTPS:" is accepted and stored as "https"; begin then moves
        // past the colon.
        if (StringsKt.startsWith(input, "https:", begin, true)) {
            builder.scheme = "https";
            begin += 6;
        } else if (StringsKt.startsWith(input, "http:", begin, true)) {
            builder.scheme = "http";
            begin += 5;
        } else {
            // Any other scheme, such as "ftp", is rejected by an exception rather than a null
            // return.
            String scheme = input.substring(0, schemeEnd);
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }

        int slashCount = 0;
        int idx = begin;
        while (idx < end) {
            char c = input.charAt(idx);
            if (c != '\\' && c != '/') break;
            slashCount++;
            idx++;
        }
        begin += slashCount;

        boolean hasPassword = false;
        boolean hasUsername = false;
        int authStart = begin;
        int hostEnd;

        // Walks '@' separators until the authority ends at '/', '\', '?', '#' or the input end;
        // hostEnd then marks where host and port stop.
        while (true) {
            hostEnd = FormatConstants.delimiterOffset(authStart, end, input, "@/\\?#");
            int terminator = (hostEnd != end) ? input.charAt(hostEnd) : -1;
            if (terminator == -1 || terminator == '#' || terminator == '/' ||
                    terminator == '\\' || terminator == '?') {
                break;
            }

            if (terminator != '@') {
                continue;
            }

            // The first '@' part is split at its first ':' into user and password; later parts are
            // joined with "%40", onto the username until a password appears and onto the password
            // after. Example: "u:p@x@host" gives user "u" and password "p%40x".
            if (!hasPassword) {
                int colonPos = FormatConstants.charOffset(input, ':', authStart, hostEnd);
                // Flags 240 leave bits 1, 2 and 8 clear, so the given bounds are used and '%'
                // escapes survive, while '+' stays literal and non-ASCII is escaped.
                String percentEncodedUser = percentEncode(input, authStart, colonPos,
                        " \"':;<=>@[]^`{}|/\\?#", 240);
                String mergedUser = hasUsername
                        ? UrlBuilder.buildUrl("%40", builder.encodedUsername, percentEncodedUser)
                        : percentEncodedUser;
                builder.encodedUsername = mergedUser;
                if (colonPos != hostEnd) {
                    builder.encodedPassword = percentEncode(input, colonPos + 1, hostEnd,
                            " \"':;<=>@[]^`{}|/\\?#", 240);
                    hasPassword = true;
                }
                hasUsername = true;
            } else {
                String encodedPart = percentEncode(input, authStart, hostEnd,
                        " \"':;<=>@[]^`{}|/\\?#", 240);
                builder.encodedPassword = (String) builder.encodedPassword + "%40" + encodedPart;
            }
            // The next search starts just after this '@'.
            authStart = hostEnd + 1;
        }

        // Without a port separator the host runs up to hostEnd.
        int colonPos = hostEnd;
        int i = authStart;
        while (i < hostEnd) {
            char ch = input.charAt(i);
            // A '[' skips ahead to the closing ']', so colons inside a bracketed IPv6 literal are
            // not taken as the port separator.
            if (ch == '[') {
                do {
                    i++;
                    if (i >= hostEnd || input.charAt(i) == ']') {
                        break;
                    }
                } while (true);
                continue;
            } else if (ch == ':') {
                colonPos = i;
                break;
            }
            i++;
        }

        // A port is parsed only when at least one character follows the colon; "host:" takes the
        // else branch and gets the scheme's default port.
        if (colonPos + 1 < hostEnd) {
            // Flags 4 keep '+' literal while decoding the host; a null result from toCanonicalHost
            // is rejected further down.
            builder.host = ResourceUtil.toCanonicalHost(percentDecode(authStart, colonPos, 4, input));
            int parsedPort;
            try {
                // Flags 248 also set bit 8, so a '%' in the port is escaped and makes parseInt
                // fail. Values outside 1 to 65535, such as "0" or "70000", and non-numbers like
                // "abc" all become -1.
                String portStr = percentEncode(input, colonPos + 1, hostEnd, "", 248);
                parsedPort = Integer.parseInt(portStr);
                if (parsedPort < 1 || parsedPort >= 65536) {
                    parsedPort = -1;
                }
            } catch (NumberFormatException ignored) {
                parsedPort = -1;
            }
            builder.port = parsedPort;
            if (parsedPort == -1) {
                String substring = input.substring(colonPos + 1, hostEnd);
                Errors.require(UrlBuilder.buildUrl(substring, "Invalid URL port: \"", "\""));
                return null;
            }
        } else {
            builder.host = ResourceUtil.toCanonicalHost(percentDecode(authStart, colonPos, 4, input));
            String scheme = (String) builder.scheme;
            scheme.getClass();
            // With no explicit port, https gets 443 and http gets 80.
            builder.port = switch (scheme) {
                case "https" -> 443;
                case "http" -> 80;
                default -> -1;
            };
        }

        String host = (String) builder.host;
        if (host == null) {
            String substring = input.substring(authStart, colonPos);
            Errors.require(UrlBuilder.buildUrl(substring, "Invalid URL host: \"", "\""));
            return null;
        }

        // The path runs from the end of the authority to the first '?' or '#'.
        int pathEndIdx = FormatConstants.delimiterOffset(hostEnd, end, input, "?#");
        ArrayList segments = builder.encodedPathSegments;

        if (hostEnd != pathEndIdx) {
            char firstPathChar = input.charAt(hostEnd);
            // A path starting with '/' or '\' restarts from a single empty segment.
            if (firstPathChar == '/' || firstPathChar == '\\') {
                segments.clear();
                segments.add("");
                hostEnd++;
            } else {
                segments.set(segments.size() - 1, "");
            }

            while (hostEnd < pathEndIdx) {
                int slashPos = FormatConstants.delimiterOffset(hostEnd, pathEndIdx, input, "/\\");
                boolean hasTrailingSlash = slashPos < pathEndIdx;

                // Segments keep existing '%' escapes and a literal '+', but escape space, quotes,
                // angle brackets, the other listed characters and non-ASCII.
                String segment = percentEncode(input, hostEnd, slashPos, " \"<>^`{}|/\\?#", 240);

                // Dot segments, written plainly or with %2e in any case, are resolved here, and
                // "." is simply dropped.
                boolean isSingleDot = segment.equals(".") || segment.equalsIgnoreCase("%2e");
                if (isSingleDot) {
                    // skip
                } else {
                    boolean isDoubleDot = segment.equals("..") || segment.equalsIgnoreCase("%2e.")
                            || segment.equalsIgnoreCase(".%2e") || segment.equalsIgnoreCase("%2e%2e");
                    // ".." removes the last segment and leaves an empty trailing one, so
                    // ["a","b",""] becomes ["a",""]; at the root [""] the removed empty segment is
                    // added back.
                    if (isDoubleDot) {
                        String lastVal = (String) segments.remove(segments.size() - 1);
                        boolean lastEmpty = lastVal.length() == 0;
                        if (lastEmpty && !segments.isEmpty()) {
                            segments.set(segments.size() - 1, "");
                        } else {
                            segments.add("");
                        }
                    } else {
                        // An empty last slot is filled instead of appended to, and a following
                        // slash opens a new empty slot: "/a/b" ends as ["a","b"] and "/a/" as
                        // ["a",""].
                        int lastIdx = segments.size() - 1;
                        String lastElem = (String) segments.get(lastIdx);
                        if (lastElem.length() == 0) {
                            segments.set(lastIdx, segment);
                        } else {
                            segments.add(segment);
                        }
                        if (hasTrailingSlash) {
                            segments.add("");
                        }
                    }
                }
                // Steps past the slash, or stops at pathEndIdx when this was the last segment.
                hostEnd = hasTrailingSlash ? (slashPos + 1) : slashPos;
            }
        }

        if (pathEndIdx < end && input.charAt(pathEndIdx) == '?') {
            int fragStart = FormatConstants.charOffset(input, '#', pathEndIdx, end);
            // The query is the text between '?' and the first '#'; flags 208 keep '%' escapes and
            // '+', and escape non-ASCII, space, quotes, '<', '>' and '#'.
            String queryPart = percentEncode(input, pathEndIdx + 1, fragStart,
                    " \"'<>#", 208);
            builder.encodedQueryNamesAndValues = parseQueryString(queryPart);
            pathEndIdx = fragStart;
        }

        if (pathEndIdx < end && input.charAt(pathEndIdx) == '#') {
            // Flags 176 clear bit 64, so the fragment keeps non-ASCII characters; control
            // characters and DEL are escaped, and tab, LF, FF and CR are dropped.
            builder.encodedFragment = percentEncode(input, pathEndIdx + 1, end, "", 176);
        }

        String schemeVal = (String) builder.scheme;
        if (schemeVal == null) {
            Errors.fail("scheme == null");
            return null;
        }

        // Decoded copies use flags 7, meaning the whole string with '+' left as is; query items
        // below use 3, which turns '+' into a space.
        String decodedUsername = percentDecode(0, 0, 7, (String) builder.encodedUsername);
        String decodedPassword = percentDecode(0, 0, 7, (String) builder.encodedPassword);
        String hostOut = (String) builder.host;
        if (hostOut == null) {
            Errors.fail("host == null");
            return null;
        }

        int effectivePort = builder.effectivePort();

        // Each segment is decoded in place and keeps its position, empty trailing ones included.
        ArrayList pathOut = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (Object seg : segments) {
            pathOut.add(percentDecode(0, 0, 7, (String) seg));
        }

        Iterable queryParams = builder.encodedQueryNamesAndValues;
        Object encodedQueryList = null;
        // Names and values alternate in this list, and a null value, from a name with no '=',
        // stays null.
        if (queryParams != null) {
            Iterable iterable = queryParams;
            ArrayList tmpList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                String decoded = item != null
                        ? percentDecode(0, 0, 3, (String) item)
                        : null;
                tmpList.add(decoded);
            }
            encodedQueryList = tmpList;
        }

        String fragment = (String) builder.encodedFragment;
        String decodedFragment = fragment != null
                ? percentDecode(0, 0, 7, fragment)
                : null;

        // The result pairs the decoded parts with the text builder.toString produces for the whole
        // URL.
        String url = builder.toString();
        return new ParsedUrl(schemeVal, decodedUsername, decodedPassword, hostOut,
                effectivePort, pathOut, (ArrayList) encodedQueryList, decodedFragment, url);
    }

    /**
     * Undoes percent escapes in the slice: each valid %XX becomes one raw byte and, unless bit 4
     * is set, '+' becomes a space. The bytes are then read as UTF-8, so multi-byte escapes rejoin
     * into one character. With no '%' or relevant '+' it returns a plain substring. Example with
     * flags 3: "a%20b+c" gives "a b c".
     */
    public static String percentDecode(int startIndex, int endIndex, int flags, String input) {
        // Bits 1 and 2 select the default start and end; bit 4 keeps '+' as it is.
        boolean defaultStart = (flags & 1) != 0;
        boolean defaultEnd = (flags & 2) != 0;
        boolean plusIsSpace = (flags & 4) == 0;

        int index = defaultStart ? 0 : startIndex;
        endIndex = defaultEnd ? input.length() : endIndex;

        input.getClass();

        int i = index;
        do {
            if (i < endIndex) {
                char scanned = input.charAt(i);
                if (scanned != '%' && (scanned != '+' || !plusIsSpace)) {
                    i++;
                    continue;
                }

                Buffer sb = new Buffer();
                sb.writeUtf8(input, index, i);

                int pos = i;
                while (pos < endIndex) {
                    int codePoint = input.codePointAt(pos);
                    // A '%' needs two more characters inside the bounds; "%4" at the end, or "%zz"
                    // with a non-hex digit, is copied literally.
                    if (codePoint == 37 && pos + 2 < endIndex) {
                        int high = FormatConstants.parseHexDigit(input.charAt(pos + 1));
                        int low = FormatConstants.parseHexDigit(input.charAt(pos + 2));
                        if (high != -1 && low != -1) {
                            sb.writeByte((high << 4) + low);
                            // Advances past the '%' and both digits, three characters in all.
                            pos = Character.charCount(codePoint) + pos + 2;
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        sb.writeByte(32);
                        pos++;
                        continue;
                    }
                    sb.writeUtf8CodePoint(codePoint);
                    pos += Character.charCount(codePoint);
                }
                return sb.readUtf8();
            }
            return input.substring(index, endIndex);
        } while (true);
    }

    /**
     * Splits a query on '&' into a flat list of alternating names and values. "a=1&b" gives
     * ["a","1","b",null]. Since the loop runs while pos is at most the length, an empty query
     * gives ["",null] and a trailing '&' adds another ["",null]. Only the first '=' splits a pair,
     * so "a=b=c" gives name "a" and value "b=c".
     */
    public static ArrayList parseQueryString(String query) {
        ArrayList pairs = new ArrayList();

        int pos = 0;
        while (pos <= query.length()) {
            int pairEnd = StringsKt.indexOf(query, '&', pos, false);
            if (pairEnd == -1) {
                pairEnd = query.length();
            }

            int valueStart = StringsKt.indexOf(query, '=', pos, false);
            // An '=' that lies past this pair's '&' belongs to a later pair, so it does not split
            // this one.
            if (valueStart == -1 || valueStart > pairEnd) {
                String key = query.substring(pos, pairEnd);
                pairs.add(key);
                pairs.add(null);
            } else {
                String key = query.substring(pos, valueStart);
                pairs.add(key);
                String value = query.substring(valueStart + 1, pairEnd);
                pairs.add(value);
            }
            pos = pairEnd + 1;
        }
        return pairs;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public int getVersion() {
        return 1;
    }

    /**
     * Writes are discarded and getFile always returns null, so nothing stored here can be read
     * back.
     */
    @Override
    public void save(Key key, DiskCache.Writer writer) {

    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public File getFile(Key key) {
        return null;
    }

    /**
     * Opens a stream that the caller must release through close; a missing file throws
     * FileNotFoundException.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void close(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    /**
     * All three index-array methods return null, and onActivityAttached does nothing.
     */
    public SparseIntArray[] loadIndexArrays() {
        return null;
    }

    public SparseIntArray[] getIndexArrays() {
        return null;
    }

    public SparseIntArray[] loadIndexArraysFor(Activity activity) {
        return null;
    }

    public void onActivityAttached(Activity activity) {

    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory app) {
        // Kind 9 returns the shared DirectModelLoader.DEFAULT; every other kind gets a new
        // ModelLoaderMulti on each call.
        switch (kind) {
            case 9:
                return DirectModelLoader.DEFAULT;
            default:
                return new ModelLoaderMulti(0, new OrderRepository(15));
        }
    }

    @Override
    public Object getEmptyConfig() {
        return EMPTY_CONFIG;
    }

    @Override
    public byte[] copyRange(byte[] src, int offset, int length) {

        // Copies length bytes from offset: offset 2 with length 3 copies indices 2 to 4. An end
        // past the array is zero-padded by copyOfRange, while an offset past it or a negative
        // length throws.
        return Arrays.copyOfRange(src, offset, length + offset);
    }

    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        // Both getters allocate a new bitmap every time, and putBitmap recycles what it is given,
        // so nothing is reused between calls.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Object createList() {

        // Returns a new empty, mutable list on every call.
        return new ArrayList<>();
    }

    @Override
    public void writeSessionConfig(Object config, SessionSink writer) {
        try {
            // Encodes the config with the default Json instance and writes its UTF-8 bytes to the
            // sink's output stream; any failure, checked or not, passes through sneakyThrow.
            byte[] bytes = Json.Default.encodeToString(SessionConfigs.Companion.serializer(), (SessionConfigs) config).getBytes(StandardCharsets.UTF_8);
            bytes.getClass();
            writer.output.write(bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object readSessionConfig(FileInputStream fileInputStream) {
        try {
            try {
                Json json = Json.Default;
                // Reads the whole stream as UTF-8 text; read and parse errors alike are rewrapped
                // as CorruptionException, with the original kept as cause.
                String text = new String(ByteStreamsKt.readBytes(fileInputStream), StandardCharsets.UTF_8);
                json.getClass();
                return json.decodeFromString(SessionConfigs.Companion.serializer(), text);
            } catch (Exception e) {
                throw new CorruptionException("Cannot parse session configs", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object then(Task apiResponse) {
        try {
            // On success this returns the task's Bundle. On failure it logs the task's exception
            // when the "Rpc" tag allows DEBUG, level 3, and throws IOException
            // "SERVICE_NOT_AVAILABLE" carrying that exception.
            if (apiResponse.isSuccessful()) {
                return (Bundle) apiResponse.getResult();
            }
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", "Error making request: " + apiResponse.getException());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", apiResponse.getException());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create(ComponentContainer lifecycleScope) {
        // Looks up the Executor qualified with Background and wraps it as a coroutine dispatcher;
        // a missing executor fails with NullPointerException at getClass.
        Object obj = lifecycleScope.get(Qualified.qualified(Background.class, Executor.class));
        obj.getClass();
        return ExecutorsKt.from((Executor) obj);
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public void teardown() {
    }

    /** Called when the pool drops a bitmap; NoopBitmapPool keeps it a no-op. */
    public void onBitmapEvicted(Bitmap bitmap) {
    }
}
