/*
 * Closes a for-each opened by ForEachConstruct by popping the context mapping and lowering the
 * indent before writing the end tag. Lowering first means the closing tag lands at the opening
 * tag's indent.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;

public class ForEachEnd
{
  /**
   * Separator seen only by a constructor running inside the synchronized create.
   */
  protected static String nl;
  public static synchronized ForEachEnd create(String lineSeparator)
  {
    nl = lineSeparator;
    ForEachEnd result = new ForEachEnd();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "</xsl:for-each>";

  public String generate(Object argument)
  {
    StringBuffer stringBuffer = new StringBuffer();

    XSLTCodegenHandler handler = (XSLTCodegenHandler)argument;
    RuleInfo info = handler.getCurrentRuleInfo();
    info.popContextMapping();
    info.decrementIndent();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(info.indent());
    stringBuffer.append(TEXT_2);

    return stringBuffer.toString();
  }
}
