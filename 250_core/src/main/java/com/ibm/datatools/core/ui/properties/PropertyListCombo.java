/*
 * Shows a drop-down of candidate values for an attribute of a model element, with a button that
 * shows the properties of the chosen value. setElement fills the combo from the list selector and
 * keeps listElements aligned with the combo items by index, so a selection index maps straight to
 * a value. setValue appends a value missing from the candidates and selects it, and getValue maps
 * the selected index back. Each selection change retargets the properties button and is also
 * passed to the inherited set-attribute listener.
 */
package com.ibm.datatools.core.ui.properties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Control;

public class PropertyListCombo extends PropertyCompositeWidget {
	private final PropertyListSelector listSelector;
	private final ILabelProvider labelProvider;
	
	/**
	 * Item i of the combo shows the label of element i here. Each add in this class goes to both,
	 * so the indices match.
	 */
	protected List listElements;
	
	protected CCombo propertyListCombo;
	protected ShowPropertiesButton showPropertiesButton;

	public void setValue(Object value) {
		if (value == null) {
			propertyListCombo.setText(""); //$NON-NLS-1$
		}
		else  {
			// With candidates [A, B], setting C appends it at index 2 on both sides and selects
			// index 2.
			if (!listElements.contains(value)) {
				listElements.add(value);
				propertyListCombo.add(labelProvider.getText(value));		
			}
			propertyListCombo.select(listElements.indexOf(value));
		}
		
		// Uses getValue rather than the argument, so the button targets the element the combo has
		// selected.
		showPropertiesButton.setTargetObject(getValue());
	}
	
	public void setElement(EObject element, boolean readOnly) {
		propertyListCombo.removeAll();
		// Within this class listElements is only assigned here, so setValue and getValue need
		// setElement to have run first. The list is filled before super.setElement is called.
		List propertyList = listSelector.getPropertyListValues(element);
		listElements = new ArrayList(propertyList.size());
		listElements.addAll(propertyList);
		Iterator listElementsIterator = listElements.iterator();
		while (listElementsIterator.hasNext()) {
			propertyListCombo.add(labelProvider.getText(listElementsIterator.next()));
		}
		
		super.setElement(element, readOnly);
	}
	
	public Object getValue() {
		int selectionIndex = propertyListCombo.getSelectionIndex();
		// A selection index of -1 means nothing is selected, which gives null.
		if (selectionIndex >= 0)
			return listElements.get(propertyListCombo.getSelectionIndex());
		else
			return null;
	}
	
	public void clear() {
		// Only the selection is dropped. The items and listElements stay, so later selections
		// still line up.
		propertyListCombo.deselectAll();
	}

	protected PropertyListCombo(PropertyWidgetContainer parent, EStructuralFeature attribute, String label, PropertyListSelector listSelector, ILabelProvider labelProvider, PropertyWidgetToolkit toolkit) {
		// Defaults to a read-only combo, so users can only pick from the listed items.
		this(parent, attribute, label, true, listSelector, labelProvider, toolkit);
	}
		
	protected PropertyListCombo(PropertyWidgetContainer parent, EStructuralFeature attribute, String label, boolean readOnly, PropertyListSelector listSelector, final ILabelProvider labelProvider, PropertyWidgetToolkit toolkit) {
		super(parent, attribute, label,toolkit);
		
		this.listSelector = listSelector;
		this.labelProvider = labelProvider != null ? labelProvider : new LabelProvider();
		
		propertyListCombo = toolkit.createCCombo(this, SWT.BORDER | (readOnly ? SWT.READ_ONLY : 0));
		
		showPropertiesButton = new ShowPropertiesButton(this, toolkit);
		FormData formLayoutData = new FormData();
		// The button sits at the right edge and is stretched one pixel above and one pixel below
		// the combo.
		formLayoutData.right = new FormAttachment(100, 0);
		formLayoutData.top = new FormAttachment(propertyListCombo, -1, SWT.TOP);
		formLayoutData.bottom = new FormAttachment(propertyListCombo, 1, SWT.BOTTOM);
		showPropertiesButton.setLayoutData(formLayoutData);	
			
		propertyListCombo.addSelectionListener(new SelectionListener(){
			public void widgetSelected(SelectionEvent e) {
				showPropertiesButton.setTargetObject(getValue());
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				showPropertiesButton.setTargetObject(getValue());
			}
		});
		
		formLayoutData = new FormData();
		// Without a label control, the combo gets a FormData with no attachments.
		if(getLabelControl() != null){
			formLayoutData.left = new FormAttachment(getLabelControl(),0, SWT.RIGHT);
			formLayoutData.right = new FormAttachment(showPropertiesButton);
		}
		propertyListCombo.setLayoutData(formLayoutData);
		// Added after the button listener, so both react to each selection.
		propertyListCombo.addSelectionListener(getSetAttributeListener());	
		propertyListCombo.addFocusListener(new FocusAdapter() {
			public void focusGained( FocusEvent e ) {
				((CCombo)e.widget).setFocus();
			}

		});
	}
	
	public ShowPropertiesButton getShowPropertiesButton() {
	    return showPropertiesButton;
	}
	
	protected Control getMainControl() {
		return propertyListCombo;
	}	
}
