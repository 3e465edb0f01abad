package com.ibm.xtools.taglib.jet.upia.merge;

import com.ibm.xtools.comparemerge.emf.delta.DeltaType;
import com.ibm.xtools.comparemerge.emf.fuse.filters.AbstractDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * This class is a specific delta filter type that allows 
 * filtering of selected delta's 
 */
public class IgnoreAncestorsTreeDeletionDeltaFilter
		extends AbstractDeltaFilter {

	/**
	 * Kept as passed in and not copied, so later changes by the caller affect filtering. Must not
	 * be null, because contains() is called on it for every deleted Package.
	 */
	private List<EObject> listOfElementsToIgnore;
	
	/*
	 * Constructor that takes several parameters
	 */
	public IgnoreAncestorsTreeDeletionDeltaFilter(String caption,
			String description, List<EObject> list, boolean isVisible,
			boolean isInitiallyEnabled) {
		super(caption, description, isVisible, isInitiallyEnabled);
		listOfElementsToIgnore = list;
	}

	
	/*
	 * This method is called when a delta is to be filtered. Return true if the 
	 * delta is valid; return false if we filter out this delta.
	 */
	@Override
	public boolean filterDelta(DeltaInfo deltaInfo) {
		DeltaType deltaType = deltaInfo.getDelta().getType();

		// Check if deletion delta and element is one of the ones needing to be ignored
		if (DeltaType.DELETE_DELTA_LITERAL.equals(deltaType)) {
			EObject deltaTargetObj = deltaInfo.getAffectedTargetEObject();
			if (deltaTargetObj != null && deltaTargetObj instanceof org.eclipse.uml2.uml.Package) {				
				if(listOfElementsToIgnore.contains(deltaTargetObj))
					return false;
			}
		}
		return true;
	}
}
