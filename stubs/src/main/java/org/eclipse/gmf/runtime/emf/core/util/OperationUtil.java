/* Stand-in for the GMF EMF core runtime, which no registry serves. Runs a reading piece of work on the model at once, in the caller's thread, and gives its result. */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.gmf.runtime.emf.core.edit.MRunnable;

public class OperationUtil {
	public static Object runAsRead(MRunnable runnable) {
		return runnable.run();
	}
}
