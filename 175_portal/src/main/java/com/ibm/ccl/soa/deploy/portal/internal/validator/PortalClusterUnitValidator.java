/*
 * Validates portal cluster units by reusing all of the WAS cluster validator's checks and adding a
 * requirement on the portal cluster capability.
 */
package com.ibm.ccl.soa.deploy.portal.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.was.internal.validator.WasClusterUnitValidator;

import org.eclipse.emf.ecore.EClass;

public class PortalClusterUnitValidator extends WasClusterUnitValidator {

	public PortalClusterUnitValidator() {
		this(PortalPackage.eINSTANCE.getPortalClusterUnit());
	}

	/**
	 * The assert accepts the portal cluster unit type or any subtype, so subclasses can pass their
	 * own EClass; the portal constraint is added after the base constructor has run.
	 */
	protected PortalClusterUnitValidator(EClass unitType) {
		super(unitType);
		assert PortalPackage.eINSTANCE.getPortalClusterUnit().isSuperTypeOf(unitType);
		addUnitTypeConstraints();
	}

	protected void addUnitTypeConstraints() {
		addCapabilityTypeConstraint(PortalPackage.eINSTANCE.getPortalCluster(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
	}

	public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {

		super.validateUnit(unit, context, reporter);

	}

}
