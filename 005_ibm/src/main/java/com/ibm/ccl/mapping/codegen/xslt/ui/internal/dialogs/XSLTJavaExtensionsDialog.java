/*
 * Edits a map's Java extension classes in a fresh XSLTJavaExtensions that the constructor loads
 * from the mapping. The Add and Remove buttons change that object and then refill the SWT list
 * from it. Callers read the result through getJavaExtensions once the dialog closes. The list's
 * rows follow the iteration order of the extension types, so a selected row index stands for the
 * type at that position.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.dialogs;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.MappingUIPlugin;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages;
import com.ibm.xslt.XSLTJavaExtensions;

import java.util.Iterator;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.ui.IJavaElementSearchConstants;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * The Java classes whose static methods a map's XPath expressions may call: the classes of the map's
 * root are listed, classes of the workspace added and removed; OK keeps the list (getJavaExtensions).
 */
public class XSLTJavaExtensionsDialog extends Dialog {

	private final XSLTJavaExtensions fExtensions = new XSLTJavaExtensions();

	private List fTypesList;

	public XSLTJavaExtensionsDialog(Shell shell, Mapping mapping) {
		super(shell);
		// Loading happens before any widget exists; fillList shows these types once the dialog
		// area is built.
		fExtensions.loadFrom(mapping);
	}

	public XSLTJavaExtensions getJavaExtensions() {
		return fExtensions;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.XSLT_JAVA_EXTENSIONS_DIALOG_TITLE);
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(2, false));
		Label info = new Label(area, SWT.WRAP);
		info.setText(Messages.XSLT_JAVA_EXTENSIONS_DIALOG_LABEL_INFO);
		info.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		new Label(area, SWT.NONE).setText(Messages.XSLT_JAVA_EXTENSIONS_DIALOG_LABEL_TYPES);
		// The empty label fills the second column, so the types list starts a new row in the first
		// column.
		new Label(area, SWT.NONE);
		fTypesList = new List(area, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL);
		// The list spans two rows so that the Add and Remove buttons stack beside it in the second
		// column.
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 2);
		data.heightHint = 120;
		data.widthHint = 300;
		fTypesList.setLayoutData(data);
		Button add = new Button(area, SWT.PUSH);
		add.setText(Messages.XSLT_JAVA_EXTENSIONS_DIALOG_BUTTON_ADD);
		add.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false));
		add.addListener(SWT.Selection, e -> addType());
		Button remove = new Button(area, SWT.PUSH);
		remove.setText(Messages.XSLT_JAVA_EXTENSIONS_DIALOG_BUTTON_REMOVE);
		remove.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false));
		remove.addListener(SWT.Selection, e -> removeType());
		fillList();
		return area;
	}

	private void fillList() {
		// Clearing first keeps the rows one to one with the types after every add or remove.
		fTypesList.removeAll();
		for (Iterator i = fExtensions.getTypes().iterator(); i.hasNext();)
			fTypesList.add(((IType) i.next()).getFullyQualifiedName());
	}

	private void addType() {
		SelectionDialog dialog;
		try {
			dialog = JavaUI.createTypeDialog(getShell(), PlatformUI.getWorkbench().getProgressService(),
					SearchEngine.createWorkspaceScope(), IJavaElementSearchConstants.CONSIDER_CLASSES, false);
		} catch (JavaModelException e) {
			// If the type dialog cannot be created, the error is logged and nothing is added.
			MappingUIPlugin.logError(e);
			return;
		}
		dialog.setTitle(Messages.XSLT_JAVA_EXTENSIONS_DIALOG_SELECT_TYPES_TITLE);
		// Cancel or an empty result leaves the extensions unchanged; only the first selected type
		// is used.
		if (dialog.open() != OK || dialog.getResult() == null || dialog.getResult().length == 0)
			return;
		IType type = (IType) dialog.getResult()[0];
		// A class already listed is not added twice; the user is told instead.
		if (fExtensions.getTypes().contains(type)) {
			MessageDialog.openInformation(getShell(), Messages.XSLT_JAVA_EXTENSIONS_MESSAGE_DIALOG_TITLE,
					Messages.XSLT_JAVA_EXTENSIONS_MESSAGE_DIALOG_TEXT);
			return;
		}
		fExtensions.addType(type);
		fillList();
	}

	private void removeType() {
		int index = fTypesList.getSelectionIndex();
		if (index < 0)
			return;
		// The types are copied into a list to get the type at the row's index. This depends on
		// getTypes iterating in the same order fillList used.
		fExtensions.removeType((IType) new java.util.ArrayList(fExtensions.getTypes()).get(index));
		fillList();
	}
}
