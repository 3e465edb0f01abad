/*
 * Renders a call statement as a call-template element for the named template. Each parameter
 * becomes a with-param child one indent level deeper, and a closing tag follows at the opening
 * level.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CallParam;
import com.ibm.ccl.mapping.codegen.template.CallStatement;
import java.util.Iterator;

/**
 * Writes an xsl:call-template of the named rule with its parameters.
 */
public class CallTemplateWithParam
{
  protected static String nl;
  /**
   * Sets the static nl only while the constructor runs so that NL takes the given separator; null
   * gives the system line separator.
   */
  public static synchronized CallTemplateWithParam create(String lineSeparator)
  {
    nl = lineSeparator;
    CallTemplateWithParam result = new CallTemplateWithParam();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:call-template name=\"";
  protected final String TEXT_2 = "\">";
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = "<xsl:with-param name=\"";
  protected final String TEXT_5 = "\" select=\"";
  protected final String TEXT_6 = "\"/>";
  protected final String TEXT_7 = NL;
  protected final String TEXT_8 = "</xsl:call-template>";
  protected final String TEXT_9 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CallStatement stmt = (CallStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.name);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    stmt.formatter.incrementIndent();
    // With no parameters the loop writes nothing, which leaves the open tag and the close tag on
    // consecutive lines. Example: parameter count with value 3 gives a with-param of name="count"
    // select="3".
    for (Iterator i = stmt.params.iterator(); i.hasNext();) {
      CallParam param = (CallParam) i.next();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(param.name);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(param.value);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(TEXT_7);
    }
    // Restores the level raised before the loop so the shared formatter ends where it started.
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_8);
    stringBuffer.append(TEXT_9);
    return stringBuffer.toString();
  }
}
