/*
 * Holds one static API descriptor built from the name "Phenotype.API", ClientBuilder(4) and a
 * NoOpConstructor.
 */
package unnamed;

public abstract class PhenotypeApi {

    public static final ViewHelper API = new ViewHelper(
            "Phenotype.API",
            new ClientBuilder(4),
            new NoOpConstructor()
    );

}
