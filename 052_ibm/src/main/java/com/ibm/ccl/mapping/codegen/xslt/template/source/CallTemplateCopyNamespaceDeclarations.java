/*
 * Builds a three-line fragment from the handler's current RuleInfo: the opening call tag, a
 * with-param line indented one step deeper, and the closing tag back at the starting indent.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;

/**
 *Generates a call to the copyNamespaceDeclarations template, passing
 *the current select value as the root parameter.
 */
public class CallTemplateCopyNamespaceDeclarations
{
  protected static String nl;
  public static synchronized CallTemplateCopyNamespaceDeclarations create(String lineSeparator)
  {
    nl = lineSeparator;
    CallTemplateCopyNamespaceDeclarations result = new CallTemplateCopyNamespaceDeclarations();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:call-template name=\"copyNamespaceDeclarations\">";
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = "<xsl:with-param name=\"root\" select=\"";
  protected final String TEXT_5 = "\"/>";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = "</xsl:call-template>";
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
XSLTCodegenHandler handler = (XSLTCodegenHandler) argument;
RuleInfo ruleInfo = handler.getCurrentRuleInfo();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_2);
      // Indent is raised before the parameter line reads it and lowered before the closing tag
      // reads it, so the RuleInfo indent is unchanged on return.
      ruleInfo.incrementIndent();
    stringBuffer.append(TEXT_3);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_4);
    // The select value is inserted as is inside the quoted attribute, so currentSelectValue must
    // already be a usable XPath expression.
    stringBuffer.append(ruleInfo.currentSelectValue);
    stringBuffer.append(TEXT_5);
    
			  
    stringBuffer.append(TEXT_6);
		  ruleInfo.decrementIndent();
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_7);
    return stringBuffer.toString();
  }
}
