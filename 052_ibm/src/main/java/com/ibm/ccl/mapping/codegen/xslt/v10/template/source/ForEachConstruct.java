/*
 * Turns a loop statement into the text that opens an xsl:for-each, with the iterator expression as
 * its select attribute and one xsl:sort line per order-by clause. It raises the shared formatter's
 * indent after the opening tag and leaves it raised, so the writer of the closing tag must lower
 * it again.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.LoopStatement;
import com.ibm.ccl.mapping.codegen.template.OrderByClause;
import java.util.Iterator;

/**
 * Writes the opening xsl:for-each on the loop's iterator expression, with its sort keys.
 */
public class ForEachConstruct
{
  /**
   * Static hand-off for the line separator: create sets it only while the constructor runs, so the
   * field initializers can read it, then clears it; being synchronized keeps concurrent creates
   * from mixing separators.
   */
  protected static String nl;
  public static synchronized ForEachConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    ForEachConstruct result = new ForEachConstruct();
    nl = null;
    return result;
  }

  /**
   * A null separator falls back to the platform line.separator property.
   */
  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:for-each select=\"";
  protected final String TEXT_2 = "\">";
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = "<xsl:sort select=\"";
  protected final String TEXT_5 = "\"";
  protected final String TEXT_6 = " order=\"";
  protected final String TEXT_7 = "\"";
  protected final String TEXT_8 = " case-order=\"";
  protected final String TEXT_9 = "\"";
  protected final String TEXT_10 = " data-type=\"";
  protected final String TEXT_11 = "\"";
  protected final String TEXT_12 = "/>";
  protected final String TEXT_13 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    LoopStatement stmt = (LoopStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.iteratorExpression);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    // Raised before the loop so each sort line sits one level deeper than the for-each tag.
    stmt.formatter.incrementIndent();
    for (Iterator i = stmt.orderBy.iterator(); i.hasNext();) {
      OrderByClause sort = (OrderByClause) i.next();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(sort.orderByExpression);
    stringBuffer.append(TEXT_5);
      // Each optional attribute is written only when set; with all three null, a clause whose
      // expression is @name yields just <xsl:sort select="@name"/>.
      if (sort.order != null) {
    stringBuffer.append(TEXT_6);
    stringBuffer.append(sort.order);
    stringBuffer.append(TEXT_7);
      }
      if (sort.caseOrder != null) {
    stringBuffer.append(TEXT_8);
    stringBuffer.append(sort.caseOrder);
    stringBuffer.append(TEXT_9);
      }
      if (sort.dataType != null) {
    stringBuffer.append(TEXT_10);
    stringBuffer.append(sort.dataType);
    stringBuffer.append(TEXT_11);
      }
    stringBuffer.append(TEXT_12);
    stringBuffer.append(TEXT_13);
    }
    return stringBuffer.toString();
  }
}
