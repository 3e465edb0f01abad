package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CellEditor;

/**
 * Wrapper for a feature that is edited through a cell editor.
 */
public class CellEditorWrapper extends CommonWrapper {

	/** cell editor for this wrapper */
	private CellEditor cellEditor;
	
	/**
	 * 
	 * @param eObject the EObject (not null)
	 * @param feature the feature (not null)
	 * @param cellEditor cell editor for this wrapper
	 */
	public CellEditorWrapper(EObject eObject, EStructuralFeature feature, CellEditor cellEditor) {
		super(eObject, feature);
		// The flag is pushed to the text on each refresh, so the value can change only through the
		// cell editor.
		setHintText(Messages.getString("CellEditorWrapper.selectTypeToolTip")); //$NON-NLS-1$
		setReadOnly(true);
		this.cellEditor = cellEditor;
	}

	public String getText() {
		Object value = getValue();
		// Null makes the edit part show the hint text instead.
		if (value == null)
			return null;
		return value.toString();
	}
	
	/**
	 * @return cell editor for this wrapper
	 */
	public CellEditor getCellEditor() {
		return cellEditor;
	}
	
	/**
	 * Returns the cell editor value.
	 * If model is null (i.e. not set), method returns null.
	 * 
	 * @return the value
	 */
	public final Object getValue() {
		Object value = super.getValue();
		// A null model value is returned as is, so getCellEditorValue never receives null.
		if (value == null)
			return null;
		return getCellEditorValue(value);
	}
	
	/**
	 * Converts model value to cell editor value.  Subclasses should override to 
	 * return the appropriate value.
	 * 
	 * @param modelValue the model value
	 * @return the cell editor value
	 */
	protected Object getCellEditorValue(Object modelValue) {
		return modelValue;
	}

	/**
	 * Sets the cell editor value and calls {@link #getModelValue(Object)} to 
	 * translate it to an appropriate value for the model.
	 * 
	 * @param value the cell editor value
	 */
	public final void setValue(Object value) {
		// Null clears the feature without calling getModelValue, so subclasses never convert null.
		if (value == null) {
			super.setValue(null);
			return;
		}
		super.setValue(getModelValue(value));
	}
	
	/**
	 * Converts cell editor value to model value.  Subclasses should override
	 * to return the appropriate value for the model.
	 * 
	 * @param cellEditorValue the cell editor value
	 * @return the model value
	 */
	protected Object getModelValue(Object cellEditorValue) {
		return cellEditorValue;
	}

}
