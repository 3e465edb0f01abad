package com.ibm.ccl.soa.deploy.portlet.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Validator for portlet component units. It requires one dependency link to a portlet module
 * capability on top of the checks inherited from UnitValidator.
 */
public class PortletComponentUnitValidator extends UnitValidator {
    /**
     * Constructs a new instance.
     */
    public PortletComponentUnitValidator() {
        // Binds the validator to the exact PortletComponent type. Subclasses use the protected
        // constructor to pass a more specific type.
        this(PortletPackage.eINSTANCE.getPortletComponent());
    }
    
    /**
     * Constructs a new instance.
     * 
     * @param unitType the unit type.
     */
    protected PortletComponentUnitValidator(EClass unitType) {
        super(unitType);
        // The assertion runs only when assertions are enabled. A unit type outside the
        // PortletComponent hierarchy is otherwise accepted silently.
        assert PortletPackage.eINSTANCE.getPortletComponent().isSuperTypeOf(unitType);
        // This is called from the constructor, so an override runs before the subclass's own
        // fields are initialized.
        addUnitTypeConstraints();
    }
    
    /**
     * Adds the unit type constraints.
     */
    protected void addUnitTypeConstraints() {
        // Registers a dependency-link constraint on PortletModuleCapability, with both count
        // arguments set to 1.
        addCapabilityTypeConstraint(PortletPackage.eINSTANCE.getPortletModuleCapability(),
        		CapabilityLinkTypes.DEPENDENCY_LITERAL, 1, 1);
    }
    
    
    /**
     * Validates the unit.
     * 
     * @param unit the unit.
     * @param vc the validation context.
     * @param reporter the reporter.
     */
    public void validateUnit(Unit unit, IDeployValidationContext vc, IDeployReporter reporter) {
        // Adds no checks of its own. All validation, including the capability constraint above,
        // comes from the superclass.
        super.validateUnit(unit, vc, reporter);
    }
}
