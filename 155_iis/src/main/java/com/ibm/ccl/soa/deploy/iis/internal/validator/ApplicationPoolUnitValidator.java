package com.ibm.ccl.soa.deploy.iis.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.ApplicationPoolCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.ApplicationPoolHealthCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.ApplicationPoolPerformanceCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.ApplicationPoolRecyclingCapabilityValidator;

import org.eclipse.emf.ecore.EClass;

public class ApplicationPoolUnitValidator
        extends UnitValidator {

    /**
     * Creates an instance based on the EClass for the ApplicationPoolUnit domain
     */
    public ApplicationPoolUnitValidator() {
        this(IisPackage.eINSTANCE.getApplicationPoolUnit());
    }

    /**
     * @param unitType the Unit type this validator can handle. Note that the unitType EClass and,
     *            by convention, the specific Unit generated interface form part of the evaluation
     *            rules for this validator.
     */
    protected ApplicationPoolUnitValidator(EClass unitType) {
        super(unitType);
        // check that the give Unit type is a sub type of the specific Unit interface
        assert IisPackage.eINSTANCE.getApplicationPoolUnit().isSuperTypeOf(unitType);
        addUnitTypeConstraints();
    }

    protected void addUnitTypeConstraints() {

        // Add capability constraints
        // @generated
        addCapabilityTypeConstraint(
                                             IisPackage.eINSTANCE.getApplicationPool(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);

        // Add capability validators
        // @generated
        addCapabilityValidator(new ApplicationPoolCapabilityValidator());
        // @generated
        addCapabilityValidator(new ApplicationPoolRecyclingCapabilityValidator());
        // @generated
        addCapabilityValidator(new ApplicationPoolPerformanceCapabilityValidator());
        // @generated
        addCapabilityValidator(new ApplicationPoolHealthCapabilityValidator());
        
    }

    /**
     * Note: Be sure to invoke super.validateUnit if overriding. Additional validation of this Unit and
     * the contained Capabilities can be performed here. The enhanced context parameter is
     * guaranteed to be an instance of <code>IUnitValidationContext</code> and provides access
     * to the profile registry. The unit context and deploy model context are also defined when this
     * method is called and available through the context parameter's
     * <code>getUnitDataProvider</code> and <code>getDeployModelDataProvider</code>
     * methods respectively.
     * 
     * @param unit 
     * @param context <code>IUnitValidationContext</code> for the given unit
     * @param reporter is used to report the problems found
     * @see com.ibm.ccl.soa.deploy.core.validator.matcher.UnitContextMatcher
     */
    @Override
    public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
        super.validateUnit(unit, context, reporter);
    }

}
