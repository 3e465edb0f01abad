/*
 * Renders a call statement as an apply-templates element that selects the statement's pattern in
 * the mode given by the statement's name. The layout matches ApplyTemplates: a self-closing
 * element when there are no parameters, or else one with-param line per parameter one indent level
 * deeper, followed by a closing tag.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CallParam;
import com.ibm.ccl.mapping.codegen.template.CallStatement;
import java.util.Iterator;

/**
 * Writes an xsl:apply-templates on the call's pattern in the mode of its name, with its parameters.
 */
public class ApplyTemplatesWithMode
{
  protected static String nl;
  /**
   * NL is fixed at construction from the static nl, which this method sets and then clears; a null
   * separator or a plain new gives the system line separator.
   */
  public static synchronized ApplyTemplatesWithMode create(String lineSeparator)
  {
    nl = lineSeparator;
    ApplyTemplatesWithMode result = new ApplyTemplatesWithMode();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:apply-templates select=\"";
  protected final String TEXT_2 = "\"";
  protected final String TEXT_3 = " mode=\"";
  protected final String TEXT_4 = "\"";
  protected final String TEXT_5 = "/>";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = ">";
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = "<xsl:with-param name=\"";
  protected final String TEXT_10 = "\" select=\"";
  protected final String TEXT_11 = "\"/>";
  protected final String TEXT_12 = NL;
  protected final String TEXT_13 = "</xsl:apply-templates>";
  protected final String TEXT_14 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CallStatement stmt = (CallStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.pattern);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    // Example: pattern item and name copy give select="item" mode="copy", in that order.
    stringBuffer.append(stmt.name);
    stringBuffer.append(TEXT_4);
    if (stmt.params.isEmpty()) {
    stringBuffer.append(TEXT_5);
    stringBuffer.append(TEXT_6);
    } else {
    stringBuffer.append(TEXT_7);
    stringBuffer.append(TEXT_8);
    stmt.formatter.incrementIndent();
    for (Iterator i = stmt.params.iterator(); i.hasNext();) {
      CallParam param = (CallParam) i.next();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_9);
    stringBuffer.append(param.name);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(param.value);
    stringBuffer.append(TEXT_11);
    stringBuffer.append(TEXT_12);
    }
    // Undoes the increment above so the closing tag aligns with the opening one and the shared
    // formatter returns to the level it had on entry.
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_13);
    stringBuffer.append(TEXT_14);
    }
    return stringBuffer.toString();
  }
}
