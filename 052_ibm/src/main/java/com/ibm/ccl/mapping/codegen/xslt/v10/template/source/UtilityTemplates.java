/*
 * Writes a banner comment and a named template, copyNamespaceDeclarations, whose root parameter's
 * namespace nodes are each copied into the output with xsl:copy. Indentation follows the nesting:
 * two increments as the template and for-each open, two decrements as they close, so the Formatter
 * ends at the level it had on entry.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.util.Formatter;

public class UtilityTemplates
{
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL;
  protected final String TEXT_3 = "<!-- *****************    Utility Templates    ******************  -->";
  protected final String TEXT_4 = NL;
  protected final String TEXT_5 = "<!-- copy the namespace declarations from the source to the target -->";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = "<xsl:template name=\"copyNamespaceDeclarations\">";
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = "<xsl:param name=\"root\"/>";
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = "<xsl:for-each select=\"$root/namespace::*\">";
  protected final String TEXT_12 = NL;
  protected final String TEXT_13 = "<xsl:copy/>";
  protected final String TEXT_14 = NL;
  protected final String TEXT_15 = "</xsl:for-each>";
  protected final String TEXT_16 = NL;
  protected final String TEXT_17 = "</xsl:template>";
  protected final String TEXT_18 = NL;

  protected static String nl;

  public static synchronized UtilityTemplates create(String lineSeparator)
  {
    nl = lineSeparator;
    UtilityTemplates result = new UtilityTemplates();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
          // A Formatter, not a Template or signature, is expected; any other argument fails the
          // cast.
          Formatter formatter = (Formatter) argument;
    stringBuffer.append(TEXT_1);
    // Written before TEXT_2, the same pattern TemplateComment uses ahead of its comment.
    stringBuffer.append(formatter.newLine());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_3);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_5);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_7);
    // Worked levels from a start of 1: banner, description and template tag at 1, the param and
    // for-each at 2, xsl:copy at 3, then the closing for-each at 2 and closing template at 1.
    formatter.incrementIndent();
    stringBuffer.append(TEXT_8);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_9);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_11);
    formatter.incrementIndent();
    stringBuffer.append(TEXT_12);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_13);
    // Each decrement runs before the matching closing tag's indent() so that tag lines up with its
    // opening tag.
    formatter.decrementIndent();
    stringBuffer.append(TEXT_14);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_15);
    formatter.decrementIndent();
    stringBuffer.append(TEXT_16);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_17);
    stringBuffer.append(TEXT_18);
    return stringBuffer.toString();
  }
}
