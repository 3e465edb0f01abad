/*
 * Turns a String into an object of a requested Java type. Numeric, boolean and character wrappers,
 * BigDecimal and BigInteger go through their String constructors. Dates use an ICU format built by
 * getDateFormat from the text and an XSD type name, and byte arrays go through decode. Non-String
 * values, and Strings asked for an unlisted type, come back unchanged; a null value or type yields
 * null.
 */
package com.ibm.ccl.soa.test.ct.runtime.utils;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.TimeZone;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.util.Date;

import org.eclipse.emf.ecore.xml.type.internal.DataValue;

import java.util.Base64;

/**
 * Utility to take an string representation of built-in XML schema types and create a
 * Java object that this string value represents. 
 * 
 */
public class PrimitiveObjectTypeCreator {

	/**
	 * Passes no XSD type name, so dates use the plain yyyy-MM-dd pattern and byte arrays take the
	 * default-charset bytes of the text.
	 */
	public static Object createObjectFromString(Object value, Class javaType) {

		return createObjectFromString(value, javaType, null);
	}

    /**
     * Some primitive types like xsd::date and xsd::time need special
     * handling because they can have time zone information.
     */
	public static Object createObjectFromString(Object value, Class javaType, String XSDTypeName) {

		if (value != null && javaType != null) {

			if (value instanceof String) {

				String strValue = (String) value;
				if (javaType.equals(String.class)) {

					return strValue;
				} else if (javaType.equals(BigDecimal.class)) {

						// Malformed numeric text makes these constructors throw
						// NumberFormatException, which reaches the caller unchanged.
						return new BigDecimal(strValue);
				} else if (javaType.equals(BigInteger.class)) {

							return new BigInteger(strValue);
				} else if (javaType.equals(Boolean.class)) {

								// Gives true only for "true" in any letter case; any other text
								// gives false.
								return new Boolean(strValue);
				} else if (javaType.equals(Byte.class)) {

									return new Byte(strValue);
				} else if (javaType.equals(Character.class)) {

										// Keeps only the first character, so "abc" becomes 'a';
										// text with no characters gives null.
										char[] charArray = strValue
												.toCharArray();
										if (charArray.length > 0) {

											return new Character(strValue
													.toCharArray()[0]);
										} else {

											return null;
										}

				} else if (javaType.equals(Double.class)) {

											return new Double(strValue);
				} else if (javaType.equals(Float.class)) {

												return new Float(strValue);
				} else if (javaType.equals(Integer.class)) {

													return new Integer(strValue);
				} else if (javaType.equals(Long.class)) {

														return new Long(
																strValue);
				} else if (javaType.equals(Short.class)) {

															return new Short(
																	strValue);
				} else if (javaType.equals(Date.class)) {

					DateFormat df = getDateFormat(strValue, XSDTypeName);
					
					try {
						return df.parse(strValue);
					} catch (ParseException e) {
						throw new RuntimeException(e.getMessage(), e);
					}  
				} else if (javaType.equals(byte[].class)) {

					try {
						// XSDTypeName selects hexBinary or base64Binary decoding; any other name,
						// or none, falls back to the raw bytes of the text.
						return decode(XSDTypeName, strValue);
					} catch (IOException e) {
						throw new RuntimeException(e.getMessage(), e);
					}
				} else {

					return value;
				}
										
			} else {

				return value;
			}
		}
		return null;
	}

	/**
	 * Splits a trailing time zone off the text to set the format's zone, then picks a pattern by
	 * XSD type name. The split is tried in this order: the first space, the last '+', a last '-'
	 * followed by four characters or by five containing ':', and finally the last digit. The
	 * caller parses its own full text with the format returned.
	 */
	public static DateFormat getDateFormat(String dateText, String XSDTypeName) {

		if (dateText == null) {
			return null;
		}
		int pos = dateText.indexOf(' ');
		if (pos <= -1) {
			pos = dateText.lastIndexOf('+');
			if (pos > 0) {
				pos--;
			}
		}
		
		if (pos <= -1) {
			pos = dateText.lastIndexOf('-');
			if (pos > 0) {
			  String sub = dateText.substring(pos+1);
			  if (sub.length() == 4 || (sub.length() == 5 && sub.indexOf(":") > -1)) {
			    pos--;
			  } else {
			    pos = -1;
			  }
			}
		}

		if (pos <= -1) {
			int i = dateText.length() - 1;
			for (; i >= 0; i--) {
				if (Character.isDigit(dateText.charAt(i))) {
					pos = i;
					break;
				}
			}
			// Text with no digit at all leaves pos negative, so no zone is taken and the default
			// zone applies.
			if (i < 0)
				pos = i;
		}

		String timeZoneTxt = null;

		if (pos > -1) {
			timeZoneTxt = dateText.substring(pos + 1);
			// change +hh:mm and -hh:mm to GMT+hh:mm and GMT-hh:mm
			if (timeZoneTxt.startsWith("+") || timeZoneTxt.startsWith("-")) {
				timeZoneTxt = "GMT" + timeZoneTxt;
			}
			dateText = dateText.substring(0, pos);
		}

		String formatTxt = "yyyy-MM-dd";

		// Only dateTime and Date extend the pattern: with a time when a 'T' is present, and with
		// milliseconds when a '.' is. Names not listed, or null, keep yyyy-MM-dd.
		if ("dateTime".equals(XSDTypeName) || "Date".equals(XSDTypeName)) {

			if (dateText.indexOf('T') > -1) {
				formatTxt += "'T'HH:mm:ss";
			}
			if (dateText.indexOf('.') > -1) {
				formatTxt += "'.'SSS";
			}
		} else if ("gDay".equals(XSDTypeName)) {

			formatTxt = "dd";
		} else if ("gMonth".equals(XSDTypeName)) {

			formatTxt = "MM";
		} else if ("gMonthDay".equals(XSDTypeName)) {

			formatTxt = "MM-dd";
		} else if ("gYear".equals(XSDTypeName)) {

			formatTxt = "yyyy";
		} else if ("gYearMonth".equals(XSDTypeName)) {

			formatTxt = "yyyy-MM";
		}

		DateFormat df = new SimpleDateFormat(formatTxt);
		if (timeZoneTxt != null) {
			df.setTimeZone(TimeZone.getTimeZone(timeZoneTxt));
		} else {
			df.setTimeZone(TimeZone.getDefault());
		}

		return df;
	}

	public static byte[] decode(String datatype, String strValue) throws IOException {
		if ("hexBinary".equals(datatype)) {
			return DataValue.HexBin.decode(strValue);
		}
		if ("base64Binary".equals(datatype)) {
			// The MIME decoder ignores line breaks and other characters outside the Base64
			// alphabet.
			return Base64.getMimeDecoder().decode(strValue);
		} 
			return strValue.getBytes();
	}

}
