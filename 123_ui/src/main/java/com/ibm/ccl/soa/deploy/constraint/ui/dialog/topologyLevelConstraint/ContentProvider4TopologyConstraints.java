/*
 * Rows for a table viewer: when the input is a topology, the OCL constraints filtered out of its
 * constraints; any other input gives no rows.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.dialog.topologyLevelConstraint;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.core.Topology;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The rows of the topology constraint table: the OCL constraints that the topology holds.
 */
public class ContentProvider4TopologyConstraints implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof Topology) {
			return Utils.filterOCLConstraints(((Topology) inputElement).getConstraints()).toArray();
		}
		// An empty array rather than null, so a null or non-topology input shows an empty table.
		return new Object[0];
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void dispose() {
	}
}
