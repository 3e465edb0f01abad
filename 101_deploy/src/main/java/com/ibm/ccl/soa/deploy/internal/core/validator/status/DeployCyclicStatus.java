package com.ibm.ccl.soa.deploy.internal.core.validator.status;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;

/**
 * A status on a cycle of deploy objects (a hosting cycle, a cyclic deploy order).
 */
public class DeployCyclicStatus extends DeployStatus {

	private final DeployModelObject[] cycle;

	public DeployCyclicStatus(int severity, String validatorID, String problemType,
			String unboundMessage, Object[] bindings, DeployModelObject object, DeployModelObject[] cycle) {
		super(severity, validatorID, problemType, unboundMessage, bindings, object);
		this.cycle = cycle;
	}

	/** @return the objects of the cycle, in order. */
	public DeployModelObject[] getCycle() {
		return cycle;
	}

	/**
	 * @return the objects' names joined by arrows, e.g. "a -> b -> a".
	 */
	public static String toCycleString(Object[] cycle) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < cycle.length; i++) {
			if (i > 0) {
				sb.append(" -> "); //$NON-NLS-1$
			}
			sb.append(DeployNLS.resolveBinding(cycle[i]));
		}
		return sb.toString();
	}
}
