/*
 * For kind 0, renders the text in braces followed by the flag; any other kind falls back to
 * Object's default toString.
 */
package unnamed;

public final class DisplayWrapper {
    public final boolean flag;
    public final int kind;
    public final String text;

    public DisplayWrapper(int kind, String str, boolean z) {
        this.kind = kind;
        this.text = str;
        this.flag = z;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                String str = this.text;
                int length = String.valueOf(str).length();
                // Seven covers the two braces plus "false"; a null text counts as "null", so text
                // "ab" gives capacity 9 and output "{ab}true".
                StringBuilder sb = new StringBuilder(length + 7);
                sb.append("{");
                sb.append(str);
                sb.append("}");
                sb.append(this.flag);
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
