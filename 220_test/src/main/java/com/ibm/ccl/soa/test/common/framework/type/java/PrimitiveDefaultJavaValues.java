/*
 * Holds a default literal for each built-in value type, covering boxed and primitive names alike
 * plus String, Date, BigDecimal and BigInteger. A second table marks String and Date as values
 * that need quotes in an expression. getDefaultValue combines the two tables and rebuilds the Date
 * default from the clock on each call.
 */
package com.ibm.ccl.soa.test.common.framework.type.java;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

public class PrimitiveDefaultJavaValues {

	/** Map of primitive types, and their default values*/
	@SuppressWarnings("unchecked")
	public static Hashtable ELEMENTS = new Hashtable();
	
	
	/** List of datatypes that look like strings */
	@SuppressWarnings("unchecked")
	public static Hashtable STRINGY_VALUES;
	
	static {
		ELEMENTS.put("java.lang.Integer", "0");
		ELEMENTS.put("java.lang.Long", "0");
		ELEMENTS.put("java.lang.Float", "0.0");
		ELEMENTS.put("java.lang.Double", "0.0");
		ELEMENTS.put("java.lang.Character", "0");
		ELEMENTS.put("java.lang.Byte", "0");
		ELEMENTS.put("java.lang.Boolean", "false");
		ELEMENTS.put("java.lang.Short", "0");
		ELEMENTS.put("java.lang.String", "");
		// This Date entry is fixed when the class loads, and getDefaultValue does not return it;
		// that method formats a fresh timestamp instead.
		ELEMENTS.put("java.util.Date", getCurrentDate());
		ELEMENTS.put("java.math.BigDecimal", "0.0");
		ELEMENTS.put("java.math.BigInteger", "0");

		ELEMENTS.put("int", "0");
		ELEMENTS.put("long", "0");
		ELEMENTS.put("float", "0.0");
		ELEMENTS.put("double", "0.0");
		ELEMENTS.put("char", "0");
		ELEMENTS.put("byte", "0");
		ELEMENTS.put("short", "0");
		ELEMENTS.put("boolean", "false");
	}
	
	//for things that look like strings but aren't
	static {
		STRINGY_VALUES = new Hashtable();
		STRINGY_VALUES.put("java.lang.String", "");
		STRINGY_VALUES.put("java.util.Date", getCurrentDate());
	}
	
	public static boolean isStringyValue(String className) {
		return STRINGY_VALUES.containsKey(className);
	}
	
	public static String getCurrentDate() {
		Date test = new Date(System.currentTimeMillis());
		DateFormat formatter;

		// Produces a timestamp with milliseconds and a numeric zone offset, rendered in the JVM's
		// default time zone.
		formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSSZ");
		formatter.setTimeZone(TimeZone.getDefault());
		return formatter.format(test);
	}
	
	/**
	 * Returns null for a null or unlisted name. With forExpressionEngine, String and Date values
	 * are wrapped in double quotes, so "java.lang.String" gives a pair of quotes while "int" still
	 * gives 0.
	 */
	public static String getDefaultValue(String className, boolean forExpressionEngine) {
		if (className != null && ELEMENTS.containsKey(className)) {
			if (className.equals("java.util.Date")){
				if (forExpressionEngine){
					return "\"" + getCurrentDate() + "\"";
				}
				return getCurrentDate();
			}
			if (isStringyValue(className) && forExpressionEngine) {
				return "\"" + (String) ELEMENTS.get(className) + "\"";
			} else {
				return (String) ELEMENTS.get(className);
			}
		} else {
			return null;
		}
	}
	
	/**
	 * className must be non-null. Names starting with "java." count as nullable, so boxed types
	 * are nullable and primitive keywords are not.
	 */
	public static boolean isNullable(String className) {
		return className.startsWith("java.");
	}
}
