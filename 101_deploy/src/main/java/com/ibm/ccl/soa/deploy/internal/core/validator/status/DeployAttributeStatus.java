/*
 * A deploy status that also names an attribute and the value it is expected to hold, which the
 * set-attribute quick fix reads. The name may carry a prefix that ends in a colon. The short name
 * strips that prefix, and the attribute type is looked up on the object by the short name.
 */
package com.ibm.ccl.soa.deploy.internal.core.validator.status;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeValueStatus;

import org.eclipse.emf.ecore.EAttribute;

/**
 * A status on an attribute, with the value it should have where one is known.
 */
public class DeployAttributeStatus extends DeployStatus implements IDeployAttributeValueStatus {

	private final String attributeName;
	private final Object expectedValue;

	public DeployAttributeStatus(int severity, String validatorID, String problemType,
			String unboundMessage, Object[] bindings, DeployModelObject object, String attributeName,
			Object expectedValue) {
		super(severity, validatorID, problemType, unboundMessage, bindings, object);
		this.attributeName = attributeName;
		this.expectedValue = expectedValue;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public String getAttributeShortName() {
		// Takes the text after the last colon, so "ns:port" gives "port"; a plain name has no
		// colon, lastIndexOf returns -1, and the substring starts at 0 and keeps the whole name.
		return attributeName == null ? null : attributeName.substring(attributeName.lastIndexOf(':') + 1);
	}

	public Object getAttributeExpectedValue() {
		return expectedValue;
	}

	public EAttribute getAttributeType() {
		// Returns null when either the object or the name is missing.
		return getDeployObject() == null || attributeName == null ? null
				: DeployModelObjectUtil.getAttribute(getDeployObject(), getAttributeShortName());
	}
}
