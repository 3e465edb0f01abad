/*
 * Gathers the hosts of a given EClass for a list of model objects. Each object is resolved to a
 * unit, and either all of that unit's hosts or only its immediate hosts are filtered by the
 * EClass. The matches are merged without duplicates, in the order they are first seen. A null or
 * empty input list gives null.
 */
package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * 
 * Return the hosts of multiple units
 *
 */
public class MultiUnitHostsByTypeOp extends NestedUnaryOperator<List<? extends DeployModelObject>, List<Unit>>
{
	/**
	 * Unlike the name-based operations, this one tests with the EClass itself, and a null EClass
	 * fails at the first host checked.
	 */
	private final EClass type;
	private final boolean realized;

	/**
	 * @param type
	 */
	public MultiUnitHostsByTypeOp(EClass type)
	{
		this.type = type;
		this.realized = true;
	}
	
	/**
	 * @param type
	 * @param realized
	 */
	public MultiUnitHostsByTypeOp(EClass type, boolean realized)
	{
		this.type = type;
		this.realized = realized;
	}
	
	/**
	 * @param type
	 * @param op
	 */
	public MultiUnitHostsByTypeOp(EClass type, IUnaryOperator<?,List<Unit>>op)
	{
		super(op);
		this.type = type;
		this.realized = true;
	}

	/**
	 * @param type
	 * @param realized
	 * @param op
	 */
	public MultiUnitHostsByTypeOp(EClass type, boolean realized, IUnaryOperator<?,List<Unit>>op)
	{
		super(op);
		this.type = type;
		this.realized = realized;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator#localEval(java.lang.Object, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@SuppressWarnings("unchecked")
	protected List<Unit> localEval(List<? extends DeployModelObject> dmos, IProgressMonitor monitor)
	{
		if(dmos==null || dmos.isEmpty())
		{
			// An empty list gives null, not an empty result.
			return null;
		}
		
		// Return all of the possible hosts of the requested type of every unit, without duplicates.
		Set<Unit> result = new LinkedHashSet<Unit>();
		
		for(DeployModelObject dmo : dmos)
		{
			Unit unit = ValidatorUtils.getUnit(dmo);
			// Objects that do not resolve to a unit are skipped, and their neighbours are still
			// processed.
			if (unit != null) {
				if (realized) {
					addHostsOfType(result, ValidatorUtils.getAllHosts(unit));
				} else {
					addHostsOfType(result, ValidatorUtils.getImmediateHosts(unit));
				}
			}
		}
		
		return new ArrayList<Unit>(result);
	}

	private void addHostsOfType(Set<Unit> result, Collection<?> hosts)
	{
		for(Object host : hosts)
		{
			// EClass.isInstance also accepts instances of subclasses of the EClass.
			if(type.isInstance(host))
			{
				result.add((Unit) host);
			}
		}
	}
}
