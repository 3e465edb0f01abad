/*
 * Collects a replacement namespace and name for a composite whose QName clashes, shows the
 * ".composite" filename derived from the name, and keeps OK enabled only while the input is valid
 * and free of conflicts. Callers must call setDestination, setQNames, setSourceFilename and
 * setSourceQName before create(), because building the dialog area reads qName and filename and
 * validate reads qNames and destination. Each edit or checkbox toggle re-runs validate, which
 * rebuilds qName and the two conflict flags. After OK, getAdjustedQName, getAdjustedFilename and
 * the has...Conflict methods report what the last validation found.
 */
package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.core.util.QNameHelpers;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.UIUtils;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IContainer;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Allows the user to enter a new composite namespace and name to resolve a
 * conflict. Shows the filename which is automatically derived from the name.
 */
public class CompositeNameConflictDialog extends Dialog {

	private static final String INFOPOP_NAME_CONFLICT_NAMESPACE = "NAME_CONFLICT_NAMESPACE"; //$NON-NLS-1$
	private static final String INFOPOP_NAME_CONFLICT_NAME = "NAME_CONFLICT_NAME"; //$NON-NLS-1$
	private static final String INFOPOP_NAME_CONFLICT_OVERWRITE = "NAME_CONFLICT_OVERWRITE"; //$NON-NLS-1$

	private IContainer destination;
	private List<QName> qNames;
	private String filename;
	/**
	 * Holds the source QName until the first validate reaches getQName, then the QName built from
	 * the fields.
	 */
	private QName qName;

	private UIUtils utils = new UIUtils("com.ibm.ccl.sca.ui"); //$NON-NLS-1$
	private Text namespaceField;
	private Text nameField;
	private Text filenameField;
	private Text messageText;
	private Button forceOverwrite;
	/**
	 * Set by validate and left true when the overwrite box lets OK through, so the caller can tell
	 * that an existing name or file is being overridden.
	 */
	private boolean logicalNameConflict;
	private boolean physicalNameConflict;

	public CompositeNameConflictDialog(Shell parentShell) {
		super(parentShell);
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.LABEL_NAME_CONFLICT_DIALOG_TITLE);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);

		Composite childComposite = utils.createComposite(composite, 1);
		Text text = utils.createText(childComposite, null, null, null, SWT.WRAP);
		// The intro text reads filename, so setSourceFilename must run before the dialog is
		// created.
		text.setText(Messages.bind(Messages.LABEL_ENTER_QNAME, filename));
		text.setEditable(false);
		text.setBackground(childComposite.getBackground());

		utils.createHorizontalSeparator(composite, 0);

		childComposite = utils.createComposite(composite, 2);
		Label label = utils.createLabel(childComposite, Messages.LABEL_TARGET_NAMESPACE, "", SWT.WRAP); //$NON-NLS-1$
		label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		namespaceField = utils.createText(childComposite, null, Messages.TOOLTIP_TARGET_NAMESPACE_FOR_COMPOSITE,
				INFOPOP_NAME_CONFLICT_NAMESPACE, SWT.BORDER);
		// qName is still the source QName here, so setSourceQName must run before create.
		namespaceField.setText(qName.getNamespaceURI());
		namespaceField.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				validate();
			}
		});

		label = utils.createLabel(childComposite, Messages.LABEL_NAME, "", SWT.WRAP); //$NON-NLS-1$
		label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		nameField = utils.createText(childComposite, null, Messages.TOOLTIP_NAME_FOR_COMPOSITE, INFOPOP_NAME_CONFLICT_NAME,
				SWT.BORDER);
		nameField.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// The name is URI-encoded and each %XX escape becomes "_": for example "my order"
				// encodes to "my%20order" and gives "my_order.composite".
				String name = URI.encodeSegment(nameField.getText().trim(), true);
				filenameField.setText(name.replaceAll("%[0-9a-fA-F]{2}", "_") + ".composite"); //$NON-NLS-1$ //$NON-NLS-2$
				validate();
			}
		});

		label = utils.createLabel(childComposite, Messages.LABEL_FILENAME, "", SWT.WRAP); //$NON-NLS-1$
		label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		// The name field's listener writes into this field, so it is created before the name field
		// is seeded with the source local part.
		filenameField = utils.createText(childComposite, null, null, null, SWT.BORDER);
		filenameField.setEditable(false);

		// seed name field
		nameField.setText(qName.getLocalPart());

		childComposite = utils.createComposite(composite, 1);
		childComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Shows the reason OK is disabled, or nothing when input is acceptable.
		messageText = utils.createText(childComposite, null, null, null, SWT.WRAP);
		messageText.setLayoutData(new GridData(GridData.FILL_BOTH));
		messageText.setEditable(false);
		messageText.setBackground(childComposite.getBackground());

		return composite;
	}

	@Override
	protected Control createButtonBar(Composite parent) {
		Composite composite = utils.createComposite(parent, 2);
		((GridLayout) composite.getLayout()).marginLeft = 10;
		// The overwrite checkbox sits in the button bar, and toggling it re-runs validate so that
		// a conflict can be accepted or rejected again.
		forceOverwrite = utils.createCheckbox(composite, Messages.LABEL_FORCE_OVERWRITE, Messages.LABEL_FORCE_OVERWRITE,
				INFOPOP_NAME_CONFLICT_OVERWRITE);
		forceOverwrite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING
				| GridData.VERTICAL_ALIGN_CENTER | GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL));
		forceOverwrite.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				validate();
			}
		});

		// The default OK/Cancel bar is placed in the second column of this two-column composite,
		// beside the checkbox.
		return super.createButtonBar(composite);
	}

	@Override
	public void create() {
		super.create();
		// Calls made while the dialog area was built found no OK button and returned early, so
		// this is the first validation that actually runs.
		validate();
		// force a size based on the results of createDialogArea but wrt width
		Point size = getShell().computeSize(400, SWT.DEFAULT);
		getShell().setSize(size);
	}

	private QName getQName() {
		String namespace = namespaceField.getText().trim();
		String name = nameField.getText().trim();
		// A null result means the pair is not a valid QName, and validate rejects it.
		return QNameHelpers.createValidQName(namespace, name);
	}

	@Override
	protected void okPressed() {
		// Read before super.okPressed closes the dialog and disposes the field.
		filename = filenameField.getText();
		super.okPressed();
	}

	private void validate() {
		// The OK button is null until the button bar exists.
		Button ok = getButton(IDialogConstants.OK_ID);
		if (ok == null) {
			return;
		}
		// Checks run in order (blank fields, invalid QName, QName already used, file already
		// present) and the first failure sets the message and disables OK.
		if ((namespaceField.getText().trim().length() == 0) || (nameField.getText().trim().length() == 0)) {
			ok.setEnabled(false);
			messageText.setText(Messages.ERR_BLANK_FIELDS);
			return;
		}
		qName = getQName();
		if (qName == null) {
			ok.setEnabled(false);
			messageText.setText(Messages.ERR_INVALID_NAME);
			return;
		}
		// QName equality compares namespace URI and local part, ignoring any prefix.
		logicalNameConflict = qNames.contains(qName);
		if (logicalNameConflict && !forceOverwrite.getSelection()) {
			ok.setEnabled(false);
			messageText.setText(Messages.ERR_QNAME_NOT_UNIQUE);
			return;
		}
		// The derived filename is looked up relative to destination; a null result means no such
		// member exists.
		physicalNameConflict = destination.findMember(filenameField.getText()) != null;
		if (physicalNameConflict && !forceOverwrite.getSelection()) {
			ok.setEnabled(false);
			messageText.setText(Messages.ERR_FILE_EXISTS);
			return;
		}
		ok.setEnabled(true);
		messageText.setText(""); //$NON-NLS-1$
	}

	public void setDestination(IContainer destination) {
		this.destination = destination;
	}

	public void setQNames(List<QName> qNames) {
		this.qNames = qNames;
	}

	public void setSourceFilename(String filename) {
		this.filename = filename;
	}

	public void setSourceQName(QName qName) {
		this.qName = qName;
	}

	public String getAdjustedFilename() {
		return filename;
	}

	public QName getAdjustedQName() {
		return qName;
	}

	public boolean hasLogicalNameConflict() {
		return logicalNameConflict;
	}

	public boolean hasPhysicalNameConflict() {
		return physicalNameConflict;
	}
}
