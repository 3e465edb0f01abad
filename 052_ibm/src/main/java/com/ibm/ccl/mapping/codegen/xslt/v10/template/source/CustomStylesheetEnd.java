/*
 * Closes a custom stylesheet opened by CustomStylesheetConstruct, first lowering the handler's
 * indent that the opening call raised.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;

/**
 * Writes the closing xsl:stylesheet of a custom stylesheet.
 */
public class CustomStylesheetEnd
{
  protected static String nl;
  public static synchronized CustomStylesheetEnd create(String lineSeparator)
  {
    nl = lineSeparator;
    CustomStylesheetEnd result = new CustomStylesheetEnd();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "</xsl:stylesheet>";
  protected final String TEXT_2 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    XSLTCustomCodegenHandler handler = (XSLTCustomCodegenHandler) argument;
    // Lowering first puts the end tag at the opening tag's level; together with the opening call,
    // this leaves the handler's indent where it was before the stylesheet began.
    handler.decrementIndent();
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
