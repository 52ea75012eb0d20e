/*
 * Holds the locals of a suspended SettingsRepository.updateSettings call, three maps, strings and
 * objects among them, so the call can resume after a suspension.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class OwnerContinuation extends Continuation {
    // State kept across suspension points
    public HashMap firstMap;
    public HashMap secondMap;
    public HashMap thirdMap;
    public Object firstObject;
    public Serializable serializable;
    public Object secondObject;
    public String firstString;
    public String secondString;
    public int intValue;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public OwnerContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label's sign bit and re-enters updateSettings with a null first argument, so
        // the saved fields and result must supply everything it needs.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSettings(null, this);
    }
}
