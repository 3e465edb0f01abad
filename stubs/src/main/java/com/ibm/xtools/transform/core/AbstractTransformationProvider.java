/* Stand-in for the modeling platform's transformation framework, which no registry serves.
 * Supplies the transformation of a descriptor and checks a context before it runs. */
package com.ibm.xtools.transform.core;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class AbstractTransformationProvider {

	public abstract AbstractTransform createTransformation(ITransformationDescriptor descriptor);

	public IStatus validateContext(ITransformationDescriptor descriptor, ITransformContext context) {
		return Status.OK_STATUS;
	}
}
