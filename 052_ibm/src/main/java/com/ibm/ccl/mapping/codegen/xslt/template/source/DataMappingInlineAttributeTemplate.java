/*
 * Builds the XSLT fragment for one mapping whose target is an attribute, reading all state from
 * the handler's current RuleInfo. If the mapping's custom refinement is an external custom
 * definition, the output is only optional local variables followed by a call-template. Otherwise
 * the value is wrapped in an xsl:attribute element named by the current target name. Inside that
 * element, a function refinement takes precedence over any custom refinement. An external custom
 * refinement produces a call-template, and anything else produces a value-of. The indent is raised
 * after the opening tag and lowered before the closing tag, so RuleInfo's indent ends where it
 * started.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;

public class DataMappingInlineAttributeTemplate
{
  /**
   * Line separator passed from create to the constructor. It is non-null only while create runs,
   * which is why create is synchronized and resets it to null afterwards.
   */
  protected static String nl;
  public static synchronized DataMappingInlineAttributeTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    DataMappingInlineAttributeTemplate result = new DataMappingInlineAttributeTemplate();
    nl = null;
    return result;
  }

  /**
   * Uses the separator given to create, or the system line.separator when the object is built
   * directly. Every TEXT_ constant that equals NL is fixed at construction.
   */
  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = NL;
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = "<xsl:attribute name=\"";
  protected final String TEXT_5 = "\">";
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = NL;
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = NL;
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = "</xsl:attribute>";

  public String generate(Object argument)
  {
    StringBuffer stringBuffer = new StringBuffer();

    XSLTCodegenHandler handler = (XSLTCodegenHandler)argument;
    RuleInfo info = handler.getCurrentRuleInfo();
    // Stored on the shared RuleInfo rather than in a local, so the handler's local-variable and
    // call-template generators can work from the same refinement. It is overwritten on every
    // generate call.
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
      String qualifiedAttributeName = info.currentTargetName;
      stringBuffer.append(TEXT_3);
      stringBuffer.append(info.indent());
      stringBuffer.append(TEXT_4);
      stringBuffer.append(qualifiedAttributeName);
      stringBuffer.append(TEXT_5);
      // Raised so the value lines sit one level deeper than the opening tag. It must be balanced
      // by the decrement below on every path.
      info.incrementIndent();

      // Function refinements take this branch alone, so no local variables are emitted for them
      // even if a custom refinement is also present.
      if (ModelUtils.hasFunctionRefinement(info.currentMapping))
      {
        FunctionRefinement functionRefinement = ModelUtils.getFunctionRefinement(info.currentMapping);
        String functionString = handler.getFunctionCall(functionRefinement, info.currentMapping);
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
          stringBuffer.append(handler.generateValueOfConstruct(handler.getSetValueString(info, info.currentMapping)));
        }
      }

      // Restores the indent before the closing tag, so it lines up with the opening tag.
      info.decrementIndent();
      stringBuffer.append(TEXT_10);
      stringBuffer.append(info.indent());
      stringBuffer.append(TEXT_11);
    }
    return stringBuffer.toString();
  }
}
