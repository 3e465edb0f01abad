package com.ibm.ccl.mapping;

/**
 * 
 * Interface for a specialized SemanticRefinement for "submap" Refinements, which refer
 * to a MappingDeclaration by name.
 *
 */

public interface SubmapRefinement extends SemanticRefinement {

    /**
     * The declaration is referred to by name here and as an object through getRef().
     */
    String getRefName();

    void setRefName(String string);

    /**
     * @model
     */
	MappingDeclaration getRef();

	void setRef(MappingDeclaration ref);

}
