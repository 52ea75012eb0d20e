package unnamed;

public interface SelectionListener {
    void setItemSelected(MenuData menu, boolean selected);

    boolean isItemVisible(MenuData menu);
}
