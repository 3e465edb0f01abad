/*
 * Network-level counterpart of the application validator with the same trivial behavior:
 * discoverStack succeeds immediately and adds nothing to the stack, while the expected source and
 * target unit types and the context description are all null.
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
 * Communication constraint validator for networks; the stack discovery
 * always succeeds and no expected unit types are declared.
 */
public class NetworkCommunicationConstraintValidator extends
		BaseCommunicationConstraintValidator {

	protected IStatus discoverStack(Unit current, List<Unit> stack,
			IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}
	
	/**
	 * Null here and in the next two methods means no unit type or description is given.
	 */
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
