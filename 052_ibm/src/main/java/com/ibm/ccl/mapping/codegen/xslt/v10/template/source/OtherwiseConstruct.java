/*
 * Writes the opening <xsl:otherwise> on an indented line, then steps the indent in so the branch
 * body nests beneath it. The closing tag must step it back.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.OtherwiseClause;

/**
 * Writes the opening xsl:otherwise.
 */
public class OtherwiseConstruct
{
  protected static String nl;
  public static synchronized OtherwiseConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    OtherwiseConstruct result = new OtherwiseConstruct();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:otherwise";
  protected final String TEXT_2 = ">";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    OtherwiseClause stmt = (OtherwiseClause) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    // Incremented after the line is built, so the tag itself stays at the outer level.
    stmt.formatter.incrementIndent();
    return stringBuffer.toString();
  }
}
