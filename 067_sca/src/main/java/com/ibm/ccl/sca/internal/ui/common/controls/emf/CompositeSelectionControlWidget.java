/*
 * A browse-capable field for choosing a composite, whose value is held as a namespace and
 * local-name pair with one label per part. split parses a stored string into that pair through the
 * EMF XMLType QName datatype, and combine joins a pair back into one string with QName.toString.
 * handleBrowseButton opens a single-select composite dialog on the active workbench window's
 * shell. On OK it takes the first chosen composite's QName, passes the dialog to the superclass,
 * runs the superclass browse handling, then fills both parts.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeSelectionControlFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionDialog;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.messages.Messages;
import com.ibm.ccl.sca.ui.references.AddProjectReferenceWithBrowseControlWidget;
import com.ibm.ccl.sca.ui.util.EventTimer;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * 
 *        This control allows the user to select a composite to be included in a
 *        given composite.
 * 
 */
public class CompositeSelectionControlWidget extends AddProjectReferenceWithBrowseControlWidget {

	public CompositeSelectionControlWidget(DataObject data, EventTimer timer) {
		super(new String[] { Messages.CompositeSelectionControlWidget_0,
				Messages.CompositeSelectionControlWidget_1 }, data, timer);
	}

	/**
	 * values[0] is the namespace and values[1] the local part; for example ("urn:a", "b") gives
	 * "{urn:a}b", and an empty namespace gives just "b".
	 */
	protected String combine(String[] values) {
		QName qname = new QName(values[0], values[1]);
		return qname.toString();
	}

	/**
	 * initialize is called before the dialog is opened.
	 */
	public void configureDialog(ICompositeSelectionDialog dialog) {
		dialog.initialize();
	}

	protected void handleBrowseButton() {
		Shell topShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		ICompositeSelectionDialog selectDialog = CompositeSelectionControlFactory
				.createCompositeSelectionDialogWithSingleSelectTree(topShell);
		configureDialog(selectDialog);
		int result = selectDialog.open();
		if (result == IDialogConstants.OK_ID) {
			// Only the first entry is used; a single-select tree is expected to yield one
			// composite on OK.
			ISCAComposite compositeSelected = selectDialog.getSelectedComposites().get(0);
			QName qname = compositeSelected.getName();
			String namespace = qname.getNamespaceURI();
			String localpart = qname.getLocalPart();
			// The dialog is stored before super.handleBrowseButton so that call can use it, and
			// the text is set afterwards so the chosen composite is what the field ends up
			// showing.
			this.setSelectionDialog((ISelectionDialog) selectDialog);
			super.handleBrowseButton();
			// Null namespace or local part becomes an empty string, matching what split returns.
			this.setText(new String[] { namespace == null ? "" : namespace, localpart == null ? "" : localpart });
		}
	}
	
	protected String[] split(String value) {
		// Null, empty or whitespace-only input yields two empty parts without parsing.
		if (value == null || value.trim().equals("")) {
			return new String[]{"" , ""};
		}
		EDataType datatype = getQnameType();
		EFactory factory = datatype.getEPackage().getEFactoryInstance();
		QName qname = (QName) factory.createFromString(datatype, value);
		String namespace = qname.getNamespaceURI();
		String localpart = qname.getLocalPart();
		return new String[] { namespace == null ? "" : namespace, localpart == null ? "" : localpart };					
	}
	
	private static EDataType getQnameType() {
		// The QName datatype is looked up in the global EMF package registry by the XMLType
		// namespace URI on every call.
		return ((XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType")).getQName();
		
	}
}
