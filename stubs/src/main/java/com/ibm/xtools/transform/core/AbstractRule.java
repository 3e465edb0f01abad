/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * A rule: running it creates its target from the context. */
package com.ibm.xtools.transform.core;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public abstract class AbstractRule extends AbstractTransform {

	protected abstract Object createTarget(ITransformContext context) throws Exception;

	public void execute(ITransformContext context) throws Exception {
		createTarget(context);
	}

	protected IProgressMonitor getProgressMonitor(ITransformContext context) {
		Object monitor = context.getPropertyValue(TransformContext.PROGRESS_MONITOR);
		return monitor instanceof IProgressMonitor ? (IProgressMonitor) monitor : new NullProgressMonitor();
	}
}
