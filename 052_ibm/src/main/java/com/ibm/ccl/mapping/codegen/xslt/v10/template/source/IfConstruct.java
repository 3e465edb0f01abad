/*
 * Turns an if statement into an opening xsl:if tag whose test attribute is the statement's
 * condition, followed by a line break. It then raises the shared formatter's indent, so the branch
 * body nests one level deeper and a closing writer must lower it again.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.IfStatement;

/**
 * Writes the opening xsl:if with the statement's condition as its test.
 */
public class IfConstruct
{
  /**
   * Passes the caller's line separator to the field initializers only during create; a null value
   * selects the platform default.
   */
  protected static String nl;
  public static synchronized IfConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    IfConstruct result = new IfConstruct();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:if";
  protected final String TEXT_2 = " test=\"";
  protected final String TEXT_3 = "\"";
  protected final String TEXT_4 = ">";
  protected final String TEXT_5 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    IfStatement stmt = (IfStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(stmt.condition);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(TEXT_5);
    stmt.formatter.incrementIndent();
    return stringBuffer.toString();
  }
}
