/*
 * Runs one location data-source call, chosen by caseIndex, passing along the same params map.
 */
package unnamed

import java.util.HashMap

class CategoryCallLambda(
    private val caseIndex: Int,
    private val service: ActivityScopeC,
    private val params: HashMap<String, Any>
) {
    suspend fun invoke(): Any? {
        val dataSource = service.locationRemoteSource
        // Indices 0–2 create, 3–5 get, 6–8 delete and 9–10 update, each in city, country, province
        // order; any other index, including a negative one, updates a province.
        return when (caseIndex) {
            0 -> dataSource.createCity(params)
            1 -> dataSource.createCountry(params)
            2 -> dataSource.createProvince(params)
            3 -> dataSource.getCities(params)
            4 -> dataSource.getCountries(params)
            5 -> dataSource.getProvinces(params)
            6 -> dataSource.deleteCity(params)
            7 -> dataSource.deleteCountry(params)
            8 -> dataSource.deleteProvince(params)
            9 -> dataSource.updateCity(params)
            10 -> dataSource.updateCountry(params)
            else -> dataSource.updateProvince(params)
        }
    }
}
