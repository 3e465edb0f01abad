/*
 * Closes an attribute opened by AttributeTag: it first lowers the formatter's indent raised there,
 * then writes the end tag.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CreateStatement;

/**
 * Writes the closing xsl:attribute.
 */
public class AttributeEndTag
{
  protected static String nl;
  public static synchronized AttributeEndTag create(String lineSeparator)
  {
    nl = lineSeparator;
    AttributeEndTag result = new AttributeEndTag();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "</xsl:attribute>";
  protected final String TEXT_2 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CreateStatement stmt = (CreateStatement) argument;
    // Decrementing before indent() places the end tag at the opening tag's level rather than the
    // value's level; each call must match one AttributeTag call on the same formatter.
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
