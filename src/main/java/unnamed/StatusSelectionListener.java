package unnamed;

/**
 * The clear action that the comments screen hands its status filter dialog (BottomMenuDialog kind
 * 0); its type keeps that constructor apart from the other filter kinds'.
 */
public interface StatusSelectionListener extends ValueSupplier {
}
