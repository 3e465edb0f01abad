/*
 * Writes the opening of an xsl:if element for the handler's current rule: the rule's indent, then
 * a test attribute holding the rule's current test value. It then raises the rule's indent so that
 * later output nests inside the element. The closing tag is not written here.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

public class IfConstruct
{
  protected static String nl;
  public static synchronized IfConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    IfConstruct result = new IfConstruct();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:if test=\"";
  protected final String TEXT_3 = "\">";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    final com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler h = (com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler)argument; 
    final com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo ri = h.getCurrentRuleInfo(); 
    stringBuffer.append(TEXT_1);
    stringBuffer.append(ri.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(ri.currentTestValue);
    stringBuffer.append(TEXT_3);
    // The indent is raised after it has been appended, so only output that comes later is deeper.
    ri.incrementIndent();
    return stringBuffer.toString();
  }
}
