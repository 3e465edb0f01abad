/*
 * Validates System p LPAR units. Construction registers a single LPAR capability type constraint,
 * and validation passes straight through to the base unit validator. A subclass may pass any
 * subtype of the LPAR unit class to the protected constructor and inherits the same constraint.
 */
package com.ibm.ccl.soa.deploy.systemp.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;

import org.eclipse.emf.ecore.EClass;

public class SystempLPARUnitValidator extends UnitValidator {

    public SystempLPARUnitValidator() {
        this(SystempPackage.eINSTANCE.getSystemPLPARUnit());
    }

    protected SystempLPARUnitValidator(final EClass unitType) {
        super(unitType);
        // Enforced only when assertions are enabled.
        assert SystempPackage.eINSTANCE.getSystemPLPARUnit().isSuperTypeOf(unitType);
        addUnitTypeConstraints();
    }

    /**
     * Create type constraints for this unit
     */
    protected void addUnitTypeConstraints() {
        // Requires the LPAR capability type with any link type and counts of 1 and 1.
        addCapabilityTypeConstraint(SystempPackage.eINSTANCE.getSystemPLPAR(),
                CapabilityLinkTypes.ANY_LITERAL, 1, 1);
    }

    public void validateUnit(final Unit unit, final IDeployValidationContext context,
            final IDeployReporter reporter) {
        // Only the base rules and the constraint registered above apply to LPAR units.
        super.validateUnit(unit, context, reporter);
    }

}
