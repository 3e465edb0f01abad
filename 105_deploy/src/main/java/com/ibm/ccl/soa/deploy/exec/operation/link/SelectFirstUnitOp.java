/*
 * Picks the first unit from a list, optionally the first one that is an instance of an EClass, and
 * by default replaces it with its final realization. A null or empty list gives null.
 */
package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Select the first element out of a collection
 */
public class SelectFirstUnitOp extends NestedUnaryOperator<List<? extends Unit>, Unit>
{
	private final EClass type;
	private final boolean realized;

	/**
	 * @param type
	 */
	public SelectFirstUnitOp(EClass type)
	{
		this.type = type;
		this.realized = true;
	}

	/**
	 * @param type
	 * @param realized
	 */
	public SelectFirstUnitOp(EClass type, boolean realized)
	{
		this.type = type;
		this.realized = realized;
	}
	
	/**
	 * @param op
	 */
	public SelectFirstUnitOp(IUnaryOperator<?, List<? extends Unit>> op)
	{
		super(op);
		// Without a type, the first element is taken as it is.
		this.type = null;
		this.realized = true;
	}
	/**
	 * @param type
	 * @param op
	 */
	public SelectFirstUnitOp(EClass type, IUnaryOperator<?, List<? extends Unit>> op)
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
	public SelectFirstUnitOp(EClass type, boolean realized, IUnaryOperator<?, List<? extends Unit>> op)
	{
		super(op);
		this.type = type;
		this.realized = realized;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator#localEval(java.lang.Object, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@SuppressWarnings("unchecked")
	protected Unit localEval(List<? extends Unit> units, IProgressMonitor monitor)
	{
		if(units==null||units.isEmpty())
		{
			return null;
		}
		if (type == null) {
			Unit dmo = units.get(0);
			// A null first element is returned as null rather than skipped.
			if (dmo != null && realized) {
				return (Unit) ValidatorUtils.getFinalRealization(dmo);
			}
			return dmo;
		} else {
			// With a type, null entries are skipped, and the first instance of the EClass
			// (subclasses included) is chosen.
			for(Unit dmo : units)
			{
				if(dmo!=null && type.isInstance(dmo))
				{
					if (realized) {
						return (Unit) ValidatorUtils.getFinalRealization(dmo);
					}
					return dmo;
				}
			}
		}
			
		// Reached only when a type is set and no element matches it.
		return null;
	}
}
