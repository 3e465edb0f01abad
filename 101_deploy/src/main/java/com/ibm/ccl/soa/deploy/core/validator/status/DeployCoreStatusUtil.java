package com.ibm.ccl.soa.deploy.core.validator.status;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Shorthands of the statuses on one attribute.
 */
public class DeployCoreStatusUtil {

	/** @return a status that the attribute of the object should have the expected value. */
	public static IDeployAttributeValueStatus createAttributeInvalidStatus(int severity, String validatorID,
			DeployModelObject object, EAttribute attribute, Object expectedValue) {
		return DeployCoreStatusFactory.INSTANCE.createAttributeValueStatus(severity, validatorID,
				ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, DeployCoreMessages.Validator_0_attribute_1_should_be_2,
				new Object[] { object, attribute.getName(), expectedValue }, object, attribute.getName(), expectedValue);
	}

	/** @return a status that the attribute of the object has no value. */
	public static IDeployAttributeStatus createAttributeUndefinedStatus(int severity, String validatorID,
			DeployModelObject object, EAttribute attribute) {
		return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(severity, validatorID,
				ICoreProblemType.OBJECT_ATTRIBUTE_UNDEFINED, DeployCoreMessages.Validator_0_attribute_1_undefined,
				new Object[] { object, attribute.getName() }, object, attribute.getName());
	}
}
