/*
 * Works out, for a WebSphere cell unit, which unit type ids may be hosted on it and which may be
 * its members. Both methods read the cell's WasCell capability. They branch on whether its WAS
 * version string starts with "6" or "5" and on its distributed flag, and take the ".conceptual" or
 * ".infra" form of each id from the input unit's isConceptual(). The member list also asks WasUtil
 * whether a deployment manager exists, whether the cell is hosted on a base system and whether
 * node groups already exist in the topology.
 */
package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasCellUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.util.WasUtil;

import java.util.ArrayList;
import java.util.List;

public class WebsphereCellUnitFilter extends UnitFilter {

	public WebsphereCellUnitFilter() {
	}

	/**
	 * Builds the hosting list in a fixed order: an optional cluster type, the JDBC provider group,
	 * shared library, J2C authentication, the two messaging groups, then the activation
	 * specification. Each entry is either one id string or a nested List of ids. For example, a
	 * distributed, non-conceptual cell at version "6.0" yields seven entries, the first being
	 * "was.WasClusterUnit6.infra".
	 */
	public List<?> getAllowableHostingUnitTypes(Unit anInputUnit) {
		List<Object> list = new ArrayList<Object>();

		List<String> providerList = new ArrayList<String>();
		List<String> messagingFactoryList = new ArrayList<String>();
		List<String> messagingUnitList = new ArrayList<String>();

		// The provider ids are the same for conceptual and infra units, and the whole group
		// becomes one nested entry.
		providerList.add("was.DB2UniversalJdbcProviderXAUnit.infra"); //$NON-NLS-1$
		providerList.add("was.DB2UniversalJdbcProviderUnit.infra"); //$NON-NLS-1$
		providerList.add("was.DB2LegacyType2JdbcProviderXAUnit.infra"); //$NON-NLS-1$
		providerList.add("was.DB2LegacyType2JdbcProviderUnit.infra"); //$NON-NLS-1$

		// A missing capability or a null version skips only the cluster step; the rest of the list
		// is still built.
		WasCell wasCellCap = (WasCell) ValidatorUtils.getCapability(
				anInputUnit, WasPackage.eINSTANCE.getWasCell());
		if (wasCellCap != null && wasCellCap.getWasVersion() != null) {
			// Matching is by prefix only, so "6.1" takes this branch, while "7.0" matches neither
			// branch and gets no cluster type.
			if (wasCellCap.getWasVersion().startsWith("6")) { //$NON-NLS-1$
				if (wasCellCap.isIsDistributed()) {
					if (anInputUnit.isConceptual()) {
						if (list.add("was.WasClusterUnit6.conceptual")) { //$NON-NLS-1$
						}
					} else {
						if (list.add("was.WasClusterUnit6.infra")) { //$NON-NLS-1$
						}
					}
				}
				
			} else if (wasCellCap.getWasVersion().startsWith("5")) { //$NON-NLS-1$
				// Clusters are offered only for distributed cells.
				if (wasCellCap.isIsDistributed()) {
					if (anInputUnit.isConceptual()) {
						if (list.add("was.WasClusterUnit.conceptual")) { //$NON-NLS-1$
						}
					} else {
						if (list.add("was.WasClusterUnit.infra")) { //$NON-NLS-1$
						}
					}
				}
			}
		}
		
		list.add(providerList);
		// Both branches add the same kinds of entries in the same order.
		if (anInputUnit.isConceptual()) {
			list.add("was.WasSharedLibraryEntryUnit.conceptual"); //$NON-NLS-1$
			list.add("was.WasJ2CAuthenticationUnit.infra"); //$NON-NLS-1$
			
			messagingFactoryList.add("was.WasDefaultMessagingConnectionFactoryUnit.conceptual");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingQueueConnectionFactoryUnit.conceptual");//$NON-NLS-1$
			messagingFactoryList.add("was.WasDefaultMessagingTopicConnectionFactoryUnit.conceptual");//$NON-NLS-1$
			list.add(messagingFactoryList);
			
			messagingUnitList.add("was.WasDefaultMessagingQueueDestinationUnit.conceptual");//$NON-NLS-1$
			messagingUnitList.add("was.WasDefaultMessagingTopicDestinationUnit.conceptual");//$NON-NLS-1$
			list.add(messagingUnitList);
			
			list.add("was.WasJMSActivationSpecificationUnit.conceptual");//$NON-NLS-1$
			
		} else {
			list.add("was.WasSharedLibraryEntryUnit.infra"); //$NON-NLS-1$
			list.add("was.WasJ2CAuthenticationUnit.infra"); //$NON-NLS-1$
			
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
	 * Returns plain id strings. The WasCellUnit casts below require the input to be a WasCellUnit
	 * whenever the version starts with "6", and for any other non-null version when the cell is
	 * distributed.
	 */
	public List<String> getAllowableMemberUnitTypes(Unit anInputUnit) {
		List<String> list = new ArrayList<String>();
		WasCell wasCellCap = (WasCell) ValidatorUtils.getCapability(anInputUnit, 
				WasPackage.eINSTANCE.getWasCell());
		if (wasCellCap == null || wasCellCap.getWasVersion() == null) {
			// No WAS version known: offer v6 nodes
			if (anInputUnit.isConceptual()) {
				if (list.add("was.WasNodeUnit.6.conceptual")) { //$NON-NLS-1$
				}
			} else {
				if (list.add("was.WasNodeUnit.6.infra")) { //$NON-NLS-1$
				}
			}
		} else if (wasCellCap.getWasVersion().startsWith("6")) { //$NON-NLS-1$
			if (wasCellCap.isIsDistributed()) {
				// Include DeplMgr, Node, clustered SIBus, and NodeGroup but no other clusters
				if ( WasUtil.getDeploymentManager( (WasCellUnit)anInputUnit) == null &&
						WasUtil.isCellHostedOnBaseSystem( (WasCellUnit) anInputUnit ) == false ) {
					// Reached only when WasUtil finds no deployment manager and the cell is not on
					// a base system, so a dmgr node type stops being offered once one exists.
					if (anInputUnit.isConceptual()) {
						if (list.add("was.WasDmgrNodeUnit.6.conceptual")) { //$NON-NLS-1$
						}
					} else {
						if (list.add("was.WasDmgrNodeUnit.6.infra")) { //$NON-NLS-1$
						}
					}
				}
				if (anInputUnit.isConceptual()) {
					if (list.add("was.WasNodeUnit.6.conceptual")) { //$NON-NLS-1$
					}
				} else {
					if (list.add("was.WasNodeUnit.6.infra")) { //$NON-NLS-1$
					}
				}
				// Node groups are offered when the cell is not on a base system or, if it is, only
				// while the cell has no node group in the topology.
				if (WasUtil.isCellHostedOnBaseSystem( (WasCellUnit) anInputUnit ) == false || 
						WasUtil.getWasNodeGroupsFromCell((WasCellUnit)anInputUnit, anInputUnit.getTopology() ).size() < 1 ) {
					if (anInputUnit.isConceptual()) {
						if (list.add("was.WasNodeGroupUnit.conceptual")) { //$NON-NLS-1$
						}
					} else {
						if (list.add("was.WasNodeGroupUnit.infra")) { //$NON-NLS-1$
						}
					}
				}	
				if (anInputUnit.isConceptual()) {
						if (list.add("was.WasSIBusUnit.conceptual")) { //$NON-NLS-1$
						}
					} else {
						if (list.add("was.WasSIBusUnit.infra")) { //$NON-NLS-1$
						}
					}

			} else {
				// In a non-distributed v6 cell the node type is always offered, node groups only
				// while none exist, then SIBus, and never a dmgr node.
				if (anInputUnit.isConceptual()) {
					if (list.add("was.WasNodeUnit.6.conceptual")) { //$NON-NLS-1$
					}
				} else {
					if (list.add("was.WasNodeUnit.6.infra")) { //$NON-NLS-1$
					}
				}
				if (WasUtil.getWasNodeGroupsFromCell((WasCellUnit) anInputUnit, anInputUnit.getTopology() ).size() < 1 ) {
					if (anInputUnit.isConceptual()) {
						if (list.add("was.WasNodeGroupUnit.conceptual")) { //$NON-NLS-1$
						}
					} else {
						if (list.add("was.WasNodeGroupUnit.infra")) { //$NON-NLS-1$
						}
					}
				}
				// Won't yet add clustered SIBus
				if (anInputUnit.isConceptual()) {
					if (list.add("was.WasSIBusUnit.conceptual")) { //$NON-NLS-1$
					}
				} else {
					if (list.add("was.WasSIBusUnit.infra")) { //$NON-NLS-1$
					}
				}
			}
			
		} else {
			// Any non-null version not starting with "6" lands here, so "5.1" and also "7.0" get
			// the v5 node types. Only distributed cells may add a v5 dmgr node, under the same two
			// conditions as for v6.
			if (wasCellCap.isIsDistributed()) {
				if ( WasUtil.getDeploymentManager((WasCellUnit)anInputUnit) == null &&
						WasUtil.isCellHostedOnBaseSystem((WasCellUnit)anInputUnit) == false) {
					if (anInputUnit.isConceptual()) {
						if (list.add("was.WasDmgrNodeUnit.5.conceptual")) { //$NON-NLS-1$
						}
					} else {
						if (list.add("was.WasDmgrNodeUnit.5.infra")) { //$NON-NLS-1$
						}
					}
				}
				if (anInputUnit.isConceptual()) {
					if (list.add("was.WasNodeUnit.5.conceptual")) { //$NON-NLS-1$
					}
				} else {
					if (list.add("was.WasNodeUnit.5.infra")) { //$NON-NLS-1$
					}
				}
			} else {
				if (anInputUnit.isConceptual()) {
					if (list.add("was.WasNodeUnit.5.conceptual")) { //$NON-NLS-1$
					}
				} else {
					if (list.add("was.WasNodeUnit.5.infra")) { //$NON-NLS-1$
					}
				}
			}			
		}
		
		return list;
	}
	

	public boolean isVolatile() {
		return true;
	}
	
}
