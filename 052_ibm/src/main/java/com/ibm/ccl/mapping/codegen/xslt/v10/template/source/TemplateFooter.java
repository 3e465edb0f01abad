/*
 * Writes the closing xsl:template tag for a Template, first decrementing its Formatter so the tag
 * sits one level shallower than the body written before it.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.Template;

public class TemplateFooter
{
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "</xsl:template>";
  protected final String TEXT_3 = NL;

  protected static String nl;

  public static synchronized TemplateFooter create(String lineSeparator)
  {
    nl = lineSeparator;
    TemplateFooter result = new TemplateFooter();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
          Template template = (Template) argument;
          // Must precede indent(): for example, a body at level 3 gives a closing tag at level 2,
          // which also becomes the level for whatever follows.
          template.formatter.decrementIndent();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(template.formatter.indent());stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
