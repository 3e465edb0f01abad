package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import com.ibm.ccl.sca.composite.emf.ejb.impl.Messages;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Lists the EJB modules of the workspace's enterprise applications with their beans (the EJB tree); the bean
 * chosen and the EJB module that holds it are kept when OK is pressed.
 */
public class EJBSelectionDialog extends TitleAreaDialog {

	private TreeViewer treeViewer;

	private EJBProject ejbProject;

	private Object selection;

	/**
	 * @param project the project of the component that the implementation is for; the tree lists the EJB modules of
	 *            every enterprise application of the workspace
	 */
	public EJBSelectionDialog(Shell parentShell, IProject project) {
		super(parentShell);
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.EJBSelectionDialog_0);
	}

	protected Control createDialogArea(Composite parent) {
		setTitle(Messages.EJBSelectionDialog_1);
		setMessage(Messages.EJBSelectionDialog_2);
		Composite composite = (Composite) super.createDialogArea(parent);
		Composite control = new Composite(composite, SWT.NONE);
		control.setLayout(new GridLayout());
		control.setLayoutData(new GridData(GridData.FILL_BOTH));
		new Label(control, SWT.NONE).setText(Messages.EJBSelectionDialog_3);
		treeViewer = new TreeViewer(control, SWT.SINGLE | SWT.BORDER);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 200;
		treeViewer.getTree().setLayoutData(data);
		treeViewer.setContentProvider(new EJBContentProvider());
		treeViewer.setLabelProvider(new EJBLabelProvider());
		treeViewer.setInput(ResourcesPlugin.getWorkspace());
		if (treeViewer.getTree().getItemCount() == 0) {
			setMessage(Messages.EJBSelectionDialog_4);
		}
		treeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				getButton(IDialogConstants.OK_ID).setEnabled(selectedPath() != null);
			}
		});
		return composite;
	}

	protected Control createButtonBar(Composite parent) {
		Control control = super.createButtonBar(parent);
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		return control;
	}

	/** The tree path of the selected bean, which passes through its EJB module; null if no bean is selected. */
	private TreePath selectedPath() {
		ITreeSelection tree = (ITreeSelection) treeViewer.getSelection();
		TreePath[] paths = tree.getPaths();
		if (paths.length == 0 || EJBUtil.getBeanName(paths[0].getLastSegment()) == null) {
			return null;
		}
		return paths[0];
	}

	protected void okPressed() {
		TreePath path = selectedPath();
		selection = path.getLastSegment();
		for (int i = 0; i < path.getSegmentCount(); i++) {
			if (path.getSegment(i) instanceof EJBProject) {
				ejbProject = (EJBProject) path.getSegment(i);
			}
		}
		super.okPressed();
	}

	/** The EJB module of the chosen bean, or null before OK. */
	public EJBProject getProject() {
		return ejbProject;
	}

	/** The chosen bean, or null before OK. */
	public Object getSelection() {
		return selection;
	}
}
