/*
 * Opens an xsl:for-each over RuleInfo's currentSelectValue and writes one sort instruction per
 * sort designator of the current mapping. It deliberately leaves the for-each open, the indent
 * raised and the mapping pushed as context. ForEachEnd undoes all three, so every call must be
 * paired with one ForEachEnd call.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;

import java.util.Iterator;
import java.util.List;

public class ForEachConstruct
{
  /**
   * Separator set only while the synchronized create constructs an instance.
   */
  protected static String nl;
  public static synchronized ForEachConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    ForEachConstruct result = new ForEachConstruct();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:for-each select=\"";
  protected final String TEXT_3 = "\">";
  protected final String TEXT_4 = NL;

  public String generate(Object argument)
  {
    StringBuffer stringBuffer = new StringBuffer();

    XSLTCodegenHandler handler = (XSLTCodegenHandler)argument;
    RuleInfo info = handler.getCurrentRuleInfo();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(info.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(info.currentSelectValue);
    stringBuffer.append(TEXT_3);
    info.incrementIndent();
    // Pushed so generators for the loop body can see the enclosing for-each mapping. ForEachEnd
    // pops it.
    info.pushContextMapping(info.currentMapping);
    List<SortDesignator> sorts = ModelUtils.getSorts(info.currentMapping);
    // An empty sort list yields just the opening tag. Each sort goes on its own line at the raised
    // indent, placing it inside the for-each.
    for (Iterator<SortDesignator> i = sorts.iterator(); i.hasNext();)
    {
      SortDesignator sortDesignator = i.next();
      stringBuffer.append(TEXT_4);
      stringBuffer.append(info.indent());
      stringBuffer.append(handler.getSortString(sortDesignator));
    }

    return stringBuffer.toString();
  }
}
