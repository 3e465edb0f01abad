package com.ibm.ccl.soa.test.common.framework.utils;

import com.ibm.ccl.soa.test.base.framework.utils.DateFormatUtils;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.icu.util.StringTokenizer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * This class provides general utility functions that are not specific to any 
 * particular area of development.
 * 
 */
public class GeneralUtils  extends DateFormatUtils {
    

	
	/**
	 * This method replaces all control characters in the string, except 
	 * carriage return, line feed and tab, with a \\u00XX escape sequence.
	 * 
	 * @param original - Original string to "clean"
	 * @return Cleaned string. 
	 */
	public static String cleanStringForXML(String original){
		String cleanedUpString = original;
		// original must be non-null. Only chars below space are escaped, apart from CR, LF and
		// tab.
		char[] charArray = original.toCharArray();
		int charsToReplace = 0; 
		// first, count how many characters to replace
		for (int i = 0; i < charArray.length; i++) {
			char c = charArray[i];
			if (c < ' ' && c != '\r' && c != '\n' && c != '\t'){
				charsToReplace = charsToReplace + 1;  
			}
		}
		if (charsToReplace > 0){
			// Each replaced char grows from 1 to 6 chars, for example two control chars in a
			// 10-char string give 10 + 12 - 2 = 20.
			char[] cleanedupCharArray = new char[original.length() + (charsToReplace * 6) - charsToReplace];
			int dupIndex = 0;
			for (int i = 0; i < charArray.length; i++) {
				char c = charArray[i];
				if (c < ' ' && c != '\r' && c != '\n' && c != '\t'){
					cleanedupCharArray[dupIndex + 0] = '\\';
					cleanedupCharArray[dupIndex + 1] = 'u';
					cleanedupCharArray[dupIndex + 2] = '0';
					cleanedupCharArray[dupIndex + 3] = '0';
					cleanedupCharArray[dupIndex + 4] = '0';
					cleanedupCharArray[dupIndex + 5] = '0';
					char[] hex = Integer.toHexString(c).toCharArray();
					for (int j = 0; j < hex.length; j++) {
						cleanedupCharArray[dupIndex + 2 + 4 + j - hex.length] = hex[j];
					}
					dupIndex = dupIndex + 6; 
				}
				else {
					cleanedupCharArray[dupIndex++] = c;
				}
			}
			cleanedUpString = new String(cleanedupCharArray);
		}
		
		return cleanedUpString; 
	}

	/**
	 * This method is used to replace all unicode escape sequences 
	 * with the characters they stand for, java style.
	 * 
	 * @param original - Original string that will have unicode sequences
	 * 		replaced with their literal equivalents. 
	 * @return Unicode replaced string 
	 */
	public static String replaceUnicodeWithChars(String original){
		if (original == null){
			return null; 
		}
		String cleanedUpString = original;
		char[] charArray = original.toCharArray();
		int unicodesToFix = 0; 
		int escapedToFix = 0; 
		
		for (int i = 0; i < charArray.length - 5; i++) {		
			char c = charArray[i];
			if (c == '\\'
				&& charArray[i+1] == 'u' && (i < charArray.length - 5)){
				
				// now check to make sure that the hex digits following 
				//	are legal. 
				String maybeHex = original.substring(i + 2, i + 2 + 4 ); 
				try {
				Integer.parseInt( maybeHex, 16 );
				// now if the previous character was a escape character, then do 
				//	not count it as something to replace, as they want it escaped. 
				if (i > 0  && charArray[i-1] == '\\'){
					escapedToFix = escapedToFix + 1; 
				}
				else {
					unicodesToFix = unicodesToFix + 1 ; 
				}
				} catch (NumberFormatException nfe){
					// not a hex sequence, leave the characters as they are. 
				}
			}
		}
		if (unicodesToFix > 0 || escapedToFix > 0){
			// Each unescaped sequence shrinks from 6 chars to 1. Each escaped one loses one char,
			// for example 8 chars with one sequence give 8 - 6 + 1 = 3.
			char[] cleanedupCharArray = new char[(original.length() - (unicodesToFix * 6)) + (unicodesToFix) - escapedToFix];
			int readIndex = 0; 
			int writeIndex = 0; 
				
			// The loop stops on the write count, so it relies on the counting pass above having
			// found exactly the sequences that are replaced here.
			while (writeIndex < cleanedupCharArray.length){
				char charToWrite = charArray[readIndex];

				if (readIndex < charArray.length - 5 && charArray[readIndex] == '\\'
					&& charArray[readIndex+1] == 'u' ){
					
					// now check to make sure that the hex digits following 
					//	are legal. 
					String maybeHex = original.substring(readIndex + 2, readIndex + 2 + 4 ); 
					try {
						int possibleChar = Integer.parseInt( maybeHex, 16 );
						charToWrite = (char) possibleChar; 
						// now if the previous character was a escape character, then do 
						//	not do the replacement, as they want it escaped.
						if (readIndex > 0  && charArray[readIndex-1] == '\\'){
							// now reset the write character to the next character and skip it
							charToWrite = charArray[readIndex+1];
							readIndex += 1; 
						}
						else {
							// Plus the shared increment below, this skips all six chars of the
							// sequence.
							readIndex += 5;
						}
						if (charToWrite == 0){
							// a zero character is rewritten to a printable char. 
							charToWrite = 1; 
						}
					} catch (NumberFormatException nfe){
						// not a hex sequence -- leave the character as it was. 
						charToWrite = charArray[readIndex]; 
					}
				}

				cleanedupCharArray[writeIndex] = charToWrite; 
				readIndex += 1; 
				writeIndex += 1; 
			}
			cleanedUpString = new String(cleanedupCharArray);
		}
		
		return cleanedUpString; 
	}
	
	/**
	 * Returns a TypeContext with a property whose 
	 * name and value are set to the given name, value respectively
	 * @param name
	 * @param value
	 * @return	the newly created TypeContext
	 */
	public static TypeContext createTypeContext(String name, 
			String value) {
		
		TypeContext compositeTypeContext = BaseFactory.eINSTANCE.createTypeContext();
		
		Property property = BaseFactory.eINSTANCE.createProperty();
		
		property.setName(name);
		property.setValue(value);

		compositeTypeContext.getProperties().add(property);			
		
		return compositeTypeContext;
	}

	/**
	 * Returns the date in the XSD format of the given schema type. If the format ends with a
	 * timezone, the timezone of the parsed date is kept; otherwise the default timezone of the
	 * type is used.
	 * 
	 * @param String
	 *            :type of the schema type
	 * @param String
	 *            : String representation of the date
	 * @return String : String representation of the date in schema correct format. null if the date is null;
	 *         the input unchanged if the type has no pattern or the date cannot be parsed
	 */
	public static String convertDateInXSDFormat(String type, String stringDate) {
		// initialize
		String formatedDate = null;
		if (stringDate == null)
			return formatedDate;

		// valiodate object and corresponding date pattern
		Date date = null;
		
		DateFormat df = getDateFormat(type, stringDate);
		// get the appropriate date format for the date type and the string value
		String pattern = (String) PrimitiveDefaultXSDValues.DATE_TYPES.get(type);
		if (pattern == null) {
			formatedDate = stringDate;
			return formatedDate;
		}
		
		// get the pattern
		StringTokenizer strTok = new StringTokenizer(pattern," ");
		String fin ="" ;
		while(strTok.hasMoreTokens()) {
			// Joins the pattern's tokens with the spaces removed, for example "yyyy-MM-dd
			// HH:mm:ssZ" becomes "yyyy-MM-ddHH:mm:ssZ".
			fin = fin + strTok.nextToken();
		}
		
		// convert String to date
		SimpleDateFormat s = null;
		try { 		
			date = df.parse(stringDate);
			s = new SimpleDateFormat(fin);
			if (fin.endsWith("Z")) {
				// A trailing zone keeps the zone held by df after parsing. Otherwise the type's
				// default zone is used.
				s.setTimeZone(df.getTimeZone());
			} else {
				TimeZone zone = getDefaultTimeZone(type);
				s.setTimeZone(zone);
			}
			formatedDate = s.format(date);
			if (fin.endsWith("Z")){
				int len = formatedDate.length() - 2;
				// SimpleDateFormat's Z gives "+0100". A colon goes before the last two chars to
				// give the XSD form "+01:00".
				formatedDate = formatedDate.substring(0, len) + ":" +formatedDate.substring(len);
			}
		} catch (ParseException pex) {
			// Unparseable input is returned unchanged rather than null.
			formatedDate = stringDate;
		}		
		return formatedDate;
	}
}
