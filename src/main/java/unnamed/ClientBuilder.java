/*
 * Holds only a kind number fixed at construction, and builds nothing itself.
 */
package unnamed;

/** Stand-in for phenotype's Api client builder (PhenotypeApi.API's, by kind); no phenotype client is copied to build. */
public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
