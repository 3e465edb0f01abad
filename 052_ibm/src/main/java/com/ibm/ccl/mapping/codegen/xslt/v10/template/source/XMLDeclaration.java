/*
 * Writes the XML declaration line, version 1.0 with UTF-8 encoding, at the Formatter's current
 * indent without changing it.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.util.Formatter;

public class XMLDeclaration
{
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  /**
   * Because the declaration states UTF-8, the generated text must be saved in that encoding for
   * parsers to read it correctly.
   */
  protected final String TEXT_2 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
  protected final String TEXT_3 = NL;

  protected static String nl;

  public static synchronized XMLDeclaration create(String lineSeparator)
  {
    nl = lineSeparator;
    XMLDeclaration result = new XMLDeclaration();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
          Formatter formatter = (Formatter) argument;
    stringBuffer.append(TEXT_1);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    return stringBuffer.toString();
  }
}
