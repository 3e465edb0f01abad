package com.ibm.ccl.soa.test.common.framework.type.java;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.TimeZone;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Hashtable;

/**
 * Static class that encapsulates the defaults for java primitives. The class primitives considered in this class include
 *   
 * Integer
 * Long
 * Float
 * Double
 * Character
 * Byte
 * Boolean
 * Short
 * String
 * Date
 * BigDecimal
 * BigInteger
 * 
 * as well as the raw java primitives including
 * 
 * int
 * long
 * float
 * double
 * char
 * byte
 * short
 * boolean
 * 
 *
 */
public class PrimitiveDefaultJavaValues {

    /**
     * Keys are exact Class.getName() strings such as "java.lang.Integer", plus the raw primitive
     * names. Lookups are not resolved, so "Integer" alone is not found. Values are unquoted
     * defaults.
     */
    public static Hashtable ELEMENTS = new Hashtable();
    
    public static Hashtable STRINGY_VALUES;
    
    static {
        ELEMENTS.put(Integer.class.getName(), "0"); //$NON-NLS-1$
        ELEMENTS.put(Long.class.getName(), "0"); //$NON-NLS-1$
        ELEMENTS.put(Float.class.getName(), "0.0"); //$NON-NLS-1$
        ELEMENTS.put(Double.class.getName(), "0.0"); //$NON-NLS-1$
        ELEMENTS.put(Character.class.getName(), "0"); //$NON-NLS-1$
        ELEMENTS.put(Byte.class.getName(), "0"); //$NON-NLS-1$
        ELEMENTS.put(Boolean.class.getName(), "false"); //$NON-NLS-1$
        ELEMENTS.put(Short.class.getName(), "0"); //$NON-NLS-1$
        ELEMENTS.put(String.class.getName(), "");  // Expect types to quote this value if textual nature. //$NON-NLS-1$
        // This value is fixed when the class loads. getDefaultValue formats the current time again
        // instead of using it.
        ELEMENTS.put(Date.class.getName(), getCurrentDate());
        ELEMENTS.put(BigDecimal.class.getName(), "0.0"); //$NON-NLS-1$
        ELEMENTS.put(BigInteger.class.getName(), "0"); //$NON-NLS-1$
        ELEMENTS.put("int", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("long", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("float", "0.0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("double", "0.0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("char", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("byte", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("short", "0"); //$NON-NLS-1$ //$NON-NLS-2$
        ELEMENTS.put("boolean", "false"); //$NON-NLS-1$
        
        // Types listed here get quotes around their default when quoting is requested.
        STRINGY_VALUES = new Hashtable();
        STRINGY_VALUES.put(String.class.getName(),"");  // Expect types to quote this value if textual nature. //$NON-NLS-1$
        STRINGY_VALUES.put(Date.class.getName(), getCurrentDate());
    }
    
    /**
     * Determines if a primitive has a textual component and requires "quoting".
     * 
     * @param type String of the java type fully qualified name
     * @return boolean true if yes; else false.
     */
    public static boolean isStringyValue(String type) {
        return STRINGY_VALUES.containsKey(type);
    }
    
    /**
     * Current time in the default time zone, formatted with ICU as date, 'T', time with
     * milliseconds, a space and a numeric zone offset such as +0100.
     */
    public static String getCurrentDate() {
        Date date = new Date(System.currentTimeMillis());
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.'SSS Z"); //$NON-NLS-1$
        df.setTimeZone(TimeZone.getDefault());
        return df.format(date);
    }
    
    /**
     * Gets the default value for a primitive/simple java object including String and Date.
     * @param type String of the java type fully qualified name
     * @param doOptionalQuotes boolean if you want um quotes. Types should swap in quotes when textual element.
     * @return String for the default value of the type name
     */
    public static String getDefaultValue(String type, boolean doOptionalQuotes) {
        // A null or unknown type gives null, and the format handler turns that into "".
        if (type == null || !ELEMENTS.containsKey(type)) {
            return null; //$NON-NLS-1$
        }
        
        if (type.equals("java.util.Date")) { //$NON-NLS-1$
            if (doOptionalQuotes)
                return "\"" + getCurrentDate() + "\""; //$NON-NLS-1$ //$NON-NLS-2$
            else
                return getCurrentDate();
        } else if (STRINGY_VALUES.containsKey(type) && doOptionalQuotes) {
            // Example: java.lang.String with quoting gives two quote characters. Numbers, char and
            // boolean are never quoted.
            return "\"" + (String)ELEMENTS.get(type) + "\""; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        return (String)ELEMENTS.get(type);
    }
    
    /**
     * True for the java.* wrapper names and false for raw primitives such as "int".
     */
    public static boolean isNullable(String qualifiedType) {
        return qualifiedType.startsWith("java."); //$NON-NLS-1$
    }
}
