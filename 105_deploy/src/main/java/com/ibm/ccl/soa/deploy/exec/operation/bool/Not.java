/*
 * Negates a Boolean result.
 */
package com.ibm.ccl.soa.deploy.exec.operation.bool;

import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;

public class Not extends NestedUnaryOperator<Boolean, Boolean> {

	public Not(IUnaryOperator<?, Boolean> nestedOp) {
		super(nestedOp);
	}

	@Override
	protected Boolean localEval(Boolean value, IProgressMonitor monitor) {
		// Unboxing throws NullPointerException when value is null, so callers must supply a
		// non-null Boolean.
		return !value;
	}

}
