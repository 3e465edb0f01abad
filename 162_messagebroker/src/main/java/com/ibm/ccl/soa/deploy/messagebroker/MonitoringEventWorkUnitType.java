/*
 * Three work-unit constants for monitoring events on EMF's AbstractEnumerator. Each pairs an int
 * code with a name and a literal. The static lookups map any of these back to the shared constant,
 * or to null when none matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class MonitoringEventWorkUnitType extends AbstractEnumerator
{
	
  public static final int MESSAGE_FLOW = 0;
  public static final int INDEPENDENT = 1;
  public static final int NONE = 2;

  /**
   * Only this constant has a name that differs from its literal. getByName("MessageFlow") and
   * get("Message Flow") both return it, while get("MessageFlow") returns null.
   */
  public static final MonitoringEventWorkUnitType MESSAGE_FLOW_LITERAL = new MonitoringEventWorkUnitType(MESSAGE_FLOW, "MessageFlow", "Message Flow");
  public static final MonitoringEventWorkUnitType INDEPENDENT_LITERAL = new MonitoringEventWorkUnitType(INDEPENDENT, "Independent", "Independent");
  public static final MonitoringEventWorkUnitType NONE_LITERAL = new MonitoringEventWorkUnitType(NONE, "None", "None");

  /**
   * Declared after the constants so it does not capture nulls during static initialisation. Each
   * index matches its int code.
   */
  private static final MonitoringEventWorkUnitType[] VALUES_ARRAY =
    new MonitoringEventWorkUnitType[]
    {
      MESSAGE_FLOW_LITERAL,
      INDEPENDENT_LITERAL,
      NONE_LITERAL,
    };
  
  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
  

  public static MonitoringEventWorkUnitType get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      MonitoringEventWorkUnitType result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }
 
 
  public static MonitoringEventWorkUnitType getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      MonitoringEventWorkUnitType result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }
  

  public static MonitoringEventWorkUnitType get(int value)
  {
    switch (value)
    {
      case MESSAGE_FLOW: return MESSAGE_FLOW_LITERAL;
      case INDEPENDENT: return INDEPENDENT_LITERAL;
      case NONE: return NONE_LITERAL;
    }
    // Codes outside 0 to 2 end here with null.
    return null;
  }

  
  private MonitoringEventWorkUnitType(int value, String name, String literal)
  {
    super(value, name, literal);
  }

}
