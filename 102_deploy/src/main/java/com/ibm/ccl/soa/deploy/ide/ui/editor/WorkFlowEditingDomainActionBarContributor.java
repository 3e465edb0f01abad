package com.ibm.ccl.soa.deploy.ide.ui.editor;

import com.ibm.ccl.soa.deploy.core.ui.internal.properties.UndoRedoActionGroup;

import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;

public class WorkFlowEditingDomainActionBarContributor extends
		EditingDomainActionBarContributor {

	private UndoRedoActionGroup group;

	private IActionBars actionbars;

	private IEditorPart editor;

	@Override
	public void init(IActionBars actionBars) {
		actionbars = actionBars;
	}

	@Override
	public void setActiveEditor(IEditorPart part) {
		// The group is rebuilt whenever a different editor is passed in.
		if (group == null || part != editor)
			group = new UndoRedoActionGroup(part);
		editor = part;
		group.fillActionBars(actionbars);
	}

	@Override
	public void update() {
		// Refills only once a group exists for an active editor.
		if (group != null && editor != null) {
			group.fillActionBars(actionbars);
		}
	}

}
