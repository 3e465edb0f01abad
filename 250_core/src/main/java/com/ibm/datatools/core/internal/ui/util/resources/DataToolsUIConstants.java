/*
 * Holds string IDs for a view, a decoration, a project nature, an SQL feature and an editor, each
 * spelled once here.
 */
package com.ibm.datatools.core.internal.ui.util.resources;

/**
 * This class provides ID references for named constants. 
 * 
 *
 */

public final class DataToolsUIConstants {
	
  /**
   * Unlike the others, this ID lies outside the com.ibm.datatools namespace.
   */
  public final static String MODELING_EXPLORER_VIEW_ID = "com.ibm.xtools.modeler.ui.views.modelexplorer.ModelExplorer";

  public final static String MODEL_EXPLORER_DECORATION = "com.ibm.datatools.core.internal.ui.modelexplorer.DirtyDecoration";

  public final static String DATA_NATURE_ID = "com.ibm.datatools.core.ui.DatabaseDesignNature";

  public final static String INTERACTIVE_SQL = "com.ibm.datatools.core.ui.interactiveSQL";
  
  public final static String PHYSICAL_MODEL_EDITOR = "com.ibm.datatools.core.internal.ui.physicalModelEditor";
  
}
