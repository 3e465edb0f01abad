package com.ibm.ccl.sca.core.util;

import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.URI;

/**
 * Utility methods for transforming/formatting QName values.
 */
public class QNameHelpers {
    
    /**
     * Render a QName to a String of the form local-part-name - Namespace URI
     * @param qname A Qualified Name
     * @return The URI representation of the QName in the format as previously stated
     */
    public static String renderQName(QName qname) {
        // Both parts are URI-decoded, so escapes print as plain characters. For example, local
        // part "a%20b" with namespace "urn:x" renders as "a b - urn:x".
        return new StringBuilder().append(URI.decode(qname.getLocalPart()))
            .append(" - ").append(URI.decode(qname.getNamespaceURI())).toString();
    }
    
    /**
     * Assemble a QName from it's components, if valid.
     * @param namespaceURI The namespace URI
     * @param localPart The local part
     * @return A new QName instance, or <code>null</code> if the input values
     * were invalid.
     */
    public static QName createValidQName(String namespaceURI, String localPart) {
        /* Validate that the namespace portion is actually a valid URI */
        try {
            // Only the URI syntax is checked here. A null namespace throws NullPointerException,
            // which this catch does not handle.
            new java.net.URI(namespaceURI);
        } catch (URISyntaxException e) {
            // A malformed namespace gives the caller null rather than an exception.
            return null;
        }
        
        /* Validate that the local part is a valid xsd:NCName */
        if (!isValidNCName(localPart))
        	return null;

        // Reached only when the namespace parses and the local part passes the NCName check.
        return new QName(namespaceURI, localPart);
    }

    
    /**
     * Indicates whether the given input is a valid xsd:NCName.
     * Valid values
     * <ul>
     * 	<li>must not be null</li>
     *  <li>must be at least 1 character long</li>
     *  <li>must start with a letter or with an underscore (_)</li>
     *  <li>must only contain A thru Z, a thru z, 0 thru 9, underscore, period, dash & some other chars see: List 4.3</li>
     * </ul>
     * 
     * @param value Any string.
     * @return <code>true</code> if the value is a valid xsd:NCName.  
     * <code>false</code> otherwise.
     */
    public static boolean isValidNCName(String value) {
    	
    	/* Reject null or empty (zero-length) strings */
    	if(value == null || value.length() < 1)
    			return false;
    	
    	/* If first character is not a letter or '_' then reject */
    	if (Character.isLetter(value.charAt(0)) || value.charAt(0) == '_') {
    		
    		// A single letter or underscore needs no further checks.
    		if(value.length() == 1) return true;
    		else {
    			
    			/* Verify the rest of the string has valid xsd:NCName characters */
    			for(int i = 1; i < value.length(); i++) {
    				// Characters after the first may also be digits, '-' or '.', so "a1-b.c"
    				// passes while "1a" fails at the first character.
    				if (!isNCNameChar(value.charAt(i)))
    					return false;
    			}

                /* Successfully verified all characters in string */
    			return true;
    		}

    	} else {

            /* The first character is neither a letter nor an underscore */
    		return false;

        }
    }

    /** 
     * Indicates whether a character is a valid xsd:NCName character
     * 
     * @param c A character to examine.
     * @return <code>true</code> if the character can be used 
     * within an xsd:NCName.  <code>false</code> otherwise.
     */
   private static boolean isNCNameChar(char c) {
    
        /* List 4.3 - valid xsd:NCName characters */
        if((c < '\u0041' || c > '\u005A') && (c != '\u005F') && 
           (c < '\u0061' || c > '\u007A') && (c < '\u00C0' || c > '\u00D6') &&
           (c < '\u00D8' || c > '\u00F6') && (c < '\u00F8' || c > '\u02FF') &&
           (c < '\u0370' || c > '\u037D') && (c < '\u037F' || c > '\u1FFF') &&
           (c < '\u200C' || c > '\u200D') && (c < '\u2070' || c > '\u218F') &&
           (c < '\u2C00' || c > '\u2FEF') && (c < '\u3001' || c > '\uD7FF') &&
           (c < '\uF900' || c > '\uFDCF') && (c < '\uFDF0' || c > '\uFFFD') &&
           ((int)c < Character.MIN_SUPPLEMENTARY_CODE_POINT || (int)c > 983039)) {

            /* If not a letter or underscore then check if it's another character that's also valid */
            if(!(c == '\u002D') && !(c == '\u002E') && (c < '\u0030' || c > '\u0039') &&
                !(c == '\u00B7') && (c < '\u0300' || c > '\u036F') && (c < '\u203F' || c > '\u2040')) {

                /* The character c is any other character that is not letter and is not a valid xsd:NCName character */
                return false;
            } 

        }
        
        /* The character c is a valid xsd:NCName character */
        return true;
    }
    
    /**
     * Does a string contain a valid Namespace URI?
     * @param namespaceURI
     * @return <code>true</code> if the string contains a valid namespace URI.  <code>false</code> otherwise.
     */
    public static boolean isValidNamespace(String namespaceURI) {
    	
    	/* Verify whether namespace portion is a valid URI */
        try {

            // This is the same syntax check createValidQName applies, so both accept and reject
            // the same namespaces.
            new java.net.URI(namespaceURI);
            
        } catch (URISyntaxException e) {
        	
        	/* The namespaceURI is not a valid URI */
            return false;
        }

        /* We made it through - it's a valid URI */
        return true;
    }
    
}
