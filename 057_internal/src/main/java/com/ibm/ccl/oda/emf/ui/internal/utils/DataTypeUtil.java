/*
 * Translates between data type display names, taken from the localized messages, and integer type
 * codes. It uses two static lookup tables filled once at class load. Both lookups fall back to the
 * string type when a key is unknown, so neither returns null.
 */
package com.ibm.ccl.oda.emf.ui.internal.utils;

import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import java.util.HashMap;

public final class DataTypeUtil
{

	private static HashMap displayNameDataTypeMapping = new HashMap();
	private static HashMap dataTypeDisplayNameMapping = new HashMap();

	/**
	 * The two tables are inverses and must be kept in step: a type added to only one of them makes
	 * the other lookup fall back to the string default.
	 */
	static
	{
		// Table to map the DisplayName to the DataType
		displayNameDataTypeMapping.put(Messages.datatypes_dateTime, new Integer(93));
		displayNameDataTypeMapping.put(Messages.datatypes_decimal, new Integer(2));
		displayNameDataTypeMapping.put(Messages.datatypes_float, new Integer(8));
		displayNameDataTypeMapping.put(Messages.datatypes_integer, new Integer(4));
		displayNameDataTypeMapping.put(Messages.datatypes_date, new Integer(91));
		displayNameDataTypeMapping.put(Messages.datatypes_time, new Integer(92));
		displayNameDataTypeMapping.put(Messages.datatypes_string, new Integer(12));
		displayNameDataTypeMapping.put(Messages.datatypes_blob, new Integer(2004));

		// Table to map the DataType to the Display Name
		dataTypeDisplayNameMapping.put(new Integer(93), Messages.datatypes_dateTime);
		dataTypeDisplayNameMapping.put(new Integer(2), Messages.datatypes_decimal);
		dataTypeDisplayNameMapping.put(new Integer(8), Messages.datatypes_float);
		dataTypeDisplayNameMapping.put(new Integer(4), Messages.datatypes_integer);
		dataTypeDisplayNameMapping.put(new Integer(91), Messages.datatypes_date);
		dataTypeDisplayNameMapping.put(new Integer(92), Messages.datatypes_time);
		dataTypeDisplayNameMapping.put(new Integer(12), Messages.datatypes_string);
		dataTypeDisplayNameMapping.put(new Integer(2004), Messages.datatypes_blob);
	}

	public static String getDataTypeDisplayName(int type)
	{
		String value = null;

		// For example, code 5 is not a key, so the string display name is returned.
		Object o = dataTypeDisplayNameMapping.get(new Integer(type));

		if (o != null)
			value = o.toString();
		else
			value = Messages.datatypes_string;		// Returning default display name as String pick
		
		return value;
	}

	public static Integer getDataType(String displayName)
	{
		Integer i = null;

		// A null or unknown name finds no entry in the HashMap and yields 12, the code paired with
		// the string name above.
		Object o = displayNameDataTypeMapping.get(displayName);

		if (o != null)
			i = (Integer) o;
		else
			i = new Integer(12);		// Returning default datatype as String
		
		return i;
	}

}
