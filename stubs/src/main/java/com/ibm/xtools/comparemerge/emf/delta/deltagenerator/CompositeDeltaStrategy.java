/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Groups the deltas of a comparison into composites. */
package com.ibm.xtools.comparemerge.emf.delta.deltagenerator;

import com.ibm.xtools.comparemerge.emf.delta.DeltaContainer;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;

public interface CompositeDeltaStrategy {

	void generateComposites(DeltaContainer deltaContainer, Matcher matcher);
}
