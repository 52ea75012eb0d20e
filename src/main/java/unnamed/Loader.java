package unnamed;

/** The loading indicator that ItemClickListener2.onItemClick is handed with the clicked index. */
public interface Loader {
}
