/*
 * Yields the constructor's value exactly once, even if null; after that hasNext is false and next
 * throws.
 */
package com.ibm.ccl.soa.deploy.core.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over one value.
 */
public class SingleValueIterator<T> implements Iterator<T> {

	private T value;
	private boolean done;

	public SingleValueIterator(T value) {
		this.value = value;
	}

	public boolean hasNext() {
		return !done;
	}

	public T next() {
		if (done) {
			throw new NoSuchElementException();
		}
		done = true;
		T result = value;
		// Drops the reference so the iterator no longer keeps the value reachable.
		value = null;
		return result;
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}
}
