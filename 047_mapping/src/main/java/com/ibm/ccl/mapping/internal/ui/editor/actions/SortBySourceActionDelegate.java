package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.internal.ui.editor.IMappingEditorGraphicConstants;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;

import org.eclipse.gef.GraphicalViewer;

/**
 * Delegate class used for sorting Transform GraphicalEditParts
 * in a Mapping Editor instance.
 */
public class SortBySourceActionDelegate extends SortActionDelegate {


	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#isEnabled() */
	public boolean isEnabled() {
		// sort order 2 is by source
		if (getSortType() != IMappingEditorGraphicConstants.SORT_BY_SOURCE)
			return true;
		// Disabled only while the order is already 2. Every other order enables it.
		return false;
	}
	
	/** @see com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate#run() */
	public void run() {
		// With no adapted viewer, nothing happens. Otherwise the MappingEditor adapted from the
		// root edit part is set to order 2.
		GraphicalViewer gv = getEditor().getAdapter(GraphicalViewer.class); 
		if (gv != null) {
			gv.getRootEditPart().getAdapter(MappingEditor.class).setTransformSortOrder(IMappingEditorGraphicConstants.SORT_BY_SOURCE);
		}
	}
}
