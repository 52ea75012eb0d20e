/*
 * Serializes a time value of three long fields, ms, us and seconds, through the descriptor built
 * in the static block. Writing always calls e for index 0, and for indices 1 and 2 only under the
 * condition below. Reading loops over element indices until -1 and records in seenMask which of
 * the three were present. The mask is then passed to the lc4 constructor with the three values.
 */
package unnamed;

public final class TimeSerializer implements rb2 {

    public static final TimeSerializer INSTANCE = new TimeSerializer();
    private static final nx3 descriptor;

    static {
        ef3 generatedDescriptor = new ef3("com.google.firebase.sessions.Time", INSTANCE, 3);
        generatedDescriptor.l("ms", false);
        generatedDescriptor.l("us", true);
        generatedDescriptor.l("seconds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(hn1 encoder, Object obj) {
        lc4 time = (lc4) obj;
        time.getClass();
        nx3 descriptor2 = descriptor;
        hn1 output = encoder.a(descriptor2);
        output.e(descriptor2, 0, time.a);
        // Optional fields are written only when they differ from the values derived from ms.
        if (output.n(descriptor2) || time.b != time.a * 1000) {
            output.e(descriptor2, 1, time.b);
        }
        if (output.n(descriptor2) || time.c != time.a / 1000) {
            output.e(descriptor2, 2, time.c);
        }
        output.k(descriptor2);
    }

    @Override
    public final Object b(o5 decoder) {
        decoder.getClass();
        nx3 descriptor2 = descriptor;
        o5 input = decoder.b(descriptor2);
        boolean reading = true;
        long ms = 0;
        long us = 0;
        long seconds = 0;
        // Bits 1, 2 and 4 mark ms, us and seconds as read. For example, input with only ms gives
        // 1.
        int seenMask = 0;
        while (reading) {
            int index = input.f(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ms = input.j(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                us = input.j(descriptor2, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws sp2.
                    throw new sp2(index);
                }
                seconds = input.j(descriptor2, 2);
                seenMask |= 4;
            }
        }
        input.s(descriptor2);
        return new lc4(seenMask, ms, us, seconds);
    }

    @Override
    public final iq2[] c() {
        aw2 longSerializer = aw2.a;
        return new iq2[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final nx3 d() {
        return descriptor;
    }

    /** The descriptor (d) under the name TimeValue reads it by. */
    public final nx3 getDescriptor() {
        return descriptor;
    }
}
