/*
 * Dialog that proposes a diagram name for a topology element and checks each edit of it. The
 * constructor builds a unique default from the element's text, a suffix message and a counter.
 * createDialogArea builds the label and text field, then fills in the default with the tail
 * selected. Each edit is checked for allowed characters and against the names of the element's
 * diagram children, and the dialog shows an error and disables OK on failure. okPressed stores the
 * text for getDiagramName.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import com.ibm.ccl.soa.deploy.core.ui.rmpc.internal.l10n.DeployRmpcUIMessages;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.impl.ModelContentProvider;
import com.ibm.xtools.rmpc.ui.man.ManElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Topology dialog to specify Diagram name.
 */
class NewDiagramNameDialog extends TitleAreaDialog {

	ModelElement _topologyElement;
	ModelContentProvider _mcp;

	String _diagramName;
	/**
	 * The element's text without suffix or counter, set in getUniqueDiagramName and used to place
	 * the initial selection.
	 */
	String _baseName;

	private Text _txtDiagramName;

	/**
	 * Constructor.
	 * 
	 * @param topologyElement
	 * @param mcp
	 * @param parentShell
	 */
	public NewDiagramNameDialog(ModelElement topologyElement,
			ModelContentProvider mcp, Shell parentShell) {
		super(parentShell);
		_topologyElement = topologyElement;
		_mcp = mcp;
		// This must run in the constructor, before createDialogArea, because initializeControls
		// reads both _diagramName and _baseName.
		_diagramName = getUniqueDiagramName();
	}

	protected Control createDialogArea(Composite composite) {

		getShell().setText(DeployRmpcUIMessages.NewDiagramNameDialog_NewDiagramName);
		this.setTitle(DeployRmpcUIMessages.NewDiagramNameDialog_DiagramName);
		this.setMessage(DeployRmpcUIMessages.NewDiagramNameDialog_Description);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);

		addDiagramNameSection(composite);

		applyDialogFont(composite);
		// The text is filled in after the listener is added, so setting the default also runs
		// validation on it.
		initializeControls();
		return composite;
	}

	private void addDiagramNameSection(Composite parent) {
		Composite composite = new Composite(parent, SWT.NULL);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layout = new GridLayout(2, false);
		composite.setLayout(layout);

		Label prompt1 = new Label(composite, SWT.NULL);
		prompt1.setText(DeployRmpcUIMessages.NewDiagramNameDialog_DiagramNameLabel);
		_txtDiagramName = new Text(composite, SWT.BORDER);
		_txtDiagramName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_txtDiagramName.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				String filename = _txtDiagramName.getText();
				String errorMsg = null;
				if (!isValidName(filename)) {
					errorMsg = DeployRmpcUIMessages.NewDiagramNameDialog_ImproperName;

				} else if (!isUniqueDiagramName(filename)) {
					errorMsg = DeployRmpcUIMessages.NewDiagramNameDialog_DiagramExists;
				}
				setErrorMessage(errorMsg);
				Button btn = getButton(IDialogConstants.OK_ID);
				if (btn != null) { // not yet created while the initial text is set
					btn.setEnabled(errorMsg == null);
				}
			}
		});
	}

	/**
	 * Checks that a name has no special characters
	 * 
	 * @param name
	 * @return validity
	 */
	public boolean isValidName(String name) {
		if (name == null)
			return false;

		char[] tChar;
		// Because of the trim, leading and trailing spaces are allowed, and a name of only spaces
		// is rejected as empty.
		name = name.trim();
		tChar = name.toCharArray();

		if (tChar.length == 0)
			return false;

		for (int i = 0; i < tChar.length; i++) {
			char c = tChar[i];
			// Only letters, digits, underscore, hyphen and space pass: "Web-1 x" is valid, "a.b"
			// is not.
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != ' ') {
				return false;
			}
		}
		return true;
	}

	private void initializeControls() {
		_txtDiagramName.setText(_diagramName);
		// The selection starts one character past the base name and runs to the end. With base
		// text "Web" it starts at index 4.
		_txtDiagramName.setSelection(_baseName.length() + 1, _diagramName.length());
	}

	protected void okPressed() {
		// The text must be read before super.okPressed closes the dialog and disposes the widget.
		_diagramName = _txtDiagramName.getText();
		super.okPressed();
	}

	public String getDiagramName() {
		return _diagramName;
	}

	private String getUniqueDiagramName() {

		int i = 1;
		List<String> existingList = getExistingDiagramNames();

		_baseName = _topologyElement.getText();
		String baseName = _baseName + DeployRmpcUIMessages.NewDiagramNameDialog_DiagramNameSuffix;
		String diagramName = baseName;

		boolean exists = false;
		// The counter starts at 1, so the first candidate always ends in 1. If names ending in 1
		// and 2 already exist, the result ends in 3.
		do {
			diagramName = baseName + (i++);
			exists = false;

			// The scan stops at the first equal name, then the loop retries with the next counter.
			for (Iterator<String> it = existingList.iterator(); it.hasNext() && !exists;) {
				String nextDiagramName = it.next();
				exists = nextDiagramName.equals(diagramName);
			}
		} while (exists);
		return diagramName;
	}

	/**
	 * Gets list of existing diagrams
	 * 
	 * @return List<String>
	 */
	private List<String> getExistingDiagramNames() {
		List<String> existingList = new ArrayList<String>();

		for (ModelElement child : _mcp.getChildren(_topologyElement)) {
			if (child.getDomainElement() instanceof Diagram) {
				// Each diagram child is assumed to be a ManElement.
				existingList.add(((ManElement) child).getText());
			}
		}
		return existingList;
	}

	/**
	 * The children are read again on every call, so each keystroke checks against the provider's
	 * current diagrams.
	 */
	private boolean isUniqueDiagramName(String diagramName) {
		for (String name : getExistingDiagramNames()) {
			if (name.equals(diagramName)) {
				return false;
			}
		}
		return true;
	}

}
