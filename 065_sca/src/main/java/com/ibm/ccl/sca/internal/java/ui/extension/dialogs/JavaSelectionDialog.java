package com.ibm.ccl.sca.internal.java.ui.extension.dialogs;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.internal.core.bean.implementations.Java;
import com.ibm.ccl.sca.java.ui.messages.Messages;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * Picks a Java type of the workspace by a name pattern, in JDT's type selection dialog, and gives it as a Java
 * implementation.
 */
public class JavaSelectionDialog implements ISelectionDialog {

	private final SelectionDialog dialog;

	/**
	 * @param style the kinds of types offered, as JDT's IJavaElementSearchConstants (2: classes)
	 */
	public JavaSelectionDialog(Shell parent, int style, String title) {
		try {
			dialog = JavaUI.createTypeDialog(parent, new ProgressMonitorDialog(parent),
					SearchEngine.createWorkspaceScope(), style, false);
		} catch (JavaModelException e) {
			throw new IllegalStateException(e);
		}
		dialog.setTitle(title);
		dialog.setMessage(Messages.JavaSelectionDialog_LABEL_SEARCH_PATTERN);
	}

	public int open() {
		return dialog.open();
	}

	public boolean close() {
		return dialog.close();
	}

	/**
	 * The chosen type as a Java implementation: its package, class name and project, and its qualified name as the
	 * value that the composite holds (XML_VALUE); empty if none was chosen.
	 */
	public IDataBean getDataBean() {
		Java java = new Java();
		Object[] result = dialog.getResult();
		if (result != null && result.length > 0) {
			java.setType((IType) result[0], true);
			java.setProperty(IDataBean.XML_VALUE, ((IType) result[0]).getFullyQualifiedName());
		}
		return java;
	}
}
