package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.CapabilityAttributeToAttributePropagationValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeValueValidator;
import com.ibm.ccl.soa.deploy.j2ee.jms.validator.JMSQueueDestinationUnitValidator;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasSIBus;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * A validator for JMS destinations in WebSphere of type javax.jms.Queue
 *
 */
public class WasDefaultMessagingQueueDestinationValidator extends JMSQueueDestinationUnitValidator {

	public WasDefaultMessagingQueueDestinationValidator() {
		this(WasPackage.eINSTANCE.getWasDefaultMessagingQueueDestinationUnit());
	}
	
	/**
	 * A validator for {@link WasDefaultMessagingQueueDestination} and {@link WasSIBus} 
	 * relationships.
	 * 
	 * @param unitType
	 *            the EClass this validator applies to.
	 */
	protected WasDefaultMessagingQueueDestinationValidator(EClass unitType) {
		super(unitType);
		// The unit must offer exactly one default messaging queue destination capability, of any
		// link type.
		addCapabilityTypeConstraint(
        		WasPackage.eINSTANCE.getWasDefaultMessagingQueueDestination(), 
        		CapabilityLinkTypes.ANY_LITERAL, 
        		1, 
        		1); 
		
		// Exactly one JMS provider must host the unit, and exactly one SIB destination must be a
		// dependency of it.
		addRequirementTypeConstraint(
        		WasPackage.eINSTANCE.getWasJMSProvider(),
        		RequirementLinkTypes.HOSTING_LITERAL,
        		1,
        		1);
		
		addRequirementTypeConstraint(
        		WasPackage.eINSTANCE.getWasSibDestination(),
        		RequirementLinkTypes.DEPENDENCY_LITERAL,
        		1,
        		1);
		
		/*
		 * Enforce that the queue name of the default messaging queue destination
		 * matches the destination name of the linked SIB destination
		 */
		addAttributeValidator(
			new CapabilityAttributeToAttributePropagationValidator(
					getUnitValidatorId(),
					  WasPackage.eINSTANCE.getWasDefaultMessagingQueueDestination(),
					  WasPackage.eINSTANCE.getWasDefaultMessagingQueueDestination_QueueName(),
					  WasPackage.eINSTANCE.getWasSibDestination(),
					  MessagingPackage.eINSTANCE.getDestination_DestinationName()
					  ));
		
		/*
		 * Validate that the bus name of the destination matches the bus name
		 * of the SI bus hosting the linked SIB destination
		 */
		addAttributeValidator(
			new DeployAttributeValueValidator(getUnitValidatorId(), 
					WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION__BUS_NAME){
				@Override
				public Object getExpectedValue(DeployModelObject object,
						IDeployValidationContext context) {
					Unit siBusUnit = findLinkedSIBusUnit(object);
					if (siBusUnit != null) {
						WasSIBus sibusCap = (WasSIBus) ValidatorUtils.getFirstCapability(siBusUnit, WasPackage.Literals.WAS_SI_BUS);
						if (sibusCap != null) {
							return sibusCap.getBusName(); 
						}
					} 
					// This is reached when no SI bus unit is found, or the bus unit has no
					// WasSIBus capability. In the second case the expected bus name is "".
					return "";
				}
				@Override
				public boolean appliesTo(DeployModelObject object,
						IDeployValidationContext context) {
					// The bus name check runs only when a linked SI bus unit is found. Without
					// that link, the "" fallback below would be reported as a mismatch.
					boolean result = super.appliesTo(object, context);
					if (result) {
						if (findLinkedSIBusUnit(object) != null) {
							return true;
						}
					}
					return false;
				}
			});		
	}
	
	/**
	 * Get the SI bus unit for a default messaging queue destination unit.<br/>
	 * 
	 * @param object The object being validated
	 * @return The linked SI Bus unit for the default messaging queue destination or null
	 */
	private Unit findLinkedSIBusUnit(DeployModelObject object) {
		// The validated object is the capability, so its parent must be a Unit or this cast
		// throws. Null is returned when no SIB destination dependency is linked.
		Unit sibDestinationUnit = ValidatorUtils.discoverDependencyLinkTargetUnit((Unit)object.getParent(), WasPackage.eINSTANCE.getWasSibDestination(), WasPackage.eINSTANCE.getWasSibDestinationUnit(), null); //get the linked SIB destination unit if specified
		if (sibDestinationUnit != null) {
			return ValidatorUtils.discoverHost(sibDestinationUnit, WasPackage.Literals.WAS_SI_BUS_UNIT, new NullProgressMonitor()); //get the SIBus unit for the default messaging destination
		}
		return null;
	}
	
	/**
	 * @return The validator Id
	 */
	public String getUnitValidatorId() {
		// The runtime class name is used, so subclasses report under their own id.
		return getClass().getName();
	}

}
