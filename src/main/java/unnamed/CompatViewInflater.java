/*
 * Builds AppCompat widget instances and, for any other tag, creates a View by reflection from a
 * class name with an optional package prefix. Constructors found by reflection go into a static
 * cache keyed by the bare name, so a name that loaded once is not looked up again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.collection.SimpleArrayMap;
import java.lang.reflect.Constructor;

public class CompatViewInflater {
    /**
     * Shared by all instances: maps a view name to its (Context, AttributeSet) constructor.
     */
    public static final SimpleArrayMap sConstructorMap = new SimpleArrayMap(0);
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};

    /**
     * Package prefixes that can be passed to createViewByName, e.g. "android.widget." with
     * "Button" gives "android.widget.Button".
     */
    public static final String[] WIDGET_PACKAGE_PREFIXES = {
            "android.widget.",
            "android.view.",
            "android.webkit."
    };

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        // The third argument is the default style attribute; the checkbox, auto-complete and text
        // view creators use their constructors' defaults instead.
        return new AppCompatRadioButton(context, attrs, 2130903104);
    }

    public SwitchCompat createSwitch(Context context, AttributeSet attrs) {
        return new SwitchCompat(context, attrs, 2130903207);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {
            android.R.attr.accessibilityHeading
    };
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {
            android.R.attr.accessibilityPaneTitle
    };
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {
            android.R.attr.screenReaderFocusable
    };

    /**
     * createViewByName passes these two slots as the constructor's (Context, AttributeSet)
     * arguments, so they must hold those values when it runs.
     */
    public final Object[] mConstructorArgs = new Object[2];


    public final View createViewByName(Context context, String name, String prefix) {
        Constructor<? extends View> constructor = (Constructor<? extends View>) sConstructorMap.get(name);

        try {
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<? extends View> clazz = Class.forName(prefix != null ? prefix.concat(name) : name,
                        false,
                        context.getClassLoader()).asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                // Only a resolved constructor is cached, so a name that failed is looked up again
                // on the next call.
                sConstructorMap.put(name, constructor);
            }
            constructor.setAccessible(true);
            // The arguments come from mConstructorArgs and not from the context parameter, which
            // supplies only the class loader.
            return constructor.newInstance(mConstructorArgs);
        } catch (Exception e) {
            // Any failure to create the view yields null
            return null;
        }
    }

}
