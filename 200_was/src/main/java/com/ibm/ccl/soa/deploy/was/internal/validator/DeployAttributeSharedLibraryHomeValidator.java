/*
 * Checks that a unit's shared library home matches the one on the WAS node unit that hosts it.
 * appliesTo limits checking to units whose first shared library container capability has the
 * attribute set and that have a discovered WAS node host. getExpectedValue then reads the
 * attribute from that host's first shared library container capability, and the inherited validate
 * compares it with the unit's value.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeValueValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Validates the consistency of shared library path for WAS.
 */
final class DeployAttributeSharedLibraryHomeValidator extends
		DeployAttributeValueValidator {
	
	/**
	 * @param validatorID
	 */
	DeployAttributeSharedLibraryHomeValidator(String validatorID) {
		// The checked attribute is fixed here, so instances differ only by validator ID.
		super(validatorID, 
				WasPackage.Literals.WAS_SHARED_LIB_CONTAINER__SHARED_LIBRARY_HOME );
	}
	
	public Object getExpectedValue(DeployModelObject object,
			IDeployValidationContext context) {
		
		Unit wasServerUnit = ValidatorUtils.getUnit(object);
		// The expected value comes from the hosting WAS node
		Unit host = ValidatorUtils.discoverHost(wasServerUnit, 
				WasPackage.Literals.WAS_NODE_UNIT, 
				new NullProgressMonitor());
		if (host != null) {
			Capability capability = ValidatorUtils.getFirstCapability(host, WasPackage.Literals.WAS_SHARED_LIB_CONTAINER);
			if (capability != null) {
				// The host's value is returned as stored, even if it is unset.
				return capability.eGet(WasPackage.Literals.WAS_SHARED_LIB_CONTAINER__SHARED_LIBRARY_HOME);
			}
		}
		// Null when no WAS node host or no container capability on it is found.
		return null;
	}

	public void validate(DeployModelObject object,
			IDeployValidationContext context, IDeployReporter reporter) {
		super.validate(object, context, reporter);
	}

	public boolean appliesTo(DeployModelObject object, IDeployValidationContext context) {
		if(!super.appliesTo(object, context)){
			return false;
		}
		Unit unit = ValidatorUtils.getUnit(object);
		Capability capability = ValidatorUtils.getFirstCapability(unit, WasPackage.Literals.WAS_SHARED_LIB_CONTAINER);
		// A unit without the capability, or with the attribute left unset, is not checked at all.
		if (capability == null || !capability.eIsSet(WasPackage.Literals.WAS_SHARED_LIB_CONTAINER__SHARED_LIBRARY_HOME)){
			return false;
		}
		Unit host = ValidatorUtils.discoverHost(unit, 
				WasPackage.Literals.WAS_NODE_UNIT, 
				new NullProgressMonitor());
		if (host == null){
			return false;
		}
		return true;
	}
}
