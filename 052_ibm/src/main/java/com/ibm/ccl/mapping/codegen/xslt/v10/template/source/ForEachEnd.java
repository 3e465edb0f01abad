/*
 * Closes a loop opened by the for-each writer: it lowers the shared formatter's indent first, so
 * the closing tag lines up with its opening tag, then writes the tag and a line break.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.LoopStatement;

/**
 * Writes the closing xsl:for-each.
 */
public class ForEachEnd
{
  /**
   * Set only while create builds an instance, then cleared; null means the platform line
   * separator.
   */
  protected static String nl;
  public static synchronized ForEachEnd create(String lineSeparator)
  {
    nl = lineSeparator;
    ForEachEnd result = new ForEachEnd();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "</xsl:for-each>";
  protected final String TEXT_2 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    LoopStatement stmt = (LoopStatement) argument;
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
