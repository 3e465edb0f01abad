/*
 * Three XPath-map constants on EMF's AbstractEnumerator, where each name is a compact identifier
 * and each literal is a comma-separated path of element names. The static lookups resolve a
 * constant from a literal, a name or an int code. They return null when nothing matches, so
 * callers must check the result.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MessagePartProtectionXPathMapTypes extends AbstractEnumerator
{
	 
	  public static final int ENVELOPE_HEADER_SECURITY_TIMESTAMP = 0;
	  public static final int ENVELOPE_HEADER_SECURITY_SIGNATURE = 1;
	  public static final int ENVELOPE_HEADER_SECURITY = 2;

	  /**
	   * Name and literal differ: "EnvelopeHeaderSecurityTimestamp" is the name and
	   * "Envelope,Header,Security,Timestamp" the literal, so the two string lookups take different
	   * inputs.
	   */
	  public static final MessagePartProtectionXPathMapTypes ENVELOPE_HEADER_SECURITY_TIMESTAMP_LITERAL = new MessagePartProtectionXPathMapTypes(ENVELOPE_HEADER_SECURITY_TIMESTAMP, "EnvelopeHeaderSecurityTimestamp", "Envelope,Header,Security,Timestamp");
	  public static final MessagePartProtectionXPathMapTypes ENVELOPE_HEADER_SECURITY_SIGNATURE_LITERAL = new MessagePartProtectionXPathMapTypes(ENVELOPE_HEADER_SECURITY_SIGNATURE, "EnvelopeHeaderSecuritySignature", "Envelope,Header,Security,Signature");
	  public static final MessagePartProtectionXPathMapTypes ENVELOPE_HEADER_SECURITY_LITERAL = new MessagePartProtectionXPathMapTypes(ENVELOPE_HEADER_SECURITY, "EnvelopeHeaderSecurity", "Envelope,Header,Security");

	  /**
	   * Declared after the constants so that static initialisation sees them non-null. Each
	   * element's index equals its int code, 0 to 2.
	   */
	  private static final MessagePartProtectionXPathMapTypes[] VALUES_ARRAY = new MessagePartProtectionXPathMapTypes[]{ENVELOPE_HEADER_SECURITY_TIMESTAMP_LITERAL,
		  ENVELOPE_HEADER_SECURITY_SIGNATURE_LITERAL, ENVELOPE_HEADER_SECURITY_LITERAL};
	  
	  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	  

	  public static MessagePartProtectionXPathMapTypes get(String literal)
	  {
	    for (int i = 0; i < VALUES_ARRAY.length; ++i)
	    {
	      MessagePartProtectionXPathMapTypes result = VALUES_ARRAY[i];
	      // Matches the comma-separated literal exactly, so get("EnvelopeHeaderSecurity") returns
	      // null while get("Envelope,Header,Security") returns ENVELOPE_HEADER_SECURITY_LITERAL.
	      if (result.toString().equals(literal))
	      {
	        return result;
	      }
	    }
	    return null;
	  }
	 
	 
	  public static MessagePartProtectionXPathMapTypes getByName(String name)
	  {
	    for (int i = 0; i < VALUES_ARRAY.length; ++i)
	    {
	      MessagePartProtectionXPathMapTypes result = VALUES_ARRAY[i];
	      // Matches the compact name, the reverse of get(String).
	      if (result.getName().equals(name))
	      {
	        return result;
	      }
	    }
	    return null;
	  }
	  

	  public static MessagePartProtectionXPathMapTypes get(int value)
	  {
	    switch (value)
	    {
	      case ENVELOPE_HEADER_SECURITY_TIMESTAMP: return ENVELOPE_HEADER_SECURITY_TIMESTAMP_LITERAL;
	      case ENVELOPE_HEADER_SECURITY_SIGNATURE: return ENVELOPE_HEADER_SECURITY_SIGNATURE_LITERAL;
	      case ENVELOPE_HEADER_SECURITY: return ENVELOPE_HEADER_SECURITY_LITERAL;
	    }
	    
	    // Codes outside 0 to 2 reach this line and yield null.
	    return null;
	  }

	  
	  private MessagePartProtectionXPathMapTypes(int value, String name, String literal)
	  {
	    super(value, name, literal);
	  }

	}
