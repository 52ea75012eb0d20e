/*
 * Each constant keeps its storage key. Compare against key when looking one up, since name() gives
 * the upper-case constant name instead.
 */
package unnamed;

/**
 * A kind of user consent, by the key it is stored under.
 */
public enum ConsentKind {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    public final String key;

    ConsentKind(String key) {
        this.key = key;
    }
}
