package com.ibm.ccl.soa.deploy.iis.internal.validator;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Base validator for the IISClusterUnit domain.
 * 
 */
public class IISClusterUnitValidator
        extends UnitValidator {

    /**
     * Creates an instance based on the EClass for the IISClusterUnit domain
     */
    public IISClusterUnitValidator() {
        // The no-argument form binds to the IISClusterUnit type. Subclasses pass a subtype, which
        // the assert below checks.
        this(IisPackage.eINSTANCE.getIISClusterUnit());
    }

    /**
     * @param unitType the Unit type this validator can handle. Note that the unitType EClass and,
     *            by convention, the specific Unit generated interface form part of the evaluation
     *            rules for this validator.
     */
    protected IISClusterUnitValidator(EClass unitType) {
        super(unitType);
        // check that the give Unit type is a sub type of the specific Unit interface
        assert IisPackage.eINSTANCE.getIISClusterUnit().isSuperTypeOf(unitType);
        // Runs during construction, before a subclass's own field initializers, so an override
        // must not depend on its instance fields.
        addUnitTypeConstraints();
    }

    /**
     * No capability constraints or validators are registered here, so a cluster unit gets only the
     * checks of the base validator.
     */
    protected void addUnitTypeConstraints() {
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
