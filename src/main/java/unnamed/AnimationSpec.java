/*
 * Contract that supplies enter and exit animations for a transition, plus start and end scales.
 */
package unnamed;

public interface AnimationSpec {
    EntryValue getEnterAnimation(PagedQueryStore transition);

    EntryValue getExitAnimation(PagedQueryStore transition);

    float getStartScale();

    float getEndScale();
}
