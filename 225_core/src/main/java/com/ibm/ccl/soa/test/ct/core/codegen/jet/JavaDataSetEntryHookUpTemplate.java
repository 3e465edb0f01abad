/*
 * JET-style template whose generate casts its argument to Object[] and returns an empty string.
 */
package com.ibm.ccl.soa.test.ct.core.codegen.jet;

public class JavaDataSetEntryHookUpTemplate
{
  protected static String nl;
  /**
   * Parks lineSeparator in the static nl so the new instance's NL initializer picks it up, then
   * clears it. The method is synchronized so concurrent creates cannot pick up each other's
   * separator.
   */
  public static synchronized JavaDataSetEntryHookUpTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    JavaDataSetEntryHookUpTemplate result = new JavaDataSetEntryHookUpTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl; //$NON-NLS-1$

  public JavaDataSetEntryHookUpTemplate()
  {
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
 Object[] list = (Object[]) argument; 
    return stringBuffer.toString();
  }
}
