/*
 * Writes the stylesheet's xsl:output line, requesting XML output in UTF-8 with indentation. Unlike
 * the statement writers its argument is the formatter itself, and only its current indent is used.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.util.Formatter;

/**
 * Writes the xsl:output of the generated stylesheet: indented XML in UTF-8.
 */
public class OutputElement
{
  protected static String nl;
  public static synchronized OutputElement create(String lineSeparator)
  {
    nl = lineSeparator;
    OutputElement result = new OutputElement();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:output method=\"xml\" encoding=\"UTF-8\" indent=\"yes\"/>";
  protected final String TEXT_2 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    // Passing a statement instead of a Formatter fails here with a ClassCastException.
    Formatter formatter = (Formatter) argument;
    stringBuffer.append(formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
