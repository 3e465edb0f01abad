/*
 * Lists the unit type ids that a WebSphere cluster unit may take as members and may host. The
 * member list depends on the cluster's WasCluster capability and on its version prefix. Both lists
 * take the ".conceptual" or ".infra" suffix from the input unit's isConceptual(). isVolatile
 * returns true.
 */
package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasCluster;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WebsphereClusterUnitFilter extends UnitFilter {

	public WebsphereClusterUnitFilter() {
	}

	/**
	 * Without a WasCluster capability the result is an immutable empty list. Otherwise each entry
	 * is a string or a nested List of ids: the server choice, the JDBC provider group, the
	 * messaging factory and destination groups, and the activation specification.
	 */
	public List<?> getAllowableMemberUnitTypes(Unit anInputUnit) {
		List<Object> list = new ArrayList<Object>();

		List<String> messagingFactoryList = new ArrayList<String>();
		List<String> messagingUnitList = new ArrayList<String>();

		List<String> providerList = new ArrayList<String>();
		providerList.add("was.DB2UniversalJdbcProviderXAUnit.infra");
		providerList.add("was.DB2UniversalJdbcProviderUnit.infra");
		providerList.add("was.DB2LegacyType2JdbcProviderXAUnit.infra");
		providerList.add("was.DB2LegacyType2JdbcProviderUnit.infra");

		
		WasCluster clusterCap = (WasCluster) ValidatorUtils.getCapability(
				anInputUnit, WasPackage.eINSTANCE.getWasCluster());
		if (clusterCap == null ) {
			return Collections.emptyList();
		}
		
		if (anInputUnit.isConceptual()) {
			// A version starting with "5" allows only the 5.1 server. Any other version, such as
			// "6.0" or "7.0", gets one nested entry holding both the 5.1 and the 6 server ids.
			if( clusterCap.getWasVersion().startsWith("5"))
				list.add("was.WebsphereAppServerUnit.51.conceptual"); //$NON-NLS-1$
			else {
				List<String> serverList = new ArrayList<String>();
				serverList.add("was.WebsphereAppServerUnit.51.conceptual"); //$NON-NLS-1$
				serverList.add("was.WebsphereAppServerUnit.6.conceptual"); //$NON-NLS-1$
				list.add(serverList);
				list.add("was.WasSharedLibraryEntryUnit.conceptual"); //$NON-NLS-1$
			}
			
			// The same four infra provider ids are used in both modes.
			list.add(providerList);
			
			messagingFactoryList.add("was.WasDefaultMessagingConnectionFactoryUnit.conceptual");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingQueueConnectionFactoryUnit.conceptual");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingTopicConnectionFactoryUnit.conceptual");//$NON-NLS-1$
			list.add(messagingFactoryList);
			
			messagingUnitList.add("was.WasDefaultMessagingQueueDestinationUnit.conceptual");//$NON-NLS-1$
			messagingUnitList.add("was.WasDefaultMessagingTopicDestinationUnit.conceptual");//$NON-NLS-1$
			list.add(messagingUnitList);
			
			list.add("was.WasJMSActivationSpecificationUnit.conceptual");//$NON-NLS-1$
			
		} else {
			// Uses the same version split as the conceptual branch, with infra ids.
			if( clusterCap.getWasVersion().startsWith("5"))
				list.add("was.WebsphereAppServerUnit.51.infra"); //$NON-NLS-1$
			else {
				List<String> serverList = new ArrayList<String>();
				serverList.add("was.WebsphereAppServerUnit.51.infra"); //$NON-NLS-1$
				serverList.add("was.WebsphereAppServerUnit.6.infra"); //$NON-NLS-1$
				list.add(serverList);
			}
			
			list.add(providerList);
			list.add("was.WasSharedLibraryEntryUnit.infra"); //$NON-NLS-1$
			
			messagingFactoryList.add("was.WasDefaultMessagingConnectionFactoryUnit.infra");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingQueueConnectionFactoryUnit.infra");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingTopicConnectionFactoryUnit.infra");//$NON-NLS-1$
			list.add(messagingFactoryList);
			
			messagingUnitList.add("was.WasDefaultMessagingQueueDestinationUnit.infra");//$NON-NLS-1$
			messagingUnitList.add("was.WasDefaultMessagingTopicDestinationUnit.infra");//$NON-NLS-1$
			list.add(messagingUnitList);
			
			list.add("was.WasJMSActivationSpecificationUnit.infra");//$NON-NLS-1$
		}
		
		return list;
	}

	/**
	 * Hosting is limited to a single messaging engine type, picked only by the input unit's mode;
	 * no capability is read.
	 */
	public List getAllowableHostingUnitTypes(Unit anInputUnit) {
		List<String> list = new ArrayList<String>();
		if (anInputUnit.isConceptual()) {
			list.add("was.WasMessagingEngine.conceptual"); //$NON-NLS-1$
		} else {
			list.add("was.WasMessagingEngine.infra"); //$NON-NLS-1$
		}
		return list;
	}

	public boolean isVolatile() {
		return true;
	}
	
}
