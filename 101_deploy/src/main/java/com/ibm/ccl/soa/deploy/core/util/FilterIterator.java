package com.ibm.ccl.soa.deploy.core.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the elements of another that a filter accepts, in their order.
 *
 * @param <T> the type of the accepted elements
 */
public class FilterIterator<T> implements Iterator<T> {

	private final Iterator<?> source;
	private final IObjectFilter<?> filter;
	private Object next;
	private boolean hasNext;

	public FilterIterator(Iterator<?> source, IObjectFilter<?> filter) {
		this.source = source;
		this.filter = filter;
	}

	public boolean hasNext() {
		while (!hasNext && source.hasNext()) {
			Object candidate = source.next();
			if (filter.accept(candidate)) {
				next = candidate;
				hasNext = true;
			}
		}
		return hasNext;
	}

	@SuppressWarnings("unchecked")
	public T next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		hasNext = false;
		return (T) next;
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}
}
