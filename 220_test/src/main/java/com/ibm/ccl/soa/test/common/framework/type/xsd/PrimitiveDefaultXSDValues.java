/*
 * Holds tables keyed by XSD primitive type name, plus static helpers that turn a name into a
 * default literal, a current date or time string, or a byte encoding. The tables are public
 * mutable fields filled once by static initializers. getDefaultValue first requires the name to be
 * in ELEMENTS. It then sends DATE_TYPES names to getCurrentDate and "time" to getCurrentTime,
 * optionally quotes names listed in STRINGY_VALUES, and returns any other ELEMENTS entry bare.
 * decodeValue and encodeValue convert hexBinary and base64Binary text, and treat any other name as
 * plain text in the platform's default charset.
 */
package com.ibm.ccl.soa.test.common.framework.type.xsd;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

import org.eclipse.emf.ecore.xml.type.internal.DataValue;
import org.eclipse.xsd.util.XSDConstants;

import java.util.Base64;

public class PrimitiveDefaultXSDValues {

	//  All the default values of various primitive types supported by XSD
	public static Hashtable ELEMENTS = null;

	static {
		// Membership here decides whether getDefaultValue answers at all. For date types and
		// "time" the stored text is never returned, because the current clock value is used
		// instead.
		ELEMENTS = new Hashtable();
		ELEMENTS.put("anyURI", "http://");
		ELEMENTS.put("base64Binary", "AA==");
		ELEMENTS.put("boolean", "false");
		ELEMENTS.put("byte", "0");
		ELEMENTS.put("date", "2002-01-01");
		ELEMENTS.put("dateTime", "2002-01-01T11:00:00");
		ELEMENTS.put("decimal", "0");
		ELEMENTS.put("double", "0");
		ELEMENTS.put("duration", "P1Y");
		ELEMENTS.put("ENTITY", "_");
		ELEMENTS.put("float", "0");
		ELEMENTS.put("gDay", "1");
		ELEMENTS.put("gMonth", "1");
		ELEMENTS.put("gMonthDay", "01-01");
		ELEMENTS.put("gYear", "2002");
		ELEMENTS.put("gYearMonth", "2002-01");
		ELEMENTS.put("hexBinary", "00");
		ELEMENTS.put("language", "EN");
		ELEMENTS.put("ID", "_");
		ELEMENTS.put("IDREF", "_");
		ELEMENTS.put("int", "0");
		ELEMENTS.put("integer", "0");
		ELEMENTS.put("long", "0");
		ELEMENTS.put("Name", "_");
		ELEMENTS.put("NCName", "_");
		ELEMENTS.put("negativeInteger", "-1");
		ELEMENTS.put("NMTOKEN", "_");
		ELEMENTS.put("nonNegativeInteger", "0");
		ELEMENTS.put("nonPositiveInteger", "0");
		ELEMENTS.put("normalizedString", "");
		ELEMENTS.put("positiveInteger", "1");
		ELEMENTS.put("NOTATION", "");
		ELEMENTS.put("QName", "http://www.w3.org/2001/XMLSchema#string");
		ELEMENTS.put("short", "0");
		ELEMENTS.put("time", "0");
		ELEMENTS.put("unsignedByte", "0");
		ELEMENTS.put("unsignedInt", "0");
		ELEMENTS.put("unsignedLong", "0");
		ELEMENTS.put("unsignedShort", "0");
		ELEMENTS.put("string", "");
		ELEMENTS.put("token", "");

	}

	//  Date formats of the various date types
	public static Hashtable DATE_TYPES = null;

	static {
		// These are SimpleDateFormat patterns, and the key set alone drives isDate. "time" is
		// absent here, so it goes through getCurrentTime rather than getCurrentDate.
		DATE_TYPES = new Hashtable();
		DATE_TYPES.put("date", "yyyy-MM-dd");
		DATE_TYPES.put("dateTime", "yyyy-MM-dd'T'HH:mm:ss'.'SSSZ");
		DATE_TYPES.put("gDay", "---dd");
		DATE_TYPES.put("gMonth", "--MM");
		DATE_TYPES.put("gMonthDay", "--MM-dd");
		DATE_TYPES.put("gYear", "yyyy");
		DATE_TYPES.put("gYearMonth", "yyyy-MM");
	}

	//  All the values of the primitive XSD types that must be
	//  surrounded by quotation marks when serialized in Java
	public static Hashtable STRINGY_VALUES = null;

	static {
		// Only the keys are read, by isStringyValue and getDefaultValue. The quoted text comes
		// from ELEMENTS, so gDay yields "1", not "---1".
		STRINGY_VALUES = new Hashtable();
		STRINGY_VALUES.put("anyURI", "http://");
		STRINGY_VALUES.put("date", "2002-01-01");
		STRINGY_VALUES.put("dateTime", "2002-01-01T11:00:00");
		STRINGY_VALUES.put("duration", "P1Y");
		STRINGY_VALUES.put("ENTITY", "_");
		STRINGY_VALUES.put("gDay", "---1");
		STRINGY_VALUES.put("gMonth", "--1");
		STRINGY_VALUES.put("gMonthDay", "--01-01");
		STRINGY_VALUES.put("gYear", "2002");
		STRINGY_VALUES.put("gYearMonth", "2002-01");
		STRINGY_VALUES.put("ID", "_");
		STRINGY_VALUES.put("IDREF", "_");
		STRINGY_VALUES.put("language", "EN");
		STRINGY_VALUES.put("Name", "_");
		STRINGY_VALUES.put("NCName", "_");
		STRINGY_VALUES.put("NMTOKEN", "_");
		STRINGY_VALUES.put("NOTATION", "");
		STRINGY_VALUES.put("QName", "xsd:QName"); //  TODO: Is this right?
		STRINGY_VALUES.put("string", "");
		STRINGY_VALUES.put("normalizedString", "");
		STRINGY_VALUES.put("time", "0"); //  TODO: Is this right?
		STRINGY_VALUES.put("token", "");
	}

	//  XSD primitive types that must be encoded in a
	//  special fashion when represented in Java
	public static Hashtable ENCODED_TYPES = null;
	static {
		// Only the keys are read, by isEncodedType.
		ENCODED_TYPES = new Hashtable();
		ENCODED_TYPES.put("base64Binary", "AA==");
		ENCODED_TYPES.put("hexBinary", "00");
	}

	/**
	 * Unlike isEncodedType and isDate, this lookup does not check the namespace.
	 */
	public static boolean isStringyValue(String typeName) {
		return STRINGY_VALUES.containsKey(typeName);
	}
	
	public static boolean isEncodedType(String schemaNS, String typeName) {
		if (schemaNS == null || typeName == null) {
			return false;
		}
		// A name such as "hexBinary" under any namespace other than the schema-for-schema one
		// yields false.
		if (!XSDConstants.isSchemaForSchemaNamespace(schemaNS)) {
			return false;
		}
		return ENCODED_TYPES.containsKey(typeName);		
	}

	public final static String PRIMITIVE_NAMESPACE =
		"http://www.w3.org/2001/XMLSchema";

	public static String getCurrentDate(String typeName) {
		if (typeName == null) {
			return null;
		}
		// The one-argument isDate assumes the XSD namespace, so only DATE_TYPES names get past
		// here, and the pattern lookup below cannot return null.
		if (!isDate(typeName)) return null;
		Date date = new Date(System.currentTimeMillis());
		// The dateTime pattern adds milliseconds and an offset; a colon is put into the offset, e.g.
		// 2002-01-01T11:00:00.000+01:00.
		String pattern = (String) DATE_TYPES.get(typeName);
		DateFormat dateFormat = new SimpleDateFormat(pattern);
		dateFormat.setTimeZone(TimeZone.getDefault());
		String formatedDate = dateFormat.format(date);
		if (pattern.endsWith("Z")) {
			// Splitting two characters from the end puts the colon inside the offset. For example,
			// "2002-01-01T11:00:00.000+0100" is 28 characters, so len is 26 and the result is
			// "...000+01:00".
			int len = formatedDate.length() - 2;
			formatedDate = formatedDate.substring(0, len) + ":" + formatedDate.substring(len);
		}
		return formatedDate;
	}

	public static String getCurrentTime() {
		Date date = new Date(System.currentTimeMillis());
		// Only hours, minutes and seconds are produced, with no milliseconds or offset.
		DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
		dateFormat.setTimeZone(TimeZone.getDefault());
		return dateFormat.format(date);
	}

	public static String getDefaultValue(String typeName, boolean needQuotes) {
		if (typeName == null) {
			return null;
		}
		// An unknown or null name returns null rather than a fallback value.
		if (ELEMENTS.containsKey(typeName)) {
			if (isDate(typeName)) {
				if (needQuotes) {
					return "\"" + getCurrentDate(typeName) + "\"";
				} else {
					return getCurrentDate(typeName);
				}
			} else if ("time".equals(typeName)) {
				if (needQuotes) {
					return "\"" + getCurrentTime() + "\"";
				} else {
					return getCurrentTime();
				}
			} else if (STRINGY_VALUES.containsKey(typeName)) {
				return needQuotes ? "\"" + (String) ELEMENTS.get(typeName) + "\""
						: (String) ELEMENTS.get(typeName);
			} else {
				return (String) ELEMENTS.get(typeName);
			}
		} else {
			return null;
		}
	}

	//  A utility that classifies values as nullable or not
	public static boolean isNullable(String typeName) {
		// typeName is ignored, so every type counts as nullable.
		return true;
	}
	
	public static boolean isDate(String schemaNS, String typeName) {
		if (schemaNS == null || typeName == null) {
			return false;
		}
		if (!XSDConstants.isSchemaForSchemaNamespace(schemaNS)) {
			return false;
		}
		return DATE_TYPES.containsKey(typeName);		
	}

	static boolean isDate(String typeName) {
		return isDate(PRIMITIVE_NAMESPACE, typeName);
	}

	public static byte[] decodeValue(String content, String typeName)
			throws IOException {
		if ("hexBinary".equals(typeName)) {
			// Other type names fall through to the default-charset bytes, which matches the new
			// String(source) fallback in encodeValue. The MIME decoder skips characters outside
			// the base64 alphabet, such as line breaks.
			return DataValue.HexBin.decode(content);
		} else if ("base64Binary".equals(typeName)) {
			return Base64.getMimeDecoder().decode(content);
		} else {
			return content.getBytes();
		}
	}

	public static String encodeValue(byte[] source, String typeName) {
		if ("hexBinary".equals(typeName)) {
			return DataValue.HexBin.encode(source);
		} else if ("base64Binary".equals(typeName)) {
			// trim drops a trailing line terminator.
			String value = Base64.getMimeEncoder().encodeToString(source);
			// Output longer than 76 characters keeps its embedded CRLF line breaks, because trim
			// only touches the ends.
			if (value != null) return value.trim();
		}
		// This line is also reached for base64 when the encoder result is null.
		return new String(source);
	}

}
