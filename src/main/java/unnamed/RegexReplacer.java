/*
 * Wraps a compiled regular expression and deletes every match from a given string.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexReplacer implements Serializable {
    public final Pattern pattern;

    public RegexReplacer(String str) {
        // Compiles once at construction, so an invalid pattern throws PatternSyntaxException here
        // rather than at first use.
        Pattern compile = Pattern.compile(str);
        this.pattern = compile;
    }

    @Override
    public final String toString() {
        String pattern2 = this.pattern.toString();
        return pattern2;
    }

    public final String removeMatches(String str) {
        // For example, the pattern [0-9] turns a1b2 into ab.
        String replaceAll = this.pattern.matcher(str).replaceAll("");
        return replaceAll;
    }
}
