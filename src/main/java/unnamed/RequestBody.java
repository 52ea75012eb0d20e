/*
 * members is the same LinkedHashMap as the inherited fields, so putting into either one changes
 * both.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A JSON request body (FormBodyBuilder) whose fields the company phones' toolbar puts under members. */
public final class RequestBody extends FormBodyBuilder {
    public final LinkedHashMap<String, Object> members = fields;
}
