package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.core.util.CapabilityUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;
import com.ibm.ccl.soa.deploy.java.JavaPackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Interaction unit filter for Websphere Application Server unit.
 */
public class WebsphereAppServerUnitFilter extends UnitFilter {

	public WebsphereAppServerUnitFilter() {

	}

	public boolean isVolatile() {
		return true;
	}
	
	/**
	 * The result mixes plain type id strings with nested lists of strings; each nested list (JDBC
	 * providers, messaging factories, messaging destinations) is one element, so callers must
	 * check each element's type.
	 */
	public List<?> getAllowableConfigurationUnitTypes(Unit anInputUnit) {
		List<Object> allowableUnits = new ArrayList<Object>();
		
		List<String> jdbcList = new ArrayList<String>();
		List<String> msgFactoryList = new ArrayList<String>();
		List<String> msgDestinationList = new ArrayList<String>();
		
		// Counted once and used by both branches to decide whether a port configuration type is
		// offered.
		List portHostList = ValidatorUtils.getHosted(anInputUnit, OsPackage.Literals.PORT_CONFIG_UNIT);
		int numPortHost = portHostList.size();
		
		// The version is used only if the attribute is a String; any other value, including null,
		// leaves it null and suppresses the port configuration offer.
		Object wasVersion = CapabilityUtil.getAttributeFromUnitCapability(anInputUnit, WasPackage.Literals.WAS_SERVER__WAS_VERSION, WasPackage.Literals.WAS_SERVER);
		String wasVersionStr = null;
		if(wasVersion instanceof String) {
			wasVersionStr = (String)wasVersion;
		}
		
		// The JDBC provider ids are infra types and are offered for conceptual and infra inputs
		// alike.
		jdbcList.add("was.DB2UniversalJdbcProviderXAUnit.infra"); //$NON-NLS-1$
		jdbcList.add("was.DB2UniversalJdbcProviderUnit.infra"); //$NON-NLS-1$
		
		
		//Legacy DB2 type 2 JDBC providers are offered as well
		jdbcList.add("was.DB2LegacyType2JdbcProviderXAUnit.infra"); //$NON-NLS-1$
		jdbcList.add("was.DB2LegacyType2JdbcProviderUnit.infra"); //$NON-NLS-1$
		
		// The JDBC group is always the first element, ahead of any element that depends on the
		// conceptual check.
		allowableUnits.add(jdbcList);
		
		if (anInputUnit.isConceptual()) {
			allowableUnits.add("was.WasSharedLibraryEntryUnit.conceptual"); //$NON-NLS-1$
			allowableUnits.add("was.WasApplicationServerClassLoaderPolicyUnit.infra"); //$NON-NLS-1$
			
			//a version specific PortConfigUnit is only allowed when the server does NOT already
			//host a PortConfigUnit
			if(numPortHost == 0 && wasVersionStr != null) {
				// Versions are matched by first character; a version starting with neither 5 nor 6
				// gets no port configuration type.
				if(wasVersionStr.startsWith("5")) { //$NON-NLS-1$
					allowableUnits.add("was.Was5PortConfigUnit.conceptual"); //$NON-NLS-1$
				} else if(wasVersionStr.startsWith("6")) { //$NON-NLS-1$
					allowableUnits.add("was.Was6PortConfigUnit.conceptual"); //$NON-NLS-1$
				}
			}
			
			//we allow to host an endpoint listener unit
			allowableUnits.add("was.WasEndpointListenerUnit.conceptual"); //$NON-NLS-1$
			
			msgFactoryList.add("was.WasDefaultMessagingConnectionFactoryUnit.conceptual"); //$NON-NLS-1$
			msgFactoryList.add("was.WasDefaultMessagingQueueConnectionFactoryUnit.conceptual"); //$NON-NLS-1$
			msgFactoryList.add("was.WasDefaultMessagingTopicConnectionFactoryUnit.conceptual"); //$NON-NLS-1$
			
			// The factory group and the destination group stay separate elements, in that order.
			allowableUnits.add(msgFactoryList);
			msgDestinationList.add("was.WasDefaultMessagingQueueDestinationUnit.conceptual"); //$NON-NLS-1$
			msgDestinationList.add("was.WasDefaultMessagingTopicDestinationUnit.conceptual"); //$NON-NLS-1$
			allowableUnits.add(msgDestinationList);
			
			allowableUnits.add("was.WasJMSActivationSpecificationUnit.conceptual"); //$NON-NLS-1$
			
			//a messaging engine is only allowed when the server is not member of a cluster
			Unit clusterGroup = ValidatorUtils.discoverGroupByUnitType(
					anInputUnit, 
					WasPackage.Literals.WAS_CLUSTER_UNIT, 
					new NullProgressMonitor()); 
			
			// A null group means no cluster unit was found for this server; only then is a
			// messaging engine offered.
			if(clusterGroup == null) {
		    	allowableUnits.add("was.WasMessagingEngine.conceptual"); //$NON-NLS-1$
		    }
		} else {
			allowableUnits.add("was.WasSharedLibraryEntryUnit.infra"); //$NON-NLS-1$
			allowableUnits.add("was.WasApplicationServerClassLoaderPolicyUnit.infra"); //$NON-NLS-1$
			
			if(numPortHost == 0 && wasVersionStr != null) {
				if(wasVersionStr.startsWith("5")) { //$NON-NLS-1$
					allowableUnits.add("was.Was5PortConfigUnit.infra"); //$NON-NLS-1$
				} else if(wasVersionStr.startsWith("6")) { //$NON-NLS-1$
					allowableUnits.add("was.Was6PortConfigUnit.infra"); //$NON-NLS-1$
				}
			}
			
			//we allow to host an endpoint listener unit
			allowableUnits.add("was.WasEndpointListenerUnit.infra"); //$NON-NLS-1$
			
			msgFactoryList.add("was.WasDefaultMessagingConnectionFactoryUnit.infra"); //$NON-NLS-1$
			msgFactoryList.add("was.WasDefaultMessagingQueueConnectionFactoryUnit.infra"); //$NON-NLS-1$
			msgFactoryList.add("was.WasDefaultMessagingTopicConnectionFactoryUnit.infra"); //$NON-NLS-1$
			
			allowableUnits.add(msgFactoryList);
			msgDestinationList.add("was.WasDefaultMessagingQueueDestinationUnit.infra"); //$NON-NLS-1$
			msgDestinationList.add("was.WasDefaultMessagingTopicDestinationUnit.infra"); //$NON-NLS-1$
			allowableUnits.add(msgDestinationList);
			
			allowableUnits.add("was.WasJMSActivationSpecificationUnit.infra"); //$NON-NLS-1$
			
			//a messaging engine is only allowed when the server is not member of a cluster
			Unit clusterGroup = ValidatorUtils.discoverGroupByUnitType(
					anInputUnit, 
					WasPackage.Literals.WAS_CLUSTER_UNIT, 
					new NullProgressMonitor()); 
			
			if(clusterGroup == null) {
		    	allowableUnits.add("was.WasMessagingEngine.infra"); //$NON-NLS-1$
		    }
		
		}
		
		return allowableUnits;
	}
	/**
	 * Unlike the string-based method, this returns model classes, and the port configuration check
	 * ignores the version: the generic PortConfigUnit class is offered whenever none is hosted
	 * yet.
	 */
	public List<EClass> getAllowableUnitHostingTypes(Unit anInputUnit) {
		List<EClass> allowableUnits = new ArrayList<EClass>();
		
		allowableUnits.add(J2eePackage.Literals.WEB_MODULE);
		allowableUnits.add(J2eePackage.Literals.EAR_MODULE);
		allowableUnits.add(JavaPackage.Literals.JDBC_PROVIDER_UNIT);
		
		allowableUnits.add(WasPackage.Literals.WAS_DEFAULT_MESSAGING_CONNECTION_FACTORY_CONFIGURATION);
		allowableUnits.add(WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_CONNECTION_FACTORY_CONFIGURATION);
		allowableUnits.add(WasPackage.Literals.WAS_DEFAULT_MESSAGING_TOPIC_CONNECTION_FACTORY_CONFIGURATION);
		allowableUnits.add(WasPackage.Literals.WAS_DEFAULT_MESSAGING_QUEUE_DESTINATION_UNIT);
		allowableUnits.add(WasPackage.Literals.WAS_DEFAULT_MESSAGING_TOPIC_DESTINATION_UNIT);
		allowableUnits.add(WasPackage.Literals.WAS_JMS_ACTIVATION_SPECIFICATION_UNIT);		
		
		allowableUnits.add(WasPackage.Literals.WAS_SHARED_LIBRARY_ENTRY_UNIT);
		allowableUnits.add(WasPackage.Literals.WAS_CLASS_LOADER_CONFIGURATION_UNIT);
		
		List portHostList = ValidatorUtils.getHosted(anInputUnit, OsPackage.Literals.PORT_CONFIG_UNIT);
		int numPortHost = portHostList.size();
		if(numPortHost == 0) {
			//a PortConfigUnit is only allowed when the server does NOT already host one
			allowableUnits.add(OsPackage.Literals.PORT_CONFIG_UNIT);
		}
		
		//we allow to host an endpoint listener unit
		allowableUnits.add(WasPackage.Literals.WAS_ENDPOINT_LISTENER_UNIT);
		
		//a messaging engine is only allowed when the server is not member of a cluster
		Unit clusterGroup = ValidatorUtils.discoverGroupByUnitType(
				anInputUnit, 
				WasPackage.Literals.WAS_CLUSTER_UNIT, 
				new NullProgressMonitor()); 

		// Same cluster rule as for the type ids: a server found in a cluster is never offered a
		// messaging engine.
		if(clusterGroup == null) {
			allowableUnits.add(WasPackage.Literals.WAS_MESSAGING_ENGINE_UNIT);
		}
				
		return allowableUnits;
	}
	
}
