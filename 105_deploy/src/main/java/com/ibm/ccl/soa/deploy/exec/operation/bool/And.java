/*
 * Boolean conjunction of two operators evaluated on the same input: TRUE only when both operators
 * exist and both return TRUE, otherwise FALSE.
 */
package com.ibm.ccl.soa.deploy.exec.operation.bool;

import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;

public class And<T> extends NestedUnaryOperator<T, Boolean> {

	private final IUnaryOperator<?, Boolean> lvalueOp, rvalueOp;

	public And(IUnaryOperator<?, Boolean> lvalueOp, IUnaryOperator<?, Boolean> rValueOp) {
		super(null);
		this.lvalueOp = lvalueOp;
		this.rvalueOp = rValueOp;
	}

	@Override
	protected Boolean localEval(final T value, final IProgressMonitor monitor) {
		if (lvalueOp == null && rvalueOp == null && value == null) {
			return Boolean.FALSE;
		}

		Boolean lvalue = null, rvalue = null;

		if (lvalueOp != null) {
			lvalue = lvalueOp.eval(value, monitor);
		}

		// Both sides are always evaluated, even when the left one is FALSE, so the right
		// operator's cost and side effects still occur.
		if (rvalueOp != null) {
			rvalue = rvalueOp.eval(value, monitor);
		}

		// A missing operator or a null result from either side counts as FALSE.
		if (lvalue != null && rvalue != null) {
			if (Boolean.TRUE.equals(lvalue) && lvalue.equals(rvalue)) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		} else {
			return Boolean.FALSE;
		}
	}
}
