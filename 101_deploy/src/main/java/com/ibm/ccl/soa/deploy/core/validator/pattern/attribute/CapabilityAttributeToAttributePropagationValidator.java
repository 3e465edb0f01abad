/*
 * appliesTo narrows the inherited test to objects of the source type. validate then finds the
 * object's unit, lists candidate suppliers with findSuppliers, and compares the object's attribute
 * with the target attribute of the first supplier whose value is set. Dependency targets are
 * listed before hosting-stack capabilities, so a direct dependency outranks a host. At most one
 * status is reported for each object.
 */
package com.ibm.ccl.soa.deploy.core.validator.pattern.attribute;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * Reports a capability whose attribute differs from the attribute of a related capability that
 * supplies its value: a capability its unit depends on, else one in its hosting stack. The status
 * carries the supplied value as the expected value.
 */
public class CapabilityAttributeToAttributePropagationValidator extends DeployAttributeValidator {

	/**
	 * Class an object must be an instance of for appliesTo to accept it; the second constructor
	 * lets it be narrower than the class declaring the attribute.
	 */
	protected final EClass sourceType;

	protected final EClass targetType;

	/**
	 * Read from each supplier capability, never from the validated object.
	 */
	protected final EAttribute targetAttribute;

	public CapabilityAttributeToAttributePropagationValidator(String validatorID, EAttribute attribute,
			EAttribute targetAttribute) {
		// The source and target types default to the classes that declare the two attributes.
		this(validatorID, attribute.getEContainingClass(), attribute, targetAttribute.getEContainingClass(),
				targetAttribute);
	}

	public CapabilityAttributeToAttributePropagationValidator(String validatorID, EClass sourceType,
			EAttribute attribute, EClass targetType, EAttribute targetAttribute) {
		super(validatorID, attribute);
		this.sourceType = sourceType;
		this.targetType = targetType;
		this.targetAttribute = targetAttribute;
	}

	@Override
	public boolean appliesTo(DeployModelObject object, IDeployValidationContext context) {
		return sourceType.isInstance(object) && super.appliesTo(object, context);
	}

	@Override
	public void validate(DeployModelObject object, IDeployValidationContext context, IDeployReporter reporter) {
		Unit unit = ValidatorUtils.getUnit(object);
		// An object outside any unit has no dependencies or hosts to take a value from.
		if (unit == null) {
			return;
		}
		for (Capability supplier : findSuppliers(unit)) {
			Object expected = supplier.eGet(targetAttribute);
			// A supplier with no value set is skipped, so a later supplier can still decide.
			if (expected == null) {
				continue;
			}
			// A null value on the object never equals a set expected value, so it is reported.
			if (!expected.equals(getAttributeValue(object))) {
				reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createAttributeValueStatus(IStatus.ERROR,
						validatorID, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
						DeployCoreMessages.Validator_0_attribute_1_should_be_2,
						new Object[] { object, getFullAttributeName(), expected }, object, attribute.getName(),
						expected));
			}
			// Only the first supplier with a value is compared. With suppliers A (unset), B (8080)
			// and C (9090) and an object value of 9090, A is skipped, B is compared and an error
			// expecting 8080 is reported, and C is never read.
			return;
		}
	}

	/** @return the capabilities of the target type the unit depends on, then those of its hosts. */
	protected List<Capability> findSuppliers(Unit unit) {
		List<Capability> result = new ArrayList<Capability>();
		for (Object r : unit.getRequirements()) {
			DependencyLink link = ((Requirement) r).getLink();
			// A requirement with no link, or one linked to a capability of another type, adds
			// nothing.
			if (link != null && targetType.isInstance(link.getTarget())) {
				result.add(link.getTarget());
			}
		}
		for (Unit host : ValidatorUtils.getAllHosts(unit)) {
			result.addAll(ValidatorUtils.getCapabilities(host, targetType));
		}
		return result;
	}
}
