package unnamed

import java.util.HashMap

/**
 * Index 0 to 9 picks a call in the listed order. Every other value, negatives included, falls
 * through to updateShift.
 */
private suspend fun loadItem(index: Int, source: ActivityScopeF, map: HashMap<String, Any?>): Any? {
    val repository = source.repository
    return when (index) {
         0 -> repository.createDeliveryMethod(map)
         1 -> repository.createShift(map)
         2 -> repository.deleteShift(map)
         3 -> repository.getCities(map)
         4 -> repository.getCountries(map)
         5 -> repository.getProvinces(map)
         6 -> repository.getDeliveryMethods(map)
         7 -> repository.getShifts(map)
         8 -> repository.deleteDeliveryMethod(map)
         9 -> repository.updateDeliveryMethod(map)
        else -> repository.updateShift(map)
    }
}
