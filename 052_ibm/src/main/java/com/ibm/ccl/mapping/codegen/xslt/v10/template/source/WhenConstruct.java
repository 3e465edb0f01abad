/*
 * Opens an xsl:when element whose test is the WhenClause's condition, then raises its Formatter
 * one level so the clause body nests inside; WhenEnd lowers it again, so the two must be called in
 * pairs.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.WhenClause;

public class WhenConstruct
{
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:when test=\"";
  protected final String TEXT_3 = "\">";
  protected final String TEXT_4 = NL;

  protected static String nl;

  public static synchronized WhenConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    WhenConstruct result = new WhenConstruct();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
           WhenClause stmt = (WhenClause)argument;
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.formatter.indent());stringBuffer.append(TEXT_2);stringBuffer.append(stmt.condition);
    stringBuffer.append(TEXT_3);
    // Incremented after indent() was read, so the opening tag keeps the outer level.
    stmt.formatter.incrementIndent();
    stringBuffer.append(TEXT_4);
    return stringBuffer.toString();
  }
}
