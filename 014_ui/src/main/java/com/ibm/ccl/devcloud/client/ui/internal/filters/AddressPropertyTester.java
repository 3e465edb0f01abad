package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdaptable;

public class AddressPropertyTester extends PropertyTester {
	
	// Name of property "state"
	private static final String PROPERTY_STATE = "state"; //$NON-NLS-1$
	
	/**
	 * Only the "state" property is handled; any other property yields false.
	 */
	@Override
	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		boolean value = false;
		if (property.equals(PROPERTY_STATE)) {
			value = testState (receiver, expectedValue);
		}
		return value;
	}
	
	/*
	 * Assumes value is an Address object.
	 * Test case 1: If value is an address and its state is the same as expectedValue,
	 * 		then return true.
	 * Test case 2: If expectedValue is invalid,
	 * 		then return false.
	 * Test case 3: If value is not an address and its state is not the same as expectedValue,
	 * 		then return false.
	 */
	private boolean testState(Object o, Object expectedValue) {

		// Expected value must be a valid string
		if ((expectedValue instanceof String) == false) return false;
		// Only String expected values are accepted; they must be Address.State constant names.
		String expected = (String) expectedValue;
		if (expected == null) return false;

		// If o is an adaptable object, get the Address 		
		Address address=null;
		if (o instanceof Address) {
			address = (Address) o;
		} 
		else if (o instanceof IAdaptable)  {
			Object adapted = ((IAdaptable)o).getAdapter(Address.class);			
			if (adapted != null) address = (Address) adapted;
		}
		
		// A receiver that is not an Address throws here, and so does an unknown state name. Both
		// fall through to the catch and give false.
		try {
			// Compare the two states
			if (address.getState() == Address.State.valueOf(expected)) {
				return true;
			}
		}
		catch (Exception e) {
			return false;
		}
		
		return false;
	}
}
