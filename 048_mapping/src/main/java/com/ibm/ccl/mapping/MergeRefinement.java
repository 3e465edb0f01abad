package com.ibm.ccl.mapping;

/**
 * 
 * Interface for a specialized InlineRefinement with a designator.
 *
 */

public interface MergeRefinement extends InlineRefinement {
	
	/**
	 * Unlike a plain InlineRefinement, a merge refinement carries its own designator.
	 */
	MappingDesignator getDesignator();

	void setDesignator(MappingDesignator designator);

}
