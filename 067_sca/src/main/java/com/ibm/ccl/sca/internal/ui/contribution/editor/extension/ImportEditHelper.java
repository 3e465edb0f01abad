/*
 * Builds and validates the edit area for a namespace import: it fills a text field from the
 * wrapped import, keeps the dialog's OK button enabled only while that field has non-blank text,
 * and writes the text back to the import on updateData. setData has to come first, then
 * createControls, then setOKButton, because each step uses what the one before it set.
 */
package com.ibm.ccl.sca.internal.ui.contribution.editor.extension;

import com.ibm.ccl.sca.ui.contribution.editor.IImportExportEditHelper;
import com.ibm.ccl.sca.ui.contribution.editor.ImportExportWrapper;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.util.UIUtils;

import org.apache.tuscany.sca.contribution.namespace.NamespaceImport;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class ImportEditHelper implements IImportExportEditHelper {

	private ImportExportWrapper wrapper;
	private Text namespace;
	private Button okButton;
	
	public void setData(ImportExportWrapper wrapper) {
		this.wrapper = wrapper;
	}

	public void createControls(Composite composite) {
		UIUtils utils = new UIUtils("com.ibm.ccl.sca.ui");
		NamespaceImport imp = (NamespaceImport)wrapper.getData();
		
		namespace = utils.createText(composite, Messages.LABEL_CONTRIB_EDITOR_IMPORTEXPORT_NAMESPACE, null, null, SWT.BORDER);
		// The text is filled in before the modify listener is added, so no button update runs
		// while okButton is still unset.
		if (imp.getNamespace() != null) {
			namespace.setText(imp.getNamespace());
		}
		
		namespace.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				updateButtonStatus();				
			}	
		});
	}
	
	private void updateButtonStatus() {
		// Whitespace-only input counts as empty, so a field holding only spaces disables OK.
		boolean nsChecks = namespace.getText().trim().length() != 0;
		if (!nsChecks) {
			// always disable
			okButton.setEnabled(false);
		} else {
			okButton.setEnabled(true);
		}
	}
	
	public void setOKButton(Button button) {
		okButton = button;
		updateButtonStatus();
	}

	/**
	 * Stores the text as typed, without trimming; only the namespace is written, and the import's
	 * location is left unchanged.
	 */
	public void updateData() {
		NamespaceImport imp = (NamespaceImport)wrapper.getData();
		imp.setNamespace(namespace.getText());
	}
}
