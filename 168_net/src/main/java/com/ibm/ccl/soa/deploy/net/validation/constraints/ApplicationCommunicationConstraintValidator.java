/*
 * Application-level communication constraint validator that adds no checks of its own: stack
 * discovery reports OK without touching the stack, and no source type, target type or context
 * description is supplied, all being returned as null.
 */
package com.ibm.ccl.soa.deploy.net.validation.constraints;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.constraints.communication.BaseCommunicationConstraintValidator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;

/**
 * Communication constraint validator for applications; the stack discovery
 * always succeeds and no expected unit types are declared.
 */
public class ApplicationCommunicationConstraintValidator extends
		BaseCommunicationConstraintValidator {

	/**
	 * Returns OK at once, so the stack list stays exactly as the caller passed it.
	 */
	protected IStatus discoverStack(Unit current, List<Unit> stack,
			IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}
	
	protected EClass getExpectedSourceUnitType() {
		return null;
	}
	
	protected EClass getExpectedTargetUnitType() {
		return null;
	}
	
	protected String getNccContextDescription() {
		return null;
	}


	
}
