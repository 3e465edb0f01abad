/*
 * Shows a resizable, maximizable dialog that hosts a rich-text editor for a deploy model object's
 * description. The editor sits inside a bordered composite that fills the dialog area. Pressing OK
 * first runs the editor's description operation, then closes through the JFace default.
 */
package com.ibm.ccl.soa.deploy.core.ui.form.dialogs;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.form.editor.rich.RichTextEditorComposite;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class RichTextEditorDialog extends Dialog {
	
	private final DeployModelObject source;
	private final FormToolkit toolKit;
	private final IEditorSite site;
	private RichTextEditorComposite richTextComposite;
	
	private Composite composite;

	public RichTextEditorDialog(Shell parentShell, DeployModelObject dmo, IEditorSite site, FormToolkit toolKit) {
		super(parentShell);
		// Adds maximize and resize to the inherited style so the editor can grow beyond the
		// initial 400 by 400 shell.
		setShellStyle(getShellStyle() | SWT.MAX | SWT.RESIZE);
		this.source = dmo;
		this.site = site;
		this.toolKit = toolKit;
	}
	
	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.PageOverview_Descriptio_);
		shell.setSize(400, 400);
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		composite = (Composite) super.createDialogArea(parent);
		composite.setLayout(new GridLayout());
		GridData data = new  GridData(GridData.FILL_BOTH);
		composite.setLayoutData(data);
		
		Composite topComposite = new Composite(composite, SWT.BORDER);
		GridLayout layoutC = new GridLayout();
		GridData dataC = new  GridData(GridData.FILL_BOTH);
		topComposite.setLayout(layoutC);
		topComposite.setLayoutData(dataC);
		
		// richTextComposite is assigned only here, so okPressed depends on the dialog area having
		// been created.
		richTextComposite = new RichTextEditorComposite(topComposite, 0, toolKit, site, source, false);
		richTextComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		return composite;
	}
	
	@Override
	protected void okPressed() {
		// Must run before super.okPressed, which closes the dialog and disposes the editor's
		// widgets.
		richTextComposite.setDescriptionOperation();
		super.okPressed();
	}
}
