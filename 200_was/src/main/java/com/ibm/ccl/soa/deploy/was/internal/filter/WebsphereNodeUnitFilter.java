/*
 * Decides which unit type ids a WebSphere node unit may host, based on its WasNode capability's
 * profile type and version. A dmgr profile gets at most one deployment manager type, and a profile
 * of none gets only the web server. Any other profile gets an app server type plus the shared
 * library, provider, messaging and Windows service types. Ids take the ".conceptual" or ".infra"
 * suffix from the input unit's isConceptual(); isVolatile returns true.
 */
package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasNode;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WebsphereNodeUnitFilter extends UnitFilter {
	
	public WebsphereNodeUnitFilter() {
	}
	
	/**
	 * The early returns give immutable lists from Collections, while the last path returns a new
	 * ArrayList. Its entries are strings or nested Lists of ids. The profile type must be
	 * non-null, because equals is called on it.
	 */
	public List getAllowableHostingUnitTypes(Unit anInputUnit) {

		WasNode wasNodeCap = (WasNode) ValidatorUtils.getCapability(
				anInputUnit, WasPackage.eINSTANCE.getWasNode());
		if (wasNodeCap == null) {
			return Collections.EMPTY_LIST;
		}

		if (wasNodeCap.getProfileType().equals(WasProfileTypeEnum.DMGR_LITERAL)) {
			// One Deplmgr per node, cannot add more dmgrs to a node
			if (ValidatorUtils.getHosted(anInputUnit, WasPackage.Literals.WAS_DEPLOYMENT_MANAGER_UNIT) .size() >= 1) {
				return Collections.EMPTY_LIST;
			}
			// node's profile type is Dmgr, allow add composite including Dmgr
			// only
			if (wasNodeCap.getWasVersion() != null && wasNodeCap.getWasVersion().startsWith("6")) { //$NON-NLS-1$
				// Prefix match, so "6.0" and "6.1" both give the v6 deployment manager.
				if (anInputUnit.isConceptual()) {
					return Collections .singletonList("was.WasDeployManagerUnit.6.conceptual"); //$NON-NLS-1$
				} else {
					return Collections
							.singletonList("was.WasDeployManagerUnit.6.infra"); //$NON-NLS-1$
				}
			} else {
				// Every version not starting with "6", and an unset one, maps to the v5 deployment
				// manager.
				if (anInputUnit.isConceptual()) {
					return Collections .singletonList("was.WasDeployManagerUnit.5.conceptual"); //$NON-NLS-1$
				} else {
					return Collections .singletonList("was.WasDeployManagerUnit.5.infra"); //$NON-NLS-1$
				}
			}
		} else if (wasNodeCap.getProfileType().equals(WasProfileTypeEnum.NONE_LITERAL)) {
			// node's profile type is none, just allow WebServer
			if (anInputUnit.isConceptual()) {
				return Collections.singletonList("was.WasWebServerUnit.conceptual"); //$NON-NLS-1$
			} else {
				return Collections.singletonList("was.WasWebServerUnit.infra"); //$NON-NLS-1$
			}

		}
		// Reached for every profile type other than dmgr and none. With a null version no app
		// server entry is added, but the rest of the list is still built.
		List list = new ArrayList();

		// add AppServer selections
		if (wasNodeCap.getWasVersion() != null ) {
			// For example, version "6.1" on a non-conceptual node adds
			// "was.WebsphereAppServerUnit.6.infra", while "5.1" or "7.0" fall through to the 5.1
			// server.
			if( wasNodeCap.getWasVersion().startsWith("6")) { //$NON-NLS-1$
				if (anInputUnit.isConceptual()) {
					if( list.add("was.WebsphereAppServerUnit.6.conceptual")) //$NON-NLS-1$
						;
				} else {
					if( list.add("was.WebsphereAppServerUnit.6.infra")) //$NON-NLS-1$
						;
				}
			}else {  // otherwise v5.1 servers
				if (anInputUnit.isConceptual()) {
					if( list.add("was.WebsphereAppServerUnit.51.conceptual")) //$NON-NLS-1$
						;
				} else {
					if( list.add("was.WebsphereAppServerUnit.51.infra")) //$NON-NLS-1$
						;
				}
			}
		}
		
		List<String> messagingFactoryList = new ArrayList<String>();
		List<String> messagingUnitList = new ArrayList<String>();

		List<String> providerList = new ArrayList<String>();
		providerList.add("was.DB2UniversalJdbcProviderXAUnit.infra");
		providerList.add("was.DB2UniversalJdbcProviderUnit.infra");
		providerList.add("was.DB2LegacyType2JdbcProviderXAUnit.infra");
		providerList.add("was.DB2LegacyType2JdbcProviderUnit.infra");

		// The provider group holds infra ids in both modes. A conceptual node at version "6.0"
		// yields seven entries: app server, provider group, shared library, factory group,
		// destination group, activation specification and Windows service.
		list.add(providerList);
		if (anInputUnit.isConceptual()) {
			list.add("was.WasSharedLibraryEntryUnit.conceptual"); //$NON-NLS-1$
			
			messagingFactoryList.add("was.WasDefaultMessagingConnectionFactoryUnit.conceptual");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingQueueConnectionFactoryUnit.conceptual");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingTopicConnectionFactoryUnit.conceptual");//$NON-NLS-1$
			list.add(messagingFactoryList);
			
			messagingUnitList.add("was.WasDefaultMessagingQueueDestinationUnit.conceptual");//$NON-NLS-1$
			messagingUnitList.add("was.WasDefaultMessagingTopicDestinationUnit.conceptual");//$NON-NLS-1$
			list.add(messagingUnitList);
			
			list.add("was.WasJMSActivationSpecificationUnit.conceptual");//$NON-NLS-1$
			list.add("was.WasNodeWindowsServiceUnit.conceptual");
		} else {
			list.add("was.WasSharedLibraryEntryUnit.infra"); //$NON-NLS-1$
			
			messagingFactoryList.add("was.WasDefaultMessagingConnectionFactoryUnit.infra");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingQueueConnectionFactoryUnit.infra");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingTopicConnectionFactoryUnit.infra");//$NON-NLS-1$
			list.add(messagingFactoryList);
			
			messagingUnitList.add("was.WasDefaultMessagingQueueDestinationUnit.infra");//$NON-NLS-1$
			messagingUnitList.add("was.WasDefaultMessagingTopicDestinationUnit.infra");//$NON-NLS-1$
			list.add(messagingUnitList);
			
			list.add("was.WasJMSActivationSpecificationUnit.infra");//$NON-NLS-1$
			
			list.add("was.WasNodeWindowsServiceUnit.infra");
		}
		
		return list;
	}

	public boolean isVolatile() {
		return true;
	}
	
}
