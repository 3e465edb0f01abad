package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.internal.validator.matcher.WasAdditiveDomainMatcher;

/**
 * The WAS domain's validator: runs the unit validators of the domain on each unit of the
 * topology that is of their unit type.
 */
public class WasDomainValidator extends UnitDomainValidator {

	public WasDomainValidator() {
		super(WasPackage.eINSTANCE);
		addDomainValidators();
	}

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
	}

	protected DomainMatcher createDomainMatcher() {
		return new WasAdditiveDomainMatcher();
	}
}
