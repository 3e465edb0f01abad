/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A filter of the elements shown when merging. */
package com.ibm.xtools.comparemerge.emf.fuse.filters;

public interface IElementFilter {
}
