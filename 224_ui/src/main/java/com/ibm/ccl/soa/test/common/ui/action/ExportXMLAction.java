/*
 * Enables the action only when the data viewer's selected tree node is a value element node, and
 * keeps that element in _element when the action is built. run opens a wizard dialog with that
 * element on the view's shell. createCommand returns null, so the work is done in run rather than
 * through a command.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.CommonUIPlugin;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.common.ui.internal.wizard.ExportXMLWizard;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import org.eclipse.emf.common.command.Command;
import org.eclipse.jface.wizard.WizardDialog;

/**
 * Exports the value of the selected cell, with its children, to an XML file through the Export XML
 * wizard; it changes nothing in the table.
 */
public class ExportXMLAction extends AbstractDataTableViewAction {
	protected ValueElement _element;

	public ExportXMLAction(IDataTableView view) {
		super(view);
		setText(CommonUIPlugin.getResource(CommonUIMessages.ExportXMLAction_Name));
		initialize();
	}

	protected void initialize() {
		ITreeNode node = getView().getDataViewer().getCurrentlySelectedTreeNode();
		// Any other kind of node, or no selected node, leaves _element null, and so the action
		// stays disabled.
		_element = node instanceof ValueElementTreeNode ? ((ValueElementTreeNode) node).getValueElement() : null;
		setEnabled(_element != null);
	}

	protected Command createCommand() {
		return null;
	}

	public void run() {
		// Uses the element captured by the last initialize. A JFace wizard dialog's open blocks
		// until the wizard closes.
		new WizardDialog(getView().getShell(), new ExportXMLWizard(_element)).open();
	}
}
