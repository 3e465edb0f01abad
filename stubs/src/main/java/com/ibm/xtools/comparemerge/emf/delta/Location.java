/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Where a delta applies in a model. */
package com.ibm.xtools.comparemerge.emf.delta;

public abstract class Location {
}
