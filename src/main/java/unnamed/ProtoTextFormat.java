/*
 * Writes a message object as indented text in the style of the protobuf text format, finding its
 * fields by reflection rather than from a schema. appendMessage inspects the message's declared
 * getters, setters and has-methods to decide which fields exist and which are set. It hands each
 * value to appendField, which writes one line per value. appendField recurses through
 * appendMessage for nested messages and through itself for lists, maps and map entries. The indent
 * grows by two per level, and unknown fields are written last under their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextFormat {
    /**
     * A shared block of 80 spaces. appendIndent copies from it in chunks, so no indent string is
     * built per call.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Writes size spaces in chunks of at most 80; for example, 170 writes 80, 80, then 10. A size
     * of zero or less writes nothing.
     */
    public static void appendIndent(int size, StringBuilder sb) {
        while (size > 0) {
            int w = size > SPACES.length ? SPACES.length : size;
            sb.append(SPACES, 0, w);
            size -= w;
        }
    }

    /**
     * Each value starts on a new line at the given indent. Lists repeat the field name once per
     * element, and maps print each entry as a block with key and value children, so an empty list
     * or map writes nothing.
     */
    public static void appendField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendField(sb, indent, name, element);
            }
            return;
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(sb, indent, name, entry);
            }
            return;
        } else {
            sb.append('\n');
            appendIndent(indent, sb);

            // Converts the camel-case name to snake case.
            if (!name.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); ++i) {
                    char c = name.charAt(i);
                    if (Character.isUpperCase(c)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(c));
                }
                name = sb2.toString();
            }
            sb.append(name);

            if (value instanceof String) {
                sb.append(": \"");
                // Strings are encoded as UTF-8 and escaped the same way as byte values before
                // being quoted.
                sb.append(ParcelUtils.escapeBytes(new BytesValue(((String) value).getBytes(ProtobufUtil.UTF8))));
                sb.append('"');
            } else if (value instanceof BytesValue) {
                sb.append(": \"");
                sb.append(ParcelUtils.escapeBytes((BytesValue) value));
                sb.append('"');
            } else if (value instanceof MessageDescriptor) {
                sb.append(" {");
                // Nested fields go two spaces deeper, and the closing brace returns to this level.
                appendMessage((MessageDescriptor) value, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                appendField(sb, indent + 2, "key", entry.getKey());
                appendField(sb, indent + 2, "value", entry.getValue());
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else {
                // Any other value, such as a number or an enum, is written with its toString.
                sb.append(": ").append(value);
            }
        }
    }

    /**
     * A field Foo counts only if a setFoo method exists. Getters sit in a TreeMap, so fields print
     * in alphabetical order of getter name.
     */
    public static void appendMessage(MessageDescriptor message, StringBuilder sb, int indent) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasMethods = new HashMap<>();
        Map<String, Method> getters = new TreeMap<>();

        Method[] methods = message.getClass().getDeclaredMethods();
        for (Method method : methods) {
            // Setters are recorded whatever their visibility or parameters, while has- and
            // get-methods must be public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (!Modifier.isPublic(method.getModifiers())) {
                } else if (method.getParameterTypes().length != 0) {
                } else if (method.getName().startsWith("has")) {
                    hasMethods.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        Iterator<Map.Entry<String, Method>> iterator = getters.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, Method> entry = iterator.next();
            String name = entry.getKey().substring(3);
            Method getter;

            // Repeated fields: getFooList returning List prints each element under foo. Names
            // ending in OrBuilderList are not handled here.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, name.substring(0, name.length() - 4), MessageDescriptor.invokeGetter(getter, message));
                    continue;
                }
            }

            // Map fields: a public, non-deprecated getFooMap returning Map prints its entries
            // under foo.
            if (name.endsWith("Map") && !name.equals("Map")) {
                getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(sb, indent, name.substring(0, name.length() - 3), MessageDescriptor.invokeGetter(getter, message));
                    continue;
                }
            }

            // A getter without a matching setter is not a field. getFooBytes is skipped when
            // getFoo exists, so a string field is not printed twice.
            if (!setters.contains("set" + name)) continue;
            if (name.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - 5)))
                continue;

            getter = entry.getValue();
            Method hasMethod = hasMethods.get("has" + name);
            if (getter != null) {
                Object value = MessageDescriptor.invokeGetter(getter, message);
                boolean shouldAppend;
                // With no has-method, a field prints only when its value differs from its type's
                // default. Floats and doubles compare raw bits, so -0.0 counts as set. Types not
                // listed, including Long, are never treated as default and always print.
                if (hasMethod == null) {
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = (Integer) value == 0;
                    } else if (value instanceof Float) {
                        isDefault = Float.floatToRawIntBits((Float) value) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits((Double) value) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof BytesValue) {
                        isDefault = value.equals(BytesValue.EMPTY);
                    } else if (value instanceof MessageBase) {
                        // A nested message counts as default when it is the same instance that
                        // dynamicMethod(6) returns for it.
                        isDefault = value == ((MessageDescriptor) value).dynamicMethod(6);
                    } else if (value instanceof Enum) {
                        isDefault = ((Enum) value).ordinal() == 0;
                    } else {
                        isDefault = false;
                    }
                    shouldAppend = !isDefault;
                } else {
                    // When a has-method exists, it decides presence directly, so a field
                    // explicitly set to its default value still prints.
                    shouldAppend = (Boolean) MessageDescriptor.invokeGetter(hasMethod, message);
                }

                if (shouldAppend) {
                    appendField(sb, indent, name, value);
                }
            }
        }

        UnknownFields unknownFields = message.unknownFields;

        if (unknownFields != null) {
            int i = 0;

            while (i < unknownFields.count) {
                // A tag holds the field number above its low three wire-type bits, so tag 42
                // prints as field 5.
                appendField(sb, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.objects[i]);
                ++i;
            }
        }

    }
}
