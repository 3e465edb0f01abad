package com.ibm.xtools.taglib.jet.upia.merge;

import com.ibm.xtools.comparemerge.emf.delta.DeltaType;
import com.ibm.xtools.comparemerge.emf.fuse.filters.AbstractDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.uml2.uml.InstanceSpecification;

/**
 * This class is a specific delta filter to ignore additions and deletions of
 * EAnnotations contained in instance specifications
 */
public class IgnoreUPIAInstanceSpecificationEAnnotationContentsDeletionsFilter
		extends AbstractDeltaFilter {

	public IgnoreUPIAInstanceSpecificationEAnnotationContentsDeletionsFilter(
			String caption, String description, boolean isVisible,
			boolean isInitiallyEnabled) {
		super(caption, description, isVisible, isInitiallyEnabled);		
	}
	
	/*
	 * This method is called when a delta is to be filtered.
	 * Return true if the delta is valid; return false if we filter out this delta.
	 */
	@Override
	public boolean filterDelta(DeltaInfo deltaInfo) {
		
			// Additions and deletions are treated the same way. The delta is dropped only when
			// both affected sides are EAnnotations and the source annotation sits directly in an
			// InstanceSpecification. The target annotation's container is never checked.
			DeltaType deltaType = deltaInfo.getDelta().getType();
			
			// If this is a deletion then it is possible the one of the deletions
			// relate to an EAnnotation of an InstanceSpecification.
			if (DeltaType.DELETE_DELTA_LITERAL.equals(deltaType)) {
				Object deltaSourceObj = deltaInfo.getAffectedSourceEObject();
				if (deltaSourceObj != null && deltaSourceObj instanceof EAnnotation) {
					Object  deltaTargetObj = deltaInfo.getAffectedTargetEObject();
					if (deltaTargetObj != null && deltaTargetObj instanceof EAnnotation) {
						// Now we know we have found a pair of EAnnotations
						
						// Now we want to see if this is part of an InstanceSpecification
						EAnnotation sourceAnnotation  = (EAnnotation) deltaSourceObj;
						// A root annotation has a null container, which fails the instanceof test,
						// so the delta is kept.
						Object eContainer = sourceAnnotation.eContainer();
						// Check if eContainer is an InstanceSpecification
						if (eContainer instanceof InstanceSpecification) {
							return false;
						}
					}
				}
			}
			
			// If this is an 'addition' then it is possible the one of the adds
			// relate to an EAnnotation of an InstanceSpecification.
			if (DeltaType.ADD_DELTA_LITERAL.equals(deltaType)) {
				Object deltaSourceObj = deltaInfo.getAffectedSourceEObject();
				if (deltaSourceObj != null && deltaSourceObj instanceof EAnnotation) {
					Object  deltaTargetObj = deltaInfo.getAffectedTargetEObject();
					if (deltaTargetObj != null && deltaTargetObj instanceof EAnnotation) {
						// Now we know we have found a pair of EAnnotations
						
						// Now we want to see if this is part of an InstanceSpecification
						EAnnotation sourceAnnotation  = (EAnnotation) deltaSourceObj;
						Object eContainer = sourceAnnotation.eContainer();
						// Check if eContainer is an InstanceSpecification
						if (eContainer instanceof InstanceSpecification) {
							return false;
						}
					}
				}
			}
			
			// Any delta type other than add or delete, and any add or delete outside an
			// InstanceSpecification's annotations, passes through unchanged.
			return true;
	}
}
