package com.ibm.ccl.soa.deploy.was.util;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasPackage;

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
}
