/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Work run on a merge session; a result other than null tells of a failure. */
package com.ibm.xtools.comparemerge.emf.controller;

public interface IMergeManagerRunnable {

	Object run(EmfMergeManager manager) throws Exception;
}
