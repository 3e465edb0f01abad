package com.ibm.ccl.mapping;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * Interface for a specialized SemanticRefinement holding a list of fields. 
 *  
 */

public interface SortRefinement extends SemanticRefinement {

  /**
   * The fields held by this sort refinement; the EList is untyped.
   */
  EList getFields();

}
