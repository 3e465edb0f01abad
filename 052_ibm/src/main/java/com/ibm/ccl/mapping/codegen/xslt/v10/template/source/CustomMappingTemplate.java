/*
 * Writes a named template skeleton for one mapping's custom code. The handler supplies the
 * template name, the parameter names, the target name for a placeholder comment, and the indent.
 * The body sits one level deeper than the template tags, and on return the handler's indent is
 * back at its entry level.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;
import java.util.Iterator;

/**
 * Writes the named xsl:template that holds the custom code of the current mapping, with its input parameters.
 */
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
  protected final String TEXT_1 = "<xsl:template name=\"";
  protected final String TEXT_2 = "\">";
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = "<xsl:param name=\"";
  protected final String TEXT_5 = "\"/>";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = "<!-- custom code for ";
  protected final String TEXT_8 = " -->";
  protected final String TEXT_9 = NL;
  protected final String TEXT_10 = "</xsl:template>";
  protected final String TEXT_11 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    XSLTCustomCodegenHandler handler = (XSLTCustomCodegenHandler) argument;
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(handler.getCustomTemplateName());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    handler.incrementIndent();
    // Writes one param element per input name, in the order the handler's collection iterates;
    // each name goes in through its String form. An empty collection leaves the template holding
    // only the placeholder comment.
    for (Iterator i = handler.getTemplateInputParamNames().iterator(); i.hasNext();) {
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(i.next());
    stringBuffer.append(TEXT_5);
    stringBuffer.append(TEXT_6);
    }
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(handler.getQualifiedTargetName());
    stringBuffer.append(TEXT_8);
    stringBuffer.append(TEXT_9);
    // Lowering before the closing tag balances the raise above, so consecutive templates start at
    // the same level.
    handler.decrementIndent();
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_10);
    stringBuffer.append(TEXT_11);
    return stringBuffer.toString();
  }
}
