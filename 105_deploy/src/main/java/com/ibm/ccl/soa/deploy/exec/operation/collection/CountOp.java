/*
 * Evaluates to the size of the list produced by its input, less an offset fixed at construction; a
 * null or empty list yields zero before any offset is applied.
 */
package com.ibm.ccl.soa.deploy.exec.operation.collection;

import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class CountOp<T> extends NestedUnaryOperator<List<T>, Integer> {
	int count = 0;
	
    public CountOp() {
        super();
    }
	
	public CountOp(int c,  IUnaryOperator<?, List<T>> nestedOp) {
		super(nestedOp);
		this.count = c;
	}
	
    public CountOp(  IUnaryOperator<?, List<T>> nestedOp) {
        super(nestedOp);
    }
    
    @SuppressWarnings("unchecked")
	@Override
	protected Integer localEval(List<T> obj, IProgressMonitor monitor) {
		if (obj == null || obj.isEmpty())
			return 0;
		// This local shadows the offset field, which is why the field is read through this.count
		// below.
		int count = obj.size();
		// A nonzero offset is subtracted, so a list of 5 with offset 2 gives 3, and a list of 1
		// with offset 3 gives -2.
		if (this.count != 0) {
			count = count - this.count;
		}
		return count;
    }
}
