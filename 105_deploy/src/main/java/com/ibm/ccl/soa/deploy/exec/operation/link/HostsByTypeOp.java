package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Return unit's hosts of a certain type
 */
public class HostsByTypeOp extends NestedUnaryOperator<DeployModelObject, List<Unit>>
{
	private final String type;
	private final EClass eClass;
	private final boolean realized;
	private final boolean strict;

	/**
	 * @param type eClass name
	 */
	public HostsByTypeOp(String type)
	{
		this(type, false);
	}
	
	/**
	 * @param type eClass name
	 * @param strict
	 */
	public HostsByTypeOp(String type, boolean strict)
	{
		this.type = type;
		this.eClass = null;
		// A name-only lookup always searches the full realized host set; only the EClass
		// constructors can turn realization off.
		this.realized = true;
		this.strict = strict;
	}
	/**
	 * @param type
	 */
	public HostsByTypeOp(EClass type)
	{
		this(type, false);
	}
	
	/**
	 * @param type
	 * @param strict
	 */
	public HostsByTypeOp(EClass type, boolean strict)
	{
		this(type, true, strict);
	}
	/**
	 * @param type
	 * @param realized
	 * @param strict
	 */
	public HostsByTypeOp(EClass type, boolean realized, boolean strict)
	{
		this.eClass = type;
		this.realized = realized;
		// The filter compares against the EClass name, so a null EClass fails here at
		// construction, not during evaluation.
		this.type = eClass.getName();
		this.strict = strict;
	}
	
	/**
	 * @param type
	 * @param op
	 */
	public HostsByTypeOp(EClass type, IUnaryOperator<? extends DeployModelObject,? extends  Unit> op)
	{
		this(type, true, false, op);
	}

	/**
	 * @param type
	 * @param realized
	 * @param strict
	 * @param op
	 */
	public HostsByTypeOp(EClass type, boolean realized, boolean strict, IUnaryOperator<? extends DeployModelObject, ? extends Unit> op)
	{
		super(op);
		this.eClass = type;
		this.realized = realized;
		this.type = eClass.getName();
		this.strict = strict;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator#localEval(java.lang.Object, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@SuppressWarnings("unchecked")
	protected List<Unit> localEval(DeployModelObject dmo, IProgressMonitor monitor)
	{
		// A null input, a missing unit, or a unit with no topology all yield null rather than an
		// empty list.
		if(dmo==null)
		{
			return null;
		}
		Unit unit = ValidatorUtils.getUnit(dmo);
		if(unit==null || unit.getTopology()==null)
		{
			return null;
		}
		
		List<Unit> hosts = null;
		// realized chooses getAllHosts; otherwise only getImmediateHosts is used.
		if (realized) {
			hosts = ValidatorUtils.getAllHosts(unit);
		} else {
			hosts = ValidatorUtils.getImmediateHosts(unit); 
		}
		
		// Now remove anything that does not match the types we're looking for
		for (Iterator<Unit> hosteesIter = hosts.iterator(); hosteesIter.hasNext();) {
			Unit host = hosteesIter.next();
			// strict is passed to the type check. Non-matching hosts are removed in place through
			// the iterator, and that same list is returned.
			if (!isInstanceOfType(host, type, strict)) {
				hosteesIter.remove();
			}
		}
		
		return hosts;
	}
}
