package com.ibm.ccl.mapping;

/**
 * 
 * Interface for a specialized MappingDesignator for SortDesignators. 
 *  
 */

public interface SortDesignator extends MappingDesignator {

  /**
   * The modifier is a free-form string; this interface fixes no allowed values.
   */
  String getModifier();

  void setModifier(String string);

}
