/*
 * Renders a protocol buffer lite message as indented text, one line per field, by reflecting over
 * its generated accessors. appendMessage decides which getters count as fields and whether each
 * one is set, then calls appendField. appendField prints names in snake_case, quotes and escapes
 * strings and bytes, and recurses into nested messages and map entries two spaces deeper. Any
 * other value is printed through its string form, and appendIndent writes the leading spaces from
 * the shared SPACES buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Serves as a source of blanks so indentation is appended in chunks instead of one character
     * at a time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendField(StringBuilder sb, int indent, String name, Object value) {
        // A repeated field prints under the same name once per element; an empty list prints
        // nothing.
        if (value instanceof List) {
            for (Object item : (List) value) {
                appendField(sb, indent, name, item);
            }
            return;
        }
        // A map prints as one block per entry, each holding a key line and a value line.
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(sb, indent, name, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(indent, sb);
        // camelCase -> snake_case
        if (!name.isEmpty()) {
            StringBuilder newName = new StringBuilder();
            newName.append(Character.toLowerCase(name.charAt(0)));
            // Each capital letter starts a new word, e.g. priceLevel becomes price_level; a
            // leading capital is only lowercased.
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    newName.append("_");
                }
                newName.append(Character.toLowerCase(c));
            }
            name = newName.toString();
        }
        sb.append(name);

        if (value instanceof String) {
            sb.append(": \"");
            String s = (String) value;
            boolean has_backslash = false;
            boolean has_single_quote = false;
            boolean has_double_quote = false;
            boolean has_nonprintable = false;
            for (int i = 0; i < s.length(); i++) {
                char c2 = s.charAt(i);
                // anything outside printable ASCII is written as escaped UTF-8 bytes
                if (c2 < ' ' || c2 > '~') {
                    // The loop stops here, and the quote and backslash replacements below are
                    // skipped for this string.
                    s = FlowBuilder.escapeBytes(s.getBytes(StandardCharsets.UTF_8));
                    has_nonprintable = true;
                    break;
                }
                switch (c2) {
                    case '\"':
                        has_double_quote = true;
                        break;
                    case '\'':
                        has_single_quote = true;
                        break;
                    case '\\':
                        has_backslash = true;
                        break;
                }
            }
            if (!has_nonprintable) {
                // Backslashes are doubled before quotes are escaped, so the backslashes added for
                // quotes are not doubled again; e.g. a\b'c becomes a\\b\'c.
                if (has_backslash) {
                    s = s.replace("\\", "\\\\");
                }
                if (has_single_quote) {
                    s = s.replace("'", "\\'");
                }
                if (has_double_quote) {
                    s = s.replace("\"", "\\\"");
                }
            }
            sb.append(s);
            sb.append('\"');
            return;
        }
        if (value instanceof ByteString2) {
            sb.append(": \"");
            sb.append(FlowBuilder.escapeBytes(((ByteString2) value).toByteArray()));
            sb.append('\"');
            return;
        }
        // A nested message opens a brace block and prints its own fields two spaces deeper.
        if (value instanceof GeneratedMessageLite) {
            sb.append(" {");
            appendMessage((GeneratedMessageLite) value, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        if (value instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int indent2 = indent + 2;
            appendField(sb, indent2, "key", entry.getKey());
            appendField(sb, indent2, "value", entry.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        // Numbers, booleans, enums and any other value are written in their string form after a
        // colon.
        sb.append(": ");
        sb.append(value);
    }

    public static void appendMessage(GeneratedMessageLite message, StringBuilder sb, int indent) {
        boolean firstField;
        Set<String> setters = new HashSet<>();
        Map<String, Method> hazzers = new HashMap<>();
        // The TreeMap makes fields print in getter-name order, so the output does not depend on
        // the order getDeclaredMethods returns.
        Map<String, Method> getters = new TreeMap<>();

        // Only instance methods are collected. Setter names only mark which getters are real
        // fields, while has and get methods must also be public and take no arguments.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }

        for (Map.Entry pair : getters.entrySet()) {
            String name = ((String) pair.getKey()).substring(3);
            // A getter such as getItemsList that returns List prints as the field Items;
            // OrBuilderList views and a bare getList are excluded.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method getter = (Method) pair.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, name.substring(0, name.length() - 4), GeneratedMessageLite.invokeGetter(getter, message));
                    continue;
                }
            }

            // Maps work the same way: getTagsMap returning Map prints as Tags, but only when it is
            // public and not deprecated.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getter = (Method) pair.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(sb, indent, name.substring(0, name.length() - 3), GeneratedMessageLite.invokeGetter(getter, message));
                    continue;
                }
            }

            // only fields with a setter; skip the "...Bytes" twin of a field that has its own getter
            if (!setters.contains("set".concat(name)) || (name.endsWith("Bytes") && getters.containsKey("get".concat(name.substring(0, name.length() - 5))))) {
                continue;
            }
            Method getter2 = (Method) pair.getValue();
            Method hazzer = (Method) hazzers.get("has".concat(name));
            if (getter2 != null) {
                Object value = GeneratedMessageLite.invokeGetter(getter2, message);
                // Without a has method, a field counts as set only when it differs from its
                // default: non-zero raw bits for floats and doubles (so -0.0 counts as set),
                // non-empty strings and bytes, or a non-zero enum ordinal. A nested message counts
                // unless it is the same object that dynamicMethod(6) returns, and other types,
                // longs included, always print.
                if (hazzer == null) {
                    if (value instanceof Boolean) {
                        firstField = (Boolean) value;
                    } else if (value instanceof Integer) {
                        firstField = (Integer) value != 0;
                    } else if (value instanceof Float) {
                        firstField = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                    } else if (value instanceof Double) {
                        firstField = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
                    } else if (value instanceof String) {
                        firstField = !value.equals("");
                    } else if (value instanceof ByteString2) {
                        firstField = !value.equals(ByteString2.EMPTY);
                    } else if (value instanceof Message) {
                        firstField = value != ((GeneratedMessageLite) value).dynamicMethod(6);
                    } else if (value instanceof Enum) {
                        firstField = ((Enum) value).ordinal() != 0;
                    } else {
                        firstField = true;
                    }
                } else {
                    // When a has method exists, its answer alone decides whether the field prints.
                    firstField = (boolean) GeneratedMessageLite.invokeGetter(hazzer, message);
                }
                if (firstField) {
                    appendField(sb, indent, name, value);
                }
            }
        }
        // Unknown fields print under their numeric field number, the tag shifted right by three to
        // drop the wire type; e.g. tag 26 prints as 3.
        UnknownFieldSetLite unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                appendField(sb, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }

    public static void appendIndent(int indent, StringBuilder sb) {
        // Appends spaces in chunks of at most 80, so indent 170 writes 80, 80, then 10; a zero or
        // negative indent writes nothing.
        while (indent > 0) {
            int n = indent <= 80 ? indent : 80;
            sb.append(SPACES, 0, n);
            indent -= n;
        }
    }
}
