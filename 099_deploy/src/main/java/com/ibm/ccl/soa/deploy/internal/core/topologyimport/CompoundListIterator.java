package com.ibm.ccl.soa.deploy.internal.core.topologyimport;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The compound list iterator will stitch together several list iterators into a single list iterator.
 * The source (modifiable) maintains the modification count of the overall compound list; any change
 * to it after the iterator was created causes a {@link ConcurrentModificationException}.
 */
public class CompoundListIterator implements ListIterator {
	/**
	 * Segments are visited in array order, and currentIterator only moves forward.
	 */
	private final ListIterator[] iterators;
	private int currentIterator;
	/**
	 * This is a snapshot taken at construction. Every operation compares the source's count
	 * against it and throws on any difference.
	 */
	private final int initModCount;
	final private CompoundIterator.Modifiable source;
	private final int[] editableIndices;

	public CompoundListIterator(ListIterator[] iterables, int[] editableIndices, CompoundIterator.Modifiable modifiable) {
		source = modifiable;
		initModCount = modifiable.getModCount();
		currentIterator = 0;
		iterators = iterables;
		this.editableIndices = editableIndices;
	}

	public boolean hasNext() {
		checkSafety();
		// Exhausted segments are skipped here. next() calls this method before it reads.
		for (; currentIterator < iterators.length; currentIterator++) {
			if (iterators[currentIterator].hasNext()) return true;
		}
		return false;
	}

	public Object next() {
		checkSafety();
		if (!hasNext())
			throw new NoSuchElementException();
		return iterators[currentIterator].next();
	}

	public void remove() {
		/* Removal is only supported within the first segment. */
		checkSafety();
		if (currentIterator == 0) {
			iterators[0].remove();
		}
		else {
			throw new UnsupportedOperationException("Cannot remove the selected element."); //$NON-NLS-1$
		}
	}

	private void checkSafety() {
		if (source.getModCount() != initModCount) {
			throw new ConcurrentModificationException();
		}
	}

	public void add(Object object) {
		checkSafety();
		// editableIndices lists the segment positions that accept add and set. Any other segment
		// throws UnsupportedOperationException.
		for (int i=0; i < editableIndices.length; i++) {
			/* Add the element to the currently selected iterator, if it is editable. */
			if (editableIndices[i] == currentIterator) {
				iterators[currentIterator].add(object);
				return;
			}
		}
		throw new UnsupportedOperationException("Cannot add the element \"" + object + "\" to a read-only segment of the list."); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public boolean hasPrevious() {
		checkSafety();
		// This and the index methods consult only the current segment, so the indices they report
		// are relative to that segment.
		return iterators[currentIterator].hasPrevious();
	}

	public int nextIndex() {
		checkSafety();
		return iterators[currentIterator].nextIndex();
	}

	public Object previous() {
		checkSafety();
		return iterators[currentIterator].previous();
	}

	public int previousIndex() {
		checkSafety();
		return iterators[currentIterator].previousIndex();
	}

	public void set(Object object) {
		checkSafety();
		for (int i=0; i < editableIndices.length; i++) {
			/* Set the element in the currently selected iterator, if it is editable. */
			if (editableIndices[i] == currentIterator) {
				iterators[currentIterator].set(object);
				return;
			}
		}
		throw new UnsupportedOperationException("Cannot add the element \"" + object + "\" to a read-only segment of the list."); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
