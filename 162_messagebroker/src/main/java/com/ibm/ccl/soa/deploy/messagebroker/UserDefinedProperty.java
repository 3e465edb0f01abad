package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * @model
 */
public interface UserDefinedProperty extends Capability {
	/**
	 * A custom property name/value pair that can be set by a configuration file.
	 * Containers, such as node.Extensions and message.Extensions will be "owners" of user defined
	 * properties holding the name value pairs.
	 * 
	 * 
	 */
	public String getPropertyName();

	public void setPropertyName(String value);

	/**
	 * The property value to be set in a flow (for example for an inject node).
	 * 
	 * 
	 */
	public String getValue();

	/**
	 * Held as a plain String whatever the property's kind. This interface declares no type or
	 * conversion for it.
	 */
	public void setValue(String value);

}
