/*
 * Three monitoring-event encoding constants on EMF's AbstractEnumerator, each with an int code, a
 * name and a literal. Static lookups by literal, name or code return the shared constant, or null
 * on a miss. VALUES exposes the constants read-only in code order.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MonitoringEventEncodingType extends AbstractEnumerator
{
	
  public static final int BASE64_BINARY = 0;
  public static final int HEX_BINARY = 1;
  public static final int CDATA = 2;

  /**
   * Name and literal are the same string for each constant, so get(String) and getByName accept
   * the same inputs. For example, "hexBinary" returns HEX_BINARY_LITERAL from both, and matching
   * is case-sensitive.
   */
  public static final MonitoringEventEncodingType BASE64_BINARY_LITERAL = new MonitoringEventEncodingType(BASE64_BINARY, "base64Binary", "base64Binary");
  public static final MonitoringEventEncodingType HEX_BINARY_LITERAL = new MonitoringEventEncodingType(HEX_BINARY, "hexBinary", "hexBinary");
  public static final MonitoringEventEncodingType CDATA_LITERAL = new MonitoringEventEncodingType(CDATA, "CDATA", "CDATA");

  /**
   * Kept below the constants because static fields initialise in order; placed earlier it would
   * hold nulls.
   */
  private static final MonitoringEventEncodingType[] VALUES_ARRAY =
    new MonitoringEventEncodingType[]
    {
      BASE64_BINARY_LITERAL,
      HEX_BINARY_LITERAL,
      CDATA_LITERAL,
    };
  
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
  

  public static MonitoringEventEncodingType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      MonitoringEventEncodingType result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
 
 
  public static MonitoringEventEncodingType getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      MonitoringEventEncodingType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }
  

  public static MonitoringEventEncodingType get(int value)
  {
    switch (value)
    {
      case BASE64_BINARY: return BASE64_BINARY_LITERAL;
      case HEX_BINARY: return HEX_BINARY_LITERAL;
      case CDATA: return CDATA_LITERAL;
    }
    
    // Reached for any code other than 0, 1 or 2.
    return null;
  }

  
  private MonitoringEventEncodingType(int value, String name, String literal)
  {
    super(value, name, literal);
  }

}
