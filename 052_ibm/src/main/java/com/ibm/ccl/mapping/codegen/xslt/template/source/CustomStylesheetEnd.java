/*
 * Returns only the closing xsl:stylesheet tag, with no indentation or line break, and ignores its
 * argument.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

public class CustomStylesheetEnd
{
  protected static String nl;
  /**
   * As in the other templates, the separator passes through the static nl during construction,
   * which is why creation is synchronized.
   */
  public static synchronized CustomStylesheetEnd create(String lineSeparator)
  {
    nl = lineSeparator;
    CustomStylesheetEnd result = new CustomStylesheetEnd();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "</xsl:stylesheet>";
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
     
    stringBuffer.append(TEXT_1);
    return stringBuffer.toString();
  }
}
