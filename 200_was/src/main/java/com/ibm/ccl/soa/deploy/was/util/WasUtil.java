package com.ibm.ccl.soa.deploy.was.util;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasCell;
import com.ibm.ccl.soa.deploy.was.WasCellUnit;
import com.ibm.ccl.soa.deploy.was.WasEditionEnum;
import com.ibm.ccl.soa.deploy.was.WasNode;
import com.ibm.ccl.soa.deploy.was.WasNodeUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum;
import com.ibm.ccl.soa.deploy.was.WasSystem;

import java.util.List;

/**
 * Navigation of WAS topologies.
 */
public class WasUtil {

	/**
	 * @return the WAS scope of a unit: the nearest server, node, cluster or cell unit in its hosting
	 *         stack (in the topology), or null.
	 */
	public static Unit getWasScope(Unit unit, Topology top) {
		if (unit == null || top == null) {
			return null;
		}
		for (Unit host : ValidatorUtils.getAllHosts(unit)) {
			if (WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT.isInstance(host)
					|| WasPackage.Literals.WAS_NODE_UNIT.isInstance(host)
					|| WasPackage.Literals.WAS_CLUSTER_UNIT.isInstance(host)
					|| WasPackage.Literals.WAS_CELL_UNIT.isInstance(host)) {
				return host;
			}
		}
		return null;
	}

	/**
	 * @return the cell capability of the cell unit that the node unit is a member of (in the
	 *         topology), or null.
	 */
	public static WasCell getWasCellCap(WasNodeUnit node, Topology top) {
		if (node == null || top == null) {
			return null;
		}
		for (Unit cell : ValidatorUtils.getGroups(node, WasPackage.Literals.WAS_CELL_UNIT)) {
			WasCell cap = (WasCell) ValidatorUtils.getCapability(cell, WasPackage.Literals.WAS_CELL);
			if (cap != null) {
				return cap;
			}
		}
		return null;
	}

	/**
	 * @return the deployment manager of the cell: its member node unit with a deployment manager
	 *         profile, or null.
	 */
	public static Unit getDeploymentManager(WasCellUnit cell) {
		for (Unit node : ValidatorUtils.getMembers(cell, WasPackage.Literals.WAS_NODE_UNIT)) {
			WasNode cap = (WasNode) ValidatorUtils.getCapability(node, WasPackage.Literals.WAS_NODE);
			if (cap != null && WasProfileTypeEnum.DMGR_LITERAL.equals(cap.getProfileType())) {
				return node;
			}
		}
		return null;
	}

	/**
	 * @return whether the cell is hosted on a WAS system of another edition than Network
	 *         Deployment (a base installation).
	 */
	public static boolean isCellHostedOnBaseSystem(WasCellUnit cell) {
		Unit system = ValidatorUtils.findHostInStack(cell, WasPackage.Literals.WAS_SYSTEM_UNIT);
		WasSystem cap = system == null ? null : (WasSystem) ValidatorUtils.getCapability(system,
				WasPackage.Literals.WAS_SYSTEM);
		return cap != null && !WasEditionEnum.NETWORK_DEPLOYMENT_LITERAL.equals(cap.getWasEdition());
	}

	/**
	 * @return the node group units that are members of the cell unit in the topology.
	 */
	public static List<Unit> getWasNodeGroupsFromCell(WasCellUnit cell, Topology top) {
		return ValidatorUtils.getMembers(cell, WasPackage.Literals.WAS_NODE_GROUP_UNIT);
	}
}
