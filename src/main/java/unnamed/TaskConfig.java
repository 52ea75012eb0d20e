package unnamed;

/** Stand-in for the task configuration that SessionHandle's reader, writer and open name; nothing reads a member of it. */
public class TaskConfig {
}
