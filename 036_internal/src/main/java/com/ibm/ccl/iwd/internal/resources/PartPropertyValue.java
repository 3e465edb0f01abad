/*
 * Pairs a PartProperty with a settable value held as Object.
 */
package com.ibm.ccl.iwd.internal.resources;

public interface PartPropertyValue {

	public PartProperty getProperty();
	
	public Object getValue();
		
	public void setValue(Object value);


}
