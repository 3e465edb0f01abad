package com.ibm.ccl.oda.emf.internal.utils;

import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.MessageFormat;
import com.ibm.icu.text.UTF16;
import com.ibm.icu.util.StringTokenizer;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * String processing utility using ICU4J library.
 */
public class ICUStringUtil {
	
	/**
	 * Compare two strings. Return true if they are the same; otherwise,
	 * return false
	 * @param s1
	 * @param s2
	 * @return
	 */
	public static boolean equals(String s1, String s2) {
		// UTF16.StringComparator orders by code point. Only a result of 0 counts as equal.
		if( new UTF16.StringComparator().compare(s1, s2) == 0 )
			return true;
		return false;
	}

	/**
	 * Compare two unicode points. Return true if they are the same; otherwise,
	 * return false
	 * @param c1
	 * @param c2
	 * @return
	 */
	public static boolean equals(char c1, char c2) {
		if( c1 == c2 )
			return true;
		return false;
	}
	
	/**
	 * equivalent to a + b
	 * 
	 * @param s1
	 * @param s2
	 * @return
	 */
	public static String concat(String s1, String s2) {
		return MessageFormat.format( "{0}{1}", new Object[] { s1, s2 } );
	}

	/**
	 * concatenate array of String 
	 * @param strings
	 * @return
	 */
	public static String concat(String[] strings) {
		String format = "";
		for( int i=0; i < strings.length; i++ ) {
			// Builds the pattern "{0}{1}...{n-1}", for example "{0}{1}{2}" for three strings. The
			// braces are passed as arguments, so they are inserted literally instead of parsed. An
			// empty array gives "".
			format = MessageFormat.format( "{0}{1}{2}{3}", 
										   new Object[] { format, "{", Integer.toString(i), "}" } );
		}
		// The strings are arguments, not pattern text, so apostrophes and braces in them are kept
		// as they are.
		return MessageFormat.format( format, strings );
	}

	/**
	 * format a string with arguments
	 * @param format
	 * @param arguments
	 * @return
	 */
	public static String format(String format, String[] arguments) {
		// format follows MessageFormat syntax, where apostrophes quote text and braces mark
		// arguments.
		return MessageFormat.format( format, arguments );
	}
	
	/**
	 * translate a string to Uppercase using default locale 
	 * @param string
	 * @return
	 */
	public static String toUpperCase(String string) {
		return UCharacter.toUpperCase(string);
	}

	/**
	 * translate a string to LowerCase using default locale
	 * @param string
	 * @return
	 */
	public static String toLowerCase(String string) {
		return UCharacter.toLowerCase(string);
	}
	
	/**
	 * split a string according to delimiters 
	 * @param string
	 * @param delims
	 * @return
	 */
	public static String[] split(String string, String delims) {
		List<String> list = new LinkedList<String>();
		// Each character of delims is a separate delimiter, and runs of delimiters yield no empty
		// tokens. For example, split("a;;b", ";") gives ["a","b"], and an input made only of
		// delimiters gives an empty array.
		StringTokenizer st = new StringTokenizer(string, delims);
		while (st.hasMoreTokens()) {
			list.add(st.nextToken());
		}
		String[] stringList = new String[list.size()];
		int i =0;
		for (Iterator<String> iter=list.iterator();iter.hasNext();) {
			String s = iter.next();
			stringList[i++] = s;
		}
		return stringList;
	}
	
	/**
	 * -1 is returned if pattern is not present else, 
	 * the index at which pattern begins in buffer is returned.
	 * @param source
	 * @param pattern
	 * @return
	 */
	public static int indexOf(String source, String pattern) {
		return UTF16.indexOf(source, pattern);
	}
	
	/**
	 * -1 if not present
	 * @param source
	 * @param pattern
	 * @return
	 */
	public static int indexOf(String source, int pattern) {
		// pattern is a code point, so a supplementary character is matched as its surrogate pair.
		// The result is a UTF-16 index.
		return UTF16.indexOf(source, pattern);
	}
}
