package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.DefaultJmsProviderType;
import com.ibm.ccl.soa.deploy.was.WasJMSProvider;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.ArrayList;
import java.util.List;

public class WebsphereJMSProviderUnitFilter extends UnitFilter {

	public WebsphereJMSProviderUnitFilter() {
		super();
	}

	/*
	 * Hosting filter depend on the default JMS Provider type.  The valid hosting unit types are:
	 * 
	 * 	a.	Default Messaging Provider
	 * 		default queue, topic and connection factory units
	 * 	b.	V5 Default Messaging Provider
	 * 		none
	 * 	c.	WebSphere MQ Messaging Provider
	 * 		MQ queue, topic and connection factory units
	 * 	d.	Generic JMS Provider
	 * 		custom queue, topic and connection factory units, plus J2EE resource properties
	 */
	@SuppressWarnings("unchecked")
	public List<Object> getAllowableHostingUnitTypes(Unit anInputUnit) {
		// The result mixes element kinds. Destination and connection factory type names go in as
		// nested lists, and the resource property type as a plain string.
		List<Object> list = new ArrayList<Object>();
		List<String> connectionFactoryList = new ArrayList<String>();
		List<String> destinationList = new ArrayList<String>();
		boolean addResourceProperties = false;
		// Get the WAS JMS Provider capability from unit
		WasJMSProvider cap = (WasJMSProvider)ValidatorUtils.getCapability(anInputUnit, 
				WasPackage.Literals.WAS_JMS_PROVIDER);

		// A unit without a WAS JMS provider capability gets an empty list.
		if (cap != null) {
			// Figure out what hosting a JMS Provider hosting unit can be contained
			if (cap.getDefaultJMSProviderType().equals(DefaultJmsProviderType.DEFAULT_MESSAGING_PROVIDER_LITERAL)){
				destinationList.add("was.DefaultQueueUnit.infra");
				destinationList.add("was.DefaultTopicUnit.infra");
				connectionFactoryList.add("was.DefaultConnectionFactoryUnit.infra");
				connectionFactoryList.add("was.DefaultQueueConnectionFactoryUnit.infra");
				connectionFactoryList.add("was.DefaultTopicConnectionFactoryUnit.infra");
			} else if (cap.getDefaultJMSProviderType().equals(DefaultJmsProviderType.V5_DEFAULT_MESSAGING_PROVIDER_LITERAL)) {
				//Nothing
			} else if (cap.getDefaultJMSProviderType().equals(DefaultJmsProviderType.WEB_SPHERE_MQ_MESSAGING_PROVIDER_LITERAL)) {
				destinationList.add("was.MQQueueUnit.infra");
				destinationList.add("was.MQTopicUnit.infra");
				connectionFactoryList.add("was.MQConnectionFactoryUnit.infra");
				connectionFactoryList.add("was.MQQueueConnectionFactoryUnit.infra");
				connectionFactoryList.add("was.MQTopicConnectionFactoryUnit.infra");
		    } else {
		    	// Generic JMS provider is selected
		    	destinationList.add("was.CustomQueueUnit.infra");
		    	destinationList.add("was.CustomTopicUnit.infra");
		    	connectionFactoryList.add("was.CustomConnectionFactoryUnit.infra");
		    	connectionFactoryList.add("was.CustomQueueConnectionFactoryUnit.infra");
		    	connectionFactoryList.add("was.CustomTopicConnectionFactoryUnit.infra");
		    	// Any provider type not matched above falls into this branch. Only this branch
		    	// also allows J2EE resource property units.
		    	addResourceProperties = true;
		    }
			
			// Empty groups are skipped, so the V5 provider yields an empty result rather than
			// empty nested lists. Destinations always come before connection factories.
			int size = destinationList.size();
			if (size > 0)
				list.add(destinationList);
			
			size = connectionFactoryList.size();
			if (size > 0)
				list.add(connectionFactoryList);
			
			if (addResourceProperties)
				list.add("was.WasJ2EEResourcePropertyUnit.infra");
		}
		return list;
	}
}
