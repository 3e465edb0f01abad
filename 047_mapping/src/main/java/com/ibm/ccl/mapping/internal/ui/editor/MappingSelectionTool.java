package com.ibm.ccl.mapping.internal.ui.editor;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditSelectionTool;

/**
 * Selection tool that ignores focus, mouse up and viewer exit events while the
 * mapping viewer is updating the properties view input.
 */
public class MappingSelectionTool extends DirectEditSelectionTool {
	
	/**
	 * Overrides because when updating the properties view exactly when handling a focus
	 * lost prevents the properties view from getting updated
	 * @see org.eclipse.gef.tools.SelectionTool#handleFocusLost()
	 */
	protected boolean handleFocusLost() {
		// Returning true marks the event handled and skips the superclass handling, but only while
		// a MappingGraphicalViewer is updating the properties view input. Other viewers are
		// unaffected.
		if (getCurrentViewer() instanceof MappingGraphicalViewer && 
				((MappingGraphicalViewer)getCurrentViewer()).isUpdatingPropertiesViewInput()) {
			return true;
		}
		return super.handleFocusLost();
	}
	
	/**
	 * Overrides because when updating the properties view exactly when handling a mouse
	 * up prevents the properties view from getting updated
	 * @see org.eclipse.gef.tools.TargetingTool#handleButtonUp(int)
	 */
	protected boolean handleButtonUp(int button) {
		// Same rule as handleFocusLost: while the viewer is updating the properties view input,
		// button-up is consumed.
		if (getCurrentViewer() instanceof MappingGraphicalViewer && 
				((MappingGraphicalViewer)getCurrentViewer()).isUpdatingPropertiesViewInput()) {
			return true;
		}
		return super.handleButtonUp(button);
	}
	
	/**
	 * Overrides because when updating the properties view exactly when handling a viewer
	 * exit prevents the properties view from getting updated
	 * @see org.eclipse.gef.tools.SelectionTool#handleViewerExited()
	 */
	protected boolean handleViewerExited() {
		// Same rule again: while the properties view input is being updated, leaving the viewer is
		// consumed and ignored.
		if (getCurrentViewer() instanceof MappingGraphicalViewer && 
				((MappingGraphicalViewer)getCurrentViewer()).isUpdatingPropertiesViewInput()) {
			return true;
		}
		return super.handleViewerExited();
	}
	
}
