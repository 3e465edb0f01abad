/*
 * Builds the XSLT for a mapping to an element wildcard. It always starts with an XML comment
 * naming the current source path and target name. When the mapping has a condition refinement,
 * local variables and an opening xsl:if are written first, and the if is closed at the very end.
 * The body is the first matching form. Element-mapping references and exclusive inline mappings
 * with a single input apply templates to the wildcard selection. Complex element moves become a
 * copy-of of that selection. External custom maps to the wildcard become a call-template. Anything
 * else becomes a literal target element with inner content. hasCondition records that local
 * variables were already emitted before the if, so the later branches skip emitting them a second
 * time.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import org.eclipse.emf.ecore.EObject;

public class ElementWildcardMappingTemplate
{
  /**
   * Separator passed to the constructor during the synchronized create and cleared right after.
   */
  protected static String nl;
  public static synchronized ElementWildcardMappingTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    ElementWildcardMappingTemplate result = new ElementWildcardMappingTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<!-- a wildcard mapping: \"";
  protected final String TEXT_3 = "\" to \"";
  protected final String TEXT_4 = "\" -->";
  protected final String TEXT_5 = NL;
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = NL;
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = NL;
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = NL;
  protected final String TEXT_12 = "<";
  protected final String TEXT_13 = ">";
  protected final String TEXT_14 = NL;
  protected final String TEXT_15 = NL;
  protected final String TEXT_16 = NL;
  protected final String TEXT_17 = NL;
  protected final String TEXT_18 = NL;
  protected final String TEXT_19 = NL;
  protected final String TEXT_20 = NL;
  protected final String TEXT_21 = NL;
  protected final String TEXT_22 = "</";
  protected final String TEXT_23 = ">";
  protected final String TEXT_24 = NL;

  public String generate(Object argument)
  {
    StringBuffer stringBuffer = new StringBuffer();

    XSLTCodegenHandler handler = (XSLTCodegenHandler)argument;
    RuleInfo info = handler.getCurrentRuleInfo();
    // The leading XML comment is placed at the current indent, before any conditional or body
    // output.
    stringBuffer.append(TEXT_1);
    stringBuffer.append(info.indent());
    stringBuffer.append(TEXT_2);
    stringBuffer.append(info.currentSourcePath);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(info.currentTargetName);
    stringBuffer.append(TEXT_4);

    // The flag and the refinement are read separately. currentCondition is stored on RuleInfo
    // whether or not a condition exists.
    boolean hasCondition = ModelUtils.hasConditionRefinement(info.currentMapping);
    info.currentCondition = ModelUtils.getConditionRefinement(info.currentMapping);
    if (hasCondition)
    {
      // The test expression is computed before anything is appended. Local variables are then
      // written ahead of the xsl:if, so they sit outside the conditional block.
      String conditionString = info.getTestValue(info.currentCondition, info.currentMapping);
      stringBuffer.append(TEXT_5);
      stringBuffer.append(handler.generateLocalVariables());
      stringBuffer.append(TEXT_6);
      stringBuffer.append(handler.generateIfConstruct(conditionString));
    }

    // Set after the condition handling and before the body branches, whose local-variable and
    // call-template output depends on this refinement.
    info.customFunctionRefinement = ModelUtils.getCustomRefinement(info.currentMapping);
    // now get down to the mapping instruction
    if (XSDEcoreUtils.isElementMappingReference(info.currentMapping) || handler.isExclusiveInlineWithSingleInput(info.currentMapping))
    {
      // The branch order decides precedence. A mapping that is both an element-mapping reference
      // and a complex element move gets apply-templates, not copy-of.
      stringBuffer.append(TEXT_7);
      stringBuffer.append(handler.generateApplyTemplates(info.getSelectForAny()));
    }
    else if (XSDEcoreUtils.isComplexElementMove(info.currentMapping))
    {
      stringBuffer.append(TEXT_8);
      stringBuffer.append(handler.generateCopyOf(info.getSelectForAny()));
    }
    else if (XSDEcoreUtils.isExternalCustomMapToElementWildcard(info.currentMapping))
    {
      // first handle the potential local variable list, unless we already
      // generated them above for the condition
      if (!hasCondition && handler.isCustomWithLocalVariables(info.customFunctionRefinement))
      {
        stringBuffer.append(TEXT_9);
        stringBuffer.append(handler.generateLocalVariables());
      }
      stringBuffer.append(TEXT_10);
      stringBuffer.append(handler.generateCallTemplate());
    }
    // else just handle it as an inline mapping construct
    else
    {
      EObject target = info.currentTarget;
      // Resolved once and reused for the closing tag.
      String qualifiedElementName = handler.getQualifiedTargetName(target);

      stringBuffer.append(TEXT_11);
      stringBuffer.append(info.indent());
      stringBuffer.append(TEXT_12);
      stringBuffer.append(qualifiedElementName);
      stringBuffer.append(TEXT_13);
      info.incrementIndent();

      boolean isTypeMappingReference = XSDEcoreUtils.isTypeMappingReference(info.currentMapping);
      if (XSDEcoreUtils.isComplexTypeMove(info.currentMapping))
      {
        // With a condition, local variables were already written before the xsl:if, so they are
        // skipped here. Without a condition they are written unconditionally, with no
        // isCustomWithLocalVariables check.
        if (!hasCondition)
        {
          stringBuffer.append(TEXT_14);
          stringBuffer.append(handler.generateLocalVariables());
        }
        String sourceVariable = ModelUtils.getPrimarySourceDesignator(info.currentMapping).getVariable();
        stringBuffer.append(TEXT_15);
        stringBuffer.append(handler.generateCallTemplateCopyNamespaceDeclarations("$" + sourceVariable));
        stringBuffer.append(TEXT_16);
        stringBuffer.append(handler.generateCopyOf("$" + sourceVariable + "/@*|$" + sourceVariable + "/node()"));
      }
      else if (isTypeMappingReference || ModelUtils.isExternal(info.customFunctionRefinement))
      {
        // Apply-templates without sorting is used only for a matchable type mapping reference. An
        // external custom refinement otherwise leads to call-template.
        if (isTypeMappingReference && XSDEcoreUtils.canMatchSource(info.currentMapping))
        {
          stringBuffer.append(TEXT_17);
          stringBuffer.append(handler.generateApplyTemplatesWithoutSorting(info.getSourcePath(ModelUtils.getPrimarySourceDesignator(info.currentMapping))));
        }
        else
        {
          // first handle the potential local variable list
          if (!hasCondition && handler.isCustomWithLocalVariables(info.customFunctionRefinement))
          {
            stringBuffer.append(TEXT_18);
            stringBuffer.append(handler.generateLocalVariables());
          }

          stringBuffer.append(TEXT_19);
          stringBuffer.append(handler.generateCallTemplate());
        }
      }
      else
      {
        // The fallback copies the wildcard selection's string value into the target element.
        stringBuffer.append(TEXT_20);
        stringBuffer.append(handler.generateValueOfConstruct(info.getSelectForAny()));
      }

      // Restores the indent so the closing tag aligns with the opening one.
      info.decrementIndent();
      stringBuffer.append(TEXT_21);
      stringBuffer.append(info.indent());
      stringBuffer.append(TEXT_22);
      stringBuffer.append(qualifiedElementName);
      stringBuffer.append(TEXT_23);
    }

    // Closes the xsl:if only when it was opened above, keeping the output well-formed in both
    // cases.
    if (hasCondition)
    {
      stringBuffer.append(TEXT_24);
      stringBuffer.append(handler.generateIfEnd());
    }

    return stringBuffer.toString();
  }
}
