/*
 * Privileged action whose run simply returns ReflectionHelper.resolve, propagating its
 * IllegalAccessException.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class ReflectionAction implements PrivilegedExceptionAction {
	@Override
	public final Object run() throws IllegalAccessException {
		return ReflectionHelper.resolve();
	}
}
