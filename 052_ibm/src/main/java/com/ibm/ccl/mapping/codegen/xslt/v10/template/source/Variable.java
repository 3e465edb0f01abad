/*
 * Writes one self-closing xsl:variable line from a VariableAssignment, placing its name and value
 * into the name and select attributes at the assignment's current indent, which is left unchanged.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.VariableAssignment;

public class Variable
{
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:variable name=\"";
  protected final String TEXT_3 = "\" select=\"";
  protected final String TEXT_4 = "\"/>";
  protected final String TEXT_5 = NL;

  protected static String nl;

  public static synchronized Variable create(String lineSeparator)
  {
    nl = lineSeparator;
    Variable result = new Variable();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    VariableAssignment variable = (VariableAssignment) argument;
    stringBuffer.append(TEXT_1);
    stringBuffer.append(variable.formatter.indent());stringBuffer.append(TEXT_2);stringBuffer.append(variable.getName());
    // The value lands in select, so XSLT evaluates it as an XPath expression; neither string is
    // escaped, and null would be written as the text null.
    stringBuffer.append(TEXT_3);stringBuffer.append(variable.getValue());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(TEXT_5);
    return stringBuffer.toString();
  }
}
