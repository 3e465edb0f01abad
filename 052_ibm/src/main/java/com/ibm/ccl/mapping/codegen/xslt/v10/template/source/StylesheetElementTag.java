/*
 * Writes the opening xsl:stylesheet tag from a ProgramSignature, with each namespace declaration,
 * the exclude-result-prefixes attribute and version 1.0 on separate indented lines, and leaves the
 * shared Formatter one level deeper than on entry so the stylesheet body nests inside it.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.ProgramSignature;
import com.ibm.ccl.mapping.codegen.util.Formatter;

import java.util.Iterator;
import java.util.List;

public class StylesheetElementTag
{
  /**
   * Kept above the TEXT fields that copy it, since instance initializers run in declaration order.
   */
  protected final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:stylesheet";
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = "xmlns:";
  protected final String TEXT_5 = NL;
  protected final String TEXT_6 = "exclude-result-prefixes=";
  protected final String TEXT_7 = NL;
  protected final String TEXT_8 = "version=\"1.0\">";
  protected final String TEXT_9 = NL;

  protected static String nl;

  public static synchronized StylesheetElementTag create(String lineSeparator)
  {
    nl = lineSeparator;
    StylesheetElementTag result = new StylesheetElementTag();
    nl = null;
    return result;
  }

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    ProgramSignature signature = (ProgramSignature)argument;
    Formatter formatter = signature.getFormatter();
    List namespaceStrings = signature.getNamespaces();
    String excludeResultPrefixes = signature.getExcludeResultPrefixes();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_2);
    // Starting from level 0, the tag name sits at 0, the attribute lines at 2, and the decrement
    // below leaves the formatter at 1.
    formatter.incrementIndent();
    formatter.incrementIndent();
     // Each entry is cast to String and written after xmlns: on its own line; an empty list writes
     // none.
     Iterator iterator = namespaceStrings.iterator();
                 while (iterator.hasNext()) { 
    stringBuffer.append(TEXT_3);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_4);stringBuffer.append((String)iterator.next());
     } 
    stringBuffer.append(TEXT_5);
    // Appended verbatim, with no quotes added here.
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_6);stringBuffer.append(excludeResultPrefixes);
    stringBuffer.append(TEXT_7);
    stringBuffer.append(formatter.indent());stringBuffer.append(TEXT_8);
    formatter.decrementIndent();
    stringBuffer.append(TEXT_9);
    return stringBuffer.toString();
  }
}
