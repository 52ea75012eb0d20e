package unnamed;

/** Stand-in for the arguments ProductItemBinding's component is built with (kept in rootView); nothing reads a member of it. */
public class ViewModelArgs {
}
