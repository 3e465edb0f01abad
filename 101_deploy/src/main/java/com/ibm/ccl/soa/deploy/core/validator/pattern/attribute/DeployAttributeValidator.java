package com.ibm.ccl.soa.deploy.core.validator.pattern.attribute;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Validates one attribute of the objects whose type declares it.
 */
public abstract class DeployAttributeValidator {

	protected final String validatorID;

	protected final EAttribute attribute;

	/** Name the attribute is reported under. */
	protected final String attributeName;

	public DeployAttributeValidator(String validatorID, EAttribute attribute) {
		this(validatorID, attribute, attribute.getName());
	}

	public DeployAttributeValidator(String validatorID, EAttribute attribute, String attributeName) {
		this.validatorID = validatorID;
		this.attribute = attribute;
		this.attributeName = attributeName;
	}

	public String getValidatorID() {
		return validatorID;
	}

	public EAttribute getAttribute() {
		return attribute;
	}

	/** @return the name the attribute is reported under. */
	public String getFullAttributeName() {
		return attributeName;
	}

	/** @return whether the object has the attribute. */
	public boolean appliesTo(DeployModelObject object, IDeployValidationContext context) {
		return attribute.getEContainingClass().isInstance(object);
	}

	/** @return the object's value of the attribute. */
	protected Object getAttributeValue(DeployModelObject object) {
		return object.eGet(attribute);
	}

	/** Validates the attribute on the object, reporting problems to the reporter. */
	public abstract void validate(DeployModelObject object, IDeployValidationContext context,
			IDeployReporter reporter);
}
