/*
 * Shows a resizable dialog with two check boxes, a prefix text field and a checkable tree whose
 * input is an RAFW file path, rendered by RAFWContentProvider and RAFWLabelProvider. Listeners
 * copy each user change into plain fields as it happens, so the getters keep working after the
 * widgets are disposed. The checked tree elements are captured in close, just before the shell
 * goes away, and getElements returns them afterwards. The caller supplies the starting file path
 * and prefix through the constructor and reads the results once open has returned.
 */
package com.ibm.ccl.soa.deploy.core.test.amplifier.rafw;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ContainerCheckedTreeViewer;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A RAFW amplifier ui dialog that displays the RAFW configuration
 * elements and attributes for selection.
 * 
 */
public class RAFWAmplifierDialog extends Dialog {
	private final DeployModelObject source;

	private final FormToolkit toolKit = null;

	private CheckboxTreeViewer cbViewer;

	private Object[] items;

	/**
	 * Starts true to match the Map models check box, which is created selected; the listener only
	 * negates this field, so the two stay in step only while their starting values agree.
	 */
	private boolean shouldMap = true;

	/**
	 * Paired with the Use default values check box in the same way as shouldMap.
	 */
	private boolean shouldUseValues = true;

	private String RAFWfileName;

	private String prefix;

	/**
	 * Prefix of the name.
	 */
	private Text preFixText;

	/**
	 * Dialog for viewing the signature of RAFW unit attribute values.
	 * 
	 * @param parentShell
	 * @param dmo
	 * @param wfilePath
	 * @param wprefix
	 */
	public RAFWAmplifierDialog(Shell parentShell, DeployModelObject dmo,
			String wfilePath, String wprefix) {
		super(parentShell);
		// Adds to the style Dialog set, so the shell can also be maximized and resized.
		setShellStyle(getShellStyle() | SWT.MAX | SWT.RESIZE);
		source = dmo;
		// Read later by createDialogArea as the tree viewer input, which happens when open is
		// called rather than here.
		RAFWfileName = wfilePath;
		prefix = wprefix;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText("RAFW Signature Amplifier");
		shell.setSize(300, 300);
	}

	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);

		composite.setLayout(new GridLayout());
		GridData data = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(data);

		Composite topComposite = new Composite(composite, SWT.NONE);

		Button button = new Button(topComposite, SWT.CHECK);
		button.setText("Map models");
		button.setSelection(true);
		button.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {

			}

			public void widgetSelected(SelectionEvent e) {
				shouldMap = !shouldMap;

			}

		});

		Button defaultButton = new Button(topComposite, SWT.CHECK);
		defaultButton.setText("Use default values");
		defaultButton.setSelection(true);
		defaultButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {

			}

			public void widgetSelected(SelectionEvent e) {
				shouldUseValues = !shouldUseValues;

			}

		});
		Composite lComposite = new Composite(topComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		lComposite.setLayout(layout);
		GridData gdata = new GridData(GridData.FILL_HORIZONTAL);
		lComposite.setLayoutData(gdata);

		Label label = new Label(lComposite, SWT.NONE);
		label.setText("Prefix:");
		preFixText = new Text(lComposite, SWT.BORDER);
		preFixText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// A null prefix leaves the field empty, and prefix keeps its constructor value until the
		// user types.
		if (prefix != null && prefix != "")
			preFixText.setText(prefix);
		preFixText.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				// Copies the text on every change so getPrefixText still answers after close has
				// disposed this Text widget.
				prefix = preFixText.getText();
			}

		});

		cbViewer = new ContainerCheckedTreeViewer(topComposite);
		cbViewer.addCheckStateListener(new ICheckStateListener() {

			public void checkStateChanged(CheckStateChangedEvent event) {
				System.out.println(event);
			}

		});

		cbViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		cbViewer.setContentProvider(new RAFWContentProvider());
		cbViewer.setLabelProvider(new RAFWLabelProvider());
		// The path string itself is the input; the content provider is what turns it into tree
		// nodes.
		cbViewer.setInput(RAFWfileName);

		layout = new GridLayout();
		data = new GridData(GridData.FILL_BOTH);
		topComposite.setLayout(layout);
		topComposite.setLayoutData(data);

		return composite;
	}

	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, "Finish", true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	public boolean close() {

		// Read here, before super.close disposes the tree, because the checked state cannot be
		// queried from disposed widgets; this runs for Finish and Cancel alike.
		items = cbViewer.getCheckedElements();
		return super.close();
	}

	public Object[] getElements() {
		// Null until close has run.
		return items;
	}

	protected void okPressed() {
		super.okPressed();
	}

	public boolean isShouldMap() {
		return shouldMap;
	}

	public boolean isShouldUseValues() {
		return shouldUseValues;
	}

	public String getPrefixText() {
		return prefix;
	}

}
