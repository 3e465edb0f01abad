package com.ibm.ccl.soa.deploy.internal.core.topologyimport;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Iterator which goes through several lists in sequence.
 */
public class CompoundListIterator implements ListIterator {

    private final ListIterator[] iterators;
    private final CompoundIterator.Modifiable source;
    /**
     * The mod count is read once here and never refreshed. Any later change to the source makes
     * every call below throw ConcurrentModificationException.
     */
    private final int initModCount;
    /**
     * Index of the segment being read. It only moves forward, and only inside hasNext().
     */
    private int currentIterator;

    private final int[] editableIndices;
    
    /**
     * Constructs a new iterator which iterate over the given iterators. The
     * iterators will be traversed in the given order.
     * 
     * @param iterables
     *            the iterators to iterate over
     * @param editableIndices
     *            the segments of the list which may be modified
     * @param source
     *            the modifiable source used to detect concurrent modification
     */
    public CompoundListIterator(ListIterator[] iterables, int[] editableIndices, CompoundIterator.Modifiable source) {
        this.source = source;
        this.initModCount = source.getModCount();
        currentIterator = 0;
        this.iterators = iterables;
        this.editableIndices = editableIndices;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Returns <code>true</code> if the current iteration or following
     * iterations have at least one element.
     */
    public boolean hasNext() {
        checkSafety();
        // Exhausted segments are skipped here. next() calls this method before it reads.
        while (currentIterator < iterators.length) {
            if (iterators[currentIterator].hasNext()) {
                return true;
            } else {
                currentIterator++;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @throws NoSuchElementException
     *             thrown when no more elements are available.
     */
    public Object next() {
        checkSafety();
        if (!hasNext())
            throw new NoSuchElementException();
        return iterators[currentIterator].next();
    }

    /**
     * {@inheritDoc}
     * 
     * @throws UnsupportedOperationException
     *             if the current element is not in the first segment.
     */
    public void remove() {
        checkSafety();
        // Removal is allowed only while the first segment is current. Every other segment rejects
        // it.
        if (currentIterator == 0) {
            iterators[0].remove();
            return;
        }
        throw new UnsupportedOperationException("Cannot remove the selected element.");
    }

    /**
     * @throws ConcurrentModificationException
     */
    private void checkSafety() {
        if(source.getModCount()!=initModCount)
            throw new ConcurrentModificationException();
    }

    /**
     * {@inheritDoc}
     * 
     * <p>Check if the index is part of the first (union) portion of the list.</p>
     */
    public void add(Object arg0) {
        checkSafety();
        // Only the segments whose numbers are listed in editableIndices accept add.
        for(int i=0;i<editableIndices.length;i++){
            if(editableIndices[i]==currentIterator){
                ((ListIterator)iterators[currentIterator]).add(arg0);
                return;
            }
        }
        throw new UnsupportedOperationException("Cannot add the element \""+arg0+"\" to a read-only segment of the list.");
    }

    /**
     * The backward and index calls work within the current segment only. They never step back into
     * an earlier segment, and the indices count from that segment's start.
     */
    public boolean hasPrevious() {
        checkSafety();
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

    /**
     * 
     * {@inheritDoc}
     *
     * <p>Check if the index is part of the first (union) portion of the list.</p>
     */
    public void set(Object arg0) {
        checkSafety();
        // Same editability rule as add: the current segment must be listed in editableIndices.
        for(int i=0;i<editableIndices.length;i++){
            if(editableIndices[i]==currentIterator){
                iterators[currentIterator].set(arg0);
                return;
            }
        }
        throw new UnsupportedOperationException("Cannot add the element \""+arg0+"\" to a read-only segment of the list.");
    }
}
