package com.ibm.ccl.sca.internal.ui.common.controls.emf.data;

import org.eclipse.swt.events.ModifyListener;

/**
 * Interface for data objects that back the various data fields.
 */
public interface DataObject {

	/**
	 * Returns the data in its string form, as shown in the data field; setData performs the
	 * reverse conversion.
	 */
	public String getData();

	/**
	 * Sets the data from its string form.
	 * 
	 * @param value the new value
	 */
	public void setData(String value);

	/**
	 * Indicates if the value has been explicitly set (no default value).
	 * 
	 * @return true if the value has been explicitly set
	 */
	public boolean isValueSet();

	/**
	 * Adds a listener that is notified when the data is changed.
	 * 
	 * @param listener the listener to add
	 */
	public void addModifyListener(ModifyListener listener);

}
