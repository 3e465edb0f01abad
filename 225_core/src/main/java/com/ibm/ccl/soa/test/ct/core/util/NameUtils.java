package com.ibm.ccl.soa.test.ct.core.util;

import java.util.List;

/**
 * Utilites to check for valid names
 * 
 */
public class NameUtils {

	/**
	 * Generate a unique name based on a list of existing names.
	 * 
	 * @param name initial name
	 * @param names existing names
	 * @return new name
	 */
	public static String generateUniqueName(String name, List names) {
		name = stripXSDSuffix(name);
		return generateUniqueName0(name, names);
	}
	
	/**
	 * Entries in names are kept in lower case, so names are compared case-insensitively. The
	 * chosen name is added to the caller's list, so the next call avoids it. A null list returns
	 * the name unchanged.
	 */
	private static String generateUniqueName0(String name, List names) {
		if (names == null) {
			return name;
		}
		
		if (!names.contains(name.toLowerCase())) {
			names.add(name.toLowerCase());
			return name;
		}
		
		// Example: with "foo" taken this returns "foo_2"; with "foo" and "foo_2" taken it returns
		// "foo_3". If only "my_name" is taken and "my" is not, the whole name is kept as the base
		// and the result is "my_name_2".
		int lastUnderscore = name.lastIndexOf('_');
		String base = name;
		String number = "_2"; //$NON-NLS-1$
		if (lastUnderscore > 0) {
			base = name.substring(0, lastUnderscore);
			
			if (names.contains(base.toLowerCase())) {
				try {
					int current = Integer.parseInt(name.substring(lastUnderscore + 1));
					int next = current + 1;
					number = "_" + next; //$NON-NLS-1$
				} catch (NumberFormatException e) {
					base = name;
				}
			} else {
				base = name;
			}
			
		} 
		name = base + number;
		 
		return generateUniqueName0(name, names);
		
	}
	
	/**
	 * Utility method to replace generated names according to the following rules.
	 * 
	 * ASMT - use to strip generated elements whose names represent attribute values
	 * unique across elements in a type.
	 * 
	 * @param name input name
	 * @return pruned name
	 */
	public static String stripXSDSuffix(String name) {
		// Only one rule applies. "a_._type" becomes "a"; otherwise every dot becomes an
		// underscore, so "a.b" becomes "a_b".
		if (name.endsWith("_._type")) { //$NON-NLS-1$
			return name.replace("_._type", "");  //$NON-NLS-1$//$NON-NLS-2$
		} else if (name.contains(".")) { //$NON-NLS-1$
			return name.replace(".", "_");  //$NON-NLS-1$//$NON-NLS-2$
		}
		return name;
	}

}
