package com.ibm.xtools.taglib.jet.upia.merge;

import com.ibm.xtools.comparemerge.emf.delta.DeltaType;
import com.ibm.xtools.comparemerge.emf.fuse.filters.AbstractDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;

import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.InstanceSpecification;

/**
 * This class is a specific delta filter type to ignore adds or deletions due
 * to UPIA Package Imported element differences 
 */
public class IgnoreUPIAPackageImportedElementsDifferenceFilter
		extends AbstractDeltaFilter {

	
	public IgnoreUPIAPackageImportedElementsDifferenceFilter(String caption,
			String description, boolean isVisible, boolean isInitiallyEnabled) {
		super(caption, description, isVisible, isInitiallyEnabled);		
	}

	/*
	 * This method is called when a delta is to be filtered.
	 * Return true if the delta is valid; return false if we filter out this delta.
	 */
	@Override
	public boolean filterDelta(DeltaInfo deltaInfo) {
		
			// An added or deleted DataType is dropped when both affected sides are
			// InstanceSpecifications. The DataType is read from the source side for an addition
			// and from the target side for a deletion, where it exists.
			DeltaType deltaType = deltaInfo.getDelta().getType();
			
			// If this is an addition then it is possible the one of the additions
			// relate to added DataTypes between InstanceSpecifications. Ignore these.
			if (DeltaType.ADD_DELTA_LITERAL.equals(deltaType)) {
				Object deltaSourceObj = deltaInfo.getAffectedSourceEObject();
				if (deltaSourceObj != null && deltaSourceObj instanceof InstanceSpecification) {
					Object  deltaTargetObj = deltaInfo.getAffectedTargetEObject();
					if (deltaTargetObj != null && deltaTargetObj instanceof InstanceSpecification) {
						// Now we know we have found a pair of InstanceSpecs
						
						// Now we want to see if the added object is a DataType
						Object obj = deltaInfo.getDeltaSourceObject();
						// instanceof also accepts DataType subtypes such as PrimitiveType and
						// Enumeration. A null object fails the test and the delta is kept.
						if (obj instanceof DataType) {
							
							return false; // We found a single added DataType - ignore this case
						}
					}
				}
			}
			
			// If this is a deletion then it is possible the one of the deletions
			// relate to deleted DataTypes between InstanceSpecifications. Ignore these.
			if (DeltaType.DELETE_DELTA_LITERAL.equals(deltaType)) {
				Object deltaSourceObj = deltaInfo.getAffectedSourceEObject();
				if (deltaSourceObj != null && deltaSourceObj instanceof InstanceSpecification) {
					Object  deltaTargetObj = deltaInfo.getAffectedTargetEObject();
					if (deltaTargetObj != null && deltaTargetObj instanceof InstanceSpecification) {
						// Now we know we have found a pair of InstanceSpecs
						
						// Now we want to see if the deleted object is a DataType
						Object obj = deltaInfo.getDeltaTargetObject();
						if (obj instanceof DataType) {
							
							return false; // We found a single deleted DataType - ignore this case
						}
					}
				}
			}
						
			// Every other delta type or shape is kept.
			return true;
	}
}
