package unnamed;

/** Stand-in for phenotype's PhenotypeFlag.Factory, from which the measurement flags are made; no member of it is used. */
public final class FlagBuilder {
}
