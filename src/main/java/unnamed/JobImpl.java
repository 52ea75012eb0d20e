package unnamed;

/** Stand-in for kotlinx's JobImpl, the job a JobCancellationException is made for. */
public class JobImpl implements CallbackType {
}
