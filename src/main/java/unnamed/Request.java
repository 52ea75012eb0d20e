package unnamed;

/** A request handed to its owner's queue on a posted task (TaskRunnable kind 16). */
public interface Request {
}
