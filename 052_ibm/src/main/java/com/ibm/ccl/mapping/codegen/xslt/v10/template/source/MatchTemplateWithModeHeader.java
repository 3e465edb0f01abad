/*
 * Opens an xsl:template that matches the qualified source name in a mode equal to the template's
 * name, then lists its parameters as xsl:param lines. Example: source a:Order, name m1 and params
 * [p] give <xsl:template match="a:Order" mode="m1"> followed by <xsl:param name="p"/> one level
 * deeper. The indent stays stepped in on return, so the code that closes the template must step it
 * back.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.Template;
import java.util.Iterator;

/**
 * Writes the opening xsl:template that matches the source in the mode of the rule's name, and its parameters; the footer closes it.
 */
public class MatchTemplateWithModeHeader
{
  protected static String nl;
  public static synchronized MatchTemplateWithModeHeader create(String lineSeparator)
  {
    nl = lineSeparator;
    MatchTemplateWithModeHeader result = new MatchTemplateWithModeHeader();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:template";
  protected final String TEXT_2 = " match=\"";
  protected final String TEXT_3 = "\"";
  protected final String TEXT_4 = " mode=\"";
  protected final String TEXT_5 = "\"";
  protected final String TEXT_6 = ">";
  protected final String TEXT_7 = NL;
  protected final String TEXT_8 = "<xsl:param name=\"";
  protected final String TEXT_9 = "\"/>";
  protected final String TEXT_10 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    Template template = (Template) argument;
    stringBuffer.append(template.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(template.qualifiedSourceName);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(template.name);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(TEXT_7);
    // The indent changes before the loop so parameters nest under the tag; an empty params list
    // leaves only the opening line.
    template.formatter.incrementIndent();
    for (Iterator i = template.params.iterator(); i.hasNext();) {
    stringBuffer.append(template.formatter.indent());
    stringBuffer.append(TEXT_8);
    stringBuffer.append(i.next());
    stringBuffer.append(TEXT_9);
    stringBuffer.append(TEXT_10);
    }
    return stringBuffer.toString();
  }
}
