/*
 * Decides which unit types may host a given unit and which may be its members, based on the unit's
 * runtime class, its conceptual flag and, for hosting, whether it carries a property-consumer
 * capability. Each query builds a fresh list. A unit that matches no branch gets an empty list,
 * which means no types are offered.
 */
package com.ibm.ccl.soa.deploy.messagebroker.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.messagebroker.BrokerArchiveUnit;
import com.ibm.ccl.soa.deploy.messagebroker.MessageFlowComponent;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerSystemUnit;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBrokerUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MessageBrokerUnitFilter extends UnitFilter {

	/**
	 * Shared, read-only list with one execution-group type id. It is added to hosting results as a
	 * whole list object, not as its single string.
	 */
	private static final List<String> brokerConfigurations = Collections
			.unmodifiableList(Arrays.asList(
                    new String[] { "messagebroker.ExecutionGroup.infra" })); //$NON-NLS-1$

	/**
	 * Shared, read-only list with one configurable-service type id, handled the same way as
	 * brokerConfigurations.
	 */
	private static final List<String> configurableServices = Collections
			.unmodifiableList(Arrays.asList(
                    new String[] { "messagebroker.ConfigurableService.infra" })); //$NON-NLS-1$

	/*
	 * @see
	 * com.ibm.ccl.soa.deploy.core.UnitFilter#getAllowableHostingUnitTypes(com
	 * .ibm.ccl.soa.deploy.core.Unit)
	 */
	public List<Object> getAllowableHostingUnitTypes(Unit anInputUnit) {
		// A new list is built on each call, so callers can change it without affecting later
		// calls.
		List<Object> results = new ArrayList<Object>();

		// Branch order matters: only the first matching test adds anything. For example, a
		// MessageFlowComponent that also has a property-consumer capability gets only the
		// MBProperty type and never the user-defined-property type.
		if (anInputUnit instanceof WebSphereMessageBrokerUnit) {
			// Each list is added as one element, so the result has two elements, and both are
			// nested lists rather than strings.
			results.add(brokerConfigurations);
			results.add(configurableServices);
		} else if (anInputUnit instanceof WebSphereMessageBrokerSystemUnit) {
			// A conceptual broker system unit may sit only on a conceptual broker. A concrete one
			// gets the infra broker type.
			if (anInputUnit.isConceptual()){
				results.add("messagebroker.WebSphereMessageBroker.conceptual"); //$NON-NLS-1$
			}
			else {
				results.add("messagebroker.WebSphereMessageBroker.infra"); //$NON-NLS-1$				
			}
		} else if (isMBPropertyConsumer(anInputUnit)) {			
			results.add("messagebroker.MBProperty.infra");//$NON-NLS-1$
		}
        else if (anInputUnit instanceof MessageFlowComponent ) {               
            results.add("messagebroker.UserDefinedProperty.infra");//$NON-NLS-1$
        }
		return results;
	}

	/*
	 * @see
	 * com.ibm.ccl.soa.deploy.core.UnitFilter#getAllowableMemberUnitTypes(com
	 * .ibm.ccl.soa.deploy.core.Unit)
	 */
	public List<Object> getAllowableMemberUnitTypes(Unit anInputUnit) {
		// A new list is returned, and it is empty for any unit that is not a BrokerArchiveUnit.
		List<Object> results = new ArrayList<Object>();
	
		if (anInputUnit instanceof BrokerArchiveUnit) {
			// The conceptual flag selects the matching pair of type ids, so a conceptual archive
			// offers only conceptual flow and set components as members.
			if (anInputUnit.isConceptual()){
				results.add("messagebroker.MessageFlowComponent.conceptual"); //$NON-NLS-1$				
				results.add("messagebroker.MessageSetComponent.conceptual"); //$NON-NLS-1$
			}
			else {
				results.add("messagebroker.MessageFlowComponent.infra"); //$NON-NLS-1$				
				results.add("messagebroker.MessageSetComponent.infra"); //$NON-NLS-1$
			}
		} 
		return results;
	}
	
	private boolean isMBPropertyConsumer(Unit anInputUnit){
		// Returns true when the unit has at least one capability of the property-consumer type,
		// found by getFirstCapability. A null result means there is none.
		if (ValidatorUtils.getFirstCapability(anInputUnit, MessagebrokerPackage.eINSTANCE.getMessageBrokerPropertyConsumer())!=null){				
			return true;
		}
		return false;
	}

}
