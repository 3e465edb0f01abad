/*
 * Expands all nodes in the mapping editor's outline page.
 */
package com.ibm.ccl.mapping.internal.ui.editor.actions;

import com.ibm.ccl.mapping.internal.ui.editor.outline.MappingOutlinePage;
import com.ibm.ccl.mapping.ui.editor.actions.MappingActionDelegate;

import org.eclipse.gef.commands.Command;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

public class OutlineExpandAllActionDelegate extends MappingActionDelegate {

	protected Command getCommand() {
		return null;
	}
	
	public void run(){
		// The outline comes from the editor's IContentOutlinePage adapter, which this cast expects
		// to be a MappingOutlinePage.
		MappingOutlinePage outline = (MappingOutlinePage) getEditor().getAdapter(IContentOutlinePage.class);
		outline.expandAll();
	}

}
