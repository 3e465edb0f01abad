/*
 * Emits the XSLT for an attribute wildcard mapping under the handler's current RuleInfo: a comment
 * naming the source path and target name, then a body, optionally wrapped in an if construct. An
 * external custom refinement makes the body a call-template. Otherwise the body is a copy-of for
 * an any-attribute move, or else an apply-templates, both using the rule's select-for-any
 * expression. The refinements found are written back into RuleInfo so that later handler calls see
 * them.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

public class AttributeWildcardMappingTemplate
{
  protected static String nl;
  public static synchronized AttributeWildcardMappingTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    AttributeWildcardMappingTemplate result = new AttributeWildcardMappingTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<!-- an attribute wildcard mapping: \"";
  protected final String TEXT_3 = "\" to \"";
  protected final String TEXT_4 = "\" -->";
  protected final String TEXT_5 = NL;
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = NL;
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = NL;
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = NL;
  
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
XSLTCodegenHandler handler = (XSLTCodegenHandler) argument;
		RuleInfo ruleInfo = handler.getCurrentRuleInfo();
		
    stringBuffer.append(TEXT_1);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(ruleInfo.currentSourcePath);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_4);
     // express any condition refinement need to be performed:
			
			boolean condRefinement = ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
			// Assigned even when there is no condition refinement, so currentCondition holds
			// whatever this mapping yields rather than a value left over from an earlier rule.
			ruleInfo.currentCondition = ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
			if (condRefinement) // explicitly generate if statement, and continue with the common code:
			{
				// The test expression is derived before anything is emitted. The local variables
				// and the if construct are written ahead of the body, so the body lands inside the
				// if.
				String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition , ruleInfo.currentMapping);
				
    stringBuffer.append(TEXT_5);
     stringBuffer.append(handler.generateLocalVariables()); 
    stringBuffer.append(TEXT_6);
     stringBuffer.append(handler.generateIfConstruct(testValue)); 
    
			}// end if has condition refinement
			
			// handle customFunctionRefinement for the mapping
			ruleInfo.customFunctionRefinement = ModelUtils.getCustomRefinement(ruleInfo.currentMapping);
			if(ModelUtils.isExternal(ruleInfo.customFunctionRefinement)){
				// add local variables:
				if ((!condRefinement) && handler.isCustomWithLocalVariables(ruleInfo.customFunctionRefinement)){
    stringBuffer.append(TEXT_7);
     stringBuffer.append(handler.generateLocalVariables()); 
    
				} // end if custom refinement uses local variables
    stringBuffer.append(TEXT_8);
     stringBuffer.append(handler.generateCallTemplate()); 
    
			}// end if found custom refinement
			else{
				// handle standard refinement:
    
        if(XSDEcoreUtils.isAnyAttributeMove(ruleInfo.currentMapping)){
	        
    stringBuffer.append(TEXT_9);
     stringBuffer.append(handler.generateCopyOf(ruleInfo.getSelectForAny())); 
    
			     	}
					else{
						
    stringBuffer.append(TEXT_10);
     stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSelectForAny())); 
    
				     }
					   
				}
				// express the condition refinement if needed:
				if(condRefinement){
    stringBuffer.append(TEXT_11);
     stringBuffer.append(handler.generateIfEnd()); 
    
			}
    return stringBuffer.toString();
  }
}
