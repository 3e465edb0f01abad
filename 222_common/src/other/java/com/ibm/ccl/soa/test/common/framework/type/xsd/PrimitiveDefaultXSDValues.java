package com.ibm.ccl.soa.test.common.framework.type.xsd;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.TimeZone;

import java.util.Date;
import java.util.Hashtable;

import org.eclipse.xsd.util.XSDConstants;

/**
 * Static class that encapsulates the defaults for XSD primitives
 * 
 *
 */
public class PrimitiveDefaultXSDValues {
    
    /**
     * Keys are XSD built-in local names without prefix or namespace, such as "int" rather than
     * "xs:int". Values are unquoted default literals. Lookups are exact and case sensitive, so
     * "Name" and "name" differ.
     */
    public static Hashtable ELEMENTS = new Hashtable();
    
    public static Hashtable DATE_TYPES;
    
    public static Hashtable STRINGY_VALUES;
    
    public static final String PRIMITIVE_NAMESPACE = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$
    
    static {
        
        ELEMENTS.put("base64Binary", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("boolean", "false"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("byte", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        // For the names that are also in DATE_TYPES, getDefaultValue returns the current time. For
        // those names these fixed samples only mark membership.
        ELEMENTS.put("date", "2002-01-01"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("dateTime", "2002-01-01T11:00:00"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("decimal", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("double", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("duration", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("float", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("gDay", "1"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("gMonth", "1"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("gMonthDay", "01-01"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("gYear", "2002"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("gYearMonth", "2002-01"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("hexBinary", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("int", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("integer", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("language", "EN"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("long", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("negativeInteger", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("nonNegativeInteger", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("nonPositiveInteger", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("positiveInteger", "1"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("short", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("time", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("unsignedByte", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("unsignedInt", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("unsignedLong", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("unsignedShort", "0"); //$NON-NLS-1$ //$NON-NLS-2$

        ELEMENTS.put("string", "");  // Expect types to quote this value if textual nature. //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("normalizedString", ""); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("token", "");  // Expect types to quote this value if textual nature. //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("NCName", ""); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("language", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        ELEMENTS.put("Name", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        ELEMENTS.put("NMTOKEN", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        ELEMENTS.put("NCName", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        ELEMENTS.put("ID", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        ELEMENTS.put("IDREF", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        ELEMENTS.put("ENTITY", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        ELEMENTS.put("anyURI", ""); //$NON-NLS-1$ //$NON-NLS-2$         
        ELEMENTS.put("QName", ""); //$NON-NLS-1$ //$NON-NLS-2$          
        ELEMENTS.put("NOTATION", ""); //$NON-NLS-1$ //$NON-NLS-2$    
 
        
        // Maps each date-like local name to an ICU SimpleDateFormat pattern, and every pattern
        // ends in a space and a numeric zone offset. Membership here is what isDate tests. "time"
        // and "duration" are not listed, so they keep their fixed defaults.
        DATE_TYPES = new Hashtable();
        DATE_TYPES.put("date", "yyyy-MM-dd Z"); //$NON-NLS-1$ //$NON-NLS-2$
        DATE_TYPES.put("dateTime", "yyyy-MM-dd'T'HH:mm:ss'.'SSS Z"); //$NON-NLS-1$  //$NON-NLS-2$
        DATE_TYPES.put("gDay", "dd Z"); //$NON-NLS-1$  //$NON-NLS-2$
        DATE_TYPES.put("gMonth", "MM Z"); //$NON-NLS-1$  //$NON-NLS-2$
        DATE_TYPES.put("gMonthDay", "MM-dd Z"); //$NON-NLS-1$  //$NON-NLS-2$
        DATE_TYPES.put("gYear", "yyyy Z"); //$NON-NLS-1$  //$NON-NLS-2$
        DATE_TYPES.put("gYearMonth", "yyyy-MM Z"); //$NON-NLS-1$  //$NON-NLS-2$
        
        // getDefaultValue tests only membership in this table, to decide whether to add quotes.
        STRINGY_VALUES = new Hashtable();
        STRINGY_VALUES.put("date", "2002-01-01"); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("dateTime", "2002-01-01T11:00:00"); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("duration", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("gDay", "1"); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("gMonth", "1"); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("gMonthDay", "01-01"); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("gYear", "2002"); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("gYearMonth", "2002-01"); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("language", "EN"); //$NON-NLS-1$ //$NON-NLS-2$

        STRINGY_VALUES.put("string", "");  // Expect types to quote this value if textual nature. //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("normalizedString", ""); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("time", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("token", "");  // Expect types to quote this value if textual nature. //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("NCName", ""); //$NON-NLS-1$ //$NON-NLS-2$
        STRINGY_VALUES.put("language", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        STRINGY_VALUES.put("Name", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        STRINGY_VALUES.put("NMTOKEN", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        STRINGY_VALUES.put("NCName", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        STRINGY_VALUES.put("ID", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        STRINGY_VALUES.put("IDREF", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        STRINGY_VALUES.put("ENTITY", ""); //$NON-NLS-1$ //$NON-NLS-2$        
        STRINGY_VALUES.put("anyURI", ""); //$NON-NLS-1$ //$NON-NLS-2$         
        STRINGY_VALUES.put("QName", ""); //$NON-NLS-1$ //$NON-NLS-2$          
        STRINGY_VALUES.put("NOTATION", ""); //$NON-NLS-1$ //$NON-NLS-2$          
        
    }
    
    /**
     * Determines if a primitive has a textual component and requires "quoting".
     * 
     * @param type String of the xsd type local name
     * @return boolean true if yes; else false.
     */
    public static boolean isStringyValue(String type) {
        return STRINGY_VALUES.containsKey(type);
    }
    
    /**
     * Returns null for a null or non-date name. Otherwise it formats the current time in the
     * default time zone with that name's pattern. For "gYear" that is the four-digit year, a space
     * and an offset such as +0100.
     */
    public static String getCurrentDate(String primitiveName) {
        
        if (primitiveName == null) {
            return null;
        }
        
        if (!isDate(primitiveName)) {
            return null;
        }
        
        Date date = new Date(System.currentTimeMillis());
        DateFormat df = new SimpleDateFormat((String)DATE_TYPES.get(primitiveName));
        df.setTimeZone(TimeZone.getDefault());
        return df.format(date);
    }
    
    /**
     * Gets the default value for a primitive xsd type including string and date types.
     * @param typeName String of the primitive xsd type NAME only. This is the local name, take this from the last element of the URI #fragment. Lookup
     * against is a direct  Object.containsKey.
     *  
     * @param doOptionalQuotes boolean if you want um quotes. Types should swap in quotes when textual element.
     * @return String for the default value of the type name
     */
    public static String getDefaultValue(String typeName, boolean doOptionalQuotes) {
        // Expects the bare local name, as taken from the URI fragment. A null or unknown name
        // gives null.
        if (typeName == null || !ELEMENTS.containsKey(typeName)) {
            return null; //$NON-NLS-1$
        }
        
        // Date types are checked before the stringy branch, so they always get the current time,
        // quoted as a whole when quoting is requested.
        if (isDate(typeName)) { //$NON-NLS-1$
            if (doOptionalQuotes)
                return "\"" + getCurrentDate(typeName) + "\""; //$NON-NLS-1$ //$NON-NLS-2$
            else
                return getCurrentDate(typeName);
        } else if (STRINGY_VALUES.containsKey(typeName) && doOptionalQuotes) {
            // Example: "string" with quoting gives two quote characters, and "time" gives "0" in
            // quotes. "int" is never quoted.
            return "\"" + (String)ELEMENTS.get(typeName) + "\""; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        return (String)ELEMENTS.get(typeName);
    }
    
    /*
     * All have to resolve to some value. Hence the case true will always be a java null in a ValueElement of javaType under a VLT.field term.
     */
    public static boolean isNullable(String typeName) {
        // Every name is reported nullable, whatever it is.
        return true;
    }
    
    /*
     * Restrict to xsd namespace definition of a date (sub) type
     * Note the local name does not contain the namespace etc
     */
    public static boolean isDate(String namespace, String localName) {
        
        // A null namespace or local name is never a date.
        if (namespace == null || localName == null) {
            return false;
        }
        
        // Only the XML Schema namespace counts, so a type named "date" in another namespace is not
        // a date.
        if (!XSDConstants.isSchemaForSchemaNamespace(namespace)) {
            return false;
        }
        
        return DATE_TYPES.containsKey(localName);
    }
    
    /*
     * Bypasses the namespace and just checks the local name.
     * e.g. string, date, dateTime, nonNegativeInteger, etc...note this method may return false positives. 
     * So, apply this method when appropriate to obtain some default values and apply some logic like if its a date,
     * then apply date format conversion etc...
     */
    static boolean isDate(String name) {
        // Treats the name as if it were in the XML Schema namespace, so any name in DATE_TYPES
        // counts as a date wherever it came from.
        return isDate(PRIMITIVE_NAMESPACE, name);
    }
    
}
