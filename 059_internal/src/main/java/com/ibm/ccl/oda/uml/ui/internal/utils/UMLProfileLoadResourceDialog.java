/*
 * Adds a button to EMF's load-resource dialog that opens a chooser for registered UML profiles.
 * When the user picks profiles, their URIs are joined with spaces and written into the dialog's
 * URI field, replacing what it held. The help context for the chooser is set each time it builds
 * its dialog area.
 */
package com.ibm.ccl.oda.uml.ui.internal.utils;

import com.ibm.ccl.oda.uml.ui.internal.l10n.Messages;
import com.ibm.icu.text.MessageFormat;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.action.LoadResourceAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class UMLProfileLoadResourceDialog extends
		LoadResourceAction.LoadResourceDialog {

	public UMLProfileLoadResourceDialog(Shell parent, EditingDomain domain) {
		super(parent, domain);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite dialogArea = (Composite) super.createDialogArea(parent);

		// Assumes the superclass puts the URI-loading controls in the first child of the dialog
		// area; the new button is added to that composite.
		Composite loadComp = (Composite) dialogArea.getChildren()[0];
		Button browseRegisteredProfilesButton = new Button(loadComp, SWT.PUSH);
		browseRegisteredProfilesButton
				.setText(Messages.dataSource_browse_profile);
		prepareBrowseRegisteredProfilesButton(browseRegisteredProfilesButton);
		FormData constraint = new FormData();
		// The new button is now the last child, so comps[0] is the first control the superclass
		// created, and the button is placed to its left with a 10-pixel gap.
		Control[] comps = loadComp.getChildren();
		constraint.left = new FormAttachment(0, 0);
		constraint.right = new FormAttachment(comps[0], -10);
		browseRegisteredProfilesButton.setLayoutData(constraint);
		
		return dialogArea;
	}

	/**
	 * Opens the registered profile chooser when the button is selected and
	 * puts the chosen URIs into the URI field.
	 * 
	 * @param browseRegisteredProfilesButton
	 */
	protected void prepareBrowseRegisteredProfilesButton(
			Button browseRegisteredProfilesButton) {
		browseRegisteredProfilesButton.addSelectionListener(new SelectionAdapter(){

			public void widgetSelected(SelectionEvent e) {
				UMLProfileChooseDialog registeredProfileDialog = new UMLProfileChooseDialog(getShell()){
					protected Control createDialogArea(Composite parent) {										
						PlatformUI
								.getWorkbench()
								.getHelpSystem()
								.setHelp(
										parent,
										UMLUIConstants.CSH_UML_DATASOURCE_PROFILE_SELECTION);
						return super.createDialogArea(parent);
					}
				};
				registeredProfileDialog.open();
				Object[] result = registeredProfileDialog.getResult();
				// A cancelled chooser or an empty selection leaves the URI field unchanged.
				if (result == null || result.length <= 0){
					return;
				}
				
				// Each result is cast to String. For results "a", "b", "c" the loop builds "a b",
				// then "a b c".
				String uri = (String) result[0];
				for (int i = 1; i < result.length; i++) {
					uri = MessageFormat.format("{0} {1}", new Object[] { uri,
							result[i] });
				}										
				uriField.setText(uri);
								
			}});
	}	
}
