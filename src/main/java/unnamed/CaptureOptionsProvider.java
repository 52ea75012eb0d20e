/*
 * Interface extending OptionsProvider that adds no members of its own.
 */
package unnamed;

public interface CaptureOptionsProvider extends OptionsProvider {
}
