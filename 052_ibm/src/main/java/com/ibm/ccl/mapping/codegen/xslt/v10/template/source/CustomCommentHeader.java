/*
 * Writes the header comment of a custom stylesheet, naming the generator version the handler
 * reports, at the handler's current indent.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;

/**
 * Writes the comment at the head of a custom stylesheet.
 */
public class CustomCommentHeader
{
  protected static String nl;
  public static synchronized CustomCommentHeader create(String lineSeparator)
  {
    nl = lineSeparator;
    CustomCommentHeader result = new CustomCommentHeader();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<!-- Custom XSLT templates of the mapping, for the XSLT mapping generator ";
  protected final String TEXT_2 = ". -->";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    XSLTCustomCodegenHandler handler = (XSLTCustomCodegenHandler) argument;
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_1);
    // The version is read from the handler on each call. The fixed text around it supplies the
    // space before it and the full stop after it, so version V ends the line with V, a full stop
    // and the comment end.
    stringBuffer.append(handler.getPluginVersion());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
