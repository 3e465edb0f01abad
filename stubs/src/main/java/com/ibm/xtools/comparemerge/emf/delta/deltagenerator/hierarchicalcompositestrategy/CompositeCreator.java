/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Makes composites in the container of one comparison. */
package com.ibm.xtools.comparemerge.emf.delta.deltagenerator.hierarchicalcompositestrategy;

import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaContainer;
import com.ibm.xtools.comparemerge.emf.delta.DeltaFactory;

import java.util.List;

public class CompositeCreator {

	private final DeltaContainer container;

	public CompositeCreator(DeltaContainer container) {
		this.container = container;
	}

	public CompositeDelta createComposite(List<? extends Delta> deltas, boolean isAtomic, boolean isSystemDelta,
			String shortDescription, String longDescription) {
		CompositeDelta composite = DeltaFactory.eINSTANCE.createCompositeDelta(container.getBase(),
				container.getContributor(), deltas, isAtomic, shortDescription, longDescription);
		composite.setSystemDelta(isSystemDelta);
		container.addDelta(composite);
		return composite;
	}
}
