package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class DeltaOp extends
		NestedUnaryOperator<List<? extends Unit>, List<Unit>> {

	private EClass type;

	private String typeName;

	public DeltaOp(String type) {
		super();
		this.type = null;
		this.typeName = type;
	}

	public DeltaOp(EClass type, IUnaryOperator<?, List<Unit>> nestedOp) {
		super(nestedOp);
		this.type = type;
	}

	/**
	 * Removes the elements of the collection at index 1 from the one at index 2, and returns that
	 * same collection modified.
	 */
	public Collection customEval(List args, IProgressMonitor monitor) {
		Collection arg1 = (Collection) args.get(1);
		Collection arg2 = (Collection) args.get(2);
		arg2.removeAll(arg1);
		return arg2;
	}

	/**
	 * Removes from the input list every unit that hosts a unit of exactly the configured EClass (or
	 * the EClass of the configured name), and returns that same list modified.
	 */
	@Override
	protected List<Unit> localEval(List<? extends Unit> value,
			IProgressMonitor monitor) {

		List<? extends Unit> rvalue = value;
		List<Unit> unitsToRemove = new ArrayList<Unit>();
		for (Iterator iter = rvalue.iterator(); iter.hasNext();) {
			Unit unit = (Unit) iter.next();
			List hostedUnits = ValidatorUtils.getHosted(unit);
			for (Iterator i2 = hostedUnits.iterator(); i2.hasNext();) {
				Unit hostedUnit = (Unit) i2.next();
				// Only the exact type matches, so subclasses of the type do not.
				if (hostedUnit.eClass() == this.type || hostedUnit.eClass().getName().equals(this.typeName)) {
					// A unit hosting several matches is added more than once; removeAll removes it
					// just the same.
					unitsToRemove.add(unit);
				}
			}
		}
		rvalue.removeAll(unitsToRemove);
		return (List<Unit>) rvalue;
	}

}
