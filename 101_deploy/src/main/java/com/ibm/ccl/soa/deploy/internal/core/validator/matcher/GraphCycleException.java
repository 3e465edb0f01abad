package com.ibm.ccl.soa.deploy.internal.core.validator.matcher;

import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.validator.SimpleGraph;

/**
 * <p>
 * Thrown when a graph contains a cycle.
 */
public class GraphCycleException extends Exception {

    /**
     * Fixed serialization id, so serialized instances stay compatible while it is unchanged.
     */
    private static final long serialVersionUID = -5335502133712855253L;

    /**
     * Graph containing the cycle.
     */
    protected SimpleGraph graph;

    /**
     * Object in the cycle.
     */
    protected Object object;

    public GraphCycleException(SimpleGraph graph, Object object) {
        // The message is built once, from the graph's string form and the resolved binding of the
        // cycle object.
        super("Graph "+graph+" contains cycle in "+DeployNLS.resolveBinding(object)); //$NON-NLS-1$ //$NON-NLS-2$
        this.graph = graph;
        this.object = object;
    }

    /**
     * @return Returns the graph.
     */
    public SimpleGraph getGraph() {
        return graph;
    }
    
    /**
     * @return Returns the object.
     */
    public Object getObject() {
        return object;
    }
}
