/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * A strategy that is handed the comparison's deltas and a creator for its composites. */
package com.ibm.xtools.comparemerge.emf.delta.deltagenerator.hierarchicalcompositestrategy;

import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaContainer;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.CompositeDeltaStrategy;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractHierarchicalCompositeStrategy implements CompositeDeltaStrategy {

	public void generateComposites(DeltaContainer deltaContainer, Matcher matcher) {
		CompositeCreator creator = new CompositeCreator(deltaContainer);
		List<Delta> deltas = new ArrayList<Delta>(deltaContainer.getDeltas());
		generateComposites(deltas, matcher, creator);
		List<Delta> composites = new ArrayList<Delta>(deltaContainer.getDeltas());
		composites.removeAll(deltas);
		analyzeComposites(composites, matcher, creator);
	}

	protected abstract void generateComposites(List deltas, Matcher matcher, CompositeCreator creator);

	/** Looks at the composites this strategy made; none is changed here. */
	public void analyzeComposites(List compositeDeltas, Matcher matcher, CompositeCreator creator) {
	}
}
