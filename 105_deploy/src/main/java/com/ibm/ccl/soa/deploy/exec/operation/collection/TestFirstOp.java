/*
 * Evaluates to one element: the first entry of an array fixed at construction when that array is
 * non-empty, otherwise the first element of the input list, or null for a null or empty list.
 */
package com.ibm.ccl.soa.deploy.exec.operation.collection;

import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class TestFirstOp<T> extends
		NestedUnaryOperator<List<T>, T> {

    @SuppressWarnings("unchecked")
	private T objs[] = null;
    
    public TestFirstOp() {
        super();
    }
	
    public TestFirstOp(T objs[]) {
    	super();
    	this.objs = objs;
    }
	
    public TestFirstOp(IUnaryOperator<?, List<T>> nestedOp) {
        super(nestedOp);
    }
    
    @SuppressWarnings("unchecked")
	@Override
	protected T localEval(List<T> obj, IProgressMonitor monitor) {
		// A non-empty fixed array takes priority, so the input list is ignored entirely in that
		// case.
		if (objs != null && objs.length > 0) {
			return objs[0];
		}
		if (obj == null || obj.isEmpty())
			return null;

		return obj.get(0);
    }
	
    
}
