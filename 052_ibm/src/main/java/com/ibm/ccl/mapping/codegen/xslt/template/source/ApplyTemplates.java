/*
 * Renders one xsl:apply-templates element for the rule the XSLT codegen handler is currently
 * building, reading the select expression, mode and indentation from its current RuleInfo. When
 * the current mapping carries a sort refinement, the element gets an opening tag, one nested sort
 * line per sort designator (its text supplied by the handler) and a closing tag. Otherwise it is a
 * single self-closing element.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;

import java.util.Iterator;
import java.util.List;

public class ApplyTemplates
{
  protected static String nl;
  /**
   * Synchronized because the separator travels through the shared static nl. It is set, read by
   * the NL initialiser during construction, then reset to null so that plain constructions fall
   * back to the system line.separator property.
   */
  public static synchronized ApplyTemplates create(String lineSeparator)
  {
    nl = lineSeparator;
    ApplyTemplates result = new ApplyTemplates();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:apply-templates select=\"";
  protected final String TEXT_3 = "\" mode=\"";
  protected final String TEXT_4 = "\">";
  protected final String TEXT_5 = NL + "";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = "</xsl:apply-templates>";
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = "<xsl:apply-templates select=\"";
  protected final String TEXT_10 = "\" mode=\"";
  protected final String TEXT_11 = "\"/>";
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
XSLTCodegenHandler handler = (XSLTCodegenHandler)argument; 
	RuleInfo ruleInfo = handler.getCurrentRuleInfo();

    // if the child mapping has a sort refinement, apply templates using sorting nested elements
    if(ModelUtils.hasSortRefinement(ruleInfo.currentMapping))
    {
    stringBuffer.append(TEXT_1);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(ruleInfo.currentSelectValue);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(ruleInfo.getModeValue());
    stringBuffer.append(TEXT_4);

    		// Indent is raised only for the nested sort lines and lowered before the closing tag,
    		// so the closing tag lines up with the opening one and the RuleInfo indent is
    		// unchanged on return.
    		ruleInfo.incrementIndent();
    		List sortDesignators = ModelUtils.getSorts(ruleInfo.currentMapping);
    		for (Iterator iterator = sortDesignators.iterator(); iterator.hasNext();)
    		{
    			SortDesignator sortDesignator = (SortDesignator)iterator.next();
    			// write the sort XSL:
    			
    stringBuffer.append(TEXT_5);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append( handler.getSortString(sortDesignator));
    
    		}
    		ruleInfo.decrementIndent();

    stringBuffer.append(TEXT_6);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_7);
    
    }
    else 
    {
    
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_9);
    stringBuffer.append(ruleInfo.currentSelectValue);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(ruleInfo.getModeValue());
    stringBuffer.append(TEXT_11);
    }
    return stringBuffer.toString();
  }
}
