package com.ibm.ccl.soa.test.ct.ui.util;

import java.util.List;

public class NameGenerator {
	private static final String INCREMENTAL_SEPARATOR = "_";

	/**
	 * The name that is returned is also added to currentNames, so repeated calls never hand out
	 * the same name. A null list returns baseName unchanged.
	 */
	public static String generateUniqueName(String baseName, List currentNames) {
		if (currentNames == null)
			return baseName;
		if (!currentNames.contains(baseName)) {
			currentNames.add(baseName);
			return baseName;
		}
		else {
			int lastIndexOfSeparator = baseName.lastIndexOf('_');
			String newBaseName = baseName;
			String incrementCode = INCREMENTAL_SEPARATOR + "2";
			if (lastIndexOfSeparator > 0) {
				newBaseName = baseName.substring(0, lastIndexOfSeparator);
				// The tail counts as a counter only when it is numeric and its stem is already taken: "x_2" with "x"
				// listed becomes "x_3", while a new "my_name" becomes "my_name_2".
				if (currentNames.contains(newBaseName)) {
					String oldIncrement = baseName.substring(lastIndexOfSeparator + 1);
					try {
						int newIncrement = Integer.parseInt(oldIncrement) + 1;
						incrementCode = INCREMENTAL_SEPARATOR + newIncrement;
					}
					catch (NumberFormatException e) {
						newBaseName = baseName;
					}
				}
				else {
					newBaseName = baseName;
				}
			}
			return generateUniqueName(newBaseName + incrementCode, currentNames);
		}
	}
}
