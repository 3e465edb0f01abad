/*
 * Writes the closing xsl:stylesheet tag, first decrementing the Formatter so the tag returns to
 * the level StylesheetElementTag left one step deeper; calling it once per opening tag keeps the
 * indent balanced.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.util.Formatter;

public class StylesheetEndTag
{
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "</xsl:stylesheet>";
  protected final String TEXT_3 = NL;

  protected static String nl;

  /**
   * Synchronized because the separator passes through the static nl shared by all callers.
   */
  public static synchronized StylesheetEndTag create(String lineSeparator)
  {
    nl = lineSeparator;
    StylesheetEndTag result = new StylesheetEndTag();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
          Formatter formatter = (Formatter) argument;
          formatter.decrementIndent();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
