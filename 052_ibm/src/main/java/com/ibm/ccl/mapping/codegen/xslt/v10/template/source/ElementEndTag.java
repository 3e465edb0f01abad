/*
 * Writes an element's closing tag, such as </Order>, as one indented line. It steps the shared
 * indent back first, so it must follow the matching start tag and the element's content.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CreateStatement;

/**
 * Writes the end tag of the created element.
 */
public class ElementEndTag
{
  protected static String nl;
  public static synchronized ElementEndTag create(String lineSeparator)
  {
    nl = lineSeparator;
    ElementEndTag result = new ElementEndTag();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "</";
  protected final String TEXT_2 = ">";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CreateStatement stmt = (CreateStatement) argument;
    // Decrement first so the end tag lines up with its start tag rather than with the element's
    // children.
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.name);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
