/*
 * Builds the WAS domain's validator. The constructor hands the WAS package to the superclass and
 * then fills the validator list through addDomainValidators, which registers a fixed set of unit
 * validators and an inline validator for shared library entries. createDomainMatcher supplies the
 * domain matcher that the superclass gets from it.
 */
package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.internal.validator.matcher.WasAdditiveDomainMatcher;

/**
 * The WAS domain's validator: runs the unit validators of the domain on each unit of the
 * topology that is of their unit type.
 */
public class WasDomainValidator extends UnitDomainValidator {

	public WasDomainValidator() {
		super(WasPackage.eINSTANCE);
		// Called from the constructor, so a subclass that overrides addDomainValidators runs its
		// override before its own fields are initialized.
		addDomainValidators();
	}

	/**
	 * Each validator is registered through the superclass's addValidator; a validator for a new
	 * WAS unit type has to be added here to take part in validation.
	 */
	protected void addDomainValidators() {
		addValidator(new DerbyJdbcProviderUnitValidator());
		addValidator(new OracleJdbcProviderUnitValidator());
		addValidator(new WasMailSessionUnitValidator());
		addValidator(new WasObjectCacheInstanceUnitValidator());
		addValidator(new WasJMSProviderUnitValidator());
		addValidator(new WasReferenceableUnitValidator());
		addValidator(new WasCustomUserRegistryUnitValidator());
		addValidator(new WasLDAPUserRegistryUnitValidator());
		addValidator(new WasLocalOSUserRegistryUnitValidator());
		addValidator(new WasCustomMessagingQueueDestinationValidator());
		addValidator(new WasCustomMessagingTopicDestinationValidator());
		addValidator(new WasDefaultMessagingConnectionFactoryValidator());
		addValidator(new WasDefaultMessagingQueueConnectionFactoryValidator());
		addValidator(new WasDefaultMessagingQueueDestinationValidator());
		addValidator(new WasDefaultMessagingTopicConnectionFactoryValidator());
		addValidator(new WasMQMessagingConnectionFactoryValidator());
		addValidator(new WasMQMessagingQueueConnectionFactoryValidator());
		addValidator(new WasMQMessagingQueueDestinationValidator());
		addValidator(new WasMQMessagingTopicConnectionFactoryValidator());
		addValidator(new WasMQMessagingTopicDestinationValidator());
		addValidator(new WasNonDmgrNodeUnitValidator());
		// a shared library's class path (jars, zips and libraries) and native path
		addValidator(new UnitValidator(WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT) {
			{
				// The instance initializer of this anonymous subclass runs right after
				// UnitValidator's constructor, so both path validators are attached as soon as the
				// object exists; the two calls differ only in rule id, attribute and the final
				// flag.
				addAttributeValidator(new DeployAttributeWasConfigurationPathValidator(
						"com.ibm.ccl.soa.deploy.was.SHARED_LIBRARY_ENTRY_CLASS_PATH", //$NON-NLS-1$
						WasPackage.Literals.SHARED_LIBRARY_ENTRY__CLASS_PATH, true));
				addAttributeValidator(new DeployAttributeWasConfigurationPathValidator(
						"com.ibm.ccl.soa.deploy.was.SHARED_LIBRARY_ENTRY_NATIVE_PATH", //$NON-NLS-1$
						WasPackage.Literals.SHARED_LIBRARY_ENTRY__NATIVE_PATH, false));
			}
		});
	}

	/**
	 * Returns a new WasAdditiveDomainMatcher on each call, replacing the superclass's matcher for
	 * this domain.
	 */
	protected DomainMatcher createDomainMatcher() {
		return new WasAdditiveDomainMatcher();
	}
}
