/*
 * Abstract list-membership test: localEval passes the incoming list, as one element, to
 * values.contains, which compares by equals.
 */
package com.ibm.ccl.soa.deploy.exec.operation.bool;

import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class Contains<T> extends NestedUnaryOperator<List<T>, Boolean> {

	private final List<T> values;

	public Contains(List<T> values) {
		this.values = values;
	}

	/**
	 * @param values
	 *            which are searched
	 * @param nestedOp
	 *            whose result is compared
	 */
	public Contains(List<T> values, final IUnaryOperator<?, List<T>> nestedOp) {
		super(nestedOp);
		this.values = values;
	}

	@Override
	protected Boolean localEval(final List<T> value, final IProgressMonitor monitor) {
		// The values list must be non-null; a null incoming list is looked up as a null element.
		return values.contains(value);
	}
}
