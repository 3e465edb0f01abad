/*
 * Builds the XSLT for an inline element mapping, choosing among three forms: a copy-of of the
 * source path, a call-template, or a literal target element with generated content. Complex
 * element moves are checked first and win over an external custom definition. Inside the literal
 * element, a complex type move copies the source's namespace declarations, attributes and child
 * nodes. Otherwise a matchable type mapping reference applies templates to the primary source
 * path. A non-matchable reference or an external custom refinement calls a template instead. In
 * this non-move path, the handler's type-mapping inline template output is always appended after
 * that content.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import org.eclipse.emf.ecore.EObject;

public class ElementMappingInlineTemplate
{
  /**
   * Separator visible only to a constructor run inside the synchronized create, which resets it to
   * null.
   */
  protected static String nl;
  public static synchronized ElementMappingInlineTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    ElementMappingInlineTemplate result = new ElementMappingInlineTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = NL;
  protected final String TEXT_2 = NL;
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = NL;
  protected final String TEXT_5 = "<";
  protected final String TEXT_6 = ">";
  protected final String TEXT_7 = NL;
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = NL;
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = NL;
  protected final String TEXT_12 = NL;
  protected final String TEXT_13 = NL;
  protected final String TEXT_14 = NL;
  protected final String TEXT_15 = "</";
  protected final String TEXT_16 = ">";

  public String generate(Object argument)
  {
    StringBuffer stringBuffer = new StringBuffer();

    XSLTCodegenHandler handler = (XSLTCodegenHandler)argument;
    RuleInfo info = handler.getCurrentRuleInfo();
    // Set on RuleInfo before any branch so the handler's local-variable and call-template
    // generators see this mapping's custom refinement.
    info.customFunctionRefinement = ModelUtils.getCustomRefinement(info.currentMapping);

    // The whole source element is copied as-is, and no target element is written around it.
    if (XSDEcoreUtils.isComplexElementMove(info.currentMapping))
    {
      stringBuffer.append(TEXT_1);
      stringBuffer.append(handler.generateCopyOf(info.getSourcePath()));
    }
    else if (ModelUtils.isExternalCustomDefinition(info.customFunctionRefinement))
    {
      // first handle the potential local variable list
      if (handler.isCustomWithLocalVariables(info.customFunctionRefinement))
      {
        stringBuffer.append(TEXT_2);
        stringBuffer.append(handler.generateLocalVariables());
      }

      stringBuffer.append(TEXT_3);
      stringBuffer.append(handler.generateCallTemplate());
    }
    else
    {
      EObject target = info.currentTarget;
      // Resolved once so the opening and closing tags use the same qualified name.
      String qualifiedElementName = handler.getQualifiedTargetName(target);

      stringBuffer.append(TEXT_4);
      stringBuffer.append(info.indent());
      stringBuffer.append(TEXT_5);
      stringBuffer.append(qualifiedElementName);
      stringBuffer.append(TEXT_6);
      info.incrementIndent();

      boolean isTypeMappingReference = XSDEcoreUtils.isTypeMappingReference(info.currentMapping);
      if (XSDEcoreUtils.isComplexTypeMove(info.currentMapping))
      {
        stringBuffer.append(TEXT_7);
        // In the complex type move branch, local variables are emitted without the
        // isCustomWithLocalVariables check that guards the other branches.
        stringBuffer.append(handler.generateLocalVariables());
        // The primary source designator's variable becomes an XPath variable reference. For a
        // variable named src, the copy-of selects "$src/@*|$src/node()", the union of the source's
        // attributes and child nodes.
        String sourceVariable = ModelUtils.getPrimarySourceDesignator(info.currentMapping).getVariable();
        stringBuffer.append(TEXT_8);
        stringBuffer.append(handler.generateCallTemplateCopyNamespaceDeclarations("$" + sourceVariable));
        stringBuffer.append(TEXT_9);
        stringBuffer.append(handler.generateCopyOf("$" + sourceVariable + "/@*|$" + sourceVariable + "/node()"));
      }
      else
      {
        // When neither test holds, no value instruction is written here, and only the type-mapping
        // inline output below fills the element.
        if (isTypeMappingReference || ModelUtils.isExternal(info.customFunctionRefinement))
        {
          // Apply-templates is used only when the mapping is a type mapping reference and the
          // source can be matched. An external custom refinement without that falls through to
          // call-template.
          if (isTypeMappingReference && XSDEcoreUtils.canMatchSource(info.currentMapping))
          {
            stringBuffer.append(TEXT_10);
            stringBuffer.append(handler.generateApplyTemplatesWithoutSorting(info.getSourcePath(ModelUtils.getPrimarySourceDesignator(info.currentMapping))));
          }
          else
          {
            // first handle the potential local variable list
            if (handler.isCustomWithLocalVariables(info.customFunctionRefinement))
            {
              stringBuffer.append(TEXT_11);
              stringBuffer.append(handler.generateLocalVariables());
            }

            stringBuffer.append(TEXT_12);
            stringBuffer.append(handler.generateCallTemplate());
          }
        }

        // Handle any complex Type needed.
        stringBuffer.append(handler.generateTypeMappingInlineTemplate(info.currentTarget));
      }

      // Lowered before the closing tag so it aligns with the opening tag written at the previous
      // level.
      info.decrementIndent();
      stringBuffer.append(TEXT_14);
      stringBuffer.append(info.indent());
      stringBuffer.append(TEXT_15);
      stringBuffer.append(qualifiedElementName);
      stringBuffer.append(TEXT_16);
    }
    return stringBuffer.toString();
  }
}
