package unnamed;

/** Stand-in for lifecycle's ViewModel under its R8 name ho4, as CompatUtils3.createInstance builds one. */
public abstract class ho4 extends ViewModelHolder {
}
