/*
 * Opens an xsl:template whose match attribute is the template's qualified source name, then writes
 * one xsl:param line per parameter in the order the params iterator yields them. The indent is
 * stepped in before the parameters and is not stepped back here, so whatever closes the template
 * must step it back.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.Template;
import java.util.Iterator;

/**
 * Writes the opening xsl:template that matches the source and its parameters; the footer closes it.
 */
public class MatchTemplateHeader
{
  protected static String nl;
  public static synchronized MatchTemplateHeader create(String lineSeparator)
  {
    nl = lineSeparator;
    MatchTemplateHeader result = new MatchTemplateHeader();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:template";
  protected final String TEXT_2 = " match=\"";
  protected final String TEXT_3 = "\"";
  protected final String TEXT_4 = ">";
  protected final String TEXT_5 = NL;
  protected final String TEXT_6 = "<xsl:param name=\"";
  protected final String TEXT_7 = "\"/>";
  protected final String TEXT_8 = NL;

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
    stringBuffer.append(TEXT_5);
    // Stepping in before the loop puts each parameter one level under the template tag; with no
    // parameters the header is just the opening line.
    template.formatter.incrementIndent();
    for (Iterator i = template.params.iterator(); i.hasNext();) {
    stringBuffer.append(template.formatter.indent());
    stringBuffer.append(TEXT_6);
    // Each parameter is written through its toString, inside the quotes of the name attribute.
    stringBuffer.append(i.next());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(TEXT_8);
    }
    return stringBuffer.toString();
  }
}
