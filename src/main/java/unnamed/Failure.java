/*
 * Plain, non-final class whose toString gives the fixed text "Failed".
 */
package unnamed;

public class Failure {
    @Override
    public String toString() {
        return "Failed";
    }
}
