/*
 * Writes one indented <xsl:import href="..."/> line holding the statement's href as given, and
 * leaves the indent level unchanged.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.ImportStatement;

/**
 * Writes an xsl:import of the stylesheet at the href.
 */
public class Import
{
  protected static String nl;
  /**
   * Synchronized because the static nl is shared: it holds the separator only while the
   * constructor's field initializers copy it into NL, and is reset to null so a later plain new
   * falls back to the line.separator property.
   */
  public static synchronized Import create(String lineSeparator)
  {
    nl = lineSeparator;
    Import result = new Import();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:import href=\"";
  protected final String TEXT_2 = "\"/>";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    ImportStatement stmt = (ImportStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.href);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
