/*
 * Returns the first member of a group whose type passes the inherited type test. If realization is
 * requested, that member's final realization is returned in its place. Null input, a group with no
 * unit, no members or no matching member all give null.
 */
package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Return group's first member of a certain type
 */
public class MemberOp extends NestedUnaryOperator<DeployModelObject, Unit>
{
	protected final String type;
	protected final boolean realized;

	/**
	 * @param type
	 * @param realized
	 */
	public MemberOp(EClass type, boolean realized)
	{
		// Only the EClass name is kept, and a null EClass throws a NullPointerException here.
		this.type = type.getName();
		this.realized = realized;
	}

	/**
	 * @param type
	 * @param realized
	 * @param op 
	 */
	public MemberOp(EClass type, boolean realized, IUnaryOperator<?, ? extends DeployModelObject> op)
	{
		super(op);
		this.type = type.getName();
		this.realized = realized;
	}
	
	/**
	 * @param type
	 */
	public MemberOp(String type)
	{
		this.type = type;
		// Both string constructors turn realization off.
		this.realized = false;
	}
	
	/**
	 * @param type
	 * @param op 
	 */
	public MemberOp(String type, IUnaryOperator<?, ? extends DeployModelObject> op)
	{
		super(op);
		this.type = type;
		this.realized = false;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator#localEval(java.lang.Object, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@SuppressWarnings("unchecked")
	protected Unit localEval(DeployModelObject group, IProgressMonitor monitor)
	{
		if(group==null)
		{
			return null;
		}
		
		Unit groupUnit = ValidatorUtils.getUnit(group);
		if(groupUnit==null)
		{
			return null;
		}
		List<Unit> members = ValidatorUtils.discoverMembers(groupUnit, monitor);
		if(members.isEmpty())
		{
			return null;
		}
		// The first match in discovery order wins, and later matches are ignored.
		for(Unit member : members )
		{
			if ( isInstanceOfType(member, type) )
			{
				if (realized) {
					// The final realization is cast to Unit.
					return (Unit) ValidatorUtils.getFinalRealization(member);
				} 
				return member;
			}
		}

		return null;
	}
}
