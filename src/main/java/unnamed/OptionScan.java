/*
 * Declares a single method: findOptions runs the given task once for each matching option.
 */
package unnamed;

/**
 * camera2's Camera2ImplConfig findOptions as its minified form has it (the capture-request id stem
 * bound in): hands each matching option to the matcher task.
 */
public interface OptionScan {
    void findOptions(ExecutorTask matcher);
}
