/*
 * Writes an empty, self-closing element for the current rule's target. The element is named by the
 * handler's qualified target name and marked with xsi:nil set to true.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

public class NillableElementInlineTemplate
{
  protected static String nl;
  public static synchronized NillableElementInlineTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    NillableElementInlineTemplate result = new NillableElementInlineTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<";
  protected final String TEXT_3 = " xsi:nil=\"true\"/>";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    final com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler h = (com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler)argument; 
    final com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo ri = h.getCurrentRuleInfo(); 
    // The target is read from the rule's current target field at the time of the call.
    final org.eclipse.emf.ecore.EObject inlineRoot = ri.currentTarget; 
    final String inlineRootName = h.getQualifiedTargetName(inlineRoot); 
    stringBuffer.append(TEXT_1);
    // The indent is read but not raised, because a self-closing element has nothing nested inside
    // it.
    stringBuffer.append(ri.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(inlineRootName);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
