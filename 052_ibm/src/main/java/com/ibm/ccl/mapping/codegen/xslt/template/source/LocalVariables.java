/*
 * Renders the current rule's local variable list as XSL variable declarations under a comment
 * header. Each name and value pair becomes an xsl:variable with name and select attributes. An
 * empty list yields an empty string, and the rule's indent is read but never changed.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

public class LocalVariables
{
  protected static String nl;
  public static synchronized LocalVariables create(String lineSeparator)
  {
    // The NL field initializer reads nl while the constructor runs, so the separator is set just
    // before construction and reset to null afterward. The method is synchronized so two callers
    // cannot interleave these steps.
    nl = lineSeparator;
    LocalVariables result = new LocalVariables();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<!-- variables for custom code -->";
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = "<xsl:variable name=\"";
  protected final String TEXT_5 = "\" select=\"";
  protected final String TEXT_6 = "\"/>";

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    final com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler h = (com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler)argument; 
    final com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo ri = h.getCurrentRuleInfo(); 
    java.util.List params = ri.getLocalVariableList(); 
    if (!params.isEmpty())
    {
      stringBuffer.append(TEXT_1);
      stringBuffer.append(ri.indent());
      stringBuffer.append(TEXT_2);
      java.util.Iterator iter = params.iterator();
	  com.ibm.ccl.mapping.codegen.xslt.internal.NameValuePair param;
      while (iter.hasNext())
      {
        param = (com.ibm.ccl.mapping.codegen.xslt.internal.NameValuePair)iter.next();
        // Each declaration starts on a new line, so the header comment needs no trailing
        // separator.
        stringBuffer.append(TEXT_3);
        stringBuffer.append(ri.indent());
        stringBuffer.append(TEXT_4);
        stringBuffer.append(param.getName());
        stringBuffer.append(TEXT_5);
        stringBuffer.append(param.getValue());
        stringBuffer.append(TEXT_6);
      }
    }
    return stringBuffer.toString();
  }
}
