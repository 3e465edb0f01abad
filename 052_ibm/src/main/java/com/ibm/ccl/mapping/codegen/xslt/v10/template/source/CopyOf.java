/*
 * Renders a copy statement as a self-closing copy-of element whose select is the statement's path
 * expression, on one indented line.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CopyStatement;

/**
 * Writes an xsl:copy-of of the nodes the path selects.
 */
public class CopyOf
{
  protected static String nl;
  public static synchronized CopyOf create(String lineSeparator)
  {
    nl = lineSeparator;
    CopyOf result = new CopyOf();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:copy-of select=\"";
  protected final String TEXT_2 = "\"/>";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CopyStatement stmt = (CopyStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    // The expression is written as given, so it must already be a valid XPath expression that fits
    // in a double-quoted attribute. Example: path a/b gives select="a/b".
    stringBuffer.append(stmt.pathExpression);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
