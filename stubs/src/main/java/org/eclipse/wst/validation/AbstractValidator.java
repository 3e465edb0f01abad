/* Stand-in for the WST validation framework's validator base class (version 2 API), which no registry serves. A validator validates one resource and answers its messages. */
package org.eclipse.wst.validation;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractValidator {

	public ValidationResult validate(IResource resource, int kind, ValidationState state, IProgressMonitor monitor) {
		return null;
	}

	public void validationStarting(IProject project, ValidationState state, IProgressMonitor monitor) {
	}

	public void validationFinishing(IProject project, ValidationState state, IProgressMonitor monitor) {
	}
}
