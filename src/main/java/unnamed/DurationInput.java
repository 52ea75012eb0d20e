/*
 * Subclasses implement getRoot from ViewBinding and must assign durationInput before callers read
 * it, since it starts null.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Views of the duration setting (DurationSettingsFragment, AdminItemClickListener case 27): the
 * seconds field, 1 to 10. Its layout is in no file of the project: it holds the view its callers
 * read, under the name they use.
 */
public abstract class DurationInput implements ViewBinding {
    public AppCompatEditText durationInput;
}
