/*
 * Finds the nearest hosts of a named type by climbing a unit's hosting stack one level at a time.
 * Each pass keeps the current level's hosts that pass the inherited type test, then collects the
 * hosts of every host on that level that has not been expanded yet. The walk stops at the first
 * level that yields a match or when no further hosts exist, so only the closest matching level is
 * returned. Null input, or a unit that has no topology, gives null.
 */
package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Return hosts of a unit for a specific type using a breadth-first search
 *
 */
public class HostsInStackByTypeOp extends NestedUnaryOperator<DeployModelObject, List<Unit>>
{
	/**
	 * Type name handed to the inherited type test; every constructor sets it, either directly or
	 * from an EClass name.
	 */
	private final String type;
	private final EClass eClass;
	/**
	 * Chooses between all hosts and immediate hosts for every level of the walk, through getHosts.
	 */
	private final boolean realized;

	/**
	 * @param type eClass name
	 */
	public HostsInStackByTypeOp(String type)
	{
		// The string form always walks all hosts.
		this.type = type;
		this.eClass = null;
		this.realized = true;
	}
	
	/**
	 * @param type
	 */
	public HostsInStackByTypeOp(EClass type)
	{
		this(type, true);
	}
	
	/**
	 * @param type
	 * @param realized
	 */
	public HostsInStackByTypeOp(EClass type, boolean realized)
	{
		this.eClass = type;
		this.realized = realized;
		// The name is read from the EClass, so a null EClass throws a NullPointerException here.
		this.type = eClass.getName();
	}
	
	/**
	 * @param type
	 * @param op
	 */
	public HostsInStackByTypeOp(EClass type, IUnaryOperator<? extends DeployModelObject,? extends  Unit> op)
	{
		this(type, true, op);
	}

	/**
	 * @param type
	 * @param realized
	 * @param op
	 */
	public HostsInStackByTypeOp(EClass type, boolean realized, IUnaryOperator<? extends DeployModelObject, ? extends Unit> op)
	{
		super(op);
		this.eClass = type;
		this.realized = realized;
		this.type = eClass.getName();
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
		if(unit==null || unit.getTopology()==null)
		{
			return null;
		}
		
		// implement a breadth-first search
		Set<Unit> visited = new HashSet<Unit>();
		List<Unit> possibleMatchingHosts = getHosts(unit);
		List<Unit> matchingHosts = Collections.emptyList();
		do
		{
			// Copies the level before filtering, because the unfiltered level is still needed
			// below to find the next level.
			matchingHosts = new ArrayList<Unit>(possibleMatchingHosts.size());
			matchingHosts.addAll(possibleMatchingHosts);
			for (Iterator<Unit> hostsIter = matchingHosts.iterator(); hostsIter
					.hasNext();)
			{
				Unit host = hostsIter.next();
				if (!isInstanceOfType(host, type)) {
					hostsIter.remove();
				}
				
			}
		
			// The next level can contain duplicates; the visited set only stops a host from being
			// expanded twice.
			List<Unit> newHosts = new ArrayList<Unit>();
			for (Unit host : possibleMatchingHosts) {
				if (!visited.contains(host)) {
					visited.add(host);
					newHosts.addAll(getHosts(host));
				}
			}
			possibleMatchingHosts = newHosts;
		} while(!possibleMatchingHosts.isEmpty() && matchingHosts.isEmpty());

		// When no level matched, this is the empty list left by the last pass.
		return matchingHosts!=null?matchingHosts:Collections.<Unit>emptyList();
	}

	/**
	 * @param unit
	 * @return the realized or immediate hosts of the unit
	 */
	private List<Unit> getHosts(Unit unit) {
		List<Unit> hosts = null;
		if (realized) {
			hosts = ValidatorUtils.getAllHosts(unit);
		} else {
			hosts = ValidatorUtils.getImmediateHosts(unit); 
		}
		return hosts;
	}
}
