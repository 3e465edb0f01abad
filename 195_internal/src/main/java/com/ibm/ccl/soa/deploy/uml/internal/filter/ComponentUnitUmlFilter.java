package com.ibm.ccl.soa.deploy.uml.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Filters the types of allowable members of a Software Component
 *
 * Valid stereotypes to members of a Software Component 
 * - Deployment Unit 
 * - Presentation Deployment Unit 
 * - Execution Deployment Unit
 * - Data Deployment Unit
 * 
 */
public class ComponentUnitUmlFilter extends UnitFilter {

	/**
	 * Returns a new list on every call, so callers may change it freely. The input unit is not
	 * consulted.
	 */
	public List<String> getAllowableMemberUnitTypes(Unit anInputUnit) {
		List<String> list = new ArrayList<String>();
		list.add("analysis.DeploymentUnit"); //$NON-NLS-1$
		list.add("analysis.PresentationDeploymentUnit"); //$NON-NLS-1$
		list.add("analysis.ExecutionDeploymentUnit"); //$NON-NLS-1$
		list.add("analysis.DataDeploymentUnit"); //$NON-NLS-1$
		return list;
	}

	/**
	 * The allowed member types are fixed and never depend on the unit.
	 */
	public boolean isVolatile() {
		return false;
	}

}
