/*
 * Shows a prompt where the user types a name for a new custom category and, on OK, adds that
 * category to the model's category manager. The text field's listener recomputes _bOkEnabled on
 * each edit, enabling OK only for a non-empty name not already used as a category display name. On
 * OK, buttonPressed derives an ID through getUniqueID, builds an ERFCategory marked custom, and
 * closes the dialog only if addCategory succeeds.
 */
package com.ibm.ccl.erf.ui.internal.dialogs;

import com.ibm.ccl.erf.repository.internal.impl.ERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategoryManager;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClientManager;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModel;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class NewCategoryDialog extends MessageDialog implements
		ModifyListener {

	/**
	 * Supplies both the category and client managers; it is read on every edit and on OK, so it
	 * must be non-null before the dialog opens.
	 */
	private IERFModel _model;
	private Text _text;
	/**
	 * Starts false so OK is disabled when the button bar is built; modifyText is the only place
	 * that sets it true.
	 */
	private boolean _bOkEnabled = false;

	private static final String USER_CREATED_CAT_ID_PREFIX = "GenCatID_For_"; //$NON-NLS-1$
	private static final String USER_CREATED_CAT_ID_POSTFIX = "_"; //$NON-NLS-1$

	public NewCategoryDialog (Shell parentShell, IERFModel theModel) {
		// Index 0 makes OK the default button; null means no title image.
		super(parentShell, getTitle(), 
				null, getSubTitle(), 
				MessageDialog.INFORMATION, 
				new String[] { IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL }, 0);
		
		_model = theModel;
	}
		
	private static String getTitle ()
	{
		return Messages.PROMPT_NEW_CATEGORY_TITLE;
	}
		
	private static String getSubTitle ()
	{
		return Messages.PROMPT_NEW_CATEGORY_EXPLANATION;
	}
	
	
    protected void configureShell(Shell shell) {
        super.configureShell(shell);

        // Looked up by key in JFace's shared image registry, which returns null when nothing is
        // registered under that key.
        shell.setImage(JFaceResources.getImageRegistry().get("REPORT_EXPLORER_VIEW_IMG")); //$NON-NLS-1$
    }
	
    protected void createButtonsForButtonBar(Composite parent) {
        super.createButtonsForButtonBar(parent);
		Button button = getButton(IDialogConstants.OK_ID);
		button.setEnabled(_bOkEnabled);
    }
    
	protected void buttonPressed (int buttonId)
	{
		if (IDialogConstants.OK_ID == buttonId) {
			
			IERFCategoryManager catMan = _model.getCategoryManager();
			IERFClientManager clientMan = _model.getClientManager();
			String name = _text.getText();
			String id = getUniqueID(name);
			IERFCategory newCat = new ERFCategory(id, name, catMan, clientMan);
			newCat.setCustomCategoryState(true);
			
			// Any exception is printed and shown in an error box; the return skips
			// super.buttonPressed, so the dialog stays open with the typed name.
			try {
				catMan.addCategory(newCat);
			} catch (Exception e) {				
				e.printStackTrace();
				MessageDialog.openError(getShell(), getTitle(), e.getLocalizedMessage());
				return;
			}
		}

		super.buttonPressed(buttonId);
	}

	/**
	 * Tries the prefix plus the name first, then appends "_" and a counter from 0 until
	 * hasCategory finds no match; for "Sales" with "GenCatID_For_Sales" and "GenCatID_For_Sales_0"
	 * taken, it returns "GenCatID_For_Sales_1".
	 */
	private String getUniqueID(String displayName)
	{
		String uniqueID = null;

		uniqueID = new StringBuilder(USER_CREATED_CAT_ID_PREFIX).append(displayName).toString();
		int i = 0;
		
		String temp = uniqueID;
		
		IERFCategoryManager catMan = _model.getCategoryManager();
		
		temp = uniqueID;

		while (catMan.hasCategory(temp)) {
			temp = new StringBuilder(USER_CREATED_CAT_ID_PREFIX).append(displayName)
					.append(USER_CREATED_CAT_ID_POSTFIX).append(i)
					.toString();
			i++;
		}

		// we have a unique temp at this point

		uniqueID = temp;

		return uniqueID;
	}
	
	protected Control createCustomArea (Composite parent) {
		
		Composite composite_custom = new Composite (parent, SWT.SINGLE);
		composite_custom.setLayout(new GridLayout ());
		composite_custom.setLayoutData(new GridData (GridData.FILL_HORIZONTAL));

		GridData data_label = new GridData(GridData.FILL_HORIZONTAL);
		_text = new Text (composite_custom, SWT.SINGLE | SWT.BORDER);
		_text.setLayoutData(data_label);
		
		addListeners ();
		
		return composite_custom;
	}
	
	private void addListeners ()
	{
		_text.addModifyListener(this);
	}
	
	// implements ModifyListener
	public void modifyText(ModifyEvent e) {
	
		String text = _text.getText();
		// Reset first so any name failing the check below leaves OK disabled.
		_bOkEnabled = false;

		// the name must not be empty and must not collide with any existing category display name
		if (text != null && text.length() > 0
				&& !_model.getCategoryManager().hasCategoryDisplayName(text)) {
			_bOkEnabled = true;
		}

		Button button = getButton(IDialogConstants.OK_ID);
		button.setEnabled(_bOkEnabled);
	}	
}
