package com.ibm.ccl.soa.deploy.exec.operation.bool;

import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;

/**
 * Whether the value that the nested operator gives equals the value given: the operator of the
 * signatures' match rules, as TestEquals.
 */
public class Equals<T> extends TestEquals<T> {

	public Equals(T value) {
		super(value);
	}

	public Equals(T value, final IUnaryOperator<?, T> nestedOp) {
		super(value, nestedOp);
	}

}
