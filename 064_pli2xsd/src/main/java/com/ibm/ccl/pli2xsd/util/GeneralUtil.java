package com.ibm.ccl.pli2xsd.util;

import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.UTF16;
import com.ibm.icu.util.StringTokenizer;

import java.util.List;

/**
 * General Utility for string manipulation, etc
 */
public class GeneralUtil
{
	public static final String copyright = "(c) Copyright Sample Vendor 2001,2011."; //$NON-NLS-1$

	public static final String XSD_SOAPENCODING = "http://schemas.xmlsoap.org/soap/encoding/"; //$NON-NLS-1$
	
	private static GeneralUtil thisInstance = null;

	
	/**
	 * Lazily creates the shared instance; synchronized so concurrent first calls never build two.
	 */
	public synchronized static GeneralUtil getInstance()
	{
		if (thisInstance == null)
		{
			thisInstance = new GeneralUtil();
		}

		return thisInstance;
	}

	

	/**
	 * Works on code points, so a supplementary first character is upper-cased whole. A null input
	 * returns an empty string, never null.
	 */
	public String capitalizeFirstLetter(String str)
	{
		if (str == null)
		{
			return "";
		}
		
		if (str.length() == 0)
		{
			return str;
		}

		int char32 = UTF16.charAt(str, 0);

		if (UCharacter.isUpperCase(char32))
		{
			return str;
		}
		else
		{
			StringBuffer sb = new StringBuffer();
			char32 = UCharacter.toUpperCase(char32);
			UTF16.append(sb, char32);
			sb.append(str.substring(UTF16.getCharCount(char32)));

			return sb.toString();
		}
	}

	
	/**
	 * Delimiters and characters not allowed in Java names are dropped and upper-case the next kept
	 * character, e.g. "my-name.x" gives "myNameX". Empty input gives "", and a null name throws.
	 */
	public String getJavaNameFromXMLName(String xmlName, String delims)
	{
		StringBuffer buffer = new StringBuffer();
		
		boolean needUpperCase = false;

		int l = xmlName.length();

		int c;

		for (int i = 0; i < l; i += UTF16.getCharCount(c))
		{
			c = UTF16.charAt(xmlName, i);

			// Handle "."
			if ((c == '.') || UCharacter.isJavaIdentifierPart(c))
			{
				if (delims.indexOf(c) != -1)
				{
					// delimiter character, skipping
					needUpperCase = true;
				}
				else
				{
					if (needUpperCase)
					{
						c = UCharacter.toUpperCase(c);
					}

					UTF16.append(buffer, c);

					needUpperCase = false;
				}
			}
			else
			{
				// character in XML name not allowed in Java name, skipping
				needUpperCase = true;
			}
		}

		if (buffer.length() != 0)
		{
			// check 1st char
			c = UTF16.charAt(buffer, 0);

			// A name that cannot start an identifier gets a "__" prefix, e.g. "123" gives "__123".
			if (!UCharacter.isJavaIdentifierStart(c))
			{
				buffer.insert(0, "__"); //$NON-NLS-1$
			}

			boolean allDigits = true;
			int l1 = buffer.length();
			int ch;
			for (int i = 0; i < l1; i += UTF16.getCharCount(ch))
			{
				ch = UTF16.charAt(buffer, i);
				if (!UCharacter.isDigit(ch))
				{
					allDigits = false;
					break;
				}
			}
			if (allDigits)
			{
				buffer.insert(0, "__"); //$NON-NLS-1$
			}
		}

		return buffer.toString();
	}

	/**
	 * get a Java name from given xmlName, using the default delimiters
	 */
	public String getJavaNameFromXMLName(String xmlName)
	{
		return getJavaNameFromXMLName(xmlName, "-.:\u00b7\u0387\u06dd\u06de");//$NON-NLS-1$
	}

	/**
	 * return if all of the characters in str is upper case OR not alphabatic
	 * character
	 */
	public boolean isAllUpperCase(String str)
	{
		boolean allUpper = true;

		int c;

		for (int i = 0; i < str.length(); i += UTF16.getCharCount(c))
		{
			c = UTF16.charAt(str, i);

			if (UCharacter.isLowerCase(c))
			{
				allUpper = false;

				break;
			}
		}

		return allUpper;
	}

	
	/**
	 * 1) pos < 0 ==> append it to last 2) 0 <= pos < list.size() ==> replace
	 * current element in the list 3) pos >= list.size() ==> disallow
	 */
	public void replaceOrAppendToList(List list, Object ele, int pos)
	{
		if (pos < 0)
		{
			list.add(ele);
		}
		else
		{
			// For standard lists a position at or past the size makes set throw
			// IndexOutOfBoundsException.
			list.set(pos, ele);
		}
	}

	
	/**
	 * lower-case every all-upper-case token separated by "_" and join the
	 * tokens with "__", e.g. AMI_NUMBER --> ami__number
	 */
	public String toLowerUpperCaseToken(String str)
	{
		return toLowerUpperCaseToken(str, false);
	}

	/**
	 * lower-case all-upper-case tokens only when NOT preserving case; the
	 * tokens are always joined with "__"
	 */
	public String toLowerUpperCaseToken(String str, boolean preserveCase)
	{
		boolean leading2Underscores = false;
		if (str.startsWith("__"))//$NON-NLS-1$
		{
			leading2Underscores = true;
		}

		// The tokenizer skips empty tokens, so runs of "_" collapse and a single leading or
		// trailing "_" is lost. A leading "__" is restored below, e.g. "__AMI_Number" gives
		// "__ami__Number".
		StringTokenizer tokens = new StringTokenizer(str, "_");//$NON-NLS-1$

		StringBuffer buf = new StringBuffer();

		while (tokens.hasMoreTokens())
		{
			String token = tokens.nextToken();
			
			if (! preserveCase) 
			{
				if (isAllUpperCase(token)) 
				{
					token = token.toLowerCase();
				}
			}
			
			if (buf.length() > 0) 
			{
				buf.append("__");//$NON-NLS-1$
			}
			
			buf.append(token);
		}

		String result = buf.toString();

		if (leading2Underscores)
		{
			result = "__"+result;//$NON-NLS-1$
		}
		
		return result;
	}


	public static String getPathFromRefID(String refID) {
		// With no ':' indexOf gives -1, so the whole ID is returned.
		return refID.substring(refID.indexOf(":")+ 1);
	}

	/*
	 * 
	 * Get the name of last element from the path without changing its case. 
	 * For instance, 
	 *             /PERSONNEL/EMPLOYEE/CITY returns CITY
	 *   /PERSONNEL/DEPARTMENTS/DEPARTMENT returns DEPARTMENT
	 * 
	 */
	public static String getElementNameFromPathNoCaseChange(String path)
	{
		String elementName = "";
		int slashPos = path.lastIndexOf("/");
		if (slashPos < 0) {
		  elementName = path;
		}
		else {
		  elementName = path.substring(slashPos +1);
		}
		
		return elementName;
	}
	
	
	/*
	 * 
	 * Get the parent path from the path, or null if it has no "/".  For instance, 
	 *
	 * /PERSONNEL/EMPLOYEE/CITY             returns /PERSONNEL/EMPLOYEE
	 * /PERSONNEL/DEPARTMENTS/DEPARTMENT    returns /PERSONNEL/DEPARTMENTS
	 * /PERSONNEL/DEPARTMENT                returns /PERSONNEL
	 * 
	 */

	public static String getParentPath(String path) 
	{
		String parentPath = null;

		int slashPos = path.lastIndexOf("/");
		// A path like "/PERSONNEL" yields an empty parent, not null.
		if (slashPos >= 0) {
			parentPath = path.substring(0, path.lastIndexOf("/"));
		} 
		
		return parentPath;
	}

}
