/*
 * Renders a call statement as an apply-templates element on its pattern, in the mode named by the
 * statement. It writes one sort child per order-by clause, then one with-param child per
 * parameter. All children sit one indent level deeper, and the sort children always come before
 * the parameter children.
 */
package com.ibm.ccl.mapping.codegen.xslt.v10.template.source;

import com.ibm.ccl.mapping.codegen.template.CallParam;
import com.ibm.ccl.mapping.codegen.template.CallStatement;
import com.ibm.ccl.mapping.codegen.template.OrderByClause;
import java.util.Iterator;

/**
 * Writes an xsl:apply-templates on the call's pattern in the mode of its name, sorted by its sort keys, with its parameters.
 */
public class ApplyTemplatesWithSorting
{
  protected static String nl;
  /**
   * Sets the static nl only while the constructor runs so that NL picks it up; a null separator
   * means the system line separator.
   */
  public static synchronized ApplyTemplatesWithSorting create(String lineSeparator)
  {
    nl = lineSeparator;
    ApplyTemplatesWithSorting result = new ApplyTemplatesWithSorting();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "<xsl:apply-templates select=\"";
  protected final String TEXT_2 = "\"";
  protected final String TEXT_3 = " mode=\"";
  protected final String TEXT_4 = "\"";
  protected final String TEXT_5 = "/>";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = ">";
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = "<xsl:sort select=\"";
  protected final String TEXT_10 = "\"";
  protected final String TEXT_11 = " order=\"";
  protected final String TEXT_12 = "\"";
  protected final String TEXT_13 = " case-order=\"";
  protected final String TEXT_14 = "\"";
  protected final String TEXT_15 = " data-type=\"";
  protected final String TEXT_16 = "\"";
  protected final String TEXT_17 = "/>";
  protected final String TEXT_18 = NL;
  protected final String TEXT_19 = "<xsl:with-param name=\"";
  protected final String TEXT_20 = "\" select=\"";
  protected final String TEXT_21 = "\"/>";
  protected final String TEXT_22 = NL;
  protected final String TEXT_23 = "</xsl:apply-templates>";
  protected final String TEXT_24 = NL;

  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    CallStatement stmt = (CallStatement) argument;
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_1);
    stringBuffer.append(stmt.pattern);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(stmt.name);
    stringBuffer.append(TEXT_4);
    // The element closes itself only when both lists are empty; a single sort key with no
    // parameters is enough to need the open form with a closing tag.
    if (stmt.params.isEmpty() && stmt.orderBy.isEmpty()) {
    stringBuffer.append(TEXT_5);
    stringBuffer.append(TEXT_6);
    } else {
    stringBuffer.append(TEXT_7);
    stringBuffer.append(TEXT_8);
    stmt.formatter.incrementIndent();
    for (Iterator i = stmt.orderBy.iterator(); i.hasNext();) {
      OrderByClause sort = (OrderByClause) i.next();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_9);
    stringBuffer.append(sort.orderByExpression);
    stringBuffer.append(TEXT_10);
      // Order, case-order and data-type are each written only when set, so the XSLT defaults apply
      // to the rest. Example: expression price with order descending and the other two null gives
      // a self-closing sort with select="price" order="descending".
      if (sort.order != null) {
    stringBuffer.append(TEXT_11);
    stringBuffer.append(sort.order);
    stringBuffer.append(TEXT_12);
      }
      if (sort.caseOrder != null) {
    stringBuffer.append(TEXT_13);
    stringBuffer.append(sort.caseOrder);
    stringBuffer.append(TEXT_14);
      }
      if (sort.dataType != null) {
    stringBuffer.append(TEXT_15);
    stringBuffer.append(sort.dataType);
    stringBuffer.append(TEXT_16);
      }
    stringBuffer.append(TEXT_17);
    stringBuffer.append(TEXT_18);
    }
    // Parameters follow all sort keys at the same indent level, one with-param per parameter.
    for (Iterator i = stmt.params.iterator(); i.hasNext();) {
      CallParam param = (CallParam) i.next();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_19);
    stringBuffer.append(param.name);
    stringBuffer.append(TEXT_20);
    stringBuffer.append(param.value);
    stringBuffer.append(TEXT_21);
    stringBuffer.append(TEXT_22);
    }
    // Balances the single increment made before the sort loop, which both loops share, so the
    // closing tag returns to the opening tag's indent.
    stmt.formatter.decrementIndent();
    stringBuffer.append(stmt.formatter.indent());
    stringBuffer.append(TEXT_23);
    stringBuffer.append(TEXT_24);
    }
    return stringBuffer.toString();
  }
}
