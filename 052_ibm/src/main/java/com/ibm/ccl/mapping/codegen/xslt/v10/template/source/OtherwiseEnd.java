/*
 * Writes the closing </xsl:otherwise>, first stepping the shared indent back one level so the tag
 * lines up with the opening xsl:otherwise. Calling it when no opening tag stepped the indent in
 * would leave the following lines one level too shallow.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.OtherwiseClause;

/**
 * Writes the closing xsl:otherwise.
 */
public class OtherwiseEnd
{
  protected static String nl;
  public static synchronized OtherwiseEnd create(String lineSeparator)
  {
    nl = lineSeparator;
    OtherwiseEnd result = new OtherwiseEnd();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "</xsl:otherwise>";
  protected final String TEXT_2 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    OtherwiseClause stmt = (OtherwiseClause) argument;
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
