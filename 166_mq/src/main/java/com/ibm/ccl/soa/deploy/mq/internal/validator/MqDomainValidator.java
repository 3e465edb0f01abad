/*
 * Builds the validator for the MQ package by registering one unit validator for each MQ unit type,
 * and supplies an MqDomainMatcher through createDomainMatcher.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.internal.validator.matcher.MqDomainMatcher;

/**
 * Validator for the MQ domain.
 * 
 * 
 */
public class MqDomainValidator extends UnitDomainValidator {

	/**
	 * Default constructor.
	 */
	public MqDomainValidator() {
		super(MqPackage.eINSTANCE);
		// Runs after the superclass has been bound to MqPackage; each validator's default
		// constructor binds that validator to its own unit type.
		addDomainValidators();
	}



	/**
	 * Register the domain validators.
	 */
	protected void addDomainValidators() {
	    // Validators are registered in this order; adding a new MQ unit type needs a matching line
	    // here for its units to be validated.
	    addValidator(new ChannelUnitValidator());
		addValidator(new MqClusterUnitValidator());
		addValidator(new MQQueueUnitValidator());
		addValidator(new QueueManagerUnitValidator());
		addValidator(new TCPListenerUnitValidator());
		addValidator(new SPXListenerUnitValidator());
		addValidator(new NetBiosListenerUnitValidator());
		addValidator(new LU62ListenerUnitValidator());
		addValidator(new ProcessUnitValidator());
		addValidator(new MQServiceUnitValidator());
		addValidator(new MQNamelistUnitValidator());
		addValidator(new APIExitCommonUnitValidator());
		addValidator(new APIExitTemplateUnitValidator());
		addValidator(new APIExitLocalUnitValidator());
		addValidator(new LDAPAuthInfoUnitValidator());
		addValidator(new OCSPAuthInfoUnitValidator());
		addValidator(new InstallableServiceUnitValidator());
		addValidator(new ServiceComponentUnitValidator());
		addValidator(new MQTopicUnitValidator());
		addValidator(new MQSubscriptionUnitValidator());
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator#createDomainMatcher()
	 */
	protected DomainMatcher createDomainMatcher() {
		// Returns a new matcher on each call instead of keeping a shared one.
		return new MqDomainMatcher();
	}
}
