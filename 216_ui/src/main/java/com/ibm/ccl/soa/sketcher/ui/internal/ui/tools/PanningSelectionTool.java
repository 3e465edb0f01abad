package com.ibm.ccl.soa.sketcher.ui.internal.ui.tools;

/**
 * The sketcher's default palette tool: selects, and pans the canvas while the space bar is held.
 */
public class PanningSelectionTool extends org.eclipse.gef.tools.PanningSelectionTool {
}
