/*
 * A JFace dialog showing either a SelectionControlWithText or a plain BaseSelectionControl, chosen
 * by the constructor flag, and recording the control's selection when OK is pressed. The content
 * provider, label provider and root must be set before the dialog opens, since createDialogArea
 * passes them to the control. OK starts disabled and is then toggled by a listener that reads a
 * Boolean from each event's data. Because the control can fire while its controls are being built,
 * before the button bar exists, that state is held in two fields and applied after
 * super.createContents. getSelection stays null until OK is pressed.
 */
package com.ibm.ccl.sca.internal.ui.common.controls;

import com.ibm.ccl.sca.ui.messages.Messages;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class SelectionDialog extends Dialog {
	private ValidateSelectedContentProvider treeContentProvider;
	private IBaseLabelProvider treeLabelProvider;
	private ISelectionControl control;
	private Object root;
	private String title;
	private Object selection;
	private boolean showUserDefinedField;
	//a selection listener sets the enabled state of the OK button
	//however the listener can fire before the OK button is created (before createContents is called)
	//In that case, the OK button would not yet be available,
	//so the state is stored (deferedOkButtonState and deferedOkButtonValue)
	//and applied to the OK button in createContents
	private boolean deferedOkButtonState = false;
	/**
	 * Only meaningful when deferedOkButtonState is true; if the listener fires several times
	 * before the button exists, the last value wins.
	 */
	private boolean deferedOkButtonValue;

	public SelectionDialog(Shell parentShell, String title, boolean showUsrDefinedField) {
		super(parentShell);
		this.title = title;
		this.showUserDefinedField = showUsrDefinedField;
	}
	
	protected Point getInitialSize() {
		return new Point(600, 300);
	}

	protected Button createButton(Composite parent, int id, String label, boolean defaultButton) {
		Button button = super.createButton(parent, id, label, defaultButton);
		// OK is disabled at creation and stays so until a selection event carries true.
		if ( id == IDialogConstants.OK_ID ) 
			button.setEnabled(false);
		return button;
	}

	protected Control createDialogArea(Composite parent) {
		if (showUserDefinedField)
			control = new SelectionControlWithText(parent, SWT.NONE, Messages.SelectionDialog_8, Messages.SelectionDialog_9);
		else
			control = new BaseSelectionControl(parent, SWT.NONE);
		control.setContentProvider(treeContentProvider);
		control.setLabelProvider(treeLabelProvider);
		control.setRoot(root);
		// The listener casts evt.data to Boolean, so any control firing it must put a Boolean
		// there.
		control.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				Button okButton = getButton(IDialogConstants.OK_ID);
				if (okButton != null)
					okButton.setEnabled(((Boolean) evt.data).booleanValue());
				else {
					deferedOkButtonState=true;
					deferedOkButtonValue = ((Boolean) evt.data).booleanValue();					
				}
				
			}		
		});
		
		// For SelectionControlWithText, createControls fires the listener synchronously, and the
		// OK button does not exist yet at this point.
		Composite controlComposite = control.createControls();
		
		return controlComposite;
	}

	protected Control createContents(Composite parent) {
		Control createdComposite = super.createContents(parent);

		// JFace builds the dialog area before the button bar, so only after super.createContents
		// can a deferred state reach the OK button.
		if (deferedOkButtonState) {
			Button okButton = getButton(IDialogConstants.OK_ID);
			okButton.setEnabled(deferedOkButtonValue);
		}
		
		return createdComposite;
	}
	
	protected void setShellStyle(int newShellStyle) {
		super.setShellStyle(newShellStyle | SWT.RESIZE);
	}
	
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(title);
	}

	protected void okPressed() {
		// Read before super.okPressed closes the dialog and its widgets are disposed.
		selection = control.getSelection();
		super.okPressed();
	}
	
	public Object getSelection() {
		return selection;
	}

	public void setLabelProvider(IBaseLabelProvider labelProvider) {
		this.treeLabelProvider = labelProvider;
	}

	public void setContentProvider(ValidateSelectedContentProvider contentProvider) {
		this.treeContentProvider = contentProvider;
	}

	public void setRoot(Object root) {
		this.root = root;
	}
}
