/*
 * createSelectionDialog reads the project of the resource stored under "CURRENT_RESOURCE" and
 * opens a dialog on that project. The dialog walks the web content folder recursively and lists
 * each HTML file by its path relative to that folder. OK stays disabled until a page is selected.
 * Pressing OK builds a new WidgetImpl from the project, the web content folder and the selected
 * path, and getDataBean returns it.
 */
package com.ibm.ccl.sca.composite.emf.widget.impl.ui;

import com.ibm.ccl.sca.composite.emf.widget.impl.Messages;
import com.ibm.ccl.sca.composite.emf.widget.impl.WidgetImpl;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;

import java.util.Map;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * Makes the dialog that picks a widget's HTML page among those of the web content folder of the
 * project given under "CURRENT_RESOURCE"; the page's path in that folder is the widget's location.
 */
public class WidgetSelectionDialogFactory implements ISelectionDialogFactory {

	public ISelectionDialog createSelectionDialog(Shell shell, Map<String, Object> dataMap) {
		// The map must hold an IResource under this key, or the cast or getProject call fails.
		return new WidgetSelectionDialog(shell, ((IResource) dataMap.get("CURRENT_RESOURCE")).getProject()); //$NON-NLS-1$
	}

	private static class WidgetSelectionDialog extends TitleAreaDialog implements ISelectionDialog {

		private final IProject project;

		private List pages;

		private WidgetImpl widget;

		WidgetSelectionDialog(Shell shell, IProject project) {
			super(shell);
			this.project = project;
		}

		protected Control createDialogArea(Composite parent) {
			getShell().setText(Messages.WidgetSelectionDialogFactory_0);
			setTitle(Messages.WidgetSelectionDialogFactory_0);
			setMessage(Messages.WidgetSelectionDialogFactory_1);
			Composite composite = (Composite) super.createDialogArea(parent);
			pages = new List(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
			pages.setLayoutData(new GridData(GridData.FILL_BOTH));
			// The empty prefix makes each listed entry relative to the web content folder itself.
			addPages(WidgetUtil.getWebContent(project), ""); //$NON-NLS-1$
			pages.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					// The list allows single selection only, so OK is enabled exactly when one
					// page is selected.
					getButton(IDialogConstants.OK_ID).setEnabled(pages.getSelectionCount() == 1);
				}
			});
			return composite;
		}

		/** Lists the HTML pages below the folder by their paths in the web content folder. */
		private void addPages(IContainer folder, String prefix) {
			try {
				if (folder.exists())
					for (IResource member : folder.members())
						if (member instanceof IContainer)
							addPages((IContainer) member, prefix + member.getName() + '/');
						else if ("html".equalsIgnoreCase(member.getFileExtension())) //$NON-NLS-1$
							pages.add(prefix + member.getName());
			} catch (CoreException e) {
				// A failure stops the listing of that folder only, because each recursive call
				// catches its own exception and the parent loop goes on.
				setErrorMessage(e.getMessage());
			}
		}

		protected Control createButtonBar(Composite parent) {
			Control bar = super.createButtonBar(parent);
			// okPressed reads the first selected entry, so OK must stay disabled until a page is
			// selected.
			getButton(IDialogConstants.OK_ID).setEnabled(false);
			return bar;
		}

		protected void okPressed() {
			widget = new WidgetImpl();
			widget.setProject(project);
			widget.setContainer(WidgetUtil.getWebContent(project));
			widget.setPath(new Path(pages.getSelection()[0]));
			super.okPressed();
		}

		public IDataBean getDataBean() {
			// Null until OK is pressed.
			return widget;
		}
	}
}
