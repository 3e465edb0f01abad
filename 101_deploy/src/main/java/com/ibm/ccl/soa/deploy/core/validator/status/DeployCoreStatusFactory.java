/*
 * Single place where validators build their statuses. Each overload constructs one of the internal
 * status classes from a severity, validator id, problem type, unbound message with its bindings,
 * and the target object. The overloads that take an EAttribute only pass its name on to the String
 * overloads. Attribute statuses and attribute-value statuses share one implementation class and
 * differ only in whether an expected value is supplied.
 */
package com.ibm.ccl.soa.deploy.core.validator.status;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployAttributeStatus;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployCyclicStatus;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployMissingExtendedAttributeStatus;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatus;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Creates the statuses that validators report.
 */
public class DeployCoreStatusFactory {

	/**
	 * Shared instance the validators use; the protected constructor still lets a subclass be
	 * created.
	 */
	public static final DeployCoreStatusFactory INSTANCE = new DeployCoreStatusFactory();

	protected DeployCoreStatusFactory() {
	}

	/** @return the shared OK status. */
	public IDeployStatus getOKStatus() {
		// Returns the one OK constant declared on IDeployStatus rather than a new object.
		return IDeployStatus.OK_STATUS;
	}

	public IDeployStatus createDeployStatus(int severity, String validatorID, String problemType,
			String unboundMessage, Object[] bindings, DeployModelObject object) {
		return new DeployStatus(severity, validatorID, problemType, unboundMessage, bindings, object);
	}

	public IDeployAttributeStatus createAttributeStatus(int severity, String validatorID,
			String problemType, String unboundMessage, Object[] bindings, DeployModelObject object,
			String attributeName) {
		// There is no expected value here, so null is passed in that slot.
		return new DeployAttributeStatus(severity, validatorID, problemType, unboundMessage, bindings,
				object, attributeName, null);
	}

	public IDeployAttributeStatus createAttributeStatus(int severity, String validatorID,
			String problemType, String unboundMessage, Object[] bindings, DeployModelObject object,
			EAttribute attribute) {
		// Only the attribute's name reaches the status; the EAttribute itself is not passed on.
		return createAttributeStatus(severity, validatorID, problemType, unboundMessage, bindings,
				object, attribute.getName());
	}

	public IDeployAttributeValueStatus createAttributeValueStatus(int severity, String validatorID,
			String problemType, String unboundMessage, Object[] bindings, DeployModelObject object,
			String attributeName, Object expectedValue) {
		// Same class as plain attribute statuses, here carrying the expected value that callers
		// read back through getAttributeExpectedValue.
		return new DeployAttributeStatus(severity, validatorID, problemType, unboundMessage, bindings,
				object, attributeName, expectedValue);
	}

	public IDeployAttributeValueStatus createAttributeValueStatus(int severity, String validatorID,
			String problemType, String unboundMessage, Object[] bindings, DeployModelObject object,
			EAttribute attribute, Object expectedValue) {
		return createAttributeValueStatus(severity, validatorID, problemType, unboundMessage, bindings,
				object, attribute.getName(), expectedValue);
	}

	public IDeployMissingExtendedAttributeStatus createMissingExtendedAttributeStatus(int severity,
			String validatorID, String problemType, String unboundMessage, Object[] bindings,
			DeployModelObject object, ExtendedAttribute extendedAttribute) {
		return new DeployMissingExtendedAttributeStatus(severity, validatorID, problemType,
				unboundMessage, bindings, object, extendedAttribute);
	}

	public IDeployStatus createDeployCyclicStatus(int severity, String validatorID,
			String problemType, String unboundMessage, Object[] bindings, DeployModelObject object,
			DeployModelObject[] cycle) {
		// Also carries the array of objects that make up the cycle.
		return new DeployCyclicStatus(severity, validatorID, problemType, unboundMessage, bindings,
				object, cycle);
	}

}
