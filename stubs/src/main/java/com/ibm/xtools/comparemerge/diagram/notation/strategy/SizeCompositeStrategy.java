/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Groups the width and height changes of a view's size into one composite per view. */
package com.ibm.xtools.comparemerge.diagram.notation.strategy;

import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.EObjectLocation;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.hierarchicalcompositestrategy.AbstractHierarchicalCompositeStrategy;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.hierarchicalcompositestrategy.CompositeCreator;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

public class SizeCompositeStrategy extends AbstractHierarchicalCompositeStrategy {

	public void generateComposites(List deltas, Matcher matcher, CompositeCreator creator) {
		Map<String, List<Delta>> groups = new LinkedHashMap<String, List<Delta>>();
		for (Object next : deltas) {
			if (next instanceof ChangeDelta && ((ChangeDelta) next).getChangeLocation() instanceof EObjectLocation) {
				Object feature = ((EObjectLocation) ((ChangeDelta) next).getChangeLocation()).getFeature();
				if (feature == NotationPackage.Literals.SIZE__WIDTH || feature == NotationPackage.Literals.SIZE__HEIGHT) {
					String id = ((Delta) next).getAffectedObjectMatchingId();
					if (!groups.containsKey(id)) {
						groups.put(id, new ArrayList<Delta>());
					}
					groups.get(id).add((Delta) next);
				}
			}
		}
		for (List<Delta> group : groups.values()) {
			creator.createComposite(group, true, false, "Size", "Size"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** The name of a view: its diagram's name, else its element's class, else its type. */
	protected String getObjectName(View view) {
		if (view instanceof org.eclipse.gmf.runtime.notation.Diagram) {
			return ((org.eclipse.gmf.runtime.notation.Diagram) view).getName();
		}
		return view.getElement() != null ? view.getElement().eClass().getName() : view.getType();
	}
}
