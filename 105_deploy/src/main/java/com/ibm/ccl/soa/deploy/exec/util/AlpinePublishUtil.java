package com.ibm.ccl.soa.deploy.exec.util;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for publishing a topology's workflow.
 */
public final class AlpinePublishUtil {

	private AlpinePublishUtil() {
	}

	/**
	 * @return the operation units of the topology, in the order the topology holds them
	 */
	public static List<OperationUnit> getOperations(Topology topology) {
		List<OperationUnit> operations = new ArrayList<OperationUnit>();
		for (Iterator<Unit> it = topology.findAllUnits(); it.hasNext();) {
			Unit unit = it.next();
			if (unit instanceof OperationUnit) {
				operations.add((OperationUnit) unit);
			}
		}
		return operations;
	}
}
