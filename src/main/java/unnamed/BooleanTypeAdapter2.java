package unnamed;

public class BooleanTypeAdapter2 extends df4 {

    @Override
    public final Object b(final zp2 reader) {
        final int tokenType = reader.M();
        if (tokenType == 9) {
            reader.G();
            return null;
        }
        if (tokenType == 6) {
            return Boolean.parseBoolean(reader.J());
        }
        return reader.A();
    }

    @Override
    public final void c(final dq2 jsonWriter, final Object aBoolean) {
        jsonWriter.D((Boolean) aBoolean);
    }

}
