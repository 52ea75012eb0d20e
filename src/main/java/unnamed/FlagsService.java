package unnamed;

/** Stand-in for phenotype's flags service (not served) as FlagsServiceLoader picks it: the default one, built with no arguments. */
public class FlagsService {
}
