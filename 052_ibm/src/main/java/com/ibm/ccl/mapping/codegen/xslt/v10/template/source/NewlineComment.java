/*
 * Writes a sectional comment as an XML comment <!-- ... --> on its own indented line, after the
 * formatter's newLine() output and a line separator. The comment text is inserted as given and the
 * indent level is not changed.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.SectionalComment;

/**
 * Writes a sectional comment after a blank line.
 */
public class NewlineComment
{
  protected static String nl;
  public static synchronized NewlineComment create(String lineSeparator)
  {
    nl = lineSeparator;
    NewlineComment result = new NewlineComment();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = NL;
  protected final String TEXT_2 = "<!-- ";
  protected final String TEXT_3 = " -->";
  protected final String TEXT_4 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    SectionalComment stmt = (SectionalComment) argument;
    stringBuffer.append(stmt.formatter.newLine());
    // This separator follows the formatter's newLine() output, so the comment starts on a fresh
    // line at the current indent.
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(stmt.comment);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(TEXT_4);
    return stringBuffer.toString();
  }
}
