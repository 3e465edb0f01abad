/*
 * Opens an attribute element named after the create statement and raises the formatter's indent so
 * that the value written next sits one level deeper.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CreateStatement;

/**
 * Writes the opening xsl:attribute of the created attribute; its value follows one level deeper.
 */
public class AttributeTag
{
  protected static String nl;
  public static synchronized AttributeTag create(String lineSeparator)
  {
    nl = lineSeparator;
    AttributeTag result = new AttributeTag();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:attribute";
  protected final String TEXT_2 = " name=\"";
  protected final String TEXT_3 = "\"";
  protected final String TEXT_4 = ">";
  protected final String TEXT_5 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CreateStatement stmt = (CreateStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(stmt.name);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(TEXT_5);
    // The indent is raised after the tag is written and stays raised on return; AttributeEndTag
    // lowers it again, so the two must be called as a pair around the value.
    stmt.formatter.incrementIndent();
    return stringBuffer.toString();
  }
}
