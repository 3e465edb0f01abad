package com.ibm.ccl.soa.deploy.exec.operation.collection;

import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.Arrays;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The first element of a collection (or array): of the values the operator was made with, else of
 * its input. Null if there is none.
 */
public class FirstOp<T> extends NestedUnaryOperator<Object, T> {

	private Object[] values = null;

	public FirstOp() {
		super();
	}

	/**
	 * @param values
	 *            the values whose first the operator gives, whatever its input
	 */
	public FirstOp(Object[] values) {
		super();
		this.values = values;
	}

	public FirstOp(IUnaryOperator<?, ?> nestedOp) {
		super(nestedOp);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected T localEval(Object value, IProgressMonitor monitor) {
		Object collection = values != null ? values : value;
		if (collection instanceof Object[]) {
			collection = Arrays.asList((Object[]) collection);
		}
		if (collection instanceof Collection && !((Collection<?>) collection).isEmpty()) {
			return (T) ((Collection<?>) collection).iterator().next();
		}
		return null;
	}
}
