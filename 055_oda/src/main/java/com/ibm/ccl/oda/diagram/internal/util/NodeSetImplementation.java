/*
 * Supplies an XPath node set that keeps nodes in insertion order without duplicates, by delegating
 * each operation to one backing set.
 */
package com.ibm.ccl.oda.diagram.internal.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.jet.xpath.NodeSet;

/**
 * Trivial implementation of {@link NodeSet} depending on a {@link LinkedHashSet}
 * 
 */
public class NodeSetImplementation implements NodeSet
{
  /**
   * Shared empty result backed by the JDK's immutable empty set, so add and addAll on it throw
   * UnsupportedOperationException.
   */
  public static final NodeSet EMPTY_SET = new NodeSetImplementation(true);

  /**
   * Because this is a LinkedHashSet, iteration, toArray and toString list nodes in first-added
   * order, and re-adding a node returns false and keeps its original position.
   */
  private final Set linkedHashSet;

  public NodeSetImplementation()
  {
    linkedHashSet = new LinkedHashSet();
  }

  /**
   * Capacity only sizes the initial hash table, and the set still grows past it.
   */
  public NodeSetImplementation(int capacity)
  {
    linkedHashSet = new LinkedHashSet(capacity);
  }

  private NodeSetImplementation(boolean immutable)
  {
    linkedHashSet = Collections.EMPTY_SET;
  }

  public boolean add(Object o)
  {
    return linkedHashSet.add(o);
  }

  public boolean addAll(Collection c)
  {
    return linkedHashSet.addAll(c);
  }

  public void clear()
  {
    linkedHashSet.clear();
  }

  public boolean contains(Object o)
  {
    return linkedHashSet.contains(o);
  }

  public boolean containsAll(Collection c)
  {
    return linkedHashSet.containsAll(c);
  }

  /**
   * Equality and hash code both come from the backing set's contents, which keeps them consistent.
   */
  public boolean equals(Object o)
  {
    return linkedHashSet.equals(o);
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

  public boolean remove(Object o)
  {
    return linkedHashSet.remove(o);
  }

  public boolean removeAll(Collection c)
  {
    return linkedHashSet.removeAll(c);
  }

  public boolean retainAll(Collection c)
  {
    return linkedHashSet.retainAll(c);
  }

  public int size()
  {
    return linkedHashSet.size();
  }

  public Object[] toArray()
  {
    return linkedHashSet.toArray();
  }

  public Object[] toArray(Object[] a)
  {
    return linkedHashSet.toArray(a);
  }

  public String toString()
  {
    return linkedHashSet.toString();
  }
}
