/*
 * Renders an xsl:call-template for the call template held by the handler's current RuleInfo. With
 * parameters, the element gets one nested with-param per parameter, each select converted to XPath
 * against the current mapping by the handler. Without parameters, it is one self-closing element
 * preceded by a line break.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;
import com.ibm.xslt.XSLTCallTemplate;
import com.ibm.xslt.XSLTWithParam;

import java.util.Iterator;

public class CallTemplate
{
  protected static String nl;
  public static synchronized CallTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    CallTemplate result = new CallTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:call-template name=\"";
  protected final String TEXT_3 = "\">";
  protected final String TEXT_4 = NL;
  protected final String TEXT_5 = "<xsl:with-param name=\"";
  protected final String TEXT_6 = "\" select=\"";
  protected final String TEXT_7 = "\"/>";
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = "</xsl:call-template>";
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = "<xsl:call-template name=\"";
  protected final String TEXT_12 = "\"/>";
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
XSLTCodegenHandler handler = (XSLTCodegenHandler) argument;
RuleInfo ruleInfo = handler.getCurrentRuleInfo();
XSLTCallTemplate callTemplate = ruleInfo.getCallTemplate();
// A null call template produces an empty string.
if (callTemplate != null){
	final String name = callTemplate.getName();
	if (callTemplate.hasParameters()){
    stringBuffer.append(TEXT_1);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_3);
      // Indent goes up for the with-param lines and back down before the closing tag. Example:
      // template "t" with one param "p" whose select becomes "$x" gives the opening tag, then a
      // deeper line <xsl:with-param name="p" select="$x"/>, then </xsl:call-template> at the
      // original indent.
      ruleInfo.incrementIndent();
    for (Iterator withParams = callTemplate.getWithParams().iterator();  withParams.hasNext(); /* NOOP */){
			final XSLTWithParam param = (XSLTWithParam) withParams.next();
		  final String paramName = param.getName();
			final String paramValue = handler.transformToXPath(param.getSelect(), ruleInfo.currentMapping);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_5);
    stringBuffer.append(paramName);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(paramValue);
    stringBuffer.append(TEXT_7);
    }
      ruleInfo.decrementIndent();
    stringBuffer.append(TEXT_8);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_9);
    }
	else{ 
	  // callTemplate doesn't have any with-param children:
    stringBuffer.append(TEXT_10);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_11);
    stringBuffer.append(name);
    stringBuffer.append("\"/>");
    }
	} // end if there is a Call-Template
    return stringBuffer.toString();
  }
}
