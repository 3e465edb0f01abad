/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A renderer that makes a copy of itself for each session. */
package com.ibm.xtools.comparemerge.emf.renderer;

import com.ibm.xtools.comparemerge.emf.controller.EmfMergeManager;

import org.eclipse.emf.common.notify.AdapterFactory;

public interface IClonableDifferenceRenderer {

	IDifferenceRenderer clone(AdapterFactory factory, EmfMergeManager manager);
}
