/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * The merge manager of a compare session. */
package com.ibm.xtools.comparemerge.core.controller;

public abstract class AbstractMergeManager {
}
