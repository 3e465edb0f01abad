package com.ibm.ccl.sca.internal.ui.common.controls.intents;

import com.ibm.ccl.sca.ui.messages.Messages;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.xml.type.InvalidDatatypeValueException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for selecting intents 
 */
public class NewIntentSelectionDialog extends TitleAreaDialog {
	
	// Fields
	private IntentSelectionControl intentControl;
	/**
	 * Passed on to the control as is. It must be non-null when the dialog area is built.
	 */
	private List<QName> intentsToShow;
		
	/**
	 * Constructor for NewIntentSelectionDialog
	 * @param parent parent shell
	 * @param intentList filtered list of intents to show
	 */
	public NewIntentSelectionDialog(Shell parent, List<QName> intentList) {
		super(parent);
		//Allows the dialog to be resized.
		setShellStyle(getShellStyle() | SWT.RESIZE);
		intentsToShow = intentList;
	}

	/**
	 * Valid only after createDialogArea has run. Before OK succeeds, the result is null.
	 */
	public List<QName> getSelectedQNames(){
		return intentControl.getSelectedQNames();
	}

	protected Point getInitialSize() {
		// Fixed start size of 600 by 370. The dialog can still be resized because of SWT.RESIZE.
		return new Point(600, 370); 
	}
		
	
	
	/*
	 * Create control content for the selection of intents 
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		
		setTitle(Messages.IntentSelectionDialog_1);
		Composite dialogArea = (Composite) super.createDialogArea(parent);
		//Grid data for Intent Selection dialog
		GridData data = new GridData(GridData.FILL_BOTH);
		data.minimumWidth = 400;
		data.minimumHeight = 200;
		GridLayout layout = new GridLayout();
				
		//Make sure this control knows its layout
		dialogArea.setLayoutData(data);
		dialogArea.setLayout(layout);

		//Create Intent control content
		intentControl = new IntentSelectionControl(dialogArea, SWT.NONE, intentsToShow, this);
		intentControl.createControlArea();
		
		// Runs after the control is built, so the font reaches every child widget.
		Dialog.applyDialogFont(dialogArea);
		return dialogArea;
	}
	
	public int createAndOpen() {
		create();
		// The shell exists only after create(), so the title is set after it.
		getShell().setText(Messages.IntentSelectionDialog_0);
		setBlockOnOpen(true);
		// Blocks until closed and returns the OK or Cancel code.
		return open();
	}
	
	@Override
	protected void okPressed() {
		// If saving throws, super.okPressed is skipped, so the dialog stays open and shows the
		// error.
		try {
			intentControl.saveCompositeValues();
			super.okPressed();
		} catch (InvalidDatatypeValueException ex) {
			setMessage(Messages.IntentSelectionDialog_2, IMessageProvider.ERROR);
		}
	}
	
}
