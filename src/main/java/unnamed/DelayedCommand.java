/*
 * A Runnable that, when executed, hands its stored Command to the CommandTarget's handle method on
 * whatever thread runs it. The mode fixed at construction picks the switch branch.
 */
package unnamed;

public final class DelayedCommand implements Runnable {
    public final int mode;
    public final CommandTarget target;
    public final Command argument;

    public DelayedCommand(CommandTarget commandTarget, Command command, int i) {
        this.mode = i;
        this.target = commandTarget;
        this.argument = command;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.handle(this.argument);
                return;
            default:
                this.target.handle(this.argument);
                return;
        }
    }
}
