package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The widget products screen's binding (AdminWidgetProductFragment's) under the name RefreshProductListTask gives it. */
typealias AdminWidgetProductHolder = AdminWidgetBinding

/** The screen's product list. */
val AdminWidgetProductHolder.list: RecyclerView
    get() = recyclerView
