/*
 * Attribute field that shows a fixed default text while the attribute is unset, and clears the
 * attribute when exactly that text is entered.
 */
package com.ibm.ccl.sca.internal.ui.common.controls.emf.data;

import org.eclipse.emf.ecore.EAttribute;

public class EMFDefaultedDataObject extends EMFAttributeDataObject {
	private String defaultValue;
	
	public EMFDefaultedDataObject(EMFReferenceContainer container, EAttribute attribute, String defaultValue, boolean deleteSetAttr) {
		super(container, attribute, deleteSetAttr);
		this.defaultValue = defaultValue;
	}

	@Override
	public String getData() {
		// The true flag makes an unset attribute read as null, so the given default shows instead
		// of the model's.
		Object object = container.getAttribute(attribute, true);
		String result = ""; //$NON-NLS-1$
		if (object != null) {
			result = convertObjectToString(object);
		} else {
			result = defaultValue;
		}
		return result;
	}
	
	@Override
	protected void setDataValue(String stringValue) {
		// With default "1", input "1" becomes null and is unset.
		if (defaultValue.equals(stringValue)) {
			stringValue = null;
		}
		super.setDataValue(stringValue);
	}
	
}
