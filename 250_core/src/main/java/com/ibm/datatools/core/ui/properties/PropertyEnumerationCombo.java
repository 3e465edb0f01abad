package com.ibm.datatools.core.ui.properties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Control;

/**
 * <p>
 * A property widget to provide a single choice selection list based on a list of enumerator values.
 * </p>
 */
public class PropertyEnumerationCombo extends PropertyCompositeWidget {
	/**
	 * An interface to allow filtering of enumerator values.
	 */
	public interface EnumeratorFilter {
		/**
		 * Returns true if an enumerator should be included and false if it should not.
		 * @param enumerator the enumerator be tested for filtering.
		 * @return true if the enumerator should be included and false if it should not.
		 */
		boolean filter(Enumerator enumerator);
	}
	
	/**
	 * The list of possible enumerators that correspond to the items in the combo box
	 */
	private final List enumerators;
	
	/**
	 * The combo box for choosing an enumerator.
	 */
	private final CCombo propertyEnumerationCombo;
	
	/**
	 * <p>
	 * Set a value suitable for the specific class of widget and corresponding model object.
	 * </p>
	 * <p>
	 * A null value clears the text of the combo box.
	 * </p>
	 * @param value value to be set in the widget.
	 */
	public void setValue(Object value) {
		if(value != null) {
			// enumerators holds only the literals that passed the filter, in the same order as the
			// combo items, so a list index is also an item index. A value that was filtered out
			// gives -1 here.
			propertyEnumerationCombo.select(enumerators.indexOf(value));
		}
		else {
			// A null value only clears the shown text and does not go through select.
			propertyEnumerationCombo.setText("");
		}
	}
	
	/**
	 * Return the enumerator corresponding to the currently selected choice.
	 * 
	 * @return the enumerator corresponding to the currently selected choice or null if no member is selected. 
	 */
	public Object getValue() {
		// A negative index means nothing is selected.
		if(propertyEnumerationCombo.getSelectionIndex() < 0) {
			return null;
		}
		return enumerators.get(propertyEnumerationCombo.getSelectionIndex());
	}
	
	/**
	 * Removes the element associated with the widget and sets all subwidgets to empty.
	 * It does not allow a subsequent call to getValue() to return the value. This could be used to do incremental entry
	 * until the widget knows that it should actually set a value. It can also be used to prepare the widget for reuse
	 * for a different object. Note that setElement() also causes clear() to be called.
	 */
	public void clear() {
		propertyEnumerationCombo.deselectAll();
	}
	
	/**
	 * <p>
	 * This constructor allows filtering of the values enumerators to be included in the combo box using a
	 * filter on the values.
	 * </p>
	 */
	protected PropertyEnumerationCombo(PropertyWidgetContainer parent, EStructuralFeature attribute, String label, ILabelProvider labelProvider, PropertyEnumerationCombo.EnumeratorFilter filter, PropertyWidgetToolkit toolkit) {
		super(parent, attribute, label, toolkit);

		// READ_ONLY limits the text to the listed items, so every selection maps to an entry in
		// enumerators.
		propertyEnumerationCombo = toolkit.createCCombo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
		FormData formLayoutData = new FormData();
		// Without a label control the combo keeps an empty FormData. With a label it stretches
		// from the label's right edge to the right side.
		if(getLabelControl() != null) {
			formLayoutData.left = new FormAttachment(getLabelControl(), 0, SWT.RIGHT);
			formLayoutData.right = new FormAttachment(100, 0);
		}
		propertyEnumerationCombo.setLayoutData(formLayoutData);
		
		// Each selection writes the chosen enumerator into the attribute of the current element.
		propertyEnumerationCombo.addSelectionListener(getSetAttributeListener());

		propertyEnumerationCombo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				((CCombo)e.widget).setFocus();
			}
		});

		// A null label provider falls back to LabelProvider, and a null filter accepts every
		// literal.
		if(labelProvider == null) {
			labelProvider = new LabelProvider();
		}
		if(filter == null) {
			filter = new EnumeratorFilter() {
				public boolean filter(Enumerator enumerator) {
					return true;
				}
			};
		}
		// The attribute's type must be an EEnum. The list is sized for all literals even though
		// the filter may leave some out.
		enumerators = new ArrayList(((EEnum)attribute.getEType()).getELiterals().size());
		Iterator enumeratorsIterator = ((EEnum)attribute.getEType()).getELiterals().iterator();
		while(enumeratorsIterator.hasNext()) {
			Enumerator enumerator = ((EEnumLiteral)enumeratorsIterator.next()).getInstance();
			if(filter.filter(enumerator)) {
				// The enumerator and its label are added together, so indices in enumerators and
				// in the combo stay aligned.
				enumerators.add(enumerator);
				propertyEnumerationCombo.add(labelProvider.getText(enumerator));
			}
		}
	}

	/**
	 * <p>
	 * For the value of a single property widget, this will return the one and only control for setting the value.
	 * For a container widget, it will return the container itself to prevent having to climb to the parent of a specific
	 * control in order to get the widget being referenced.
	 * </p>
	 * @see com.ibm.datatools.core.ui.properties.PropertyWidget#getMainControl()
	 */
	public Control getMainControl() {
		return propertyEnumerationCombo;
	}
}
