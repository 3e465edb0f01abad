/*
 * Builds one XSLT value-of element for the handler's current rule: the rule's indent, then a
 * select attribute holding its current select value.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;

public class ValueOfConstruct
{
  protected static String nl;
  public static synchronized ValueOfConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    ValueOfConstruct result = new ValueOfConstruct();
    // Resetting to null makes instances built without create fall back to the system separator;
    // synchronized keeps concurrent calls apart.
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:value-of select=\"";
  protected final String TEXT_3 = "\"/>";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();

    // Any argument that is not an XSLTCodegenHandler throws ClassCastException.
    XSLTCodegenHandler codegenHandler = (XSLTCodegenHandler)argument;
    RuleInfo ruleInfo = codegenHandler.getCurrentRuleInfo();

    stringBuffer.append(TEXT_1);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_2);
    // A select value of a/b yields <xsl:value-of select="a/b"/>.
    stringBuffer.append(ruleInfo.currentSelectValue);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
