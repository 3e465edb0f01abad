/*
 * Validates WAS JMS provider units. The constructor adds a WasJMSProvider capability constraint.
 * It also adds three scope-based use constraints on the default provider type attribute, one each
 * for the default, V5 default and WebSphere MQ literals, all scoped to app server, node and cell
 * units. validateUnit runs the inherited checks first. It then warns when a provider with no
 * default type lacks an initial context factory or a provider URL.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusUtil;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.j2ee.jms.JmsPackage;
import com.ibm.ccl.soa.deploy.j2ee.jms.validator.JMSProviderUnitValidator;
import com.ibm.ccl.soa.deploy.was.DefaultJmsProviderType;
import com.ibm.ccl.soa.deploy.was.WasJMSProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

public class WasJMSProviderUnitValidator extends JMSProviderUnitValidator {

	public WasJMSProviderUnitValidator() {
		this(WasPackage.eINSTANCE.getWasJMSProviderUnit());
	}
	
	/**
	 * Returns the runtime class name, so a subclass gets its own id. Every attribute validator and
	 * warning status created here is tagged with it.
	 */
	public String getUnitValidatorId() {
		return getClass().getName();
	}

	protected WasJMSProviderUnitValidator(EClass unitType) {
		super(unitType);
		addCapabilityTypeConstraint(WasPackage.eINSTANCE.getWasJMSProvider(),
				CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		
		// The three registrations that follow differ only in the provider type literal. The scope
		// array and the trailing false, 0, 1, 2 arguments are the same in each.
		addAttributeValidator(
				new CapabilityAttributeScopeBasedUseConstraintValidator(getUnitValidatorId(),
						WasPackage.Literals.WAS_JMS_PROVIDER__DEFAULT_JMS_PROVIDER_TYPE,
						DefaultJmsProviderType.DEFAULT_MESSAGING_PROVIDER_LITERAL,
						new EClass[]{
							WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT,
							WasPackage.Literals.WAS_NODE_UNIT,
							WasPackage.Literals.WAS_CELL_UNIT 
						},
						false,
						0,
						1,
						2));	

		addAttributeValidator(
				new CapabilityAttributeScopeBasedUseConstraintValidator(getUnitValidatorId(),
						WasPackage.Literals.WAS_JMS_PROVIDER__DEFAULT_JMS_PROVIDER_TYPE,
						DefaultJmsProviderType.V5_DEFAULT_MESSAGING_PROVIDER_LITERAL,
						new EClass[]{
							WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT,
							WasPackage.Literals.WAS_NODE_UNIT,
							WasPackage.Literals.WAS_CELL_UNIT 
						},
						false,
						0,
						1,
						2));	

		addAttributeValidator(
				new CapabilityAttributeScopeBasedUseConstraintValidator(getUnitValidatorId(),
						WasPackage.Literals.WAS_JMS_PROVIDER__DEFAULT_JMS_PROVIDER_TYPE,
						DefaultJmsProviderType.WEB_SPHERE_MQ_MESSAGING_PROVIDER_LITERAL,
						new EClass[]{
							WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT,
							WasPackage.Literals.WAS_NODE_UNIT,
							WasPackage.Literals.WAS_CELL_UNIT 
						},
						false,
						0,
						1,
						2));	
	}
	
	@Override
	protected void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
		// The inherited checks run first, so any statuses they add come before the
		// provider-specific warnings below.
		super.validateUnit(unit, context, reporter);
		WasJMSProvider jmsProvider = (WasJMSProvider) ValidatorUtils.getCapability(unit, WasPackage.eINSTANCE.getWasJMSProvider());
		// A unit without a WasJMSProvider capability gets no further checks here, and its absence
		// is left to the capability constraint registered in the constructor.
		if(jmsProvider == null) {
			return;
		}
		
		// A null type is treated the same as NONE in the test below.
		DefaultJmsProviderType defaultType = jmsProvider.getDefaultJMSProviderType();
		
		// Without a default provider type, the context factory and URL must be given explicitly
		if(defaultType == null || defaultType.equals(DefaultJmsProviderType.NONE_LITERAL)) {
			String initialContextFactory = jmsProvider.getInitialContextFactory();
			// Both null and the empty string count as undefined. A value of only spaces passes,
			// because its length is above zero.
			if(initialContextFactory == null || initialContextFactory.length() == 0) {
				IDeployStatus status = DeployCoreStatusUtil.createAttributeUndefinedStatus(IStatus.WARNING, getUnitValidatorId(), jmsProvider, JmsPackage.Literals.JMS_PROVIDER__INITIAL_CONTEXT_FACTORY);
				reporter.addStatus(status);
			}

			String providerURL = jmsProvider.getProviderURL();
			// This check is independent of the factory check. With type NONE, no factory and no
			// URL, the unit gets two warnings. With a factory set and URL "", it gets one warning,
			// for the URL.
			if(providerURL == null || providerURL.length() == 0) {
				IDeployStatus status = DeployCoreStatusUtil.createAttributeUndefinedStatus(IStatus.WARNING, getUnitValidatorId(), jmsProvider, JmsPackage.Literals.JMS_PROVIDER__PROVIDER_URL);
				reporter.addStatus(status);
			}
		}
	}

}
