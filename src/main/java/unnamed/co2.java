package unnamed;

/** Stand-in for R8's co2, datastore's produceMigrations function as CompatUtils3.createScopedSource takes it. */
public interface co2 extends h92 {
}
