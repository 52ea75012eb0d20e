package unnamed;

/**
 * Instance that IntKeyedInstanceCache keeps per int key.
 */
public final class ds2 {
}
