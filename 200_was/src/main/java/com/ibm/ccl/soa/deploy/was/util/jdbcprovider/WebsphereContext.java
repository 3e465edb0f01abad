package com.ibm.ccl.soa.deploy.was.util.jdbcprovider;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.was.WasCellUnit;
import com.ibm.ccl.soa.deploy.was.WasPackage;

/**
 * Where a WAS unit (server, node, cluster or cell) stands in its topology.
 */
public class WebsphereContext {

	private final Unit wasUnit;

	public WebsphereContext(Unit wasUnit) {
		this.wasUnit = wasUnit;
	}

	/**
	 * @return the cell of the WAS unit: the unit itself if it is a cell, else the cell that it, a
	 *         unit of its hosting stack, or a cluster one of these belongs to is a member of; null
	 *         if there is none.
	 */
	public WasCellUnit getCellUnit() {
		if (wasUnit == null) {
			return null;
		}
		List<Unit> stack = new ArrayList<Unit>();
		stack.add(wasUnit);
		stack.addAll(ValidatorUtils.getAllHosts(wasUnit));
		for (Unit unit : stack) {
			if (unit instanceof WasCellUnit) {
				return (WasCellUnit) unit;
			}
			List<Unit> groups = ValidatorUtils.getGroups(unit, WasPackage.Literals.WAS_CELL_UNIT);
			for (Unit cluster : ValidatorUtils.getGroups(unit, WasPackage.Literals.WAS_CLUSTER_UNIT)) {
				groups.addAll(ValidatorUtils.getGroups(cluster, WasPackage.Literals.WAS_CELL_UNIT));
			}
			if (!groups.isEmpty()) {
				return (WasCellUnit) groups.get(0);
			}
		}
		return null;
	}
}
