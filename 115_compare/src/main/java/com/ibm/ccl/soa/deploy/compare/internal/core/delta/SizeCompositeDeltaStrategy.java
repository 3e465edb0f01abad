/*
 * Groups size changes on deploy styles into composites, one per style, after the inherited size
 * strategy has run over the same deltas. Change deltas on DeployStyle objects whose feature is one
 * of the four expand or collapse attributes are bucketed by matching id in first-seen order. Each
 * bucket is sorted and named from the view containing the changed object and that view's diagram.
 * The global DeltaUtil.useShortName flag is turned on while these names are built and then set
 * back.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core.delta;

import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyDeltaUtils;
import com.ibm.ccl.soa.deploy.compare.l10n.Messages;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.xtools.comparemerge.diagram.notation.strategy.SizeCompositeStrategy;
import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.hierarchicalcompositestrategy.CompositeCreator;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;
import com.ibm.xtools.comparemerge.emf.delta.util.DeltaUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;

/**
 * Collapsed/Expanded size composite concrete strategy. 
 * 
 * The size composite strategy of Delta Compare.
 * Groups collapse/expand deltas on the same object together.
 *
 */
public class SizeCompositeDeltaStrategy extends SizeCompositeStrategy {
	/**
	 * DeployStyle size attributes.
	 */	
	final EAttribute[] sizeFeatures = {
			DeployNotationPackage.Literals.DEPLOY_STYLE__EXPAND_HEIGHT,
			DeployNotationPackage.Literals.DEPLOY_STYLE__EXPAND_WIDTH,
			DeployNotationPackage.Literals.DEPLOY_STYLE__COLLAPSE_HEIGHT,
			DeployNotationPackage.Literals.DEPLOY_STYLE__COLLAPSE_WIDTH
	 };
	
	
	/**
	 * Compared by reference against the four attributes; a null feature gives false.
	 */
	protected boolean isSizeFeature(EStructuralFeature feature) {
		for(EAttribute attr : sizeFeatures) {
			if(attr == feature) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void generateComposites(List deltas, Matcher matcher,CompositeCreator creator) {
		// Inherited composites are built first; the DeployStyle groups are added over the same
		// list afterwards.
		super.generateComposites(deltas, matcher, creator);
		
		// Create groups with DeployStyle objects by their ID
		Map<String,List<Delta>> sizeDeltas = new LinkedHashMap<String,List<Delta>>();
		
		for(Object  it : deltas) {
			if (!(it instanceof ChangeDelta)){
				continue;
			}
			ChangeDelta delta = (ChangeDelta) it;
			if ( !(delta.getAffectedObject() instanceof DeployStyle)) {
				continue;
			}
			EStructuralFeature feature = TopologyDeltaUtils.getEStructuralFeatureFromLocation(delta);
			if(isSizeFeature(feature)) {
				List<Delta> v = null;
				String id = null;
					// Keyed by the affected object's matching id, so a change to expandHeight and
					// one to collapseWidth on the same style form one group of two.
					v = sizeDeltas.get(id = delta.getAffectedObjectMatchingId());
					if ( v == null ){
						v = new ArrayList<Delta>();
						sizeDeltas.put(id, v);
					}
					v.add(delta);
			}
		}
		Diagram diagram = null;
		String diagramName = null;
		for(Map.Entry<String,List<Delta>> entry : sizeDeltas.entrySet()) {
			List<Delta> group = entry.getValue();
			// Each group holds at least one delta, since a list is only stored with an add; after
			// sorting, the first delta supplies the changed object.
			Collections.sort(group, TopologyDeltaUtils.EObjectLocationComparator.INSTANCE);
			ChangeDelta first = (ChangeDelta) group.get(0);
			EObject changedobject = (EObject) first.getChangedObject();
			View co_container = ViewUtil.getViewContainer(changedobject);
			Diagram tmp = co_container.getDiagram();
			// The prior value is kept so the flag is restored once both names are built.
			boolean oldVal = DeltaUtil.useShortName;
			DeltaUtil.useShortName = true;
			String object_name = getObjectName(co_container);

			// Across consecutive groups in the same diagram, the diagram name is reused and
			// computed again only when the diagram changes.
			if(tmp!=diagram || diagramName == null) {
				diagram = tmp;
				diagramName = DeltaUtil.getDiagramName(getObjectName(diagram));
			}
			DeltaUtil.useShortName = oldVal;
			final String shortname = NLS.bind(
					Messages.CollapsedSizeComposite_ShortDescription, 
					object_name, 
					diagramName);
			object_name = getObjectName(co_container);
			final String longname = Messages.CollapsedSizeComposite_LongDescription;
			// One composite per style, holding the sorted group, with the short text naming the
			// container and diagram.
			creator.createComposite(group, true, false, shortname, longname);
		}
	}
}
