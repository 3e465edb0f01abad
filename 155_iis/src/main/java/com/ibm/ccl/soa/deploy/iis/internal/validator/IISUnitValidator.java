package com.ibm.ccl.soa.deploy.iis.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.dotnet.HttpHandlerConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.HttpModuleConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.util.UnitUtil;
import com.ibm.ccl.soa.deploy.dotnet.util.ValidationUtil;
import com.ibm.ccl.soa.deploy.dotnet.validator.capability.HttpHandlerConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.dotnet.validator.capability.HttpModuleConfigurationCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.IISUnit;
import com.ibm.ccl.soa.deploy.iis.IISVersion;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.InternetInformationServices;
import com.ibm.ccl.soa.deploy.iis.WebsiteUnit;
import com.ibm.ccl.soa.deploy.iis.internal.validator.pattern.capability.IISCapabilityValidator;
import com.ibm.ccl.soa.deploy.iis.l10n.Messages;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class IISUnitValidator
        extends UnitValidator {

    /**
     * Creates an instance based on the EClass for the IISUnit domain
     */
    public IISUnitValidator() {
        this(IisPackage.eINSTANCE.getIISUnit());
    }

    /**
     * @param unitType the Unit type this validator can handle. Note that the unitType EClass and,
     *            by convention, the specific Unit generated interface form part of the evaluation
     *            rules for this validator.
     */
    protected IISUnitValidator(EClass unitType) {
        super(unitType);
        // check that the give Unit type is a sub type of the specific Unit interface
        assert IisPackage.eINSTANCE.getIISUnit().isSuperTypeOf(unitType);
        addUnitTypeConstraints();
    }

    protected void addUnitTypeConstraints() {

        // Add capability validators
        // @generated
        addCapabilityValidator(new IISCapabilityValidator());
        addCapabilityValidator(new HttpHandlerConfigurationCapabilityValidator());        
        addCapabilityValidator(new HttpModuleConfigurationCapabilityValidator());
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

  		ValidationUtil.validateHostedUnitPresence(unit, reporter, WebsiteUnit.class, 
				IISValidatorID.INVALID_IIS_WEBSITE_CARDINALITY,
				Messages.IISServerMinimumWebsiteRequirement,    
				new Object[]{unit});
  		
  		validateGlobalHttpModuleAndHandlerCapabilitiesIfPresent(unit, reporter);
    }    
   
  /**
	 * Reports global HTTP module and HTTP handler capabilities on servers older than IIS 7.
	 * @param unit
	 * @param reporter
	 */
	private void validateGlobalHttpModuleAndHandlerCapabilitiesIfPresent(
			Unit unit,
			IDeployReporter reporter) {
		
		IISUnit iisUnit = (IISUnit) unit;
		
		if (iisUnit == null) {
			return;
		}
		
		/* Global HTTP modules and handlers require a known IIS version of 7 or later */
		List<InternetInformationServices> iisCapabilities = UnitUtil.findCapabilities(iisUnit, InternetInformationServices.class);
		if (iisCapabilities.isEmpty() 
				|| iisCapabilities.get(0).getVersion() == null 
				|| iisCapabilities.get(0).getVersion().getValue() < IISVersion._70) {
			List<Capability> capabilities = iisUnit.getCapabilities();
			for (Capability capability : capabilities) {
				if (capability instanceof HttpModuleConfiguration
					|| capability instanceof HttpHandlerConfiguration) {
					IDeployStatus invalidEndpointCardinality = 
						DeployCoreStatusFactory.INSTANCE.createDeployStatus(
								IStatus.ERROR, 
								IISValidatorID.INVALID_HTTP_MODULE_OR_HTTP_HANDLER_CAPABILITY_ON_IIS_SERVER, 
								ICoreProblemType.UNIT_CAPABILITY_TYPE_INVALID,
								Messages.IISServerVersionRequirementForGlobalHttpModulesAndHandlers,
								new Object[]{capability, unit},
								capability);
		
						reporter.addStatus(invalidEndpointCardinality);
				}
			}
		}			
	}
    
}
