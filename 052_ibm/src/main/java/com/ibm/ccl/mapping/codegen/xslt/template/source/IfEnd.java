/*
 * Writes the closing xsl:if tag for a rule, first lowering that rule's indent so the tag lines up
 * with the level it opened at. The static create method passes a line separator to the NL field
 * through the shared static nl.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;

public class IfEnd
{
  protected static String nl;

  /**
   * The separator sits in static nl only while the constructor runs so NL's initializer can read
   * it. Synchronization stops concurrent calls from mixing up each other's separators.
   */
  public static synchronized IfEnd create(String lineSeparator)
  {
    nl = lineSeparator;
    IfEnd result = new IfEnd();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (java.lang.System.getProperties().getProperty("line.separator"))
      : nl;

  protected final String TEXT_1 = "";

  protected final String TEXT_2 = "</xsl:if>";

  public String generate(Object argObject)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    final RuleInfo currentRule = (RuleInfo) argObject;

    // The indent drop is kept on the shared RuleInfo, so each closing tag must be generated
    // exactly once.
    currentRule.decrementIndent();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(currentRule.indent());
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
