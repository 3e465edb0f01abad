/*
 * A fixed set of two security-type constants built on EMF's AbstractEnumerator, each pairing an
 * int code with a name and a literal. Callers reach a constant through one of three static
 * lookups: by literal, by name or by int code. Each lookup returns null when nothing matches
 * rather than throwing.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MessagePartProtectionSecurityTypes extends AbstractEnumerator
{
	
  public static final int ENCRYPTION = 0;
  public static final int RECEPIENT = 1;

  public static final MessagePartProtectionSecurityTypes ENCRYPTION_LITERAL = new MessagePartProtectionSecurityTypes(ENCRYPTION, "Encryption", "Encryption");
  public static final MessagePartProtectionSecurityTypes RECEPIENT_LITERAL = new MessagePartProtectionSecurityTypes(RECEPIENT, "Recepient", "Recepient");

  /**
   * Must stay below the constant fields, because static fields initialise in textual order and an
   * earlier position would fill it with nulls. Its order also sets the order of VALUES.
   */
  private static final MessagePartProtectionSecurityTypes[] VALUES_ARRAY =
    new MessagePartProtectionSecurityTypes[]
    {
      ENCRYPTION_LITERAL,
      RECEPIENT_LITERAL,
    };
  
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
  

  public static MessagePartProtectionSecurityTypes get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      MessagePartProtectionSecurityTypes result = VALUES_ARRAY[i];
      // toString() yields the literal, and here name and literal are both "Recepient". A null or
      // differently cased argument matches nothing and ends in null.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
 
 
  public static MessagePartProtectionSecurityTypes getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      MessagePartProtectionSecurityTypes result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }
  

  /**
   * Only 0 and 1 map to constants; any other code, such as 2 or -1, falls through to null.
   */
  public static MessagePartProtectionSecurityTypes get(int value)
  {
    switch (value)
    {
      case ENCRYPTION: return ENCRYPTION_LITERAL;
      case RECEPIENT: return RECEPIENT_LITERAL;
    }
    return null;
  }

  
  private MessagePartProtectionSecurityTypes(int value, String name, String literal)
  {
    super(value, name, literal);
  }

} //MessagePartProtectionSecurityTypes
