/*
 * Runs one address or location call on owner's loader, chosen by index, with map as its arguments.
 */
package unnamed

import java.util.HashMap

internal suspend fun loadList(index: Int, owner: ScopedOwnerWrapper, map: HashMap<String, Any?>): Any? {
    val loader = owner.owner
    // Any index outside 0 to 5 updates an address, so 6 and -1 both call updateAddress.
    return when (index) {
         0 -> loader.createAddress(map)
         1 -> loader.deleteAddress(map)
         2 -> loader.getAddress(map)
         3 -> loader.listAddresses(map)
         4 -> loader.getCities(map)
         5 -> loader.getProvinces(map)
        else -> loader.updateAddress(map)
    }
}
