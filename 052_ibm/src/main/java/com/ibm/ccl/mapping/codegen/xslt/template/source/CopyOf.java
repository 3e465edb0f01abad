/*
 * Produces one indented xsl:copy-of element whose select attribute is the current select value of
 * the handler's current RuleInfo.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;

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
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:copy-of select=\"";
  protected final String TEXT_3 = "\"/>";
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
XSLTCodegenHandler handler = (XSLTCodegenHandler)argument; 
	RuleInfo ruleInfo = handler.getCurrentRuleInfo();
    // Example: an indent of two spaces and select value "@*" give two spaces followed by
    // <xsl:copy-of select="@*"/>. No line break is added before or after.
    stringBuffer.append(TEXT_1);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(ruleInfo.currentSelectValue);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
