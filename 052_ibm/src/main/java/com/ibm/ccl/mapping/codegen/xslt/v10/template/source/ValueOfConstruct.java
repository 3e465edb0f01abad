/*
 * Writes an assignment as <xsl:value-of select="..."/> on one indented line, with the assignment's
 * value as the select expression. A value of @id, for example, yields <xsl:value-of
 * select="@id"/>. The indent level is unchanged.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.Assignment;

/**
 * Writes the assigned value as an xsl:value-of.
 */
public class ValueOfConstruct
{
  protected static String nl;
  public static synchronized ValueOfConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    ValueOfConstruct result = new ValueOfConstruct();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:value-of select=\"";
  protected final String TEXT_2 = "\"/>";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    Assignment stmt = (Assignment) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    // The value goes in verbatim, so it must already be an expression that holds no double quote.
    stringBuffer.append(stmt.value);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
