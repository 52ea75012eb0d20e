/*
 * Callback that shows a chosen warehouse in a view holder's selectedText. It sets the text to the
 * display form of the name, stores the id as a string in the view's tag, and returns the Unit
 * instance. Both kind branches do exactly the same work.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.admin.setting.AdminWarehouseListMapper;

public final class WarehouseNameBinder implements ActionHandler {

    public final int kind;
    public final WarehouseViewHolder viewHolder;

    public WarehouseNameBinder(WarehouseViewHolder viewHolder, int i) {
        this.kind = i;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object transform(Object item) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        WarehouseViewHolder viewHolder = this.viewHolder;
        AdminWarehouseListMapper.Result result = (AdminWarehouseListMapper.Result) item;
        switch (i) {
            case 0:
                // Throws on a null item before any view is touched.
                result.getClass();
                AppCompatTextView appCompatTextView = viewHolder.selectedText;
                appCompatTextView.setText(AppUtils.toDisplayText(result.getName()));
                // The id is stored as text, so id 7 becomes the tag "7", and readers of the tag
                // must parse it back into a number.
                appCompatTextView.setTag(String.valueOf(result.getId()));
                // Returns the shared Unit value because the callback has no result of its own.
                return unit;
            default:
                result.getClass();
                AppCompatTextView appCompatTextView2 = viewHolder.selectedText;
                appCompatTextView2.setText(AppUtils.toDisplayText(result.getName()));
                appCompatTextView2.setTag(String.valueOf(result.getId()));
                return unit;
        }
    }
}
