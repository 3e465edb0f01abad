package com.ibm.ccl.soa.deploy.core.ui.form.editor.action;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.form.property.PropertySheetInput;

/**
 * Shows the Properties view on the input's deploy model object: the input becomes the editor's
 * selection, and the unit editor's property page selects the tab the input names.
 */
public class OpenInPropertySheetAction extends Action {

	private final PropertySheetInput input;

	private final FormEditor editor;

	public OpenInPropertySheetAction(PropertySheetInput input, FormEditor editor) {
		this.input = input;
		this.editor = editor;
	}

	public OpenInPropertySheetAction(PropertySheetInput input, FormEditor editor, String title) {
		super(title);
		this.input = input;
		this.editor = editor;
	}

	public void run() {
		try {
			editor.getSite().getPage().showView(IPageLayout.ID_PROP_SHEET);
		} catch (PartInitException e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
			return;
		}
		editor.getSite().getSelectionProvider().setSelection(new StructuredSelection(input));
	}
}
