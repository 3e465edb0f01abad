package com.ibm.ccl.devcloud.client.internal.parameter.provisional;

/**
 * Parameter listener that receives notification from a {@link Parameter}.
 * 
 */
public interface IParameterListener {
	/**
	 * Notifies this parameter listener that the value of a parameter
	 * has changed.
	 * 
	 * @param event the event
	 */
	public void valueChanged(ParameterValueChangedEvent event);
}
