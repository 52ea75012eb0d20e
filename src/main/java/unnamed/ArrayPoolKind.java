/*
 * Describes one of two primitive array kinds for a pool: kind 0 means byte arrays at one byte per
 * element, and any other kind means int arrays at four bytes per element.
 */
package unnamed;

public final class ArrayPoolKind {
    public final int kind;

    public ArrayPoolKind(int kind) {
        this.kind = kind;
    }

    /**
     * Casts by kind, so passing the other array type throws ClassCastException.
     */
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSize() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getName() {
        switch (this.kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
