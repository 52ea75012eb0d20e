package unnamed;

/**
 * Stands in for the camera-pipe quirk result that QuirkSourceHolder's supplier yields
 * (BindingFactory case 17); no caller reads a member of it.
 */
public interface QuirkResult {
}
