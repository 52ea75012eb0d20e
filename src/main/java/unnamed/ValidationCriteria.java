/*
 * Value type holding two validation flags, back and front. equals, hashCode and toString all read
 * both flags, so two instances with the same pair are equal and hash alike.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object oth) {
        if (this == oth) {
            return true;
        } else if (!(oth instanceof ValidationCriteria)) {
            return false;
        } else {
            ValidationCriteria other = (ValidationCriteria)oth;
            if (this.checkBack != other.checkBack) {
                return false;
            } else {
                return this.checkFront == other.checkFront;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants, 1231 for true and 1237 for false; checkBack true
        // and checkFront false gives 31 * 1231 + 1237 = 39398.
        return 31 * (this.checkBack ? 1231 : 1237) + (this.checkFront ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
