/*
 * Encoder that writes a stack-frame model as three named fields, using the shared descriptors
 * below.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements Encoder {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final FieldDescriptor2 NAME_KEY = FieldDescriptor2.of("name");
    public static final FieldDescriptor2 IMPORTANCE_KEY = FieldDescriptor2.of("importance");
    public static final FieldDescriptor2 FRAMES_KEY = FieldDescriptor2.of("frames");

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks. The model must be a StackFrameImpl and the
        // context an ObjectWriter, or a ClassCastException is thrown. Importance is written as a
        // 32-bit int.
        StackFrameModel immutableList = (StackFrameModel) obj;
        ObjectWriter objectEncoderContext = (ObjectWriter) obj2;
        objectEncoderContext.add(NAME_KEY, ((StackFrameImpl) immutableList).name);
        objectEncoderContext.addInt32(IMPORTANCE_KEY, ((StackFrameImpl) immutableList).importance);
        objectEncoderContext.add(FRAMES_KEY, ((StackFrameImpl) immutableList).frames);
    }
}
