/*
 * Holds one HashMap made in the constructor. Every value of the int argument gives the same empty
 * map.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap map;

    public MapHolder(int i) {
        switch (i) {
            case 1:
            default:
                this.map = new HashMap();
                return;
        }
    }
}
