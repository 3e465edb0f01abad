package com.ibm.ccl.soa.deploy.iis.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.ApplicationCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.DocumentsCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.HttpHeaderCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.MIMETypeCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.VirtualDirectoryCapabilityValidator;

import org.eclipse.emf.ecore.EClass;

public class VirtualDirectoryUnitValidator
        extends UnitValidator {

    /**
     * Creates an instance based on the EClass for the VirtualDirectoryUnit domain
     */
    public VirtualDirectoryUnitValidator() {
        this(IisPackage.eINSTANCE.getVirtualDirectoryUnit());
    }

    /**
     * @param unitType the Unit type this validator can handle. Note that the unitType EClass and,
     *            by convention, the specific Unit generated interface form part of the evaluation
     *            rules for this validator.
     */
    protected VirtualDirectoryUnitValidator(EClass unitType) {
        super(unitType);
        // check that the give Unit type is a sub type of the specific Unit interface
        assert IisPackage.eINSTANCE.getVirtualDirectoryUnit().isSuperTypeOf(unitType);
        addUnitTypeConstraints();
    }

    protected void addUnitTypeConstraints() {

        // Add capability constraints
        // @generated
        addCapabilityTypeConstraint(
                                             IisPackage.eINSTANCE.getVirtualDirectory(), CapabilityLinkTypes.ANY_LITERAL, 1, 1);

        // Add capability validators
        // @generated
        addCapabilityValidator(new VirtualDirectoryCapabilityValidator());
        // @generated
        addCapabilityValidator(new ApplicationCapabilityValidator());
        // @generated
        addCapabilityValidator(new DocumentsCapabilityValidator());
        // @generated
        addCapabilityValidator(new HttpHeaderCapabilityValidator());
        // @generated
        addCapabilityValidator(new MIMETypeCapabilityValidator());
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
