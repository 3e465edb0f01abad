/*
 * Closes a choose element opened by ChooseConstruct, lowering the indent that ChooseConstruct
 * raised before writing the end tag.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.ChooseStatement;

/**
 * Writes the closing xsl:choose.
 */
public class ChooseEnd
{
  protected static String nl;
  public static synchronized ChooseEnd create(String lineSeparator)
  {
    nl = lineSeparator;
    ChooseEnd result = new ChooseEnd();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "</xsl:choose>";
  protected final String TEXT_2 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    ChooseStatement stmt = (ChooseStatement) argument;
    // Lowering first puts the end tag at the opening tag's level rather than at the level of the
    // content inside it; each call must match one ChooseConstruct call.
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
