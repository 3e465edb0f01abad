/*
 * Checks WAS EAR classloader policy constraints only by where they are placed. The context must be
 * an EAR module hosted on WAS. validate first filters by constraint type, then calls
 * isValidPlacement. A misplaced constraint yields a warning status linked to the constraint;
 * otherwise the result is OK. No child constraints or child context are offered.
 */
package com.ibm.ccl.soa.deploy.was.internal.j2ee.validator;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.constraint.ShortConstraintDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.was.WasEarClassloaderPolicyConstraint;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.internal.validator.WasDomainMessages;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * WAS EAR Classloader Policy Constraint Validator.
 * 
 *
 */
public class WasEarClassloaderPolicyConstraintValidator extends
		ConstraintValidator {

	/**
	 * Determines whether a specified unit is a valid placement for this constraint.
	 * 
	 * @param dmo dmo to be validated
	 * @return <b>true</b> if the context is valid
	 */
	protected boolean isValidPlacement(DeployModelObject dmo) {
		// isSuperTypeOf accepts EarModule and any subtype; any other object fails here, before the
		// hosting check runs.
		if (!J2eePackage.Literals.EAR_MODULE.isSuperTypeOf(dmo.getEObject().eClass()))
			return false;
		
		// Reached only for EAR modules, so the hosting lookup never sees other unit types.
		return WasJ2eeValidatorUtils.isJ2eeHostedOnWas(dmo);				
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator#applicableConstraints(com.ibm.ccl.soa.deploy.core.Constraint, java.util.List)
	 */
	public List<ShortConstraintDescriptor> applicableConstraints(
			Constraint parentConstraint,
			List<ShortConstraintDescriptor> potentialConstraints) {
		// No constraint may be nested under this one, whatever candidates are passed in.
		return EMPTY_CONSTRAINT_LIST;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator#canValidateConstraint(com.ibm.ccl.soa.deploy.core.Constraint)
	 */
	public boolean canValidateConstraint(Constraint constraint) {
		// Matches instances of the constraint's EClass or of any subtype.
		return WasPackage.Literals.WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT.isSuperTypeOf(constraint.getEObject().eClass());
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator#getContextForChildConstraints(com.ibm.ccl.soa.deploy.core.Constraint)
	 */
	public DeployModelObject getContextForChildConstraints(Constraint constraint) {
		// With no child constraints allowed, there is no child context to supply.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.constraints.ConstraintValidator#validate(com.ibm.ccl.soa.deploy.core.Constraint, com.ibm.ccl.soa.deploy.core.DeployModelObject, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus validate(Constraint constraint, DeployModelObject context,
			IProgressMonitor monitor) {
		// Other constraint types return OK instead of failing the cast on the next line.
		if (!WasPackage.Literals.WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT.isSuperTypeOf(constraint.getEObject().eClass()))
			return DeployCoreStatusFactory.INSTANCE.getOKStatus();
	
		final WasEarClassloaderPolicyConstraint wasConstraint = (WasEarClassloaderPolicyConstraint) constraint;
		// Only placement is checked; the constraint's own attribute values are not examined.
		if (!isValidPlacement(context)) {			
			// A misplaced constraint is a warning, not an error; the message takes no arguments,
			// and the status points at the offending constraint.
			return DeployCoreStatusFactory.INSTANCE.createDeployStatus(
					IStatus.WARNING, 
					"com.ibm.ccl.soa.deploy.was.WAS_EAR_CLASSLOADER_POLICY_CONSTRAINT_INVALID_CONTEXT_VALIDATOR_001",
					"com.ibm.ccl.soa.deploy.was.WasEarClassloaderPolicyConstraintInvalidContext", 
					WasDomainMessages.WasJ2eeValidator_WasWarClassloaderPolicyConstraint_In_Invalid_Context, 
					new Object[0],
					wasConstraint);
		}
		// Placement is valid, so nothing further is checked.
		return DeployCoreStatusFactory.INSTANCE.getOKStatus();
	}
}
