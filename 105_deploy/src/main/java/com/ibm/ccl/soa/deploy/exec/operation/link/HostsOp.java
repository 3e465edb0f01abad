/*
 * Lists every host that topology discovery finds for the unit behind a model object. The object is
 * first resolved to a unit, and the unit must belong to a topology. Discovery then searches the
 * unit's edit topology, and each unit descriptor it returns is unwrapped into its unit.
 */
package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.provider.discovery.TopologyDiscovererService;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Return all the hosts for a unit
 */
public class HostsOp extends NestedUnaryOperator<DeployModelObject, List<Unit>>
{
	/**
	 * Default constructor
	 */
	public HostsOp()
	{
		// empty
	}

	/**
	 * @param op
	 */
	public HostsOp(IUnaryOperator<?,DeployModelObject> op)
	{
		super(op);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator#localEval(java.lang.Object, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@SuppressWarnings("unchecked")
	protected List<Unit> localEval(DeployModelObject dmo, IProgressMonitor monitor)
	{
		if(dmo==null)
		{
			return null;
		}
		Unit unit = ValidatorUtils.getUnit(dmo);
		// Gives null, not an empty list, when the object has no unit or the unit has no topology.
		if(unit==null || unit.getTopology()==null)
		{
			return null;
		}
		
		// The caller's progress monitor is passed to discovery, which may search the whole edit
		// topology.
		List<UnitDescriptor> descriptors = TopologyDiscovererService.INSTANCE.findAllHosts(unit, unit.getEditTopology(), monitor);
		List<Unit> result = new ArrayList<Unit>(descriptors.size());
		for (UnitDescriptor d : descriptors) {
			// The result keeps discovery's order, with one entry per descriptor.
			result.add(d.getUnitValue());
		}
		
		return result;
	}
}
