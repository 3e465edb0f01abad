/*
 * Validates a channel unit in two stages. First come the inherited checks, including the Channel
 * capability constraint registered at construction. Then the unit's own Channel capability is
 * compared with the Channel capability that its channel requirement links to. Name, transport type
 * and channel type are compared separately, and each mismatch adds its own warning, so one unit
 * can get up to three.
 */
package com.ibm.ccl.soa.deploy.mq.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelType;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Validator for channel units: checks the channel name, transport type and
 * channel type against the channel the unit depends on.
 */
public class ChannelUnitValidator extends UnitValidator {

	public ChannelUnitValidator() {
		this(MqPackage.eINSTANCE.getChannelUnit());
	}

    protected ChannelUnitValidator(EClass unitType) {
        super(unitType);
        // Runs only with assertions enabled, and accepts the channel unit type or any of its
        // subtypes.
        assert (MqPackage.eINSTANCE.getChannelUnit().isSuperTypeOf(unitType));
        // This is called from the constructor, so a subclass override runs before that subclass's
        // own field initializers.
        addUnitTypeConstraints();
    }

    protected void addUnitTypeConstraints() {
    	
    	// Constrains the Channel capability with both count bounds set to 1 and any link type
    	// allowed.
    	addCapabilityTypeConstraint(
    		MqPackage.eINSTANCE.getChannel(),
    		CapabilityLinkTypes.ANY_LITERAL,
    		1,
    		1);
    }

    @Override
    public void validateUnit(Unit unit, IDeployValidationContext context, IDeployReporter reporter) {
    	// The inherited unit checks run first, then the dependent-channel comparison.
    	super.validateUnit(unit, context, reporter);
    	validateDependentChannel(unit, reporter);
    }
    
    private void validateDependentChannel(Unit unit, IDeployReporter reporter) {
    	// Only the first Channel requirement is examined. A missing requirement or an unlinked one
    	// ends the check without any status.
    	Requirement req = ValidatorUtils.getFirstRequirement(unit, MqPackage.eINSTANCE.getChannel());
    	if (req == null) return;
    	
    	DependencyLink link = req.getLink();
    	if (link == null) return;
    	
    	// A null target or a non-Channel target fails the instanceof test, so it is skipped
    	// silently.
    	Capability cap = link.getTarget();
    	if (cap instanceof Channel) { 
    	    Channel targetChannelCap = (Channel)cap;
    	    validateChannelName(unit, reporter, targetChannelCap.getChannelName());
    	    validateTransportType(unit, reporter, targetChannelCap.getTransportType());
    	    validateChannelType(unit, reporter, targetChannelCap.getChannelType());
    	}	
    }
    
    private void validateChannelName(Unit unit, IDeployReporter reporter, String targetChannelName) {
    	String channelName = getChannelName(unit);
    	// If either name is null, the comparison is skipped, so an unset name never warns.
    	// Otherwise equals is case-sensitive: "QM1.TO.QM2" against "qm1.to.qm2" produces a
    	// warning.
    	if (channelName != null && targetChannelName != null && !channelName.equals(targetChannelName)) {
	    	IDeployStatus status =
	    		DeployCoreStatusFactory.INSTANCE.createDeployStatus(
	    				IStatus.WARNING, 
	    				IMqDomainValidators.CHANNEL_NAME_001, 
	    	    		IMqProblemType.MQ_CHANNEL_NAME_MISMATCH, 
	    	    		MqDomainMessages.Channel_name_0_mismatch_target_channel_name_1,
	    	    		new Object[] { channelName, targetChannelName }, 
	    	    		unit);
	    	
	    	reporter.addStatus(status);
    	}    		
    }

    private void validateTransportType(Unit unit, IDeployReporter reporter, String targetTransportType) {
    	String transportType = getTransportType(unit);
    	// Follows the same rule as the name check. A null on either side is skipped, and any other
    	// difference is reported as a warning, not an error.
    	if (transportType != null && targetTransportType != null && !transportType.equals(targetTransportType)) {
	    	IDeployStatus status =
	    		DeployCoreStatusFactory.INSTANCE.createDeployStatus(
	    				IStatus.WARNING, 
	    				IMqDomainValidators.CHANNEL_TRANSPORT_TYPE_001, 
	    	    		IMqProblemType.MQ_CHANNEL_TRANSPORT_TYPE_MISMATCH, 
	    	    		MqDomainMessages.Transport_type_0_mismatch_target_transport_type_1,
	    	    		new Object[] { transportType, targetTransportType }, 
	    	    		unit);
	    	
	    	reporter.addStatus(status);
    	}    		
    }    
    
    private void validateChannelType(Unit unit, IDeployReporter reporter, ChannelType targetChannelType) {
    	ChannelType channelType = getChannelType(unit);
    	// The message arguments use the enum literals rather than the enum objects, so the warning
    	// shows the readable type names.
    	if (channelType != null && targetChannelType != null && !channelTypesCompatible(channelType, targetChannelType)) {
	    	IDeployStatus status =
	    		DeployCoreStatusFactory.INSTANCE.createDeployStatus(
	    				IStatus.WARNING, 
	    				IMqDomainValidators.CHANNEL_TYPE_001, 
	    	    		IMqProblemType.MQ_CHANNEL_TYPE_MISMATCH, 
	    	    		MqDomainMessages.Channel_type_0_incompatible_target_channel_type_1,
	    	    		new Object[] { channelType.getLiteral(), targetChannelType.getLiteral() }, 
	    	    		unit);
	    	
	    	reporter.addStatus(status);
    	}    		
    }
    
    /**
     * Each of the three getters looks up the unit's first Channel capability again, and returns
     * null when the unit has none.
     */
    private ChannelType getChannelType(Unit unit) {
    	Capability cap = ValidatorUtils.getFirstCapability(unit, MqPackage.eINSTANCE.getChannel());
    	if (cap != null && cap instanceof Channel)
    	 {
    		 Channel channel = (Channel)cap;
    		 return channel.getChannelType();
    	 }
    	return null;
    }
    
    private String getChannelName(Unit unit) {
    	Capability cap = ValidatorUtils.getFirstCapability(unit, MqPackage.eINSTANCE.getChannel());
    	if (cap != null && cap instanceof Channel)
    	 {
    		 Channel channel = (Channel)cap;
    		 return channel.getChannelName();
    	 }
    	return null;
    }  
    
    private String getTransportType(Unit unit) {
    	Capability cap = ValidatorUtils.getFirstCapability(unit, MqPackage.eINSTANCE.getChannel());
    	if (cap != null && cap instanceof Channel)
    	 {
    		 Channel channel = (Channel)cap;
    		 return channel.getTransportType();
    	 }
    	return null;
    }    

    /**
     * Only four source types are restricted, and each must pair with its one partner. For example,
     * SENDER with RECEIVER passes, while SENDER with REQUESTER fails. A source type not listed
     * here, such as RECEIVER, is compatible with every target.
     */
    private boolean channelTypesCompatible(ChannelType source, ChannelType target) {
    	// Each of these source types only pairs with its matching target type
    	if (source.equals(ChannelType.SENDER_LITERAL) && !target.equals(ChannelType.RECEIVER_LITERAL)) return false;
    	if (source.equals(ChannelType.SERVER_LITERAL) && !target.equals(ChannelType.REQUESTER_LITERAL)) return false;
    	if (source.equals(ChannelType.CLUSTER_SENDER_LITERAL) && !target.equals(ChannelType.CLUSTER_RECEIVER_LITERAL)) return false;
    	if (source.equals(ChannelType.CLIENT_CONNECTION_LITERAL) && !target.equals(ChannelType.SERVER_CONNECTION_LITERAL)) return false;
    	return true;
    }
}
