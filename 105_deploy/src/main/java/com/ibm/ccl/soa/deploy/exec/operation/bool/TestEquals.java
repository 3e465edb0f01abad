/*
 * Null-safe equality test against a fixed expected value: two nulls match, one null fails,
 * otherwise the expected value's equals decides.
 */
package com.ibm.ccl.soa.deploy.exec.operation.bool;

import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;

public class TestEquals<T> extends NestedUnaryOperator<T, Boolean> {

	private final T value;

	public TestEquals(T value) {
		this.value = value;
	}

	public TestEquals(T value, final IUnaryOperator<?, T> nestedOp) {
		super(nestedOp);
		this.value = value;
	}

	@Override
	protected Boolean localEval(final T value, final IProgressMonitor monitor) {
		// The parameter shadows the field; this.value is the expected value given at construction.
		if (this.value == null && value == null) {
			return Boolean.TRUE;
		}
		if (this.value != null && value != null) {
			return this.value.equals(value);
		}

		return Boolean.FALSE;
	}
}
