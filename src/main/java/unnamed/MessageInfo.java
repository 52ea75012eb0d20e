/*
 * Holds a message's default instance, an encoded info string and its object table, and decodes a
 * flags int from the start of the string.
 */
package unnamed;

public final class MessageInfo {
    public final AbstractMessageBase defaultInstance;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageDescriptor messageDescriptor, String str, Object[] objArr) {
        this.defaultInstance = messageDescriptor;
        this.encodedInfo = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Chars at or above 0xD800 carry 13 more bits each until a lower char ends the value
        int i = charAt & 8191;
        char charAt2 = str.charAt(1);
        int i2 = 13;
        int i3 = 2;
        while (charAt2 >= 55296) {
            i |= (charAt2 & 8191) << i2;
            i2 += 13;
            charAt2 = str.charAt(i3);
            i3++;
        }
        // The ending char supplies the top bits; for example, chars 0xE000 then 3 give 0 | (3 <<
        // 13) = 24576.
        this.flags = i | (charAt2 << i2);
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 is tested before bit 4, so flags 5 yields 1, flags 4 yields 3 and flags 0 yields
        // 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
