/*
 * Writes one indented xsl:key line from a grouping declaration, putting its name, match pattern
 * and value into the name, match and use attributes. For example name k, match item and value @id
 * give <xsl:key name="k" match="item" use="@id"/>. The indent is left unchanged.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.GroupingDeclaration;

/**
 * Writes the xsl:key of a grouping: the nodes the match selects, keyed by the value.
 */
public class KeyDeclaration
{
  protected static String nl;
  public static synchronized KeyDeclaration create(String lineSeparator)
  {
    nl = lineSeparator;
    KeyDeclaration result = new KeyDeclaration();
    nl = null;
    return result;
  }

  /**
   * A null nl, as when the class is built with new rather than create, gives the system line
   * separator.
   */
  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:key name=\"";
  protected final String TEXT_2 = "\" match=\"";
  protected final String TEXT_3 = "\" use=\"";
  protected final String TEXT_4 = "\"/>";
  protected final String TEXT_5 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    GroupingDeclaration stmt = (GroupingDeclaration) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.name);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(stmt.match);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(stmt.value);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(TEXT_5);
    return stringBuffer.toString();
  }
}
