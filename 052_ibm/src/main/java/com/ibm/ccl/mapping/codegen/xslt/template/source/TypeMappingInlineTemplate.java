/*
 * Builds the XSLT text that inlines a type mapping for the handler's current target and returns it
 * as one string. generate reads the handler's current RuleInfo and works in passes:
 * header-to-header mappings that need a call or apply-templates, then the target's attributes,
 * then either its simple content (type info 1) or its mixed content (type info 3 only) followed by
 * its child elements. The RuleInfo is shared, mutable state: its mapping, target, source,
 * designators, path and condition fields are overwritten before each handler call. Several handler
 * methods take no arguments, so what they emit can depend only on such shared state. Context
 * pushes and nested mapping pushes are each paired with a pop.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo;
import com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler;
import com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Holds only the line separator captured at construction plus the constant text fragments;
 * generate keeps its output in a local buffer, so one instance can be used for many calls.
 */
public class TypeMappingInlineTemplate
{
  /**
   * Carries the requested separator into the NL initializer of the instance being built; it is
   * non-null only while create runs.
   */
  protected static String nl;
  /**
   * Synchronized because the static nl is written, then read by the new instance's field
   * initializer, then cleared; two concurrent calls could otherwise build an instance carrying the
   * other caller's separator.
   */
  public static synchronized TypeMappingInlineTemplate create(String lineSeparator)
  {
    // Must be set before the constructor runs, because NL is read during field initialization.
    nl = lineSeparator;
    TypeMappingInlineTemplate result = new TypeMappingInlineTemplate();
    // Cleared so that an instance made with a plain new falls back to the line.separator system
    // property.
    nl = null;
    return result;
  }

  /**
   * Resolved once per instance: the separator handed to create, or the line.separator system
   * property when nl is null. Every constant below that equals NL copies this value, so one
   * instance uses one separator throughout its output.
   */
  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  /**
   * Empty prefix, so the apply-templates for a matchable type mapping reference is appended with
   * no line break before it.
   */
  protected final String TEXT_1 = "";
  /**
   * The constants that equal NL place each generated XSLT construct on its own line; each is
   * appended directly before a handler-generated snippet or before the indent of an XML comment.
   */
  protected final String TEXT_2 = NL;
  protected final String TEXT_3 = NL;
  protected final String TEXT_4 = NL;
  protected final String TEXT_5 = NL;
  /**
   * Opening of the XML comment for a target-only simple mapping; with the two fragments after it
   * around the target name and type name it reads, for target name a and type name b, <!-- a
   * simple mapping with no associated source:  to "a"(b) -->, keeping the double space.
   */
  protected final String TEXT_6 = "<!-- a simple mapping with no associated source:  to \"";
  protected final String TEXT_7 = "\"(";
  protected final String TEXT_8 = ") -->";
  protected final String TEXT_9 = NL;
  protected final String TEXT_10 = NL;
  protected final String TEXT_11 = NL;
  protected final String TEXT_12 = NL;
  protected final String TEXT_13 = NL;
  /**
   * Data mapping comments take five fragments around four values: source path, source type name,
   * target name and target type name, e.g. source path p of type s and target a of type b give
   * <!-- a simple data mapping: "p"(s) to "a"(b) -->.
   */
  protected final String TEXT_14 = "<!-- a simple data mapping: \"";
  protected final String TEXT_15 = "\"(";
  protected final String TEXT_16 = ") to \"";
  protected final String TEXT_17 = "\"(";
  protected final String TEXT_18 = ") -->";
  protected final String TEXT_19 = NL;
  protected final String TEXT_20 = NL;
  protected final String TEXT_21 = NL;
  protected final String TEXT_22 = NL;
  protected final String TEXT_23 = NL;
  protected final String TEXT_24 = NL;
  protected final String TEXT_25 = NL;
  protected final String TEXT_26 = NL;
  protected final String TEXT_27 = NL;
  protected final String TEXT_28 = "<!-- a simple data mapping: \"";
  protected final String TEXT_29 = "\"(";
  protected final String TEXT_30 = ") to \"";
  protected final String TEXT_31 = "\"(";
  protected final String TEXT_32 = ") -->";
  protected final String TEXT_33 = NL;
  protected final String TEXT_34 = NL;
  protected final String TEXT_35 = NL;
  protected final String TEXT_36 = NL;
  protected final String TEXT_37 = NL;
  protected final String TEXT_38 = NL;
  protected final String TEXT_39 = NL;
  protected final String TEXT_40 = NL;
  protected final String TEXT_41 = NL;
  /**
   * The simple content comment here and the mixed content comment below are appended with no
   * values after them, unlike the named mapping comments.
   */
  protected final String TEXT_42 = "<!-- a simple content mapping -->";
  protected final String TEXT_43 = NL;
  protected final String TEXT_44 = NL;
  protected final String TEXT_45 = NL;
  protected final String TEXT_46 = NL;
  protected final String TEXT_47 = NL;
  protected final String TEXT_48 = NL;
  protected final String TEXT_49 = NL;
  protected final String TEXT_50 = NL;
  protected final String TEXT_51 = "<!-- a mixed content mapping -->";
  protected final String TEXT_52 = NL;
  protected final String TEXT_53 = NL;
  protected final String TEXT_54 = NL;
  protected final String TEXT_55 = NL;
  protected final String TEXT_56 = NL;
  protected final String TEXT_57 = NL;
  protected final String TEXT_58 = NL;
  protected final String TEXT_59 = NL;
  protected final String TEXT_60 = NL;
  protected final String TEXT_61 = "<!-- a simple mapping with no associated source:  to \"";
  protected final String TEXT_62 = "\"(";
  protected final String TEXT_63 = ") -->";
  protected final String TEXT_64 = NL;
  protected final String TEXT_65 = NL;
  protected final String TEXT_66 = NL;
  protected final String TEXT_67 = NL;
  protected final String TEXT_68 = NL;
  /**
   * Label used only when both the target and the source designator of a simple child element are
   * repeatable.
   */
  protected final String TEXT_69 = "<!-- a repeatable simple mapping: \"";
  protected final String TEXT_70 = "\"(";
  protected final String TEXT_71 = ") to \"";
  protected final String TEXT_72 = "\"(";
  protected final String TEXT_73 = ") -->";
  protected final String TEXT_74 = NL;
  protected final String TEXT_75 = NL;
  protected final String TEXT_76 = NL;
  protected final String TEXT_77 = NL;
  protected final String TEXT_78 = NL;
  protected final String TEXT_79 = NL;
  protected final String TEXT_80 = NL;
  protected final String TEXT_81 = NL;
  protected final String TEXT_82 = NL;
  protected final String TEXT_83 = NL;
  protected final String TEXT_84 = NL;
  protected final String TEXT_85 = NL;
  protected final String TEXT_86 = NL;
  protected final String TEXT_87 = "<!-- a simple data mapping: \"";
  protected final String TEXT_88 = "\"(";
  protected final String TEXT_89 = ") to \"";
  protected final String TEXT_90 = "\"(";
  protected final String TEXT_91 = ") -->";
  protected final String TEXT_92 = NL;
  protected final String TEXT_93 = NL;
  protected final String TEXT_94 = NL;
  protected final String TEXT_95 = NL;
  protected final String TEXT_96 = NL;
  protected final String TEXT_97 = NL;
  protected final String TEXT_98 = NL;
  protected final String TEXT_99 = NL;
  protected final String TEXT_100 = NL;
  protected final String TEXT_101 = "<!-- a simple data mapping: \"";
  /**
   * Structural comments are written for complex child elements; they close with ")-->" with no
   * space before the arrow, unlike the data mapping comments, so anything matching generated text
   * must allow for both forms.
   */
  protected final String TEXT_102 = "\"(";
  protected final String TEXT_103 = ") to \"";
  protected final String TEXT_104 = "\"(";
  protected final String TEXT_105 = ") -->";
  protected final String TEXT_106 = NL;
  protected final String TEXT_107 = NL;
  protected final String TEXT_108 = NL;
  protected final String TEXT_109 = NL;
  /**
   * Label used only when both the target and the source designator of a complex child element are
   * repeatable.
   */
  protected final String TEXT_110 = NL;
  protected final String TEXT_111 = NL;
  protected final String TEXT_112 = NL;
  protected final String TEXT_113 = NL;
  protected final String TEXT_114 = NL;
  protected final String TEXT_115 = "<!-- a simple data mapping: \"";
  protected final String TEXT_116 = "\"(";
  protected final String TEXT_117 = ") to \"";
  protected final String TEXT_118 = "\"(";
  protected final String TEXT_119 = ") -->";
  protected final String TEXT_120 = NL;
  protected final String TEXT_121 = NL;
  protected final String TEXT_122 = NL;
  protected final String TEXT_123 = NL;
  protected final String TEXT_124 = NL;
  protected final String TEXT_125 = NL;
  protected final String TEXT_126 = NL;
  protected final String TEXT_127 = NL;
  protected final String TEXT_128 = NL;
  protected final String TEXT_129 = NL;
  protected final String TEXT_130 = NL;
  protected final String TEXT_131 = "<!-- a structural mapping with no associated source:  to \"";
  protected final String TEXT_132 = "\"(";
  protected final String TEXT_133 = ")-->";
  protected final String TEXT_134 = NL;
  protected final String TEXT_135 = NL;
  protected final String TEXT_136 = NL;
  protected final String TEXT_137 = NL;
  protected final String TEXT_138 = NL;
  protected final String TEXT_139 = "<!-- a repeatable structural mapping: \"";
  protected final String TEXT_140 = "\"(";
  protected final String TEXT_141 = ") to \"";
  protected final String TEXT_142 = "\"(";
  protected final String TEXT_143 = ") -->";
  protected final String TEXT_144 = NL;
  protected final String TEXT_145 = NL;
  protected final String TEXT_146 = NL;
  protected final String TEXT_147 = NL;
  protected final String TEXT_148 = NL;
  protected final String TEXT_149 = NL;
  protected final String TEXT_150 = NL;
  protected final String TEXT_151 = NL;
  protected final String TEXT_152 = NL;
  protected final String TEXT_153 = NL;
  protected final String TEXT_154 = NL;
  protected final String TEXT_155 = NL;
  protected final String TEXT_156 = NL;
  protected final String TEXT_157 = NL;
  protected final String TEXT_158 = "<!-- a structural mapping: \"";
  protected final String TEXT_159 = "\"(";
  protected final String TEXT_160 = ") to \"";
  protected final String TEXT_161 = "\"(";
  protected final String TEXT_162 = ")-->";
  protected final String TEXT_163 = NL;
  protected final String TEXT_164 = NL;
  protected final String TEXT_165 = NL;
  protected final String TEXT_166 = NL;
  protected final String TEXT_167 = NL;
  protected final String TEXT_168 = NL;
  protected final String TEXT_169 = NL;
  protected final String TEXT_170 = NL;
  protected final String TEXT_171 = NL;
  protected final String TEXT_172 = "<!-- a structural mapping: \"";
  protected final String TEXT_173 = "\"(";
  protected final String TEXT_174 = ") to \"";
  protected final String TEXT_175 = "\"(";
  protected final String TEXT_176 = ")-->";
  protected final String TEXT_177 = NL;
  protected final String TEXT_178 = NL;
  protected final String TEXT_179 = NL;
  protected final String TEXT_180 = NL;
  protected final String TEXT_181 = NL;
  protected final String TEXT_182 = NL;
  protected final String TEXT_183 = NL;
  protected final String TEXT_184 = NL;
  protected final String TEXT_185 = NL;
  protected final String TEXT_186 = "<!-- a structural mapping: \"";
  protected final String TEXT_187 = "\"(";
  protected final String TEXT_188 = ") to \"";
  protected final String TEXT_189 = "\"(";
  protected final String TEXT_190 = ")-->";
  protected final String TEXT_191 = NL;
  protected final String TEXT_192 = NL;
  protected final String TEXT_193 = NL;
  protected final String TEXT_194 = NL;
  protected final String TEXT_195 = NL;
  protected final String TEXT_196 = NL;
  protected final String TEXT_197 = NL;
  protected final String TEXT_198 = NL;
  protected final String TEXT_199 = NL;
  protected final String TEXT_200 = NL;

  /**
   * The argument must be the XSLTCodegenHandler driving generation: any other type fails the cast
   * with ClassCastException, and null passes the cast but fails at the first handler call. Returns
   * the concatenated snippets, or an empty string when no branch appends anything, e.g. a target
   * with no header mappings needing a call, no mapped attributes and no mapped or nillable
   * required children. RuleInfo fields are left as the last pass set them on return.
   */
  public String generate(Object argument)
  {
    // Single accumulator for every pass; output order follows the order of the passes and of the
    // lists each one iterates.
    final StringBuffer stringBuffer = new StringBuffer();

	XSLTCodegenHandler handler = (XSLTCodegenHandler)argument;
	// XMAP supplies the attribute and element lists and the target-only test; the attribute pass
	// also uses it for wildcard tests, while the element pass uses XSDEcoreUtils for those.
	XSDEcoreMappingHandler XMAP = handler.getMappingHandler();
	
	// ri is obtained from the handler and mutated in place throughout this method; of its fields
	// only the mapping and target are saved here and written back later.
	RuleInfo ri = handler.getCurrentRuleInfo();
	
	// object stays fixed as the entry target: the attribute and element lists and both type info
	// tests use it even after ri.currentTarget has moved on to children.
	EObject object = ri.currentTarget;
	// container is the type of the entry target; the simple or mixed content feature is looked up
	// on it rather than on object itself.
	EObject container = XSDEcoreUtils.getType(ri.currentTarget);
	// Save the mapping state
	Mapping clientMapping = ri.currentMapping;
	
	// First deal with the Inline mappings (if any)
	// Call the rules to make them available to the client Mapping for inline mapping support
	List mappings = ri.getHeaderToHeaderMappings();
	// The same iterator variable is reassigned later for the attribute and element loops.
	Iterator i = mappings.iterator();
	while (i.hasNext())
	{
		// Each header mapping temporarily becomes ri.currentMapping; clientMapping is written back
		// after the loop, so any later pass that does not assign the field sees the mapping the
		// method was entered with.
		ri.currentMapping = (Mapping)i.next();
		// Computed before the branch test because isExternal reads it there and
		// isCustomWithLocalVariables reads it inside the branch; it is not cleared after the loop,
		// so the last header mapping's refinement stays on ri until another pass overwrites it.
		ri.customFunctionRefinement = ModelUtils.getCustomRefinement(ri.currentMapping);
		// If this is an external (used for xsl:call-template) or Type Mapping Reference then call the rule
		// Otherwise just return the refinement type so we can inline it here
		boolean typeMappingRef= XSDEcoreUtils.isTypeMappingReference(ri.currentMapping);
		// Header mappings that are neither type mapping references nor external produce no output
		// in this loop.
		if(typeMappingRef || ModelUtils.isExternal(ri.customFunctionRefinement))
		{
			// Handle the case of a nested "reference" that refers to a source that has a matching mapping rule
			// if it does this should cause an xsl:apply-templates here 
			if(typeMappingRef && XSDEcoreUtils.canMatchSource(ri.currentMapping))
			{
				// A type mapping reference whose source has a matching rule becomes
				// apply-templates over the primary source designator's path, without sorting, and
				// no call-template is written for it.
				stringBuffer.append(TEXT_1);
				// The source path is computed from the designator passed in, not from ri's current
				// source fields, which this loop never sets.
				stringBuffer.append(handler.generateApplyTemplatesWithoutSorting(ri.getSourcePath(ModelUtils.getPrimarySourceDesignator(ri.currentMapping))));
				
			}
			else
			{
					// Reached for external refinements and for references whose source cannot be
					// matched; local variable declarations come first, only when the custom
					// refinement needs them, so they precede the call-template.
					if (handler.isCustomWithLocalVariables(ri.customFunctionRefinement))
            {
            stringBuffer.append(TEXT_2);
            stringBuffer.append(handler.generateLocalVariables());
        	
            }
            stringBuffer.append(TEXT_3);
            // Takes no arguments, so the call it writes can come only from state such as the
            // current mapping and custom refinement assigned at the top of this iteration.
            stringBuffer.append(handler.generateCallTemplate());
        	
			}
		}
	}
	// Restore the mapping state
	ri.currentMapping = clientMapping;
	// The target is reset along with the mapping, so the attribute pass begins from the method's
	// entry state.
	ri.currentTarget = object;
	
	// Process the attributes
	List attrs = XMAP.getAttributes(object);
	// Each attribute of the entry target becomes ri.currentTarget in turn; when the loop ends the
	// last attribute is still there, or the entry target if the list was empty.
	for (i = attrs.iterator(); i.hasNext(); )
	{
		ri.currentTarget = (EObject)i.next();
		// Pushed before any work on the attribute and popped after the switch for every attribute,
		// including ones with no mapping, so the loop leaves the context depth unchanged.
		handler.getMappingDeclarationContext().push(ri.currentTarget);
		
		// Name and type are set before the mapping lookup so that the comments appended below name
		// this attribute rather than the previous one.
		ri.currentTargetName = handler.getQualifiedTargetName(ri.currentTarget);
		ri.currentTargetType = XSDEcoreUtils.getType(ri.currentTarget);
		
		
		// Now look for anything that has an associated mapping
		mappings = handler.getMappings(ri.getNestedMappings(), ri.currentTarget);
		// Decide which kind of mapping where to call
		switch(ri.getMappingInfo(mappings))
		{
			
			// Only mapping infos 2, 3 and 4 write anything for attributes; 0, 1 and every other
			// value reach the default and leave the attribute out of the output.
			case 2:
			case 3:
			case 4:
			{
				// Every mapping found for the attribute is emitted in list order, each one
				// overwriting the RuleInfo fields set by the one before.
				Iterator mi = mappings.iterator();
				while (mi.hasNext())
				{
					ri.currentMapping = (Mapping)mi.next();
					// Extract important info
					ri.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ri.currentMapping);
					ri.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ri.currentMapping);
					ri.currentSource = ModelUtils.getPrimarySource(ri.currentMapping);
					// The no-argument getSourcePath runs after this mapping's designators and
					// source are stored, so any ri state it uses belongs to the current mapping;
					// the same path is then appended into the comment.
					ri.currentSourcePath = ri.getSourcePath();
					// A wildcard on either side selects the attribute wildcard template alone; no
					// comment, condition test or existence guard is written for that mapping.
					if (XMAP.isWildcard(ri.currentTarget) || XMAP.isWildcard(ri.currentSource))
					{
						stringBuffer.append(TEXT_4);
						stringBuffer.append(handler.generateAttributeWildcardMappingTemplate());
						
					}
					else
					{
/*
 				 So the next question is:  Is this a simple data
 				 mapping or is it complex?
 				 The *easy* test for this is just to test
 				 if the mapping has a type mapping ref assigned:
 				 the problem here is, however, since the rule
 				 is really being inlined more structure is required 
 				 since we know we are *not* able to apply a type
 				 mapping definition
 				 
*/
						if (XMAP.isTargetMappingOnly(ri.currentMapping))
						{
							// Target-only mappings have no source, so the comment names only the
							// target and no source path or type appears.
							stringBuffer.append(TEXT_5);
							stringBuffer.append(ri.indent());
							stringBuffer.append(TEXT_6);
							stringBuffer.append(ri.currentTargetName);
							stringBuffer.append(TEXT_7);
							stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
							stringBuffer.append(TEXT_8);
							
							// Since this is a target based rule don't bother testing source things
							boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
							// Stored on ri whether or not a condition exists, so the previous
							// mapping's condition is replaced rather than left in place for the
							// handler.
							ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
							if (cond)
							{ 
								// The test string is built from the condition refinement in the
								// context of this mapping; the if it opens is closed after the
								// value under the same flag, so the pair always matches.
								String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
								stringBuffer.append(TEXT_9);
								stringBuffer.append(handler.generateIfConstruct(test));
						
							}
                          // Element targets get the element inline template and all others the
                          // attribute one; the choice rests only on isElement, not on which list
                          // the target came from.
                          if (XSDEcoreUtils.isElement(ri.currentTarget))
							{
						       stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ri.currentTarget));
						
							}
							else
							{
						       stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ri.currentTarget));
						
							}
                          if (cond)
							{ 
								stringBuffer.append(TEXT_12);
								stringBuffer.append(handler.generateIfEnd());
						
							}
						}
						else
						{
							// Both arms below emit the same structure, a comment, an optional
							// condition, then apply-templates or an inline value; a change to one
							// has to be mirrored in the other to keep repeatable and single
							// sources producing the same shape.
							if (XSDEcoreUtils.isRepeatableDesignator(ri.currentSourceDesignator))
								
							{
								stringBuffer.append(TEXT_13);
								stringBuffer.append(ri.indent());
								stringBuffer.append(TEXT_14);
								stringBuffer.append(ri.currentSourcePath);
								stringBuffer.append(TEXT_15);
								stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
								stringBuffer.append(TEXT_16);
								stringBuffer.append(ri.currentTargetName);
								stringBuffer.append(TEXT_17);
								stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
								stringBuffer.append(TEXT_18);
								
								
								boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
								ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
								if (cond)
								{ 
									// With a condition, local variables are written before the if
									// construct; without one, this path writes no local variables
									// at all.
									String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
									stringBuffer.append(TEXT_19);
									stringBuffer.append(handler.generateLocalVariables());
									stringBuffer.append(TEXT_20);
									stringBuffer.append(handler.generateIfConstruct(test));
							
								}
								// References and exclusive inlines with a single input become a
								// default apply-templates over the source path and skip the
								// optional existence guard.
								if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
										handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
								{
									// It would appear we have a "reference" mapping, run a default apply-templates
									stringBuffer.append(TEXT_21);
									stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
							
								}
								else
								{
									// The existence guard wraps the value only when there is no
									// condition and the target is optional, e.g. an optional
									// attribute mapped unconditionally; with a condition, the
									// condition's if wraps it instead. The same test is repeated
									// after the value, so the guard's if and end always pair.
									if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                  {
                                 stringBuffer.append(TEXT_22);
                                 // The guard's test comes from ri's existence string, built from
                                 // the state set for this mapping.
                                 stringBuffer.append(handler.generateIfConstruct(ri.generateTestForExistenceString()));
                                 
                                  }
                                  if (XSDEcoreUtils.isElement(ri.currentTarget))
									{
								       stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ri.currentTarget));
								
									}
									else
									{
								       stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ri.currentTarget));
								
									}
                                  if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                  {
                                 stringBuffer.append(TEXT_25);
                                 stringBuffer.append(handler.generateIfEnd());
                                 
                                  }
								}
								// Closes the condition's if after either arm, so the
								// apply-templates, or the value with its guard, sits inside it.
								if (cond)
								{ 
									stringBuffer.append(TEXT_26);
									stringBuffer.append(handler.generateIfEnd());
							
								}
								
							}
							else
								
							{
								// Reached when the source designator is not repeatable; the
								// fragments differ from the arm above only by name.
								stringBuffer.append(TEXT_27);
								stringBuffer.append(ri.indent());
								stringBuffer.append(TEXT_28);
								stringBuffer.append(ri.currentSourcePath);
								stringBuffer.append(TEXT_29);
								stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
								stringBuffer.append(TEXT_30);
								stringBuffer.append(ri.currentTargetName);
								stringBuffer.append(TEXT_31);
								stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
								stringBuffer.append(TEXT_32);
								
								
								boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
								ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
								if (cond)
								{ 
									// Same ordering as the repeatable arm: test computed first,
									// then local variables, then the if that uses the test.
									String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
									stringBuffer.append(TEXT_33);
									stringBuffer.append(handler.generateLocalVariables());
									stringBuffer.append(TEXT_34);
									stringBuffer.append(handler.generateIfConstruct(test));
							
								}
								if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
										handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
								{
									// It would appear we have a "reference" mapping, run a default apply-templates
									stringBuffer.append(TEXT_35);
									stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
							
								}
								else
								{
									if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                  {
                                 stringBuffer.append(TEXT_36);
                                 stringBuffer.append(handler.generateIfConstruct(ri.generateTestForExistenceString()));
                                 
                                  }
                                  if (XSDEcoreUtils.isElement(ri.currentTarget))
									{
								       stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ri.currentTarget));
								
									}
									else
									{
								       stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ri.currentTarget));
								
									}
                                  if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                  {
                                 stringBuffer.append(TEXT_39);
                                 stringBuffer.append(handler.generateIfEnd());
                                 
                                  }
								}
								if (cond)
								{ 
									stringBuffer.append(TEXT_40);
									stringBuffer.append(handler.generateIfEnd());
							
								}
								
							}
						}
						
					}
				}
				// Ends the case only after every mapping for the attribute has been written.
				break;
				
			}
			
			default:
			{
				// This includes no mapping, different OCL calculation, ignore, replication
				break;
				
			}
		}
		// Balances the push at the top of the loop body for every attribute, whichever case ran.
		handler.getMappingDeclarationContext().pop();
	}
	

	// If the object is complex with simple content 
	
	if (XSDEcoreUtils.getTypeInfo(object) == 1)
	{
		// We're done with the attributes, now deal with the simple value
		EObject simple = XSDEcoreUtils.getSimpleFeature(container);
		// Type info 1 marks a complex type with simple content; the value is mapped through the
		// container type's simple feature, and at most one mapping, returned by getMapping, is
		// used for it.
		Mapping m = handler.getMapping(ri.getNestedMappings(), simple);
		
		// Without a mapping nothing is written and nothing is pushed, so the pop at the end of
		// this block is skipped as well.
		if (m != null)
		{
			ri.currentMapping = m;
			// Balanced by the pop at the end of this block; both run only when a mapping was
			// found.
			handler.getMappingDeclarationContext().push(ri.currentTarget);
			ri.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ri.currentMapping);
		ri.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ri.currentMapping);
		
		// The fixed simple content comment follows the current indent with no names after it.
		stringBuffer.append(TEXT_41);
		stringBuffer.append(ri.indent());
		stringBuffer.append(TEXT_42);
		
		// Check for a Condition refinement
			boolean cond = ModelUtils.hasConditionRefinement(m);
			// As in the attribute pass, the condition replaces any earlier one on ri before the
			// test is built.
			ri.currentCondition = ModelUtils.getConditionRefinement(m);
			if (cond)
			{ 
				String test = ri.getTestValue(ri.currentCondition, m);
				stringBuffer.append(TEXT_43);
				stringBuffer.append(handler.generateLocalVariables());
				stringBuffer.append(TEXT_44);
				stringBuffer.append(handler.generateIfConstruct(test));
		
			}
		// Check for a Built-in Function refinement
		if (ModelUtils.hasFunctionRefinement(m))
		{
			// A built-in function refinement is written as a value-of whose expression is the
			// function call the handler builds from the refinement and the mapping; no custom
			// refinement is looked up in that case.
			FunctionRefinement fn = ModelUtils.getFunctionRefinement(m);
			String s = handler.getFunctionCall(fn, m);
			
			stringBuffer.append(TEXT_45);
			stringBuffer.append(handler.generateValueOfConstruct(s));
			
		}
		else
		{
			// This is a RuntimeFunctionRefinement so apply it
			ri.customFunctionRefinement = ModelUtils.getCustomRefinement(m);
			// Any other refinement is handled as custom and stored on ri; its local variables,
			// when it needs them, come before either the call-template or the value-of.
			if (handler.isCustomWithLocalVariables(ri.customFunctionRefinement))
            {
            stringBuffer.append(TEXT_46);
            stringBuffer.append(handler.generateLocalVariables());
        	
            }
			// Map the parameters via the relevant call template
			if (ModelUtils.isExternal(ri.customFunctionRefinement))
			{
				// External custom refinements are called as a named template rather than inlined.
				stringBuffer.append(TEXT_47);
				stringBuffer.append(handler.generateCallTemplate());
			}
			else // An inline custom function
			{
				stringBuffer.append(TEXT_48);
				// Inline custom refinements become a value-of over the set-value string the
				// handler computes from ri and the mapping.
				stringBuffer.append(handler.generateValueOfConstruct(handler.getSetValueString(ri, m)));
			}
		
		}
		// Closes the condition around whichever value construct was chosen above.
		if (cond)
		{ 
			stringBuffer.append(TEXT_49);
			stringBuffer.append(handler.generateIfEnd());
	
		}
	// Pop for the push made when the mapping was found.
	handler.getMappingDeclarationContext().pop();
	
	
		}

	}
	else
	{
		// Check for Mixed content on Complex 
		if (XSDEcoreUtils.getTypeInfo(object) == 3)
		{
			// We're done with the attributes, now deal with the mixed content
			EObject simple = XSDEcoreUtils.getMixedFeature(container);
			// Type info 3 marks mixed content; the mapping is looked up on the container type's
			// mixed feature, and as with simple content nothing is written when there is none.
			Mapping m = handler.getMapping(ri.getNestedMappings(), simple);
			if (m!= null)
			{
				ri.currentMapping = m;
				// Balanced by the pop at the end of this block; both run only when a mapping was
				// found.
				handler.getMappingDeclarationContext().push(ri.currentTarget);
				ri.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ri.currentMapping);
			    ri.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ri.currentMapping);
			
				stringBuffer.append(TEXT_50);
				stringBuffer.append(ri.indent());
				// The fixed mixed content comment follows the current indent with no names after
				// it.
				stringBuffer.append(TEXT_51);
				
				// Check for a Condition  refinement
					boolean cond = ModelUtils.hasConditionRefinement(m);
					ri.currentCondition = ModelUtils.getConditionRefinement(m);
					if (cond)
					{ 
						String test = ri.getTestValue(ri.currentCondition, m);
						stringBuffer.append(TEXT_52);
						stringBuffer.append(handler.generateLocalVariables());
						stringBuffer.append(TEXT_53);
						stringBuffer.append(handler.generateIfConstruct(test));
				
					}
				// Check for  a Move 
				if (ModelUtils.hasMoveRefinement(m))
				{
					// It's a move
					stringBuffer.append(TEXT_54);
					// A move refinement copies the mixed content by apply-templates over the
					// primary source designator's path, without sorting; no custom refinement is
					// read or stored on that path.
					stringBuffer.append(handler.generateApplyTemplatesWithoutSorting(ri.getSourcePath(ModelUtils.getPrimarySourceDesignator(m))));
				}
				else
				{
				// First check to see if this is external and if so call the rule
				// otherwise paste the custom refinement here
				ri.customFunctionRefinement = ModelUtils.getCustomRefinement(m);
				// Without a move the refinement is handled like custom simple content, except that
				// no built-in function refinement is checked first.
				if (handler.isCustomWithLocalVariables(ri.customFunctionRefinement))
                  {
                stringBuffer.append(TEXT_55);
                stringBuffer.append(handler.generateLocalVariables());
            	
                  }
				if (ModelUtils.isExternal(ri.customFunctionRefinement))
				{
				stringBuffer.append(TEXT_56);
				// External refinements become a call-template built from the state set above.
				stringBuffer.append(handler.generateCallTemplate());
				}
				else
				{
				stringBuffer.append(TEXT_57);
				// Inline refinements become a value-of over the handler's set-value string for ri
				// and this mapping.
				stringBuffer.append(handler.generateValueOfConstruct(handler.getSetValueString(ri, m)));
				}
				}
				if (cond)
				{ 
					stringBuffer.append(TEXT_58);
					stringBuffer.append(handler.generateIfEnd());
			
				}
			// Pop for the push made when the mixed content mapping was found.
			handler.getMappingDeclarationContext().pop();
		
				
					}
	
		}

	
	// Process the child elements
	
	List elements = XMAP.getElements(object);
	// Child elements are processed only inside this else branch, so a target whose type info is 1
	// never has its elements written; each element becomes ri.currentTarget with its own context
	// push.
	for (i = elements.iterator(); i.hasNext(); )
	{
		ri.currentTarget = (EObject)i.next();
		handler.getMappingDeclarationContext().push(ri.currentTarget);
		
		// Name and type describe this child before the lookup, so comments and the nillable
		// template below refer to it.
		ri.currentTargetName = handler.getQualifiedTargetName(ri.currentTarget);
		ri.currentTargetType = XSDEcoreUtils.getType(ri.currentTarget);
		
		// Now look for anything that has an associated mapping
		mappings = handler.getMappings(ri.getNestedMappings(), ri.currentTarget);
		// Decide which kind of mapping where to call
		switch(XSDEcoreUtils.getTypeInfo(ri.currentTarget))
		{
			case 0:
			{
				// Simple Targets (whether on top of or contained in a complex or simple)
				switch(ri.getMappingInfo(mappings))
				{
					// Mapping info 0 means no mapping was found for this simple child.
					case 0:
					{
          // Doesn't have an associated mapping however as this is potentially a target rule
          // clear the Rule Info
          ri.currentMapping = null;
          // The mapping and source fields are cleared so the nillable template below does not run
          // with a previous sibling's mapping or source on ri.
          ri.currentSourceDesignator = null;
          ri.currentSource = null;
          ri.currentSourcePath = null;

          // If this is a nillable required element set the null value
          if (XSDEcoreUtils.isNillableElement(ri.currentTarget) && XSDEcoreUtils.isRequired(ri.currentTarget))
          {
           stringBuffer.append(TEXT_128);
           // Only a nillable element that is also required gets an explicit nil value; unmapped
           // children that are optional or not nillable produce nothing.
           stringBuffer.append(handler.generateNillableElementInlineTemplate(ri.currentTarget));
          
          }

						break;
						
					}
					
					case 2:
					case 3:
					case 4:
					{
						// Every mapping found for the child is emitted in list order, each one
						// overwriting the RuleInfo fields set by the one before.
						Iterator mi = mappings.iterator();
						while (mi.hasNext())
						{
							ri.currentMapping = (Mapping)mi.next();
							// Extract important info
							ri.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ri.currentMapping);
							ri.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ri.currentMapping);
							ri.currentSource = ModelUtils.getPrimarySource(ri.currentMapping);
							ri.currentSourcePath = ri.getSourcePath();
							// Element wildcards are tested with XSDEcoreUtils rather than XMAP as
							// in the attribute pass, and use the element wildcard template with no
							// comment or condition.
							if (XSDEcoreUtils.isWildcard(ri.currentTarget) || XSDEcoreUtils.isWildcard(ri.currentSource))
							{
								stringBuffer.append(TEXT_59);
								stringBuffer.append(handler.generateElementWildcardMappingTemplate());
								
							}
							else
							{
/*
 				         So the next question is:  Is this a simple data
 				         mapping or is it complex?
 				         The *easy* test for this is just to test
 				         if the mapping has a type mapping ref assigned:
 				         the problem here is, however, since the rule
 				         is really being inlined more structure is required 
 				         since we know we are *not* able to apply a type
 				         mapping definition
 				         
*/
								if (XMAP.isTargetMappingOnly(ri.currentMapping))
								{
									// Target-only mappings have no source, so only the target is
									// named and only the plain condition applies.
									stringBuffer.append(TEXT_60);
									stringBuffer.append(ri.indent());
									stringBuffer.append(TEXT_61);
									stringBuffer.append(ri.currentTargetName);
									stringBuffer.append(TEXT_62);
									stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
									stringBuffer.append(TEXT_63);
									
									// Since this is a target based rule we don't need to bother checking
									// anything about the source
									boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
									ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
									if (cond)
									{ 
										String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
										stringBuffer.append(TEXT_64);
										stringBuffer.append(handler.generateIfConstruct(test));
								
									}
	                                if (XSDEcoreUtils.isElement(ri.currentTarget))
										{
									       stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ri.currentTarget));
									
										}
										else
										{
									       stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ri.currentTarget));
									
										}
	                                if (cond)
										{ 
											stringBuffer.append(TEXT_67);
											stringBuffer.append(handler.generateIfEnd());
									
										}
								}
								else
								{
									// The target designator is checked first, then the source
									// designator, giving four cases: both repeatable, target only,
									// source only, and neither; the last three build the same
									// shape as the attribute pass.
									if (XSDEcoreUtils.isRepeatableDesignator(ri.currentTargetDesignator))
									{
										if (XSDEcoreUtils.isRepeatableDesignator(ri.currentSourceDesignator))
										{
											// Both sides repeatable: the output iterates over the
											// source, and only the outer and inner scope
											// conditions are consulted, never the plain condition
											// refinement.
											stringBuffer.append(TEXT_68);
											stringBuffer.append(ri.indent());
											stringBuffer.append(TEXT_69);
											stringBuffer.append(ri.currentSourcePath);
											stringBuffer.append(TEXT_70);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
											stringBuffer.append(TEXT_71);
											stringBuffer.append(ri.currentTargetName);
											stringBuffer.append(TEXT_72);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
											stringBuffer.append(TEXT_73);
											
											
											// We are looking at the case where a repeatable mapping has
											// Scoping defined for which there may be an outer scope (outside
											// the xsl:for-each) or an inner scope IN the xsl:for-each
											boolean outerScope = ModelUtils.hasOuterScopeCondition(ri.currentMapping);
											boolean innerScope = ModelUtils.hasInnerScopeCondition(ri.currentMapping);
											ConditionRefinement outerRefinement = ModelUtils.getOuterScopeCondition(ri.currentMapping);
											ConditionRefinement innerRefinement = ModelUtils.getInnerScopeCondition(ri.currentMapping);
											if (outerScope)
											{ 
												// Call a method that will calc the test value
												String test = ri.getTestValue(outerRefinement, ri.currentMapping);
												stringBuffer.append(TEXT_74);
												stringBuffer.append(handler.generateLocalVariables());
												stringBuffer.append(TEXT_75);
												stringBuffer.append(handler.generateIfConstruct(test));
										
											}
											// Without an inner scope the iteration runs over the
											// plain source path; references apply templates, and
											// everything else gets an explicit for-each around the
											// inline template.
											if (!innerScope)
											{
												if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
														handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
										{
											// It would appear we have a "reference" mapping, run a default apply-templates
											stringBuffer.append(TEXT_76);
											stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
									
										}
											else
											{
												// Create an explicit 'foreach' and call the inline rule
												stringBuffer.append(TEXT_77);
												stringBuffer.append(handler.generateForEachConstruct(ri.getSourcePath()));
												// Inside the for-each the element inline template is
												// used with no isElement check, unlike the other
												// branches.
												stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ri.currentTarget));
												stringBuffer.append(TEXT_79);
												stringBuffer.append(handler.generateForEachEnd());
												
											}
										
											}
											else // Inner scope only 
											{
												// Repeatable source and an 'inner' scope test
												// need to generate a "for each test" source path
												// construct a foreach and then write a value construct
												stringBuffer.append(TEXT_80);
												// Local variables are written unconditionally in the
												// inner scope case, before the filtered path is
												// computed.
												stringBuffer.append(handler.generateLocalVariables());
												
												// The result of getTestValue is used here as the
												// path to iterate rather than as an if test; it
												// replaces ri.getSourcePath for both the reference
												// and the for-each branch.
												String path = ri.getTestValue(innerRefinement, ri.currentMapping);
												if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
														handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
                                     {
                             // It would appear we have a "reference" mapping, apply templates to the filtered path
                             stringBuffer.append(TEXT_81);
                             // References apply templates to the filtered path through the
                             // without-sorting generator, unlike the no-inner-scope case, which
                             // calls generateApplyTemplates.
                             stringBuffer.append(handler.generateApplyTemplatesWithoutSorting(path));
                             
                                     }
                                     else
                                     {
                               // Create an explicit 'foreach' and call the inline rule
                               stringBuffer.append(TEXT_82);
                               stringBuffer.append(handler.generateForEachConstruct(path));
                               stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ri.currentTarget));
                               stringBuffer.append(TEXT_84);
                               stringBuffer.append(handler.generateForEachEnd());
                               
                                     }
											}
											// Closes the outer scope if after either the plain or
											// the inner scope iteration.
											if (outerScope)
											{ 
												stringBuffer.append(TEXT_85);
												stringBuffer.append(handler.generateIfEnd());
										
											}
											
										}
										else
											
										{
											// Repeatable target with a single source: same shape
											// as a simple data mapping, with the plain condition,
											// the reference check and the optional guard.
											stringBuffer.append(TEXT_86);
											stringBuffer.append(ri.indent());
											stringBuffer.append(TEXT_87);
											stringBuffer.append(ri.currentSourcePath);
											stringBuffer.append(TEXT_88);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
											stringBuffer.append(TEXT_89);
											stringBuffer.append(ri.currentTargetName);
											stringBuffer.append(TEXT_90);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
											stringBuffer.append(TEXT_91);
											
											
											boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
											ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
											if (cond)
											{ 
												String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
												stringBuffer.append(TEXT_92);
												stringBuffer.append(handler.generateLocalVariables());
												stringBuffer.append(TEXT_93);
												stringBuffer.append(handler.generateIfConstruct(test));
										
											}
											if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
													handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
											{
												// It would appear we have a "reference" mapping, run a default apply-templates
												stringBuffer.append(TEXT_94);
												stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
										
											}
											else
											{
												if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                    {
                                   stringBuffer.append(TEXT_95);
                                   stringBuffer.append(handler.generateIfConstruct(ri.generateTestForExistenceString()));
                                   
                                    }
                                    if (XSDEcoreUtils.isElement(ri.currentTarget))
												{
											       stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ri.currentTarget));
											
												}
												else
												{
											       stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ri.currentTarget));
											
												}
                                    if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                    {
                                   stringBuffer.append(TEXT_98);
                                   stringBuffer.append(handler.generateIfEnd());
                                   
                                    }
											}
											if (cond)
											{ 
												stringBuffer.append(TEXT_99);
												stringBuffer.append(handler.generateIfEnd());
										
											}
											
										}
									}
									else
									{
										// Non-repeatable target: source repeatability again picks
										// between two arms that build the same output shape.
										if (XSDEcoreUtils.isRepeatableDesignator(ri.currentSourceDesignator))
										{
											stringBuffer.append(TEXT_100);
											stringBuffer.append(ri.indent());
											stringBuffer.append(TEXT_101);
											stringBuffer.append(ri.currentSourcePath);
											stringBuffer.append(TEXT_102);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
											stringBuffer.append(TEXT_103);
											stringBuffer.append(ri.currentTargetName);
											stringBuffer.append(TEXT_104);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
											stringBuffer.append(TEXT_105);
											
											
											boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
											ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
											if (cond)
											{ 
												String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
												stringBuffer.append(TEXT_106);
												stringBuffer.append(handler.generateLocalVariables());
												stringBuffer.append(TEXT_107);
												stringBuffer.append(handler.generateIfConstruct(test));
										
											}
											if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
													handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
											{
												// It would appear we have a "reference" mapping, run a default apply-templates
												stringBuffer.append(TEXT_108);
												stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
										
											}
											else
											{
												if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                    {
                                   stringBuffer.append(TEXT_109);
                                   stringBuffer.append(handler.generateIfConstruct(ri.generateTestForExistenceString()));
                                   
                                    }
                                    if (XSDEcoreUtils.isElement(ri.currentTarget))
												{
											       stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ri.currentTarget));
											
												}
												else
												{
											       stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ri.currentTarget));
											
												}
                                    if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                    {
                                   stringBuffer.append(TEXT_112);
                                   stringBuffer.append(handler.generateIfEnd());
                                   
                                    }
											}
											if (cond)
											{ 
												stringBuffer.append(TEXT_113);
												stringBuffer.append(handler.generateIfEnd());
										
											}
										}
										else
											
										{
											// Neither side repeatable: a one-to-one data mapping
											// with the same condition and guard rules.
											stringBuffer.append(TEXT_114);
											stringBuffer.append(ri.indent());
											stringBuffer.append(TEXT_115);
											stringBuffer.append(ri.currentSourcePath);
											stringBuffer.append(TEXT_116);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
											stringBuffer.append(TEXT_117);
											stringBuffer.append(ri.currentTargetName);
											stringBuffer.append(TEXT_118);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
											stringBuffer.append(TEXT_119);
											
											
											boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
											ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
											if (cond)
											{ 
												String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
												stringBuffer.append(TEXT_120);
												stringBuffer.append(handler.generateLocalVariables());
												stringBuffer.append(TEXT_121);
												stringBuffer.append(handler.generateIfConstruct(test));
										
											}
											if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
													handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
											{
												// It would appear we have a "reference" mapping, run a default apply-templates
												stringBuffer.append(TEXT_122);
												stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
										
											}
											else
											{
												if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                    {
                                   stringBuffer.append(TEXT_123);
                                   stringBuffer.append(handler.generateIfConstruct(ri.generateTestForExistenceString()));
                                   
                                    }
                                    if (XSDEcoreUtils.isElement(ri.currentTarget))
												{
											       stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ri.currentTarget));
											
												}
												else
												{
											       stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ri.currentTarget));
											
												}
                                    if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                    {
                                   stringBuffer.append(TEXT_126);
                                   stringBuffer.append(handler.generateIfEnd());
                                   
                                    }
											}
											if (cond)
											{ 
												stringBuffer.append(TEXT_127);
												stringBuffer.append(handler.generateIfEnd());
										
											}
											
										}
									}
								}
								
							}
						}
						// Ends the case only after every mapping for the simple child has been
						// written.
						break;
						
					}
					
					default:
					{
						// Mapping infos other than 0, 2, 3 and 4 write nothing for a simple child.
						break;
						
					}
				}
				break;
				
			}
			
			// Complex children: mapping info chooses again, with 1 handled as its own case, and
			// structural mappings writing the element mapping inline template instead of a data
			// value.
			case 1:
			case 2:
			case 3:
			{
				// Recomputed with the same call used at the top of the loop body, before mapping
				// info is examined.
				ri.currentTargetName = handler.getQualifiedTargetName(ri.currentTarget);
				switch(ri.getMappingInfo(mappings))
				{
					case 0:
					{
						// Doesn't have an associated mapping however as this is potentially a target rule
						// clear the Rule Info
						ri.currentMapping = null;
						ri.currentSourceDesignator = null;
						ri.currentSource = null;
						ri.currentSourcePath = null;

            // If this is a nillable required element set the null value
            if (XSDEcoreUtils.isNillableElement(ri.currentTarget) && XSDEcoreUtils.isRequired(ri.currentTarget))
            {
             // As for simple children, only a nillable required element gets an explicit nil value
             // when it has no mapping.
             stringBuffer.append(TEXT_200);
             stringBuffer.append(handler.generateNillableElementInlineTemplate(ri.currentTarget));
            
            }


						break;
						
					}
					
					// Mapping info 1: the mapping and source fields are cleared and the child's
					// element mapping inline template is written, the case the comment below calls
					// replication.
					case 1:
					{
						ri.currentMapping = null;
						ri.currentSourceDesignator = null;
						ri.currentSource = null;
						ri.currentSourcePath = null;
						
						// Now handle the replication
						stringBuffer.append(TEXT_199);
						stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
						
						break;
						
					}
					
					case 2:
					case 3:
					case 4:
					{
						Iterator mi = mappings.iterator();
						while (mi.hasNext())
						{
							ri.currentMapping = (Mapping)mi.next();
							// Extract important info
							ri.currentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(ri.currentMapping);
							// Target, name and type are re-derived from the mapping's primary
							// target, so comments and templates below describe that target; the
							// next loop iteration resets them from the element list, and the pop
							// still matches the element pushed.
							ri.currentTarget = ModelUtils.getPrimaryTarget(ri.currentMapping);
							ri.currentTargetName = handler.getQualifiedTargetName(ri.currentTarget);
							ri.currentTargetType = XSDEcoreUtils.getType(ri.currentTarget);
							ri.currentSourceDesignator = ModelUtils.getPrimarySourceDesignator(ri.currentMapping);
							ri.currentSource = ModelUtils.getPrimarySource(ri.currentMapping);
							ri.currentSourcePath = ri.getSourcePath();
							// Element wildcards on either side use the element wildcard template
							// alone.
							if (XSDEcoreUtils.isWildcard(ri.currentTarget) || XSDEcoreUtils.isWildcard(ri.currentSource))
							{
								stringBuffer.append(TEXT_129);
								stringBuffer.append(handler.generateElementWildcardMappingTemplate());
								
							}
							else
							{
					/*
				         The important thing to remember here is that even though this is
				         a complex mapping it may not have any properties defined
				         The *easy* test for this is just to test
				         if the mapping has a type mapping ref assigned:
				         the problem here is, however, since the rule
				         is really being inlined more structure is required 
				         since we know we are *not* able to apply a type
				         mapping definition
					*/
								if (XMAP.isTargetMappingOnly(ri.currentMapping))
								{
									// Target-only structural mapping: only the target is named,
									// and only the plain condition applies.
									stringBuffer.append(TEXT_130);
									stringBuffer.append(ri.indent());
									stringBuffer.append(TEXT_131);
									stringBuffer.append(ri.currentTargetName);
									stringBuffer.append(TEXT_132);
									stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
									stringBuffer.append(TEXT_133);
									
									// Since this is a target based inline rule don't need to consider anything about source
									boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
									ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
									if (cond)
									{ 
										String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
										stringBuffer.append(TEXT_134);
										stringBuffer.append(handler.generateIfConstruct(test));
								
									}
									// Outer Scope does not currently apply to target based rules
									if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
													handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
									{
										// It would appear we have a "reference" mapping, run a default apply-templates
										stringBuffer.append(TEXT_135);
										// References and exclusive inlines with a single input get
										// a default apply-templates even when no source exists for
										// this target-only mapping.
										stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
								
									}
									else
									{
										// We need to add this mapping into a "nested" list for nested replication
										ri.pushNestedMapping(ri.currentMapping);
										// The mapping is a nested mapping only for the duration of
										// this call and is popped right after, so siblings
										// generated later do not see it.
										stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
										// Remove it from the stack now 
										ri.popNestedMapping();
										
									}
									if (cond)
									{ 
										stringBuffer.append(TEXT_137);
										stringBuffer.append(handler.generateIfEnd());
								
									}
									
								}
								else
								{
									if (XSDEcoreUtils.isRepeatableDesignator(ri.currentTargetDesignator))
									{
										if (XSDEcoreUtils.isRepeatableDesignator(ri.currentSourceDesignator))
										{
											// Both sides repeatable for a complex child: either a
											// grouping construct or a scoped iteration follows the
											// comment.
											stringBuffer.append(TEXT_138);
											stringBuffer.append(ri.indent());
											stringBuffer.append(TEXT_139);
											stringBuffer.append(ri.currentSourcePath);
											stringBuffer.append(TEXT_140);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
											stringBuffer.append(TEXT_141);
											stringBuffer.append(ri.currentTargetName);
											stringBuffer.append(TEXT_142);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
											stringBuffer.append(TEXT_143);
											
											// A group refinement replaces scope handling entirely:
											// the grouping construct is written with the mapping
											// pushed as nested, and neither scope condition nor
											// the plain condition is applied.
											boolean group = ModelUtils.hasGroupRefinement(ri.currentMapping);
											if (group)
										{
                               ri.pushNestedMapping(ri.currentMapping);
                               stringBuffer.append(TEXT_144);
                               stringBuffer.append(handler.generateGroupingConstruct());
                               
                               // Remove it from the stack now 
                               ri.popNestedMapping();
                               
                                     }
                                     else
                                     {
                                   // Apply the outer scope test around the iteration and fold the
                                   // inner scope test into the iterated path
    											boolean outerScope = ModelUtils.hasOuterScopeCondition(ri.currentMapping);
    											boolean innerScope = ModelUtils.hasInnerScopeCondition(ri.currentMapping);
    											ConditionRefinement outerRefinement = ModelUtils.getOuterScopeCondition(ri.currentMapping);
    											ConditionRefinement innerRefinement = ModelUtils.getInnerScopeCondition(ri.currentMapping);
    											// Outer scope wraps the iteration in an if, preceded
    											// by local variables, exactly as for simple
    											// children.
    											if (outerScope)
    											{ 
    												// Call a method that will calc the test value
    												String test = ri.getTestValue(outerRefinement, ri.currentMapping);
    												stringBuffer.append(TEXT_145);
    												stringBuffer.append(handler.generateLocalVariables());
    												stringBuffer.append(TEXT_146);
    												stringBuffer.append(handler.generateIfConstruct(test));
    										
    											}
    											// Simple same pattern as mapping where there is an implicit iterator
    											if (!innerScope)
    											{
    												if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
    														handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
												{
											// It would appear we have a "reference" mapping, run a default apply-templates
											stringBuffer.append(TEXT_147);
											stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
									
										}
    												else
    												{
    													// Create an explicit 'foreach' and call insert ourselves
    													stringBuffer.append(TEXT_148);
    													// The for-each runs over the plain source path, and
    													// the nested mapping is pushed only around the
    													// inline template inside it.
    													stringBuffer.append(handler.generateForEachConstruct(ri.getSourcePath()));
    													// We need to add this mapping into a "nested" list for nested replication
    													ri.pushNestedMapping(ri.currentMapping);
    													stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
    													// Remove it from the stack now 
    													ri.popNestedMapping();
    													stringBuffer.append(TEXT_150);
    													stringBuffer.append(handler.generateForEachEnd());
    													
    												}
    											
    											}
    											else // Inner scope only 
    											{
    												// Repeatable source and an 'inner' scope test
    												// need to generate a "for each test" source path
    												// construct a foreach and then write a value construct
    												stringBuffer.append(TEXT_151);
    												// Local variables are written unconditionally before
    												// the inner scope path is computed.
    												stringBuffer.append(handler.generateLocalVariables());
    												
    												// The inner scope test again serves as the path to
    												// iterate, for both the reference and the for-each
    												// branch.
    												String path = ri.getTestValue(innerRefinement, ri.currentMapping);
    												if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
    														handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
                                       {
                              // It would appear we have a "reference" mapping, apply templates to the filtered path
                              stringBuffer.append(handler.generateApplyTemplatesWithoutSorting(path));
                              
                                       }
                                       else
                                       {
                                 // Create an explicit 'foreach' and call the inline rule
                                 stringBuffer.append(TEXT_153);
                                 // The for-each runs over the filtered path, with the nested push
                                 // and pop wrapped around the inline template inside it.
                                 stringBuffer.append(handler.generateForEachConstruct(path));
                                 ri.pushNestedMapping(ri.currentMapping);
                                 stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
                                 // Remove it from the stack now 
                                 ri.popNestedMapping();
                                 stringBuffer.append(TEXT_155);
                                 stringBuffer.append(handler.generateForEachEnd());
                                 
                                       }
    											}
    											// Closes the outer scope if after whichever
    											// iteration was written.
    											if (outerScope)
    											{ 
    												stringBuffer.append(TEXT_156);
    												stringBuffer.append(handler.generateIfEnd());
    										
    											}
                                     
                                     }
                              
										}
										else
											
										{
											// Repeatable target fed from a single source: plain
											// condition, then a reference apply-templates or the
											// structural inline template, guarded when the target
											// is optional and unconditioned.
											stringBuffer.append(TEXT_157);
											stringBuffer.append(ri.indent());
											stringBuffer.append(TEXT_158);
											stringBuffer.append(ri.currentSourcePath);
											stringBuffer.append(TEXT_159);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
											stringBuffer.append(TEXT_160);
											stringBuffer.append(ri.currentTargetName);
											stringBuffer.append(TEXT_161);
											stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
											stringBuffer.append(TEXT_162);
											
											
											boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
											ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
											if (cond)
											{ 
												String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
												stringBuffer.append(TEXT_163);
												stringBuffer.append(handler.generateLocalVariables());
												stringBuffer.append(TEXT_164);
												stringBuffer.append(handler.generateIfConstruct(test));
										
											}
											if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
													handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
											{
												// It would appear we have a "reference" mapping, run a default apply-templates
												stringBuffer.append(TEXT_165);
												stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
										
											}
											else
											{
												if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                    {
                                   stringBuffer.append(TEXT_166);
                                   // The optional guard for complex targets tests the source path
                                   // expression itself rather than generateTestForExistenceString
                                   // as the simple branches do; the nested push and pop sit inside
                                   // that guard.
                                   stringBuffer.append(handler.generateIfConstruct(ri.getSourcePath()));
                                   // We need to add the mapping into a "nested" list for nested replication
                                   ri.pushNestedMapping(ri.currentMapping);
                                   stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
                                   // Remove it from the stack now 
                                   ri.popNestedMapping();
                                   stringBuffer.append(TEXT_168);
                                   stringBuffer.append(handler.generateIfEnd());
                                   
                                    }
                                    else
                                    {
    											// We need to add the mapping into a "nested" list for nested replication
    											ri.pushNestedMapping(ri.currentMapping);
    											// Unguarded case: the nested mapping is pushed only
    											// around the inline template call.
    											stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
    											// Remove it from the stack now 
    											ri.popNestedMapping();
                                    }
											}
											if (cond)
											{ 
												stringBuffer.append(TEXT_170);
												stringBuffer.append(handler.generateIfEnd());
										
											}
											
										}
									}
									else
										if (XSDEcoreUtils.isRepeatableDesignator(ri.currentSourceDesignator))
									{
										// Non-repeatable target fed from a repeatable source: same
										// condition, reference and guard rules as the arm above.
										stringBuffer.append(TEXT_171);
										stringBuffer.append(ri.indent());
										stringBuffer.append(TEXT_172);
										stringBuffer.append(ri.currentSourcePath);
										stringBuffer.append(TEXT_173);
										stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
										stringBuffer.append(TEXT_174);
										stringBuffer.append(ri.currentTargetName);
										stringBuffer.append(TEXT_175);
										stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
										stringBuffer.append(TEXT_176);
										
										
										boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
										ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
										if (cond)
										{ 
											String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
											stringBuffer.append(TEXT_177);
											stringBuffer.append(handler.generateLocalVariables());
											stringBuffer.append(TEXT_178);
											stringBuffer.append(handler.generateIfConstruct(test));
									
										}
										if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
												handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
										{
											// It would appear we have a "reference" mapping, run a default apply-templates
											stringBuffer.append(TEXT_179);
											stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
									
										}
										else
										{
											if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                 {
                                stringBuffer.append(TEXT_180);
                                // Guard test is the source path, as in the repeatable target arm.
                                stringBuffer.append(handler.generateIfConstruct(ri.getSourcePath()));
                                // We need to add this mapping into a "nested" list for nested replication
                                ri.pushNestedMapping(ri.currentMapping);
                                stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
                                // Remove it from the stack now 
                                ri.popNestedMapping();
                                stringBuffer.append(TEXT_182);
                                stringBuffer.append(handler.generateIfEnd());
                                
                                 }
                                 else
                                 {
										// We need to add this mapping into a "nested" list for nested replication
										ri.pushNestedMapping(ri.currentMapping);
										stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
										// Remove it from the stack now 
										ri.popNestedMapping();
                                 }
										}
										if (cond)
										{ 
											stringBuffer.append(TEXT_184);
											stringBuffer.append(handler.generateIfEnd());
									
										}
									}
									else
										
									{
										// Neither side repeatable: a one-to-one structural mapping
										// with the same condition, reference and guard rules.
										stringBuffer.append(TEXT_185);
										stringBuffer.append(ri.indent());
										stringBuffer.append(TEXT_186);
										stringBuffer.append(ri.currentSourcePath);
										stringBuffer.append(TEXT_187);
										stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentSource));
										stringBuffer.append(TEXT_188);
										stringBuffer.append(ri.currentTargetName);
										stringBuffer.append(TEXT_189);
										stringBuffer.append(XSDEcoreUtils.getTypeName(ri.currentTarget));
										stringBuffer.append(TEXT_190);
										
										// Test for existence of the source because of optionality
										boolean cond = ModelUtils.hasConditionRefinement(ri.currentMapping);
										ri.currentCondition = ModelUtils.getConditionRefinement(ri.currentMapping);
										if (cond)
										{ 
											String test = ri.getTestValue(ri.currentCondition, ri.currentMapping);
											stringBuffer.append(TEXT_191);
											stringBuffer.append(handler.generateLocalVariables());
											stringBuffer.append(TEXT_192);
											stringBuffer.append(handler.generateIfConstruct(test));
									
										}
										if (XSDEcoreUtils.isElementMappingReference(ri.currentMapping) || 
												handler.isExclusiveInlineWithSingleInput(ri.currentMapping))
										{
											// It would appear we have a "reference" mapping, run a default apply-templates
											stringBuffer.append(TEXT_193);
											stringBuffer.append(handler.generateApplyTemplates(ri.getSourcePath()));
									
										}
										else
										{
											if (!cond && XSDEcoreUtils.isOptional(ri.currentTarget))
                                 {
                                stringBuffer.append(TEXT_194);
                                // Guard test is the source path, so the element is written only
                                // when that path yields a true test.
                                stringBuffer.append(handler.generateIfConstruct(ri.getSourcePath()));
                                // We need to add the mapping into a "nested" list for nested replication
                                ri.pushNestedMapping(ri.currentMapping);
                                stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
                                // Remove it from the stack now 
                                ri.popNestedMapping();
                                stringBuffer.append(TEXT_196);
                                stringBuffer.append(handler.generateIfEnd());
                                
                                 }
                                 else
                                 {
										// We need to add the mapping into a "nested" list for nested replication
										ri.pushNestedMapping(ri.currentMapping);
										stringBuffer.append(handler.generateElementMappingInlineTemplate(ri.currentTarget));
										// Remove it from the stack now 
										ri.popNestedMapping();
                                 }
										}
										if (cond)
										{ 
											stringBuffer.append(TEXT_198);
											stringBuffer.append(handler.generateIfEnd());
									
										}
										
									}
								}
								
							}
						}
						// Ends the case only after every mapping for the complex child has been
						// written.
						break;
						
					}
					
					default:
					{
						// Mapping infos other than 0 to 4 write nothing for a complex child.
						break;
						
					}
				}
				break;
				
			}
			
			default:
			{
				// Type infos outside 0 to 3 write nothing for this child.
				break;
				
			}
		}
		// Pops the context pushed for this child element, whichever branch ran.
		handler.getMappingDeclarationContext().pop();
	}
	}
	
	// Returns the buffer's text; an empty string when no pass appended anything.
	return stringBuffer.toString();
  }
}
