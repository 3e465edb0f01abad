/*
 * Gathers the message broker unit validators under one domain validator for MessagebrokerPackage.
 * The constructor hands the package to the base class and then fills the validator list; each
 * validator builds its own capability constraints and attribute checks in its constructor, before
 * it is registered here. createDomainMatcher supplies a MessageBrokerDomainMatcher to the base
 * class.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.validator;

import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitDomainValidator;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.internal.validator.matcher.MessageBrokerDomainMatcher;

/**
 * This class provides validation algorithms for MessageBroker units.
 * 
 */
public class MessageBrokerDomainValidator extends UnitDomainValidator {

	/**
	 * Construct a validator for <code>MessagebrokerPackage.eINSTANCE
	 * </code>
	 */
	public MessageBrokerDomainValidator() {
		// Java requires super to run first, so validators are added only after the base class has
		// received the package.
		super(MessagebrokerPackage.eINSTANCE);
		// This is an overridable call made from the constructor, so a subclass override runs
		// before that subclass's own field initializers.
		addDomainValidators();
	}

	/**
	 * Each line creates a fresh validator, whose constructor has already registered its
	 * constraints and attribute checks by the time it reaches addValidator.
	 */
	protected void addDomainValidators() {
		addValidator(new WebSphereMessageBrokerUnitValidator());
		addValidator(new WebSphereMessageBrokerInstallationValidator());
		addValidator(new ExecutionGroupUnitValidator());
		// MessageFlowComponentValidator requires the component capability only and adds no
		// attribute checks.
		addValidator(new MessageFlowComponentValidator());
		addValidator(new MessageSetComponentValidator());
		addValidator(new BrokerArchiveUnitValidator());
		addValidator(new UserNameAuthenticationTokenUnitValidator());
		addValidator(new X509AuthenticationTokenUnitValidator());
		addValidator(new OtherAuthenticationTokenUnitValidator());
		addValidator(new SymmetricTokenUnitValidator());
		addValidator(new AsymmetricTokenUnitValidator());
		addValidator(new PolicySetUnitValidator());
		addValidator(new PolicySetBindingUnitValidator());
		// This validator adds a warning-level non-empty check on the protection name besides its
		// capability constraint.
		addValidator(new MessagePartProtectionUnitValidator());
		addValidator(new SignaturePolicyBindingUnitValidator());
		addValidator(new EncryptionPolicyBindingUnitValidator());
		addValidator(new SymmetricTokenBindingUnitValidator());
		addValidator(new AsymmetricTokenBindingUnitValidator());
		addValidator(new AuthenticationTokenBindingUnitValidator());
		// The MQ, HTTP, label, input and flow-order node validators registered below extend
		// MessageFlowNodeValidator, so each also carries the base node-name checks.
		addValidator(new MQInputNodeValidator());
		addValidator(new MQOutputNodeValidator());
		addValidator(new MQGetNodeValidator());
		addValidator(new MQReplyNodeValidator());
		addValidator(new HTTPInputNodeValidator());
		addValidator(new HTTPHeaderNodeValidator());
		addValidator(new HTTPRequestNodeValidator());
		addValidator(new HTTPReplyNodeValidator());
		addValidator(new AggregateControlNodeValidator());
		addValidator(new AggregateRequestNodeValidator());
		addValidator(new AggregateReplyNodeValidator());
		addValidator(new FilterNodeValidator());
		addValidator(new LabelNodeValidator());
		addValidator(new RouteNodeValidator());
		addValidator(new RouteToLabelNodeValidator());
		addValidator(new CollectorNodeValidator());
		addValidator(new FileInputNodeValidator());
		addValidator(new FileOutputNodeValidator());
		addValidator(new FileReadNodeValidator());
		addValidator(new ComputeNodeValidator());
		addValidator(new XSLTransformNodeValidator());
		addValidator(new InputNodeValidator());
		addValidator(new OutputNodeValidator());
		addValidator(new TraceNodeValidator());
		addValidator(new ThrowNodeValidator());
		addValidator(new TryCatchNodeValidator());
		addValidator(new FlowOrderNodeValidator());
		addValidator(new PassthroughNodeValidator());
		addValidator(new ResetContentDescriptorNodeValidator());
		addValidator(new TimeoutControlNodeValidator());
		addValidator(new TimeoutNotificationNodeValidator());
	}

	/**
	 * Returns a new MessageBrokerDomainMatcher on every call.
	 */
	protected DomainMatcher createDomainMatcher() {
		return new MessageBrokerDomainMatcher();
	}

}
