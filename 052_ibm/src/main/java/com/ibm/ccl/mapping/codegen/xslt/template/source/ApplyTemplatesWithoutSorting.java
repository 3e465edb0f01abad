/*
 * Renders an unsorted xsl:apply-templates for a RuleInfo passed in directly, not through a
 * handler. A null mode gives a select-only element with no leading line break. Any other mode
 * gives a new line followed by an element carrying both select and mode.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;

public class ApplyTemplatesWithoutSorting
{
  protected static String nl;
  public static synchronized ApplyTemplatesWithoutSorting create(String lineSeparator)
  {
    nl = lineSeparator;
    ApplyTemplatesWithoutSorting result = new ApplyTemplatesWithoutSorting();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:apply-templates select=\"";
  protected final String TEXT_3 = "\"/>";
  protected final String TEXT_4 = NL;
  protected final String TEXT_5 = "<xsl:apply-templates select=\"";
  protected final String TEXT_6 = "\" mode=\"";
  protected final String TEXT_7 = "\"/>";
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
RuleInfo ruleInfo = (RuleInfo)argument; 
    String modeValue = ruleInfo.getModeValue();
    // Example: select "a/b" with a null mode gives the indent plus <xsl:apply-templates
    // select="a/b"/>. Mode "m" adds mode="m" and starts the element on a new line.
    if (modeValue == null){
    stringBuffer.append(TEXT_1);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(ruleInfo.currentSelectValue);
    stringBuffer.append(TEXT_3);
    }
    else {
    stringBuffer.append(TEXT_4);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_5);
    stringBuffer.append(ruleInfo.currentSelectValue);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(ruleInfo.getModeValue());
    stringBuffer.append(TEXT_7);
    }
    return stringBuffer.toString();
  }
}
