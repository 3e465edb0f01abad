/*
 * Picks, from a list of units, the first unit that owns a capability matching a type name, judged
 * by the inherited isInstanceOfType check. Units are scanned in list order and their capabilities
 * in the order getCapabilities returns them. A null or empty list, or no match at all, gives null.
 */
package com.ibm.ccl.soa.deploy.exec.operation.collection;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class SelectCapabilityTypeOp extends
		NestedUnaryOperator<List<? extends Unit>, Unit> {

	protected String type = null;

	/**
	 * @param type
	 */
	public SelectCapabilityTypeOp(String type) {
		this.type = type;
	}

	/**
	 * @param type
	 * @param nestedOp
	 */
	public SelectCapabilityTypeOp(String type, IUnaryOperator<?, List<? extends Unit>> nestedOp) {
		super(nestedOp);
		this.type = type;
	}

	@Override
	protected Unit localEval(List<? extends Unit> dmoList, IProgressMonitor monitor) {
		if (dmoList == null)
			return null;
		if (dmoList.size() == 0)
			return null;
		// The first match wins, so later units that also match are never returned.
		for (Unit dmo : dmoList) {
			List<Capability> capabilities = dmo.getCapabilities();
			for (Capability cap : capabilities) {
				if (isInstanceOfType(cap, type)) {
					return dmo;
				}
			}
		}
		return null;
	}

}
