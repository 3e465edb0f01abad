/*
 * Renders a call statement as an apply-templates element that selects the statement's pattern,
 * indented by the statement's formatter. Without parameters the element closes itself; otherwise
 * each parameter becomes a with-param line one indent level deeper, and the element is closed on
 * its own line.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CallParam;
import com.ibm.ccl.mapping.codegen.template.CallStatement;
import java.util.Iterator;

/**
 * Writes an xsl:apply-templates on the call's pattern, with its parameters.
 */
public class ApplyTemplates
{
  protected static String nl;
  /**
   * Passes the separator to the field initializers through the static nl, which NL reads while the
   * object is built, then clears it. The method is synchronized so concurrent calls cannot mix
   * separators. A null separator falls back to the system one.
   */
  public static synchronized ApplyTemplates create(String lineSeparator)
  {
    nl = lineSeparator;
    ApplyTemplates result = new ApplyTemplates();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:apply-templates select=\"";
  protected final String TEXT_2 = "\"";
  protected final String TEXT_3 = "/>";
  protected final String TEXT_4 = NL;
  protected final String TEXT_5 = ">";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = "<xsl:with-param name=\"";
  protected final String TEXT_8 = "\" select=\"";
  protected final String TEXT_9 = "\"/>";
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = "</xsl:apply-templates>";
  protected final String TEXT_12 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CallStatement stmt = (CallStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.pattern);
    stringBuffer.append(TEXT_2);
    // For pattern item and no parameters, the output is the indent, then select="item", then a
    // self-closing end and one line separator.
    if (stmt.params.isEmpty()) {
    stringBuffer.append(TEXT_3);
    stringBuffer.append(TEXT_4);
    } else {
    stringBuffer.append(TEXT_5);
    stringBuffer.append(TEXT_6);
    stmt.formatter.incrementIndent();
    for (Iterator i = stmt.params.iterator(); i.hasNext();) {
      CallParam param = (CallParam) i.next();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(param.name);
    stringBuffer.append(TEXT_8);
    stringBuffer.append(param.value);
    stringBuffer.append(TEXT_9);
    stringBuffer.append(TEXT_10);
    }
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_11);
    stringBuffer.append(TEXT_12);
    }
    return stringBuffer.toString();
  }
}
