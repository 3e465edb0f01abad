package com.ibm.ccl.soa.deploy.was.db2.validator.constraint;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.was.util.WasUtil;

/**
 * What the preconditions of the datasource satisfaction constraint look up.
 */
public class DatasourceSatisfactionConstraintGuardUtils {

	private DatasourceSatisfactionConstraintGuardUtils() {
	}

	/**
	 * @return the WAS unit the module is deployed to: the nearest server, node, cluster or cell
	 *         unit in its hosting stack, or null.
	 */
	public static Unit getWasUnit(Unit module, IProgressMonitor monitor) {
		return module == null ? null : WasUtil.getWasScope(module, module.getTopology());
	}
}
