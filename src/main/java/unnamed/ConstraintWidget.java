/*
 * Plain holder of one widget's layout runs, parent and sizing values; percent sizes start at 1.0
 * and biases at 0.5, and everything else starts at zero or null.
 */
package unnamed;

/** Stand-in for constraintlayout-core's ConstraintWidget as WidgetRun reads it: its runs, parent, size limits, percent sizes, biases and aspect ratio. */
public class ConstraintWidget {
    public WidgetRun horizontalRun;
    public VerticalLayoutRun verticalRun;
    public ConstraintWidget parent;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public float percentWidth = 1.0f;
    public float percentHeight = 1.0f;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float aspectRatio;
}
