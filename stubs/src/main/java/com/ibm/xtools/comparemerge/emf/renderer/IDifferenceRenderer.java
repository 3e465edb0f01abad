/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Describes deltas to the user. */
package com.ibm.xtools.comparemerge.emf.renderer;

import com.ibm.xtools.comparemerge.emf.delta.Delta;

public interface IDifferenceRenderer {

	String renderShortName(Delta delta);

	String renderDescription(Delta delta);
}
