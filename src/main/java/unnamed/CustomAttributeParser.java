/*
 * Forwards parse unchanged to ConstraintAttribute.parse, which fills custom from the parser's
 * current element; the private constructor keeps the class static-only.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/** constraintlayout's ConstraintAttribute.parse under the name ConstraintSet's copy calls it. */
public final class CustomAttributeParser {
    private CustomAttributeParser() {
    }

    public static void parse(Context context, XmlPullParser parser, HashMap<String, ConstraintAttribute> custom) {
        ConstraintAttribute.parse(context, parser, custom);
    }
}
