/*
 * Implements the XPath NodeSet by forwarding every collection operation to one backing
 * LinkedHashSet, so elements keep the order they were first added in and duplicates are dropped.
 */
package com.ibm.ccl.oda.internal.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.jet.xpath.NodeSet;

public class NodeSetImplementation implements NodeSet {

    /**
     * Backed by Collections.EMPTY_SET, so add, addAll and the other mutators on this shared
     * instance throw UnsupportedOperationException.
     */
    public static final NodeSet EMPTY_SET = new NodeSetImplementation( true );

    private final Set linkedHashSet;

    public NodeSetImplementation()
    {
        linkedHashSet = new LinkedHashSet();
    }

    /**
     * The capacity only sizes the backing set at the start; the set still grows past it.
     */
    public NodeSetImplementation( int capacity )
    {
        linkedHashSet = new LinkedHashSet( capacity );
    }

    /**
     * The flag's value is ignored; any call yields a read-only empty set.
     */
    private NodeSetImplementation( boolean immutable ) {
        linkedHashSet = Collections.EMPTY_SET;
    }


    /**
     * Returns false if an equal element is already present, and a repeated add leaves its position
     * unchanged.
     */
    public boolean add( Object arg0 )
    {
        return linkedHashSet.add( arg0 );
    }

    public boolean addAll( Collection arg0 )
    {
        return linkedHashSet.addAll( arg0 );
    }

    public void clear()
    {
        linkedHashSet.clear();
    }

    public boolean contains( Object arg0 )
    {
        return linkedHashSet.contains( arg0 );
    }

    public boolean containsAll( Collection arg0 )
    {
        return linkedHashSet.containsAll( arg0 );
    }

    public boolean equals( Object arg0 )
    {
        return linkedHashSet.equals( arg0 );
    }

    public int hashCode()
    {
        return linkedHashSet.hashCode();
    }

    public boolean isEmpty()
    {
        return linkedHashSet.isEmpty();
    }

    public Iterator iterator()
    {
        return linkedHashSet.iterator();
    }

    public boolean remove( Object arg0 )
    {
        return linkedHashSet.remove( arg0 );
    }

    public boolean removeAll( Collection arg0 )
    {
        return linkedHashSet.removeAll( arg0 );
    }

    public boolean retainAll( Collection arg0 )
    {
        return linkedHashSet.retainAll( arg0 );
    }

    public int size()
    {
        return linkedHashSet.size();
    }

    public Object[] toArray()
    {
        return linkedHashSet.toArray();
    }

    public Object[] toArray( Object[] arg0 )
    {
        return linkedHashSet.toArray( arg0 );
    }

    public String toString()
    {
        return linkedHashSet.toString();
    }

}
