package com.ibm.ccl.soa.deploy.core.validator.pattern;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.capability.UnitCapabilityValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.internal.core.DeployCoreMessages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validates units of a type with the rules subclasses register: how many capabilities and
 * requirements of a type the unit has, attribute validators for the unit and its capabilities,
 * and capability validators.
 */
public class UnitValidator implements IUnitValidator {

	private final EClass unitType;

	private final List<TypeConstraint> typeConstraints = new ArrayList<TypeConstraint>();

	private final List<DeployAttributeValidator> attributeValidators = new ArrayList<DeployAttributeValidator>();

	private final List<UnitCapabilityValidator> capabilityValidators = new ArrayList<UnitCapabilityValidator>();

	public UnitValidator(EClass unitType) {
		this.unitType = unitType;
	}

	public EClass getUnitType() {
		return unitType;
	}

	public String getUnitValidatorId() {
		return getClass().getName();
	}

	/**
	 * The unit must have between min and max capabilities of the type with the link type
	 * (ANY counts all).
	 */
	protected void addCapabilityTypeConstraint(EClass type, CapabilityLinkTypes linkType, int min, int max) {
		typeConstraints.add(new TypeConstraint(type, linkType, min, max));
	}

	/**
	 * The unit must have between min and max requirements of the type with the link type (ANY
	 * counts all).
	 */
	protected void addRequirementTypeConstraint(EClass type, RequirementLinkTypes linkType, int min, int max) {
		typeConstraints.add(new TypeConstraint(type, linkType, min, max));
	}

	/**
	 * Adds a validator of an attribute of the unit type, or of one of its capabilities.
	 */
	protected void addAttributeValidator(DeployAttributeValidator validator) {
		attributeValidators.add(validator);
	}

	protected void addCapabilityValidator(UnitCapabilityValidator validator) {
		capabilityValidators.add(validator);
	}

	public void validate(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		validateUnit(unit, context, reporter);
	}

	/**
	 * Checks the registered rules on the unit; subclasses add their own checks.
	 */
	protected void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		for (TypeConstraint tc : typeConstraints) {
			tc.validate(unit, reporter);
		}
		for (DeployAttributeValidator av : attributeValidators) {
			validateAttribute(av, unit, context, reporter);
			for (Object cap : unit.getCapabilities()) {
				validateAttribute(av, (Capability) cap, context, reporter);
			}
		}
		for (UnitCapabilityValidator cv : capabilityValidators) {
			for (Object cap : unit.getCapabilities()) {
				if (cv.getCapabilityType().isInstance(cap)) {
					cv.validateCapability((Capability) cap, unit, context, reporter);
				}
			}
		}
	}

	private static void validateAttribute(DeployAttributeValidator av, DeployModelObject object,
			IDeployValidationContext context, IDeployReporter reporter) {
		if (av.appliesTo(object, context)) {
			av.validate(object, context, reporter);
		}
	}

	/** A count of a unit's capabilities or requirements of a type. */
	private class TypeConstraint {
		private final EClass type;
		private final Object linkType;
		private final int min, max;

		TypeConstraint(EClass type, Object linkType, int min, int max) {
			this.type = type;
			this.linkType = linkType;
			this.min = min;
			this.max = max;
		}

		void validate(Unit unit, IDeployReporter reporter) {
			boolean capabilities = linkType instanceof CapabilityLinkTypes;
			int count = 0;
			for (Object o : capabilities ? unit.getCapabilities() : unit.getRequirements()) {
				if (capabilities) {
					Capability cap = (Capability) o;
					if (type.isInstance(cap) && (linkType == CapabilityLinkTypes.ANY_LITERAL || linkType == cap.getLinkType())) {
						count++;
					}
				} else {
					Requirement req = (Requirement) o;
					if (req.getDmoEType() != null && type.isSuperTypeOf(req.getDmoEType())
							&& (linkType == RequirementLinkTypes.ANY_LITERAL || linkType == req.getLinkType())) {
						count++;
					}
				}
			}
			if (count < min || (max >= 0 && count > max)) {
				String problem = count < min && capabilities ? ICoreProblemType.UNIT_MISSING_CAPABILITY
						: capabilities ? ICoreProblemType.UNIT_CAPABILITY_LINK_CARDINALITY_INVALID
								: ICoreProblemType.UNIT_CAPABILITY_TYPE_INVALID;
				reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createDeployStatus(IStatus.ERROR,
						getUnitValidatorId(), problem, DeployCoreMessages.UnitValidator_0_has_1_of_type_2_expected_3_to_4,
						new Object[] { unit, count, type.getName(), min, max < 0 ? "*" : max }, unit)); //$NON-NLS-1$
			}
		}
	}
}
