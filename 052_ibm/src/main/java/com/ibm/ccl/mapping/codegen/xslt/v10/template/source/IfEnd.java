/*
 * Writes the closing </xsl:if> on its own line, stepping the shared indent back first so it aligns
 * with the opening xsl:if; it must come after the body that the opening indented.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.IfStatement;

/**
 * Writes the closing xsl:if.
 */
public class IfEnd
{
  protected static String nl;
  public static synchronized IfEnd create(String lineSeparator)
  {
    nl = lineSeparator;
    IfEnd result = new IfEnd();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "</xsl:if>";
  protected final String TEXT_2 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    IfStatement stmt = (IfStatement) argument;
    // Without this step every later line would stay one level too deep.
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
