package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdaptable;

public class KeyTester extends PropertyTester {
	
	// Name of property "defaultKey"
	private static final String PROPERTY_IS_DEFAULT = "defaultKey"; //$NON-NLS-1$
	
	/**
	 * Only Boolean expected values are compared. A receiver that is neither a Key nor adapts to
	 * one gives false.
	 */
	private boolean defaultKey(Object o, Object expectedValue)
	{
		// Expected value must be a valid boolean
		if ((expectedValue instanceof Boolean) == false) return false;
		Boolean expected = (Boolean) expectedValue;
		if (expected == null) return false;

		// If o is an adaptable object, get the Key 		
		Key key=null;
		if (o instanceof Key) {
			key = (Key) o;
		} 
		else if (o instanceof IAdaptable)  {
			Object adapted = ((IAdaptable)o).getAdapter(Key.class);
			
			if (adapted != null) key = (Key) adapted;
		}
		
		// Compare the two values 		
		if (key!=null && key.isDefaultKey()==expected.booleanValue()) return true;

		return false;		
	}
	
	/**
	 * Only "defaultKey" is handled; other properties yield false.
	 */
	@Override
	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		
		boolean value = false;
		if (property.equals(PROPERTY_IS_DEFAULT)) {
			value = defaultKey (receiver, expectedValue);
		}
		return value;
	}

}
