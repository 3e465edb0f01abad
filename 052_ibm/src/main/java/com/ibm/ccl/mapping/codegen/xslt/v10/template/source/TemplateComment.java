/*
 * Writes an XML comment naming the qualified source and target of a top-level mapping, choosing
 * the wording from the Template's kind. Output starts with whatever formatter.newLine() returns,
 * then a separator, the indented comment and a closing separator; no indent increments or
 * decrements are made here.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.Template;

public class TemplateComment
{
  /**
   * Read while the instance is built, so create's static nl is in place before TEXT_2, TEXT_6,
   * TEXT_10 and TEXT_14 copy it.
   */
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL;
  protected final String TEXT_3 = "<!-- The rule represents the top-level element mapping: \"";
  protected final String TEXT_4 = "\" to \"";
  protected final String TEXT_5 = "\". -->";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = "<!-- The rule represents the top-level type mapping: \"";
  protected final String TEXT_8 = "\" to \"";
  protected final String TEXT_9 = "\". -->";
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = "<!-- The rule represents the top-level attribute mapping: \"";
  protected final String TEXT_12 = "\" to \"";
  protected final String TEXT_13 = "\". -->";
  protected final String TEXT_14 = NL;

  protected static String nl;

  /**
   * Sets nl, builds the instance, then clears nl under the class lock, so other callers of create
   * cannot swap the separator meanwhile; a null argument falls back to line.separator.
   */
  public static synchronized TemplateComment create(String lineSeparator)
  {
    nl = lineSeparator;
    TemplateComment result = new TemplateComment();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    Template template = (Template) argument;
    stringBuffer.append(TEXT_1);
    stringBuffer.append(template.formatter.newLine());
    // kind 1: element mapping, 3: type mapping, 2: attribute mapping
     if (template.kind == 1) { 
    stringBuffer.append(TEXT_2);
    stringBuffer.append(template.formatter.indent());stringBuffer.append(TEXT_3);stringBuffer.append(template.qualifiedSourceName);
    stringBuffer.append(TEXT_4);stringBuffer.append(template.qualifiedTargetName);
    stringBuffer.append(TEXT_5);
     } else if (template.kind == 3) {
    stringBuffer.append(TEXT_6);
    stringBuffer.append(template.formatter.indent());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(template.qualifiedSourceName);
    stringBuffer.append(TEXT_8);
    stringBuffer.append(template.qualifiedTargetName);
    stringBuffer.append(TEXT_9);
     } else if (template.kind == 2) { 
    stringBuffer.append(TEXT_10);
    stringBuffer.append(template.formatter.indent());stringBuffer.append(TEXT_11);stringBuffer.append(template.qualifiedSourceName);
    stringBuffer.append(TEXT_12);stringBuffer.append(template.qualifiedTargetName);
    stringBuffer.append(TEXT_13);
     } 
    // Written for every kind; when kind is not 1, 2 or 3 no branch runs, so only the newLine()
    // output and this separator appear.
    stringBuffer.append(TEXT_14);
    return stringBuffer.toString();
  }
}
