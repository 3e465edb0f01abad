/*
 * Single-input operator; eval accepts any Object, so ParamType goes unchecked.
 */
package com.ibm.ccl.soa.deploy.exec.operation;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IUnaryOperator<ParamType, ReturnType> {
	public ReturnType eval(final Object param, final IProgressMonitor monitor);
}
