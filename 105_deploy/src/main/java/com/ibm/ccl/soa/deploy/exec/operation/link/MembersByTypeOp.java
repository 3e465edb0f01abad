package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Return group's members of a certain type
 */
public class MembersByTypeOp extends NestedUnaryOperator<DeployModelObject, List<Unit>>
{
	private final EClass eClass;
	private final String type;
	private final boolean realized;
	private final boolean strict;

	/**
	 * @param type eClass name
	 */
	public MembersByTypeOp(String type)
	{
		this(type, false);
	}
	
	/**
	 * @param type eClass name
	 * @param strict
	 */
	public MembersByTypeOp(String type, boolean strict)
	{
		this.eClass = null;
		// Name-only construction realizes matches by default.
		this.realized = true;
		this.type = type;
		this.strict = strict;
	}
	/**
	 * @param type
	 */
	public MembersByTypeOp(EClass type)
	{
		this(type, true, false);
	}
	
	/**
	 * @param type
	 * @param realized
	 * @param strict
	 */
	public MembersByTypeOp(EClass type, boolean realized, boolean strict)
	{
		this.eClass = type;
		this.realized = realized;
		this.type = eClass.getName();
		this.strict = strict;
	}
	
	/**
	 * @param type
	 * @param op
	 */
	public MembersByTypeOp(EClass type, IUnaryOperator<? extends DeployModelObject,? extends  Unit> op)
	{
		this(type, true, false, op);
	}

	/**
	 * @param type
	 * @param realized
	 * @param strict
	 * @param op
	 */
	public MembersByTypeOp(EClass type, boolean realized, boolean strict, IUnaryOperator<? extends DeployModelObject, ? extends Unit> op)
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
		if(dmo==null)
		{
			return null;
		}
		Unit unit = ValidatorUtils.getUnit(dmo);
		if(unit==null || unit.getTopology()==null)
		{
			return null;
		}
		
		List<Unit> members = null;
		// Without an EClass, members are filtered by name here, with strict applied during that
		// filter.
		if (eClass == null) {
			List<Unit> discovered = ValidatorUtils.discoverMembers(unit, monitor);
			members = new ArrayList<Unit>(discovered.size());
			for (Unit member : discovered) {
				if (isInstanceOfType(member, type, strict)) {
					if (realized) {
						// In this branch the type test sees the unrealized member; the realized
						// unit is added without being tested here.
						members.add((Unit) ValidatorUtils.getFinalRealization(member));
					} else {
						members.add(member);
					}
				}
			}
		} else {
			// With an EClass, the discovery call does the type filtering.
			members = ValidatorUtils.discoverMembers(unit, eClass, monitor);
			if (realized) {
				List<Unit> realizedMembers = new ArrayList<Unit>(members.size());
				for (Unit member : members) {
					realizedMembers.add((Unit) ValidatorUtils.getFinalRealization(member));
				}
				// strict is applied after realization, so it tests the realized units.
				if (strict) {
					realizedMembers = restrict(realizedMembers);
				}
				// Both return paths sort their result; keep them in step when changing either.
				sort(realizedMembers);
				return realizedMembers;
			}
		}
		// Reached by the name branch and by the unrealized EClass branch. In the name branch this
		// strict test runs again, now on units that may have been realized.
		if (strict) {
			members = restrict(members);
		}
		sort(members);
		return members;
	}

	/**
	 * Sort by display name, or by name when a display name is missing.
	 * @param members
	 */
	private void sort(List<Unit> members) {
		Collections.sort(members, new Comparator<Unit>() {

			@Override
			public int compare(Unit object1, Unit object2) {
				// Each unit is keyed by its display name, or by its name when it has none.
				String key1 = object1.getDisplayName() != null ? object1.getDisplayName() : object1.getName();
				String key2 = object2.getDisplayName() != null ? object2.getDisplayName() : object2.getName();
				return key1.compareTo(key2);
			}

		});
	}

	/**
	 * @param members
	 * @return the members that are strictly of the type
	 */
	private List<Unit> restrict(List<Unit> members) {
		// Builds a new list and leaves the input list unchanged.
		ArrayList<Unit> restricted = new ArrayList<Unit>();
		Iterator<Unit> iter = members.iterator();
		while (iter.hasNext()) {
			Unit unit = iter.next();
			if (isInstanceOfType(unit, type, true)) {
				restricted.add(unit);
			}
		}
		return restricted;
	}
}
