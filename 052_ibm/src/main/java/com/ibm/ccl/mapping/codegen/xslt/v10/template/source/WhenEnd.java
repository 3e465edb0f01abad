/*
 * Closes an xsl:when element, lowering the WhenClause's Formatter first so the closing tag aligns
 * with the opening tag written by WhenConstruct, which raised it one level.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.WhenClause;

public class WhenEnd
{
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "</xsl:when>";
  protected final String TEXT_3 = NL;

  protected static String nl;

  public static synchronized WhenEnd create(String lineSeparator)
  {
    nl = lineSeparator;
    WhenEnd result = new WhenEnd();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
          WhenClause stmt = (WhenClause) argument;
          // For example, a when opened at level 2 has its body at 3; this brings it back to 2.
          stmt.formatter.decrementIndent();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.formatter.indent());stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
