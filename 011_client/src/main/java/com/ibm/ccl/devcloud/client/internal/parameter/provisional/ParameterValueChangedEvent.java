package com.ibm.ccl.devcloud.client.internal.parameter.provisional;

import java.util.EventObject;

/**
 * Event fired by a {@link Parameter} when its value changes.
 * 
 * @see IParameterListener
 */
public class ParameterValueChangedEvent extends EventObject {

	/**
	 * Fixed value that keeps serialized events compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = 6453555860760440307L;
	
	/**
	 * Constructs an event instance which communicates
	 * a change in the corresponding parameter.
	 * 
	 * @param source the parameter that has changed
	 */
	public ParameterValueChangedEvent(Object source) {
		super(source);
	}
}
