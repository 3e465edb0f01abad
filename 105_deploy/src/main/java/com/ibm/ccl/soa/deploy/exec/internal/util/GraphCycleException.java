package com.ibm.ccl.soa.deploy.exec.internal.util;

import com.ibm.ccl.soa.deploy.core.util.DeployNLS;

/**
 * Thrown when a graph that must be sorted strictly contains a cycle.
 */
public class GraphCycleException extends Exception {

	private static final long serialVersionUID = 1L;

	/** Graph containing the cycle. */
	protected SimpleGraph<?> graph;

	/** Object in the cycle. */
	protected Object object;

	public GraphCycleException(SimpleGraph<?> graph, Object object) {
		super("Graph " + graph + " contains cycle in " + DeployNLS.resolveBinding(object)); //$NON-NLS-1$ //$NON-NLS-2$
		this.graph = graph;
		this.object = object;
	}

	public SimpleGraph<?> getGraph() {
		return graph;
	}

	public Object getObject() {
		return object;
	}
}
