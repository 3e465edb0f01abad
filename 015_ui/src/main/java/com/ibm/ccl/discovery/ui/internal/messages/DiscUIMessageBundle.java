/*
 * Supplies default message text by reading, through reflection, the public static MessageResource
 * field named by the key; if that lookup throws for any reason, the inherited default is used.
 */
package com.ibm.ccl.discovery.ui.internal.messages;

import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;

import java.lang.reflect.Field;

public class DiscUIMessageBundle
	extends PropertyUIMessageBundle
{

public DiscUIMessageBundle(Class newMessages)
{
	super(newMessages);
}

protected String getDefaultMessage(String key)
{
	try
	{
		Field field = MessageResource.class.getField(key);
		return (String) field.get(null);
	}
	catch (Exception exception)
	{
		// fall back to the inherited default message
		return super.getDefaultMessage(key);
	}
}

}
