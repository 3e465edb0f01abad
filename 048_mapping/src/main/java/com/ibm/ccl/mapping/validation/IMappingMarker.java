package com.ibm.ccl.mapping.validation;

/**
 * Constants used for mapping problem markers.
 *
 */
public interface IMappingMarker {
	/**
	 * The constant representing the id of the marker type for mapping problems.
	 */
	String MARKER_TYPE = "com.ibm.ccl.mapping.mappingProblem"; //$NON-NLS-1$
	/**
	 * The constant used as attribute key on the mapping problem markers to store the emf object resource
	 * id associated to a given marker. 
	 */
	String MARKER_EMF_OBJ_ATTR = "objectId"; //$NON-NLS-1$
}
