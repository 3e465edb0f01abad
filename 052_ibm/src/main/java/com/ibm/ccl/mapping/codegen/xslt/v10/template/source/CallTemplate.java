/*
 * Renders a call statement as a self-closing call-template element that invokes the template named
 * by the statement, on one indented line ending in the chosen separator.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CallStatement;

/**
 * Writes an xsl:call-template of the named rule.
 */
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
  protected final String TEXT_1 = "<xsl:call-template name=\"";
  protected final String TEXT_2 = "\"/>";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CallStatement stmt = (CallStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    // Only the name is used; parameters on the statement are not written here, and
    // CallTemplateWithParam writes them.
    stringBuffer.append(stmt.name);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
