package com.ibm.ccl.mapping.ui.editor.actions;

import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IMappingActionDescriptor;

import org.eclipse.jface.action.IAction;

/**
 * A mapping action as its delegate sees it: the editor's action, with the editor, domain UI and
 * descriptor it was made from.
 */
public interface IMappingAction extends IAction {

	AbstractMappingEditor getEditor();

	IDomainUI getDomainUI();

	IMappingActionDescriptor getActionDescriptor();
}
