package com.ibm.ccl.soa.deploy.constraint.editor.ui;

import org.eclipse.ocl.helper.Choice;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Text;

/**
 * Inserts the replacement text of the OCL choice attached to a selected
 * menu item into the intercepted text widget.
 */
public class LiveListener implements SelectionListener {
		
	private Text interceptedText = null;
	
	public LiveListener(Text interceptedText){
		super();			
		this.interceptedText = interceptedText;
	}
	
	/**
	 * Handles default selection events
	 */
	public void widgetDefaultSelected(SelectionEvent e) {
		// Default selection and plain selection insert the same text.
		comfortEventHandling(e);
	}
	
	/**
	 * Handles selection events
	 */
	public void widgetSelected(SelectionEvent e) {
		comfortEventHandling(e);
	}
	
	/**
	 * @param e
	 */
	private void comfortEventHandling(SelectionEvent e){

		Object eventSource = e.getSource();
			
		// Events from sources other than menu items are ignored.
		if(eventSource instanceof MenuItem){
		
			MenuItem eventGenerator = (MenuItem)eventSource;
			
			Object itemData = eventGenerator.getData();
			
			// This check runs only with assertions enabled; otherwise non-Choice data fails at the
			// cast below with a ClassCastException.
			assert itemData instanceof Choice : "<"+itemData+"> is an Invalid user choice";
			
			injectTextByChoice((Choice)itemData);
		}
	}
	
	/**
	 * @param theChoice
	 */
	private void injectTextByChoice(Choice theChoice){
		String injectedText = ComfortChoiceHelper.getComfortHintReplacement(theChoice);
		
		// Text.insert replaces the current selection, or inserts at the caret when nothing is
		// selected.
		interceptedText.insert(injectedText);
	}
}
