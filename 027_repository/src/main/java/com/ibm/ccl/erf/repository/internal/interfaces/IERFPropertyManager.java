/*
 * Holds a raw HashMap of properties, replaced whole and serializable to XML.
 */
package com.ibm.ccl.erf.repository.internal.interfaces;

import java.util.HashMap;

public interface IERFPropertyManager {
	public abstract HashMap getProperties();
	public abstract void setProperties(HashMap properties);
	
	public String toXMLString();
}
