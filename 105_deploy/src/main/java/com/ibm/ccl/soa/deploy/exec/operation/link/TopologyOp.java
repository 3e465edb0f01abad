/*
 * Maps a model object to its edit topology, and gives null when the object is null.
 */
package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Return the edit topology of a model object
 */
public class TopologyOp extends NestedUnaryOperator<DeployModelObject, Topology>
{
	/**
	 * Default constructor
	 */
	public TopologyOp()
	{
		// empty
	}

	/**
	 * @param op
	 */
	public TopologyOp(IUnaryOperator<?, ? extends DeployModelObject> op)
	{
		super(op);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator#localEval(java.lang.Object, org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected Topology localEval(DeployModelObject dmo, IProgressMonitor monitor)
	{
		if(dmo==null)
		{
			return null;
		}
		// Returns the edit topology, which may differ from the topology returned by getTopology.
		return dmo.getEditTopology();
	}
}
