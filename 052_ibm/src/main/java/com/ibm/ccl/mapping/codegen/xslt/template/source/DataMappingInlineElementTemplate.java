/*
 * Builds the XSLT fragment for one mapping whose target is an element, using the handler's current
 * RuleInfo. An external custom definition on the mapping yields optional local variables plus a
 * call-template and nothing else. Otherwise a literal element named by the handler's qualified
 * target name is opened. Its content is taken from the value mapping that RuleInfo derives from
 * the current mapping, rather than from the mapping itself. That content is a function call, a
 * call-template for an external custom refinement, or a value-of. Indent is raised and lowered
 * around the content so open and close tags align.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;

// inline element mapping
public class DataMappingInlineElementTemplate
{
  /**
   * Holds the separator only during create. The synchronized create clears it, so later direct
   * construction falls back to the system separator.
   */
  protected static String nl;
  public static synchronized DataMappingInlineElementTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    DataMappingInlineElementTemplate result = new DataMappingInlineElementTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL;
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = "<";
  protected final String TEXT_5 = ">";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = NL;
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = NL;
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = "</";
  protected final String TEXT_12 = ">";

  public String generate(Object argument)
  {
    StringBuffer stringBuffer = new StringBuffer();

    XSLTCodegenHandler handler = (XSLTCodegenHandler)argument;
    RuleInfo info = handler.getCurrentRuleInfo();
    info.customFunctionRefinement = ModelUtils.getCustomRefinement(info.currentMapping);

    if (ModelUtils.isExternalCustomDefinition(info.customFunctionRefinement))
    {
      if (handler.isCustomWithLocalVariables(info.customFunctionRefinement))
      {
        stringBuffer.append(TEXT_1);
        stringBuffer.append(handler.generateLocalVariables());
      }
      stringBuffer.append(TEXT_2);
      stringBuffer.append(handler.generateCallTemplate());
    }
    else
    {
      // Computed once and reused for the closing tag, so the start and end tag names always match.
      String qualifiedElementName = handler.getQualifiedTargetName(info.currentTarget);
      stringBuffer.append(TEXT_3);
      stringBuffer.append(info.indent());
      stringBuffer.append(TEXT_4);
      stringBuffer.append(qualifiedElementName);
      stringBuffer.append(TEXT_5);
      info.incrementIndent();
      // The outer branch tested the element mapping's custom refinement. From here on, RuleInfo's
      // customFunctionRefinement is replaced with that of the value mapping, so the local-variable
      // and external checks below follow the value mapping. After generate returns, RuleInfo still
      // holds this value-mapping refinement.
      Mapping valueMapping = info.getValueMapping(info.currentMapping);
      info.customFunctionRefinement = ModelUtils.getCustomRefinement(valueMapping);
      // A function refinement on the value mapping wins, and local variables are then not emitted.
      if (ModelUtils.hasFunctionRefinement(valueMapping))
      {
        FunctionRefinement functionRefinement = ModelUtils.getFunctionRefinement(valueMapping);
        String functionString = handler.getFunctionCall(functionRefinement, valueMapping);
        stringBuffer.append(TEXT_6);
        stringBuffer.append(handler.generateValueOfConstruct(functionString));
      }
      else
      {
        // first handle the potential local variable list
        if (handler.isCustomWithLocalVariables(info.customFunctionRefinement))
        {
          stringBuffer.append(TEXT_7);
          stringBuffer.append(handler.generateLocalVariables());
        }

        if (ModelUtils.isExternal(info.customFunctionRefinement))
        {
          stringBuffer.append(TEXT_8);
          stringBuffer.append(handler.generateCallTemplate());
        }
        else
        {
          stringBuffer.append(TEXT_9);
          stringBuffer.append(handler.generateValueOfConstruct(handler.getSetValueString(info, valueMapping)));
        }
      }

      // Lowered before indent() is read, so the closing tag is written at the opening tag's level.
      info.decrementIndent();
      stringBuffer.append(TEXT_10);
      stringBuffer.append(info.indent());
      stringBuffer.append(TEXT_11);
      stringBuffer.append(qualifiedElementName);
      stringBuffer.append(TEXT_12);
    }
    return stringBuffer.toString();
  }
}
