/*
 * Emits the skeleton of one custom mapping: a comment naming the qualified source and target, then
 * a named xsl:template with one xsl:param per template input parameter and a placeholder comment
 * for user code. Indentation lives on the handler and is stepped up and down as nesting changes.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;

import java.util.Iterator;

public class CustomMappingTemplate
{
  protected static String nl;
  public static synchronized CustomMappingTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    CustomMappingTemplate result = new CustomMappingTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<!-- The rule represents a custom mapping: \"";
  protected final String TEXT_3 = "\" to \"";
  protected final String TEXT_4 = "\". -->";
  protected final String TEXT_5 = NL;
  protected final String TEXT_6 = "<xsl:template name=\"";
  protected final String TEXT_7 = "\">";
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = "<xsl:param name=\"";
  protected final String TEXT_10 = "\"/>";
  protected final String TEXT_11 = NL;
  protected final String TEXT_12 = "<!-- ADD CUSTOM CODE HERE. -->";
  protected final String TEXT_13 = NL;
  protected final String TEXT_14 = "</xsl:template>";
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
		  
		  XSLTCustomCodegenHandler handler = (XSLTCustomCodegenHandler) argument;
		  // The handler's indent is raised twice and lowered twice in this method, leaving it
		  // where it started. This first raise puts the whole rule one level deeper than the
		  // caller's indent.
		  handler.incrementIndent();
		 
    stringBuffer.append(TEXT_1);
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(handler.getQualifiedSourceName());
    stringBuffer.append(TEXT_3);
    stringBuffer.append(handler.getQualifiedTargetName());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_6);
    stringBuffer.append(handler.getCustomTemplateName());
    stringBuffer.append(TEXT_7);
      handler.incrementIndent();
      for (Iterator params = handler.getTemplateInputParamNames().iterator();  params.hasNext(); /* NOOP */){
			final Object paramName = params.next();  
    stringBuffer.append(TEXT_8);
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_9);
    stringBuffer.append(paramName);
    stringBuffer.append(TEXT_10);
    }
    stringBuffer.append(TEXT_11);
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_12);
    // Lowered after the placeholder and before the closing tag. This lines </xsl:template> up with
    // its opening tag, while the params and the placeholder sit one level deeper.
    handler.decrementIndent();
    stringBuffer.append(TEXT_13);
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_14);
    handler.decrementIndent();
    return stringBuffer.toString();
  }
}
