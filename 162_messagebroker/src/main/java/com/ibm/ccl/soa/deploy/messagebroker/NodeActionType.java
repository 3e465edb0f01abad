/*
 * Four node action constants on EMF's AbstractEnumerator, each combining an int code from 0 to 3,
 * a compact name and a readable literal. Callers resolve a constant through get by literal,
 * getByName by name, or get by code, and each returns null on a miss. VALUES lists the constants
 * in code order and does not allow changes.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeActionType extends AbstractEnumerator
{
	  public static final int NO_ACTION = 0;
	  public static final int DELETE = 1;
	  public static final int ARCHIVE = 2;
	  public static final int ARCHIVE_WITH_TIMESTAMP = 3;
	  
	  /**
	   * Literals carry spaces and lower case that names lack. "NoAction" finds NO_ACTION_LITERAL
	   * through getByName but not through get(String), which needs "No action".
	   */
	  public static final NodeActionType NO_ACTION_LITERAL = new NodeActionType(NO_ACTION, "NoAction", "No action");
	  public static final NodeActionType DELETE_LITERAL = new NodeActionType(DELETE, "Delete", "Delete");
	  public static final NodeActionType ARCHIVE_LITERAL = new NodeActionType(ARCHIVE, "Archive", "Archive");
	  public static final NodeActionType ARCHIVE_WITH_TIMESTAMP_LITERAL = new NodeActionType
	  	(ARCHIVE_WITH_TIMESTAMP, "ArchiveWithTimestamp", "Archive with timestamp");

	  /**
	   * Must follow the constant fields in the source, because static initialisation runs top to
	   * bottom; its indices equal the codes 0 to 3.
	   */
	  private static final NodeActionType[] VALUES_ARRAY =
	    new NodeActionType[]
	    {
	      NO_ACTION_LITERAL,
	      DELETE_LITERAL,
	      ARCHIVE_LITERAL,
	      ARCHIVE_WITH_TIMESTAMP_LITERAL,
	    };
	  
	  public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	  public static NodeActionType get(String literal)
	  {
	    for (int i = 0; i < VALUES_ARRAY.length; ++i)
	    {
	      NodeActionType result = VALUES_ARRAY[i];
	      if (result.toString().equals(literal))
	      {
	        return result;
	      }
	    }
	    return null;
	  }
	 
	  public static NodeActionType getByName(String name)
	  {
	    for (int i = 0; i < VALUES_ARRAY.length; ++i)
	    {
	      NodeActionType result = VALUES_ARRAY[i];
	      if (result.getName().equals(name))
	      {
	        return result;
	      }
	    }
	    return null;
	  }
	  
	  public static NodeActionType get(int value)
	  {
	    switch (value)
	    {
	      case NO_ACTION: return NO_ACTION_LITERAL;
	      case DELETE: return DELETE_LITERAL;
	      case ARCHIVE: return ARCHIVE_LITERAL;
	      case ARCHIVE_WITH_TIMESTAMP: return ARCHIVE_WITH_TIMESTAMP_LITERAL;
	    }
	    
	    // Any code other than 0 to 3, for example 4, returns null.
	    return null;
	  }
	  
	  /**
	   * Private, so the four constants above are the only instances this class creates.
	   */
	  private NodeActionType(int value, String name, String literal)
	  {
	    super(value, name, literal);
	  } 

}
