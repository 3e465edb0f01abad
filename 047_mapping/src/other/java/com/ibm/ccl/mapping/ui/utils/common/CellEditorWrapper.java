package com.ibm.ccl.mapping.ui.utils.common;

import com.ibm.ccl.mapping.ui.utils.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CellEditor;

/**
 * A model wrapper whose value is chosen with the given CellEditor. Values
 * are translated between the model and the cell editor by
 * getCellEditorValue and getModelValue.
 */
public class CellEditorWrapper extends CommonWrapper {
	

	private CellEditor cellEditor;

	public CellEditorWrapper(EObject eObject, EStructuralFeature feature, CellEditor cellEditor) {
		super(eObject, feature);
		// The hint is shown whenever the value is null.
		setHintText(Messages.getString("CellEditorWrapper.selectTypeToolTip")); //$NON-NLS-1$
		setReadOnly(true);
		this.cellEditor = cellEditor;
	}

	public String getText() {
		Object value = getValue();
		if (value == null) {
			return null;
		}
		// Text comes from the translated cell editor value.
		return value.toString();
	}	

	public CellEditor getCellEditor() {
		return cellEditor;
	}
	
	/**
	 * Final so the translation is always applied. Null is passed through untranslated in both
	 * directions.
	 */
	public final Object getValue() {
		Object value = super.getValue();
		if (value == null) {
			return null;
		}
		// getCellEditorValue and getModelValue should reverse each other, so a value read and
		// written back stays the same.
		return getCellEditorValue(value);
	}
	
	/**
	 * By default just returns the model value. Override to translate for the
	 * specific celleditor instance
	 * @param modelValue 
	 */
	protected Object getCellEditorValue(Object modelValue) {
		return modelValue;
	}

	public final void setValue(Object value) {
		if (value == null) {
			super.setValue(null);
			return;
		}
		super.setValue(getModelValue(value));
	}

	/**
	 * By default just returns the celleditor value. Override to translate for the
	 * specific celleditor instance
	 * @param cellEditorValue 
	 */
	protected Object getModelValue(Object cellEditorValue) {
		return cellEditorValue;
	}
}
