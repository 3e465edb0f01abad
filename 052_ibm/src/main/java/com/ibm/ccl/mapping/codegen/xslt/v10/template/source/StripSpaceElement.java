/*
 * Emits one indented xsl:strip-space line covering every element name, so an XSLT processor drops
 * whitespace-only text nodes from the source tree; indentation comes from the shared Formatter,
 * which is read but not changed.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.util.Formatter;

public class StripSpaceElement
{
  /**
   * Captures the static nl set by create, or the system separator when nl is null.
   */
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:strip-space elements=\"*\"/>";
  protected final String TEXT_3 = NL;

  protected static String nl;

  public static synchronized StripSpaceElement create(String lineSeparator)
  {
    nl = lineSeparator;
    StripSpaceElement result = new StripSpaceElement();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    Formatter formatter = (Formatter)argument;
    stringBuffer.append(TEXT_1);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
