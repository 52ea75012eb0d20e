package unnamed;

/** Stand-in for the command that DelayedCommand hands to its CommandTarget; nothing reads a member of it. */
public interface Command {
}
