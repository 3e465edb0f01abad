/*
 * Opens a version 1.0 stylesheet element for a custom stylesheet. It adds one namespace
 * declaration per handler string and, when the handler sets them, the excluded prefixes. It then
 * raises the handler's indent for the content inside.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCustomCodegenHandler;
import java.util.Iterator;

/**
 * Writes the opening xsl:stylesheet of a custom stylesheet with the namespaces of the mapping.
 */
public class CustomStylesheetConstruct
{
  protected static String nl;
  public static synchronized CustomStylesheetConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    CustomStylesheetConstruct result = new CustomStylesheetConstruct();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:stylesheet version=\"1.0\"";
  protected final String TEXT_2 = " xmlns:";
  protected final String TEXT_3 = " exclude-result-prefixes=";
  protected final String TEXT_4 = ">";
  protected final String TEXT_5 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    XSLTCustomCodegenHandler handler = (XSLTCustomCodegenHandler) argument;
    stringBuffer.append(handler.indent());
    stringBuffer.append(TEXT_1);
    // Each handler string is appended right after xmlns:, so it must carry the prefix, the equals
    // sign and the quoted URI itself, for example p="urn:x".
    for (Iterator i = handler.getNamespaceStrings().iterator(); i.hasNext();) {
    stringBuffer.append(TEXT_2);
    stringBuffer.append(i.next());
    }
    // The value follows exclude-result-prefixes= with no quotes added, so the handler's value must
    // include them; null leaves the attribute out.
    if (handler.getExcludeResultPrefixes() != null) {
    stringBuffer.append(TEXT_3);
    stringBuffer.append(handler.getExcludeResultPrefixes());
    }
    stringBuffer.append(TEXT_4);
    stringBuffer.append(TEXT_5);
    handler.incrementIndent();
    return stringBuffer.toString();
  }
}
