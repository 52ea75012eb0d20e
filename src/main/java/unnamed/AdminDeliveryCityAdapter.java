/*
 * Exposes the city list and redraws the row of one changed city.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.deliveryMethod.AdminDeliveryMethodListMapper;

import java.util.ArrayList;
import java.util.List;

/** The delivery method screen's city list (AdminDeliveryMethodFragment) as updateCheckedCities reads it: its cities, and one city's row bound again. */
public abstract class AdminDeliveryCityAdapter extends AdapterBase {
    public List<AdminDeliveryMethodListMapper.Result.City> cities = new ArrayList<>();

    public void updateCity(AdminDeliveryMethodListMapper.Result.City city) {
        // The row is found with indexOf, which compares by equals, so city must be one of cities
        // or equal to one; for example, the third city gives position 2.
        notifyItemChanged(this.cities.indexOf(city));
    }
}
