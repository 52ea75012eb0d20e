/*
 * One class that serves several unrelated roles, chosen by the constructor; each method casts
 * cameraInfo to the type its own role needs. The (Context, LensSelector) role works out whether a
 * back and/or front camera must exist and then checks this in validate and hasMissingCameras,
 * skipping all checks on a virtual device. The (Object) role is used as a comma-separated int
 * appender over a StringBuilder, as a JSON string writer into a CharArrayBuilder, or as a
 * Handler-backed closer for runOrPost. isVirtualDevice is reused as the first-item flag or as the
 * closing-in-progress flag, depending on the role. Calling a method on an instance built for
 * another role fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// The shared Object field holds a ValidationCriteria, a StringBuilder, a CharArrayBuilder
// or a Handler, depending on which role the instance was created for.
public class CameraValidator implements IndexCallback {
    public Object cameraInfo;
    /**
     * In the camera role, true means all checks are skipped. In appendValue it means the next
     * value is the first one. In runOrPost it means a close is already running.
     */
    public boolean isVirtualDevice;


    public CameraValidator(Context context, LensSelector selector) {
        context.getClass();
        // On API 34 and above, a context tied to anything other than the default device has a
        // non-zero device ID, which marks a virtual device.
        this.isVirtualDevice = Build.VERSION.SDK_INT >= 34 && context.getDeviceId() != 0;
        PackageManager packageManager = context.getPackageManager();
        boolean checkFront = false;
        Integer lensFacing = selector != null ? selector.getLensFacing() : null;
        boolean hasSystemFeature = packageManager.hasSystemFeature("android.hardware.camera");
        boolean hasSystemFeature2 = packageManager.hasSystemFeature("android.hardware.camera.front");
        // Lens facing 1 selects the back check and 0 the front check, and a null facing allows
        // both. For example, a selector with facing 0 on a device that has both features sets
        // checkBack false and checkFront true.
        boolean checkBack = hasSystemFeature && (lensFacing == null || lensFacing.intValue() == 1);
        if (hasSystemFeature2 && (lensFacing == null || lensFacing.intValue() == 0)) {
            checkFront = true;
        }
        this.cameraInfo = new ValidationCriteria(checkBack, checkFront);
    }

    @Override
    public void appendValue(IndexSource source, int i) {
        StringBuilder sb = (StringBuilder) this.cameraInfo;
        if (this.isVirtualDevice) {
            this.isVirtualDevice = false;
        } else {
            sb.append(", ");
        }
        sb.append(i);
    }

    /**
     * A selector counts as supported unless filter throws IllegalArgumentException. filter
     * receives a fresh LinkedHashSet copy, not the caller's set.
     */
    public static boolean isSelectorSupported(Set set, LensSelector selector) {
        try {
            selector.filter(new LinkedHashSet(set));
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }


    /**
     * Returns true when a required facing can be found among all plugins but no longer once the
     * plugins whose camera ID appears in cameraIdentifiers are removed. For example, with back
     * camera A, front camera B, identifiers {A} and checkBack set, the back check passes before
     * the removal and fails after it, so the result is true.
     */
    public boolean hasMissingCameras(LinkedHashSet plugins, Set cameraIdentifiers) {
        ValidationCriteria validationCriteria = (ValidationCriteria) this.cameraInfo;
        if (this.isVirtualDevice) {
            return false;
        }
        boolean checkBack = validationCriteria.checkBack;
        boolean checkFront = validationCriteria.checkFront;
        if (checkBack || checkFront) {
            LensSelector.back.getClass();
            boolean isSelectorSupported = isSelectorSupported(plugins, LensSelector.back);
            LensSelector.front.getClass();
            boolean isSelectorSupported2 = isSelectorSupported(plugins, LensSelector.front);
            Iterable<CameraIdentifier> iterable = cameraIdentifiers;
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((CameraIdentifier) it.next()).getId());
            }
            Set knownIds = ListUtils.toSet(arrayList);
            // Keeps only the plugins whose camera ID is not among the identifiers, so the second
            // pair of checks sees what would remain.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : plugins) {
                if (!knownIds.contains(((CameraInternalHandle) obj).getInfo().getCameraId())) {
                    arrayList2.add(obj);
                }
            }
            Set remaining = ListUtils.toSet(arrayList2);
            LensSelector.back.getClass();
            boolean isSelectorSupported3 = isSelectorSupported(remaining, LensSelector.back);
            LensSelector.front.getClass();
            boolean isSelectorSupported4 = isSelectorSupported(remaining, LensSelector.front);
            if (validationCriteria.checkBack && isSelectorSupported && !isSelectorSupported3) {
                return true;
            }
            if (checkFront && isSelectorSupported2 && !isSelectorSupported4) {
                return true;
            }
        }
        return false;
    }


    public void reset() {
        this.isVirtualDevice = false;
    }

    public void writeChar(char c) {
        CharArrayBuilder w = (CharArrayBuilder) this.cameraInfo;
        // Makes room for one more char before writing at the current length.
        w.ensureCapacity(w.length, 1);
        char[] dest = (char[]) w.chars;
        int index = w.length;
        w.length = index + 1;
        dest[index] = c;
    }

    /**
     * Writes the string wrapped in double quotes. In the JsonEscapes.markers table, 0 copies the
     * char as is, 1 substitutes the string from replacements, and any other byte writes a
     * backslash followed by that byte as a char. For an input of "ab" with no marked chars, this
     * appends '"', 'a', 'b', '"' and advances the length by 4.
     */
    public void writeString(String string) {
        string.getClass();
        CharArrayBuilder w = (CharArrayBuilder) this.cameraInfo;
        // The extra 2 leaves room for the opening and closing quotes.
        w.ensureCapacity(w.length, string.length() + 2);
        char[] target = (char[]) w.chars;
        int outputIndex = w.length;
        int start = outputIndex + 1;
        target[outputIndex] = '\"';
        int length = string.length();
        string.getChars(0, length, target, start);
        int index = length + start;
        for (int i = start; i < index; i++) {
            char c = target[i];
            byte[] bArr = JsonEscapes.markers;
            // Chars at or beyond the table's length are never escaped. The first marked char
            // switches to the slow path, which rewrites from that char onward over what the bulk
            // copy already placed.
            if (c < bArr.length && bArr[c] != 0) {
                // Rewrite the rest of the string from the first character that needs escaping.
                int length3 = string.length();
                for (int charIndex = i - start; charIndex < length3; charIndex++) {
                    // Reserves two slots before each char, which covers a backslash escape;
                    // substitutions reserve their own length further down.
                    w.ensureCapacity(i, 2);
                    char c2 = string.charAt(charIndex);
                    byte[] bArr2 = JsonEscapes.markers;
                    int next;
                    if (c2 < bArr2.length) {
                        byte b = bArr2[c2];
                        if (b != 0) {
                            if (b == 1) {
                                String substitute = JsonEscapes.replacements[c2];
                                substitute.getClass();
                                w.ensureCapacity(i, substitute.length());
                                char[] target3 = (char[]) w.chars;
                                substitute.getChars(0, substitute.length(), target3, i);
                                // The write position and the builder's length both move past the
                                // substituted text.
                                i = w.length = substitute.length() + i;
                                continue;
                            }
                            char[] target4 = (char[]) w.chars;
                            target4[i] = '\\';
                            target4[i + 1] = (char) b;
                            i += 2;
                            w.length = i;
                            continue;
                        }
                        char[] target2 = (char[]) w.chars;
                        next = i + 1;
                        target2[i] = c2;
                    } else {
                        char[] target2 = (char[]) w.chars;
                        next = i + 1;
                        target2[i] = c2;
                    }
                    i = next;
                }
                // Closing quote for the slow path, written after the last rewritten char.
                w.ensureCapacity(i, 1);
                ((char[]) w.chars)[i] = '\"';
                w.length = i + 1;
                return;
            }
        }
        // Fast path: nothing needed escaping, so only the closing quote is added after the bulk
        // copy.
        target[index] = '\"';
        w.length = index + 1;
    }

    /**
     * Closes the source on the calling thread unless a close is already running or a post is
     * forced. Because the lock is reentrant, a nested call made during close() sees the flag set
     * and posts message 1 with the source to the Handler instead of recursing.
     */
    public synchronized void runOrPost(DataSource dataSource, boolean forcePost) {
        if (!this.isVirtualDevice && !forcePost) {
            this.isVirtualDevice = true;
            dataSource.close();
            this.isVirtualDevice = false;
        } else {
            ((Handler) this.cameraInfo).obtainMessage(1, dataSource).sendToTarget();
        }
    }


    public void onStart() {
    }


    public void onStop() {
    }


    /**
     * Tries each required facing against the registry's cameras and logs every failure. It then
     * throws one CameraValidationException carrying the camera count and the first failure, where
     * a back failure takes precedence over a front one.
     */
    public void validate(CameraRegistry registry) throws CameraValidationException {
        ValidationCriteria validationCriteria = (ValidationCriteria) this.cameraInfo;
        registry.getClass();
        if (this.isVirtualDevice) {
            LogUtil.logDebug("CameraValidator", "Virtual device with " + registry.getCameras().size() + " cameras. Skipping validation.");
            return;
        }
        String str = Build.DEVICE;
        LogUtil.logDebug("CameraValidator", "Verifying camera lens facing on " + str);
        RuntimeException runtimeException = null;
        if (validationCriteria.checkBack) {
            try {
                // A null filter result also fails here, because getClass throws and the catch
                // block records it.
                LensSelector.back.filter(registry.getCameras()).getClass();
            } catch (RuntimeException e) {
                LogUtil.logWarnThrowable("CameraValidator", "Camera LENS_FACING_BACK verification failed", e);
                runtimeException = e;
            }
        }
        if (validationCriteria.checkFront) {
            try {
                LensSelector.front.filter(registry.getCameras()).getClass();
            } catch (RuntimeException e2) {
                LogUtil.logWarnThrowable("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e2);
                if (runtimeException == null) {
                    runtimeException = e2;
                }
            }
        }
        if (runtimeException != null) {
            throw new CameraValidationException(registry.getCameras().size(), runtimeException);
        }
    }

    /**
     * The (Object) role: the flag starts true, so the first appendValue writes no separator and
     * runOrPost always posts.
     */
    public CameraValidator(Object obj) {
        this.cameraInfo = obj;
        this.isVirtualDevice = true;
    }

    public CameraValidator() {
    }
}
