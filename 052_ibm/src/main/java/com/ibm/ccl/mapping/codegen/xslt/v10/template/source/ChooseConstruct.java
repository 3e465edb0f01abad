/*
 * Opens a choose element at the current indent and raises the formatter's indent for the content
 * written after it.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.ChooseStatement;

/**
 * Writes the opening xsl:choose.
 */
public class ChooseConstruct
{
  protected static String nl;
  public static synchronized ChooseConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    ChooseConstruct result = new ChooseConstruct();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:choose";
  protected final String TEXT_2 = ">";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    ChooseStatement stmt = (ChooseStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    // The raised indent stays in effect on return; ChooseEnd lowers it, so each call here needs
    // one matching ChooseEnd on the same formatter.
    stmt.formatter.incrementIndent();
    return stringBuffer.toString();
  }
}
