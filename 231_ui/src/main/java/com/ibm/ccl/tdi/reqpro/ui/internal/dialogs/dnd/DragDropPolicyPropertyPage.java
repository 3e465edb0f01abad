/*
 * A project property page for choosing between two drag-and-drop policies, held as the strings
 * "DndCreatesChild" and "DndMakesLink". createContents first reads the current policy from
 * ProjectSettings for the project behind the page element. It then builds two radio buttons whose
 * listeners overwrite the shared dndPolicy field, and finally syncs the buttons to that field.
 * performOk writes the field back, and performDefaults loads the default policy and resyncs the
 * buttons, so nothing is stored until OK is pressed.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.dnd;

import com.ibm.ccl.tdi.reqpro.core.internal.settings.ProjectSettings;
import com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.DialogUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.help.Help;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.ui.internal.project.ProjectProxy;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbenchPropertyPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

/**
 * The Drag And Drop Policy property page.
 */
public class DragDropPolicyPropertyPage extends PropertyPage implements IWorkbenchPropertyPage {
	
	/**
	 * Set by readProjectSettings during createContents, and later passed to ProjectSettings by
	 * performOk and performDefaults.
	 */
	private RpProject project;
	/**
	 * The pending policy chosen on the page; setButtonSelection shows any value other than
	 * "DndMakesLink" as the create-child choice.
	 */
	private String dndPolicy;
	private Button linkButton;
	private Button createButton;
	/**
	 * Kept so that performHelp can bind the help context to the page's parent.
	 */
	private Composite parentComposite;

	/**
	 * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite parent) {

		parentComposite = parent;
		
		// Runs before the buttons are built, so that setButtonSelection at the end of this method
		// has a policy to match.
		readProjectSettings();

		// Create control layout		
		final GridLayout layout = new GridLayout(1, false);
		
		final Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(layout);
		
		// Explanation text
		final Label dndText = new Label(composite, SWT.WRAP);
		final GridData dndTextData = new GridData();
		dndText.setLayoutData(dndTextData);
		/*
		 * The label text is set on each resize, with a width hint matching
		 * the client area, so that the text wraps to the available width.
		 */
		composite.addControlListener(
				new ControlAdapter() {
					public void controlResized(ControlEvent e) {
						// The hint leaves room for both layout margins: with a client width of 400
						// and the GridLayout default marginWidth of 5, the label is limited to 390
						// pixels and wraps inside that.
						dndTextData.widthHint = composite.getClientArea().width - 2 * layout.marginWidth;
						dndText.setText(TDIReqProUIMessages.PropertiesDialog_DragAndDrop_text);
						// Passing true flushes cached sizes, so the new width hint takes effect in
						// this pass.
						composite.layout(true);
					}
				}
		);
		
		DialogUtil.createVerticalSpace(composite, 15, 1);
		
		// Create button
		createButton = new Button(composite, SWT.RADIO);
		createButton.setText(TDIReqProUIMessages.PropertiesDialog_DragAndDrop_Create_text);
		final GridData indirectData = new GridData();
		indirectData.horizontalIndent = 30;
		createButton.setLayoutData(indirectData);
		createButton.addSelectionListener(
				new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						// Only the field changes here; the setting is written in performOk.
						dndPolicy = "DndCreatesChild";					
					}
				}
		);

		// Link button
		linkButton = new Button(composite, SWT.RADIO);
		linkButton.setText(TDIReqProUIMessages.PropertiesDialog_DragAndDrop_Link_text);
		final GridData directData = new GridData();
		directData.horizontalIndent = 30;
		linkButton.setLayoutData(directData);
		linkButton.addSelectionListener(
				new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						// Same as the create button: the choice is held in the field until OK.
						dndPolicy = "DndMakesLink";						
					}
				}
		);
		
		// Set button selection
		setButtonSelection();
		
		return composite;
	}

	/**
	 * Read project settings.
	 */
	private void readProjectSettings() {
		// The cast requires the page to be opened on a ProjectProxy; any other element type throws
		// ClassCastException here.
		project = ((ProjectProxy)getElement()).getProject();
		try {
			dndPolicy = ProjectSettings.getInstance().getDragAndDropPolicy(project);
		} catch (RpException e) {
			// On a read failure the user sees the error, and the page still opens with the
			// create-child policy selected.
			ErrorUtil.openError(TDIReqProUIMessages._ERROR_PropertiesDialog_DragAndDrop_Error_CantRead_text, e);			
			dndPolicy = "DndCreatesChild";
		}
	}

	/**
	 * @see org.eclipse.jface.preference.IPreferencePage#performOk()
	 */
	public boolean performOk() {
		try {
			// Writes the field even if the user changed nothing.
			ProjectSettings.getInstance().setDragAndDropPolicy(project, dndPolicy);
		} catch (RpException e) {
			ErrorUtil.openError(TDIReqProUIMessages._ERROR_PropertiesDialog_DragAndDrop_Error_CantWrite_text, e); 			
			// Returning false tells the preference dialog that OK failed, so it stays open with
			// the user's choice intact.
			return false;
		}
		return true;
	}

	/**
	 * Restore Defaults button.
	 */
	protected void performDefaults() {
		super.performDefaults();
		// Only the field and the buttons are reset; the stored setting changes only if OK follows.
		dndPolicy = ProjectSettings.getInstance().getDefaultDragAndDropPolicy(project);
		setButtonSelection();
	}
	
	/**
	 * Help button.
	 */
	public void performHelp() {
		IWorkbenchHelpSystem help = PlatformUI.getWorkbench().getHelpSystem();
		// The context is bound to the parent composite before it is displayed.
		help.setHelp(parentComposite, Help.HELP_CONTEXT_ID_PROJECT_PROPERTIES);
		help.displayHelp(Help.HELP_CONTEXT_ID_PROJECT_PROPERTIES);
	}

	/**
	 * Set the button selection based on the current setting of the Drag and Drop Policy.
	 */
	private void setButtonSelection() {
		// The string must match exactly; any other value, including "DndCreatesChild", selects the
		// create button and clears the link button.
		if (dndPolicy.equals("DndMakesLink")) {
			linkButton.setSelection(true);
			createButton.setSelection(false);
		} else {
			createButton.setSelection(true);
			linkButton.setSelection(false);
		}
	}
}
