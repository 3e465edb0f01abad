/*
 * Writes a statement's text inside an XML comment on its own indented line.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.InlineComment;
import com.ibm.ccl.mapping.codegen.template.MappingComment;
import com.ibm.ccl.mapping.codegen.template.Statement;

/**
 * Writes a mapping or inline comment on a line of its own.
 */
public class Comment
{
  protected static String nl;
  public static synchronized Comment create(String lineSeparator)
  {
    nl = lineSeparator;
    Comment result = new Comment();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<!-- ";
  protected final String TEXT_2 = " -->";
  protected final String TEXT_3 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    Statement stmt = (Statement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    // A statement that is not a MappingComment is cast to InlineComment, so only those two kinds
    // may be passed; another kind throws ClassCastException. Example: the text total gives the
    // comment start, a space, total, a space and the comment end.
    stringBuffer.append(stmt instanceof MappingComment ? ((MappingComment) stmt).comment : ((InlineComment) stmt).comment);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
