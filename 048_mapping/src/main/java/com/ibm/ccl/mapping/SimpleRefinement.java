package com.ibm.ccl.mapping;

/**
 * 
 * Interface for a specialized SemanticRefinement which has a kind and a String value.
 *
 */

public interface SimpleRefinement extends SemanticRefinement {

  /**
   * Kind and value are separate strings; this interface fixes no format for either.
   */
  String getKind();

  void setKind(String string);

  String getValue();

  void setValue(String string);

}
