package com.ibm.ccl.soa.deploy.ide.ui.editor;

import com.ibm.ccl.soa.deploy.core.ui.internal.properties.UndoRedoActionGroup;

import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;

public class WorkFlowEditingDomainActionBarContributor extends
		EditingDomainActionBarContributor {

	private UndoRedoActionGroup group;

	private IActionBars actionbars;

	@Override
	public void init(IActionBars actionBars) {
		actionbars = actionBars;
	}

	@Override
	public void setActiveEditor(IEditorPart part) {
		// The group is built only for the first editor passed in and reused for every later one.
		if (group == null)
			group = new UndoRedoActionGroup(part);
		group.fillActionBars(actionbars);
	}

	@Override
	public void update() {
		// Refills only once a group exists and an active editor is reported.
		if (group != null && getActiveEditor() != null) {
			group.fillActionBars(actionbars);
		}
	}

}
