/*
 * Names which ends of a range are bounded: none, start, end or both.
 */
package unnamed;

public enum BoundaryType {
    NONE, START, END, BOTH;
}
