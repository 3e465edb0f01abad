/*
 * Details page for a property wrapper that adds a "must supply" check box to the base page's
 * section and keeps it in step with the wrapper. createExtendedArea creates the box and must run
 * before refresh, which uses it. refresh sets the box from the wrapper with its listener detached,
 * then rebuilds the value page book and shows the value page. Toggling the box runs an edit action
 * with the new state, and the accessor overrides read the wrapper held in theInput.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.properties.SCAEditPropertyMustSupplyAction;
import com.ibm.ccl.sca.composite.ui.custom.util.BasePropertyWrapper;
import com.ibm.ccl.sca.composite.ui.custom.util.PropertyWrapper;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IFormPart;

public class SCAPropertiesDetailsPropertiesPage extends SCABasePropertiesDetailsPropertiesPage{
	/**
	 * Stays null until createExtendedArea creates it.
	 */
	private Button mustSupply;

    // listens for SWT selection events on the mustSupply button
    private PropertyButtonSelectionListener selectionListener = new PropertyButtonSelectionListener();
	
	protected void doCreateContents(Composite parent) {
		super.doCreateContents(parent);
	}
	
	public void dispose() {
		super.dispose();
	}
	
	public void refresh() {
		super.refresh();
		
        // The listener is detached while the box is set from the model, so that update is not
        // taken as a user edit.
        mustSupply.removeSelectionListener(selectionListener);
		// When theInput is null the check is false, and the box keeps its previous state.
		if (getPropertyWrapper() instanceof PropertyWrapper) {
			boolean mustSupplyValue = getPropertyWrapper().getMustSupply();
			mustSupply.setSelection(mustSupplyValue);
		}
        mustSupply.addSelectionListener(selectionListener);

		
		// The key starts empty and is replaced at once, so the value page key is always the one
		// used.
		String selectionKey = "";//$NON-NLS-1$
		if (selectionKey.equals("")) { //$NON-NLS-1$
			selectionKey = PAGE_BOOK_KEY_VALUE;
		}
		
		// now refresh the PageBook values
		refreshValuePagebook();
		
		// now determine greynesss/enablement
		updateValuePagebookSelection(isComplex());
		
		// select the appropriate combo index
		propertyValueCobmo.select(getItemIndex(propertyValueCobmo, selectionKey));
		
		// show the correct page
		mainPageBook.showPage(selectionKey);
	}
	
	protected void createExtendedArea() {
		mustSupply = toolkit.createButton(mainSectionComposite, Messages.SCAPropertiesDetailsPropertiesPage_0, SWT.CHECK); 
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		// Spans three grid columns of the section composite.
		gd.horizontalSpan = 3;
		mustSupply.setLayoutData(gd);
        mustSupply.addSelectionListener(selectionListener);
	}
	
	public void selectionChanged(IFormPart part, ISelection selection) {
		super.selectionChanged(part, selection);
	}
	

	private PropertyWrapper getPropertyWrapper(){
		// Casts the stored input, so an input of another type throws here.
		return (PropertyWrapper)theInput;	
	}	
	
	protected QName getPropertyElementValue(){
	  return getPropertyWrapper().getElement();	
	}
	
	protected String getPropertyNameValue(){
	  return getPropertyWrapper().getName();	
	}
	
	protected QName getPropertyTypeValue(){
	  return getPropertyWrapper().getType();	
	}

	protected boolean isManyValue(){
	  return getPropertyWrapper().isMany();
	}
	
	protected boolean isComplex(){
		return isComplex(getPropertyWrapper().getMixed());	
	}
	
	/**
	 * An explicitly set many flag decides the result. Otherwise more than one property object
	 * means multi-valued; for example, with the flag unset and two objects the result is true.
	 * With at most one object, the mixed content decides.
	 */
	protected boolean isMultiValue(){
		if (getPropertyWrapper().isSetMany())
			return getPropertyWrapper().isMany();
		else {
			BasePropertyWrapper wrapper = getPropertyWrapper();
			if (wrapper.getPropertyObjects().size()>1) return true;
			else return isMultiValue(getPropertyWrapper().getMixed());
		}
	}

	/**
	 * Updates the valuePagebook based on Mixed in a given property.
	 *
	 */
	protected void refreshValuePagebook(){
		refreshValuePagebook(getPropertyWrapper().getMixed(), isComplex());
	}
	
	/**
	 * SelectionListener which executes the appropriate action on widget selection events for the property properties
	 * section.  Watches the mustSupply button
	 */
	private class PropertyButtonSelectionListener implements SelectionListener{
		/**
		 * Passes the box's current state to the action; for example, a checked box passes true.
		 */
		public void widgetSelected(SelectionEvent e) {
				if (e.widget == mustSupply) {
					boolean mustSupplyBoolean = mustSupply.getSelection();
					SCAEditPropertyMustSupplyAction action = new SCAEditPropertyMustSupplyAction(getWorkbenchPart(), getPropertyWrapper(), mustSupplyBoolean);
					action.run();
				}
		}

		public void widgetDefaultSelected(SelectionEvent e) {
			// NOOP
		}
	}
}
