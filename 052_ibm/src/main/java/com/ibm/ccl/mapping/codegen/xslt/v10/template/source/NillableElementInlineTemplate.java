/*
 * Writes a created element as a single self-closing tag marked xsi:nil="true", declaring the XML
 * Schema instance namespace on that same tag so the output needs no declaration elsewhere. For a
 * name Order the line is <Order xsi:nil="true" xmlns:xsi="..."/>. The indent level is not changed,
 * since the element has no content to nest.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CreateNillableStatement;

/**
 * Writes the created element as nil.
 */
public class NillableElementInlineTemplate
{
  protected static String nl;
  public static synchronized NillableElementInlineTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    NillableElementInlineTemplate result = new NillableElementInlineTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<";
  protected final String TEXT_2 = " xsi:nil=\"true\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CreateNillableStatement stmt = (CreateNillableStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.name);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
