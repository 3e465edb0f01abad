package com.ibm.ccl.soa.test.common.framework.utils;

import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.StringTokenizer;
import com.ibm.icu.util.TimeZone;

import java.text.ParseException;
import java.util.Date;

/**
 * A utility class that contains methods to help escape or unescape Unicode.
 * 
 */
public class GeneralUtils {

  /**
   * Cleans a string for XML by replacing unicode.
   * 
   * @param str
   *          the string
   * @return the representation of the string that is XML friendly
   */
  public static String cleanStringForXML(String str) {
    // Fails with a NullPointerException when str is null. The first pass only counts, so the
    // output array can be sized exactly.
    int count = 0;
    char ch[] = str.toCharArray();
    for (int j = 0; j < ch.length; j++) {
      char entry = ch[j];
      if (entry < 0x20 && entry != '\r' && entry != '\n' && entry != '\t') {
        count++;
      }
    }
    if (count > 0) {
      char[] original = str.toCharArray();
      char[] replaced = new char[str.length() + (6 * count) - count];
      int i = 0;
      for (int j = 0; j < original.length; j++) {
        char entry = original[j];
        if (entry < 0x20 && entry != '\r' && entry != '\n' && entry != '\t') {
          replaced[i + 0] = '\\';
          replaced[i + 1] = 'u';
          replaced[i + 2] = '0';
          replaced[i + 3] = '0';
          replaced[i + 4] = '0';
          replaced[i + 5] = '0';
          char[] hex = Integer.toHexString(entry).toCharArray();
          // right-align the hex digits within the four digit field
          for (int k = hex.length - 1; k >= 0; k--) {
            replaced[i + 6 - hex.length + k] = hex[k];
          }
          i += 6;
        }
        else {
          replaced[i] = entry;
          i++;
        }
      }
      return new String(replaced);
    }
    else {
      // When nothing needs escaping, the same instance is returned.
      return str;
    }
  }

  /**
   * Replaces well-formed unicode starting in the given string with char
   * equivalents. Note that unicode 0x00 is not replaced; it is instead
   * replaced with 0x0001. Also, it is possible for one to escape unicode chars
   * by including extra backslashes (e.g. "\\\\u0041" would be unescaped to
   * "\\u0041").
   * IMPORTANT: Any non-well-formed unicode will be ignored.
   * 
   * @param str
   *          with possibly escaped unicode
   * @return a string with the same contents, except with unicode replaced with
   *         chars
   */
  public static String replaceUnicodeWithChars(String str) {
    if (str == null) {
      return str;
    }
    int count = 0;
    int escapedCount = 0;
    char ch[] = str.toCharArray();
    // length check is to ensure that subtring() calls do not throw off bounds
    // errors
    for (int j = 0; j < ch.length - 5; j++) {
      if (ch[j] == '\\' && ch[j + 1] == 'u' && j < ch.length - 5) {
        try {
          Integer.parseInt(str.substring(j + 2, j + 6), 16);
          if ((j > 0 && ch[j - 1] == '\\')) {
            escapedCount++;
          }
          else {
            count++;
          }
        }
        catch (NumberFormatException e) {
          // numbers weren't valid unicode
        }
      }
    }
    if (count > 0 || escapedCount > 0) {
      char[] original = str.toCharArray();
      // This pass must recognise exactly the same escapes as the counting pass, or the output
      // array size will not match. Each plain escape turns 6 chars into 1. Each backslash-escaped
      // one only drops the backslash right before 'u'.
      int length = str.length() - (6 * count) + count - escapedCount;
      char[] replaced = new char[length];
      int j = 0;
      // i walks the output while j walks the input at its own pace.
      for (int i = 0; i < length; i++) {
        char entry = original[j];
        // length check is to ensure that subtring() calls do not throw off
        // bounds errors
        if (original[j] == '\\' && j < original.length - 5 && original[j + 1] == 'u') {
          try {
            entry = (char) Integer.parseInt(str.substring(j + 2, j + 6), 16);
            if ((j > 0 && original[j - 1] == '\\')) {
              j++;
              entry = original[j];
            }
            else {
              // Together with the j++ below, this consumes all six chars of the escape.
              j += 5;
            }
            // A decoded NUL is never emitted; 0x0001 is written in its place.
            if (entry == 0x0000) {
              entry = 0x0001;
            }
          }
          catch (NumberFormatException e) {
            // be silent, can keep going
          }
        }
        replaced[i] = entry;
        j++;
      }
      return new String(replaced);
    }
    else {
      return str;
    }
  }

  /**
   * Create a TypeContext given a name and a value. Example: { name: xsdPattern,
   * value: "[0-9]{3}-[0-9]{4}" }
   * 
   * @param name
   *          the name
   * @param value
   *          the value
   * @return the created TypeContext
   */
  public static TypeContext createTypeContext(String name, String value) {
    TypeContext result = BaseFactory.eINSTANCE.createTypeContext();
    Property property = BaseFactory.eINSTANCE.createProperty();
    property.setName(name);
    property.setValue(value);
    result.getProperties().add(property);
    return result;
  }

  /**
   * Get the DateFormat for the Datatypes described in
   * http://www.w3.org/TR/xmlschema-2/ Indeed these Formats differ to the Java
   * Format This method returns the correct DateFormat to parse a given Date
   * String.
   * 
   * @param type
   *          the XML Datatype (e.g. "dateTime")
   * @param value
   *          the actual date
   * @return the correct Java DateFormat to parse the given value (null if no
   *         format could be found)
   */
  public static DateFormat getDateFormat(String type, String value) {
    String timeZone = null;
    if (value == null)
      return null;
    int index = value.indexOf(' ');
    if (index <= -1) {
      index = value.lastIndexOf('+');
      if (index > 0)
        index--;
    }
    // A '-' is taken as a zone offset only when 4 chars, or 5 chars containing ':', follow it.
    // This keeps the date separator in "2007-10-25" (tail "25") from being treated as a zone.
    if (index <= -1) {
      index = value.lastIndexOf('-');
      if (index > 0) {
        String test = value.substring(index + 1);
        if (test.length() == 4 || (test.length() == 5 && test.indexOf(":") > -1))
          index--;
        else
          index = -1;
      }
    }
    // As a last resort, the split falls after the last digit. If the value has no digits, index
    // stays -1 and nothing is split off.
    if (index <= -1) {
      int i = value.length() - 1;
      for (; i >= 0; i--) {
        if (Character.isDigit(value.charAt(i))) {
          index = i;
          break;
        }
      }
      if (i < 0)
        index = i;
    }
    if (index > -1) {
      timeZone = value.substring(index + 1);
      // A bare "+01:00" is not a zone ID. The "GMT+01:00" custom form is.
      if (timeZone.startsWith("+") || timeZone.startsWith("-"))
        timeZone = "GMT" + timeZone;
      value = value.substring(0, value.charAt(index) == ' ' ? index : index + 1);
    }
    // "date" and any unrecognised type fall back to plain yyyy-MM-dd.
    String format = "yyyy-MM-dd";
    // type must not be null. Time and millisecond fields are added only when the value contains
    // 'T' or '.'.
    if (type.equals("dateTime") || type.equals("Date")) {
      if (value.indexOf('T') > -1)
        format += "'T'HH:mm:ss";
      if (value.indexOf('.') > -1)
        format += "'.'SSS";
    }
    else if (type.equals("gDay"))
      format = "dd";
    else if (type.equals("gMonth"))
      format = "MM";
    else if (type.equals("gMonthDay"))
      format = "MM-dd";
    else if (type.equals("gYear"))
      format = "yyyy";
    else if (type.equals("gYearMonth"))
      format = "yyyy-MM";
    DateFormat sdf = new com.ibm.icu.text.SimpleDateFormat(format);
    if (timeZone != null)
      sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
    else
      sdf.setTimeZone(TimeZone.getDefault());
    return sdf;
  }

  /**
   * Converts a given date into its corresponding format of XSD
   * 
   * @param type
   *          the data type
   * @param value
   *          the value (e.g. 2007-10-25 21:18:01-07:00 )
   * @return the converted date, if it can be converted (e.g. 2007-10-26T13:54:17.253+01:00)
   */
  public static String convertDateInXSDFormat(String type, String value) {
    if (value == null)
      return null;
    DateFormat df = getDateFormat(type, value);
    String pattern = (String) PrimitiveDefaultXSDValues.DATE_TYPES.get(type);
    // Unknown types come back unchanged rather than failing.
    if (pattern == null) {
      // something went very wrong... just return the value
      return value;
    }
    // Spaces in the stored pattern are removed by joining its tokens.
    StringTokenizer st = new StringTokenizer(pattern, " ");
    pattern = "";
    while (st.hasMoreTokens()) {
      pattern += st.nextToken();
    }
    String xsd = null;
    try {
      Date date = df.parse(value);
      SimpleDateFormat newdf = new SimpleDateFormat(pattern);
      // The output keeps the zone parsed from the input, so the offset is preserved rather than
      // converted.
      newdf.setTimeZone(df.getTimeZone());
      xsd = newdf.format(date);
      // A colon is inserted before the last two chars, e.g. "...+0100" becomes "...+01:00". This
      // is only meaningful when the pattern ends with such an offset.
      int pos = xsd.length() - 2;
      String t = xsd.substring(0, pos);
      t += ":";
      t += xsd.substring(pos);
      xsd = t;
    }
    catch (ParseException pe) {
      // On a parse failure the input is returned as given.
      xsd = value;
    }
    return xsd;
  }
}
