/*
 * Common contract for SCA data beans: each supplies an ID, a serialized string form, a default
 * service name and keyed properties.
 */
package com.ibm.ccl.sca.core.bean;

public interface IDataBean {

	public final static String REFERENCED_PROJECT = "REFERENCED_PROJECT";
	public final static String XML_VALUE = "XML_VALUE";
	public String getID();
	public String serialize();
	public String getDefaultServiceName();
	public Object getProperty(String key);
	public void setProperty(String key, Object value);
	
}
