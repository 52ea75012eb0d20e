package unnamed;

/**
 * A rollout assignment: rollout and variant ids, parameter key and value, template version; RolloutAssignmentValue is the value class.
 */
public abstract class RolloutRecord {
}
