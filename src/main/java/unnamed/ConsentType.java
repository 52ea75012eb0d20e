package unnamed;

public enum ConsentType {
    /**
     * Storage permission
     * includes analytics and ad storage
     */
    STORAGE(
            ConsentKind.AD_STORAGE,
            ConsentKind.ANALYTICS_STORAGE
    ),
    /**
     * DMA status
     * corresponds with app's ad_user_data status
     */
    DMA(
            ConsentKind.AD_USER_DATA
    );

    /**
     * Corresponding consent types
     */
    public final ConsentKind[] consentTypes;

    /**
     * Each consent type stores the consent kinds it covers, in the order listed.
     */
    ConsentType(ConsentKind... kinds) {
        consentTypes = kinds;
    }
}
