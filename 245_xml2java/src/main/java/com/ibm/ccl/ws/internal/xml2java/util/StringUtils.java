package com.ibm.ccl.ws.internal.xml2java.util;

public class StringUtils
{
  public StringUtils()
  {}
  
  /**
   * Return simple class name from fully qualified class name
   * @param fullName
   * @return simple class name
   */
  public static String getSimpleName(final String fullName)
  {
    String result = fullName;
    int lastDotIndex = fullName.lastIndexOf('.');
    
    // "java.util.List" gives "List"; a name without a dot is returned as it is.
    if (lastDotIndex != -1)
    {
      result = fullName.substring(lastDotIndex+1, fullName.length());
    }
    
    return result;
  }
}
