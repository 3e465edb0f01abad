/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. Checks a context before a run: every source element and the target container must be valid. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformContext;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class TransformationValidator {

	protected abstract String getPluginID();

	protected abstract boolean isSourceElementValid(Object sourceElement);

	protected abstract boolean isTargetElementValid(Object targetElement);

	protected boolean isAuxiliarySourceURIValid(String auxiliarySourceURI) {
		return true;
	}

	protected boolean isAuxiliaryTargetURIValid(String auxiliaryTargetURI) {
		return true;
	}

	public IStatus isValid(ITransformContext context) {
		Object source = context.getSource();
		Collection<?> sources = source instanceof Collection ? (Collection<?>) source : Collections.singletonList(source);
		for (Object each : sources) {
			if (!isSourceElementValid(each)) {
				return new Status(IStatus.ERROR, getPluginID(), "Invalid source: " + each); //-NLS-1$
			}
		}
		if (!isTargetElementValid(context.getTargetContainer())) {
			return new Status(IStatus.ERROR, getPluginID(), "Invalid target: " + context.getTargetContainer()); //-NLS-1$
		}
		return Status.OK_STATUS;
	}
}
