/*
 * Generates the XSLT text for one grouped mapping: an xsl:for-each that visits the first node of
 * each key group, a literal result element for the current target inside it, and, inside that
 * element, output for each attribute and child element of the target. generate reads the grouping
 * info, group-level conditions and sorts from the handler's current RuleInfo, then walks the
 * target's attributes and then its child elements. As it goes it rewrites RuleInfo's current
 * target, mapping, source and path fields and hands most fragments to handler methods.
 * Indentation, the context-mapping stack, the nested-mapping stack and the handler's mapping
 * declaration context are pushed and popped in matched pairs, so that order must stay balanced.
 * The static create factory lets a caller choose the line separator written into the output.
 */
package com.ibm.ccl.mapping.codegen.xslt.template.source;

public class GroupingConstruct
{
  /**
   * Hand-off slot read only while an instance's field initializers run. create sets it just before
   * construction and clears it just after, so NL captures the value without a constructor
   * parameter.
   */
  protected static String nl;
  /**
   * Synchronized on the class, so two concurrent create calls cannot overwrite each other's
   * separator between setting nl and the constructor reading it. Example: create("\n") yields an
   * instance whose NL, and therefore every TEXT constant that copies NL, is "\n". After it returns
   * nl is null again, so a later plain new GroupingConstruct() falls back to the line.separator
   * system property.
   */
  public static synchronized GroupingConstruct create(String lineSeparator)
  {
    nl = lineSeparator;
    GroupingConstruct result = new GroupingConstruct();
    nl = null;
    return result;
  }

  /**
   * Field initializers run in textual order, so NL is fixed before the TEXT constants below that
   * copy it. A null nl means the instance was built without create, and the line.separator system
   * property is used instead.
   */
  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "";
  protected final String TEXT_2 = "<xsl:for-each select=\"";
  protected final String TEXT_3 = "[count(. | key('";
  protected final String TEXT_4 = "', ";
  protected final String TEXT_5 = ")[1]) = 1]\">";
  /**
   * Each constant equal to NL is appended ahead of an indent or a generated fragment, so that
   * fragment starts on a new line of the stylesheet. Many of these constants are identical and
   * differ only in where generate uses them.
   */
  protected final String TEXT_6 = NL;
  protected final String TEXT_7 = NL;
  protected final String TEXT_8 = NL;
  protected final String TEXT_9 = NL;
  /**
   * Opening-tag pieces for the literal result element that wraps each group. inlineRootName goes
   * between TEXT_10 and TEXT_11, and TEXT_213 and TEXT_214 close it.
   */
  protected final String TEXT_10 = "<";
  protected final String TEXT_11 = ">";
  protected final String TEXT_12 = NL;
  protected final String TEXT_13 = NL;
  /**
   * Prefixes like this one are written into the stylesheet as XML comments. Each labels a fragment
   * with the target name and type name and, for source-bound forms, the source path and source
   * type name, so a reader of the output can match the fragment to its mapping.
   */
  protected final String TEXT_14 = "<!-- a simple mapping with no associated source:  to \"";
  protected final String TEXT_15 = "\"(";
  protected final String TEXT_16 = ") -->";
  protected final String TEXT_17 = NL;
  protected final String TEXT_18 = NL;
  protected final String TEXT_19 = NL;
  protected final String TEXT_20 = NL;
  protected final String TEXT_21 = NL;
  protected final String TEXT_22 = "<!-- a simple data mapping: \"";
  protected final String TEXT_23 = "\"(";
  protected final String TEXT_24 = ") to \"";
  protected final String TEXT_25 = "\"(";
  protected final String TEXT_26 = ") -->";
  protected final String TEXT_27 = NL;
  protected final String TEXT_28 = NL;
  protected final String TEXT_29 = NL;
  protected final String TEXT_30 = NL;
  protected final String TEXT_31 = NL;
  protected final String TEXT_32 = NL;
  protected final String TEXT_33 = NL;
  protected final String TEXT_34 = NL;
  protected final String TEXT_35 = NL;
  protected final String TEXT_36 = "<!-- a simple data mapping: \"";
  protected final String TEXT_37 = "\"(";
  protected final String TEXT_38 = ") to \"";
  protected final String TEXT_39 = "\"(";
  protected final String TEXT_40 = ") -->";
  protected final String TEXT_41 = NL;
  protected final String TEXT_42 = NL;
  protected final String TEXT_43 = NL;
  protected final String TEXT_44 = NL;
  protected final String TEXT_45 = NL;
  protected final String TEXT_46 = NL;
  protected final String TEXT_47 = NL;
  protected final String TEXT_48 = NL;
  protected final String TEXT_49 = NL;
  protected final String TEXT_50 = NL;
  protected final String TEXT_51 = "<!-- a simple mapping with no associated source:  to \"";
  protected final String TEXT_52 = "\"(";
  protected final String TEXT_53 = ") -->";
  protected final String TEXT_54 = NL;
  protected final String TEXT_55 = NL;
  protected final String TEXT_56 = NL;
  protected final String TEXT_57 = NL;
  protected final String TEXT_58 = NL;
  protected final String TEXT_59 = "<!-- a repeatable simple mapping: \"";
  protected final String TEXT_60 = "\"(";
  protected final String TEXT_61 = ") to \"";
  protected final String TEXT_62 = "\"(";
  protected final String TEXT_63 = ") -->";
  protected final String TEXT_64 = NL;
  protected final String TEXT_65 = NL;
  protected final String TEXT_66 = NL;
  protected final String TEXT_67 = NL;
  protected final String TEXT_68 = NL;
  protected final String TEXT_69 = NL;
  protected final String TEXT_70 = NL;
  protected final String TEXT_71 = NL;
  protected final String TEXT_72 = NL;
  protected final String TEXT_73 = NL;
  protected final String TEXT_74 = NL;
  protected final String TEXT_75 = NL;
  protected final String TEXT_76 = NL;
  /**
   * Start of an xsl:apply-templates over the members of the current group. It is written out by
   * hand only when inner sorts must go inside it, and TEXT_82 closes it.
   */
  protected final String TEXT_77 = "<xsl:apply-templates select=\"key('";
  protected final String TEXT_78 = "', ";
  protected final String TEXT_79 = ")\">";
  protected final String TEXT_80 = NL;
  protected final String TEXT_81 = NL;
  protected final String TEXT_82 = "</xsl:apply-templates>";
  protected final String TEXT_83 = NL;
  protected final String TEXT_84 = NL;
  /**
   * Start of an xsl:for-each over every member of the current group. The key value is evaluated
   * with the group's first node as context, because this text is emitted inside the group-leader
   * for-each. TEXT_94 closes it.
   */
  protected final String TEXT_85 = "<xsl:for-each select=\"key('";
  protected final String TEXT_86 = "', ";
  protected final String TEXT_87 = ")\">";
  protected final String TEXT_88 = NL;
  protected final String TEXT_89 = NL;
  protected final String TEXT_90 = NL;
  protected final String TEXT_91 = NL;
  protected final String TEXT_92 = NL;
  protected final String TEXT_93 = NL;
  protected final String TEXT_94 = "</xsl:for-each>";
  protected final String TEXT_95 = NL;
  protected final String TEXT_96 = "<!-- a simple data mapping: \"";
  protected final String TEXT_97 = "\"(";
  protected final String TEXT_98 = ") to \"";
  protected final String TEXT_99 = "\"(";
  protected final String TEXT_100 = ") -->";
  protected final String TEXT_101 = NL;
  protected final String TEXT_102 = NL;
  protected final String TEXT_103 = NL;
  protected final String TEXT_104 = NL;
  protected final String TEXT_105 = NL;
  protected final String TEXT_106 = NL;
  protected final String TEXT_107 = NL;
  protected final String TEXT_108 = NL;
  protected final String TEXT_109 = NL;
  protected final String TEXT_110 = "<!-- a simple data mapping: \"";
  protected final String TEXT_111 = "\"(";
  protected final String TEXT_112 = ") to \"";
  protected final String TEXT_113 = "\"(";
  protected final String TEXT_114 = ") -->";
  protected final String TEXT_115 = NL;
  protected final String TEXT_116 = NL;
  protected final String TEXT_117 = NL;
  protected final String TEXT_118 = NL;
  protected final String TEXT_119 = NL;
  protected final String TEXT_120 = NL;
  protected final String TEXT_121 = NL;
  protected final String TEXT_122 = NL;
  protected final String TEXT_123 = NL;
  protected final String TEXT_124 = NL;
  protected final String TEXT_125 = NL;
  /**
   * Label for a target-only mapping in the element-mapping branch. Unlike the data-mapping labels,
   * it has no space before the closing -->.
   */
  protected final String TEXT_126 = "<!-- a structural mapping with no associated source:  to \"";
  protected final String TEXT_127 = "\"(";
  protected final String TEXT_128 = ")-->";
  protected final String TEXT_129 = NL;
  protected final String TEXT_130 = NL;
  protected final String TEXT_131 = NL;
  protected final String TEXT_132 = NL;
  protected final String TEXT_133 = NL;
  protected final String TEXT_134 = "<!-- a repeatable structural mapping: \"";
  protected final String TEXT_135 = "\"(";
  protected final String TEXT_136 = ") to \"";
  protected final String TEXT_137 = "\"(";
  protected final String TEXT_138 = ") -->";
  protected final String TEXT_139 = NL;
  protected final String TEXT_140 = NL;
  protected final String TEXT_141 = NL;
  protected final String TEXT_142 = NL;
  protected final String TEXT_143 = NL;
  protected final String TEXT_144 = NL;
  protected final String TEXT_145 = NL;
  protected final String TEXT_146 = NL;
  protected final String TEXT_147 = NL;
  protected final String TEXT_148 = NL;
  protected final String TEXT_149 = NL;
  protected final String TEXT_150 = NL;
  protected final String TEXT_151 = NL;
  protected final String TEXT_152 = NL;
  protected final String TEXT_153 = "<xsl:apply-templates select=\"key('";
  protected final String TEXT_154 = "', ";
  protected final String TEXT_155 = ")\">";
  protected final String TEXT_156 = NL;
  protected final String TEXT_157 = NL;
  protected final String TEXT_158 = "</xsl:apply-templates>";
  protected final String TEXT_159 = NL;
  protected final String TEXT_160 = NL;
  protected final String TEXT_161 = "<xsl:for-each select=\"key('";
  protected final String TEXT_162 = "', ";
  protected final String TEXT_163 = ")\">";
  protected final String TEXT_164 = NL;
  protected final String TEXT_165 = NL;
  protected final String TEXT_166 = NL;
  protected final String TEXT_167 = NL;
  protected final String TEXT_168 = NL;
  protected final String TEXT_169 = NL;
  protected final String TEXT_170 = "</xsl:for-each>";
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
  protected final String TEXT_200 = "<xsl:for-each select=\"key('";
  protected final String TEXT_201 = "', ";
  protected final String TEXT_202 = ")\">";
  protected final String TEXT_203 = NL;
  protected final String TEXT_204 = NL;
  protected final String TEXT_205 = NL;
  protected final String TEXT_206 = NL;
  protected final String TEXT_207 = NL;
  protected final String TEXT_208 = NL;
  protected final String TEXT_209 = "</xsl:for-each>";
  protected final String TEXT_210 = NL;
  protected final String TEXT_211 = NL;
  protected final String TEXT_212 = NL;
  /**
   * Closing-tag pieces for the literal result element opened with TEXT_10 and TEXT_11.
   * inlineRootName is placed between them.
   */
  protected final String TEXT_213 = "</";
  protected final String TEXT_214 = ">";
  protected final String TEXT_215 = NL;
  protected final String TEXT_216 = NL;
  protected final String TEXT_217 = "</xsl:for-each>";

  /**
   * Expects argument to be an XSLTCodegenHandler whose current RuleInfo holds the grouped mapping
   * in currentMapping and the element to build in currentTarget; any other type fails the cast
   * with ClassCastException. Returns the generated fragment as text. RuleInfo's current target,
   * mapping, source, designators, path and condition are not restored afterwards, so they may
   * still hold values from the last child processed.
   */
  public String generate(Object argument)
  {
    final StringBuffer stringBuffer = new StringBuffer();
    
com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler handler = (com.ibm.ccl.mapping.codegen.xslt.internal.XSLTCodegenHandler)argument;
// The mapping handler answers structural questions: which attributes and elements the target has,
// and whether a mapping has only a target side.
com.ibm.ccl.mapping.xsd.XSDEcoreMappingHandler mappingHandler = handler.getMappingHandler();
com.ibm.ccl.mapping.codegen.xslt.internal.RuleInfo ruleInfo = handler.getCurrentRuleInfo();
// All group-level values are read here, while ruleInfo.currentMapping still holds the grouped
// mapping. The child loops below overwrite currentMapping, so reading these later would pick up a
// child mapping instead.
com.ibm.ccl.mapping.codegen.xslt.internal.GroupingInfo groupingInfo = handler.getGroupingInfo(ruleInfo.currentMapping);
com.ibm.ccl.mapping.ConditionRefinement outerScopeGroupCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getOuterScopeCondition(ruleInfo.currentMapping);
com.ibm.ccl.mapping.ConditionRefinement innerScopeGroupCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getInnerScopeCondition(ruleInfo.currentMapping);
boolean hasOuterScopeGroupCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasOuterScopeCondition(ruleInfo.currentMapping);
boolean hasInnerScopeGroupCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasInnerScopeCondition(ruleInfo.currentMapping);
// Outer-scope sorts order the group leaders in the first for-each. Inner-scope sorts and the inner
// condition apply to the members of each group when they are iterated further down.
java.util.List outerScopeGroupSorts = com.ibm.ccl.mapping.codegen.util.ModelUtils.getOuterScopeSorts(ruleInfo.currentMapping);
java.util.List innerScopeGroupSorts = com.ibm.ccl.mapping.codegen.util.ModelUtils.getInnerScopeSorts(ruleInfo.currentMapping);
    // Iterate over the first node of each group (Muenchian grouping)
    stringBuffer.append(TEXT_1);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_2);
    // The source path is read from ruleInfo before any child state is loaded, so it is the grouped
    // mapping's own path.
    stringBuffer.append(ruleInfo.getSourcePath());
    stringBuffer.append(TEXT_3);
    stringBuffer.append(groupingInfo.getGroupingName());
    stringBuffer.append(TEXT_4);
    stringBuffer.append(groupingInfo.getSelectValue());
    stringBuffer.append(TEXT_5);
    // This indent step and the pushed context mapping cover everything inside the group-leader
    // for-each. They are undone in reverse order near the end, after the root element and any
    // outer if have been closed.
    ruleInfo.incrementIndent(); ruleInfo.pushContextMapping(ruleInfo.currentMapping);
    // Each sort string goes on its own line directly after the for-each start tag, where XSLT
    // requires xsl:sort to come first. An empty list emits nothing.
    if (!outerScopeGroupSorts.isEmpty()) {
		for (java.util.Iterator sortIterator = outerScopeGroupSorts.iterator(); sortIterator.hasNext(); )
		{
			com.ibm.ccl.mapping.SortDesignator sort = (com.ibm.ccl.mapping.SortDesignator) sortIterator.next();
    stringBuffer.append(TEXT_6);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(handler.getSortString(sort));
		}
    }
    // The outer group condition wraps the literal result element in an if construct, preceded by
    // local variables. The matching generateIfEnd is emitted after the element's closing tag under
    // the same flag, so the if always closes.
    if (hasOuterScopeGroupCondition) {
		String testValue = ruleInfo.getTestValue(outerScopeGroupCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_7);
    stringBuffer.append(handler.generateLocalVariables());
    stringBuffer.append(TEXT_8);
    stringBuffer.append(handler.generateIfConstruct(testValue));
    }
		// The element built for each group is the target current at entry. It is kept in
		// inlineRoot because the loops below reassign ruleInfo.currentTarget to each attribute and
		// child element, and inlineRootName is reused for the closing tag.
		org.eclipse.emf.ecore.EObject inlineRoot = ruleInfo.currentTarget;
		String inlineRootName = handler.getQualifiedTargetName(inlineRoot);
    stringBuffer.append(TEXT_9);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_10);
    stringBuffer.append(inlineRootName);
    stringBuffer.append(TEXT_11);
    // Second indent level, for content inside the root element. It is undone just before the
    // closing tag is written.
    ruleInfo.incrementIndent();
		// Computed once, after the root element opens, and reused for the inner group condition in
		// the member iterations below. Other conditional branches call generateLocalVariables
		// afresh at their own point in the output.
		String localVariables = handler.generateLocalVariables();
		// First pass, over attributes; child elements follow in a second pass. Any attribute
		// output therefore comes before child element output inside the root element, which XSLT
		// requires for attributes added to a result element.
		java.util.List targetAttributes = mappingHandler.getAttributes(inlineRoot);
		for (java.util.Iterator targetAttributesIterator = targetAttributes.iterator(); targetAttributesIterator.hasNext(); )
		{
			// Each attribute in turn becomes the current target. The push onto the declaration
			// context is matched by the pop after the switch, which runs for every mappingInfo
			// value, including the default.
			ruleInfo.currentTarget = (org.eclipse.emf.ecore.EObject) targetAttributesIterator.next();
			handler.getMappingDeclarationContext().push(ruleInfo.currentTarget);
			ruleInfo.currentTargetName = handler.getQualifiedTargetName(ruleInfo.currentTarget);
			ruleInfo.currentTargetType = com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getType(ruleInfo.currentTarget);
			// Mappings for this one target are drawn from ruleInfo's current nested mappings.
			// getMappingInfo then classifies the list, and that value picks the branch.
			java.util.List mappings = handler.getMappings(ruleInfo.getNestedMappings(), ruleInfo.currentTarget);
			int mappingInfo = ruleInfo.getMappingInfo(mappings);
			// Only values 2, 3 and 4 produce attribute output. Any other value falls to default
			// and emits nothing, though the declaration context is still popped.
			switch (mappingInfo)
			{
				case 2:
				case 3:
				case 4:
				{
					for (java.util.Iterator mappingIterator = mappings.iterator(); mappingIterator.hasNext(); )
					{
						// For each mapping, its primary designators and primary source are loaded
						// into ruleInfo, then the source path is cached in currentSourcePath for
						// the comment text written below.
						ruleInfo.currentMapping = (com.ibm.ccl.mapping.Mapping) mappingIterator.next();
						ruleInfo.currentTargetDesignator = com.ibm.ccl.mapping.codegen.util.ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
						ruleInfo.currentSourceDesignator = com.ibm.ccl.mapping.codegen.util.ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
						ruleInfo.currentSource = com.ibm.ccl.mapping.codegen.util.ModelUtils.getPrimarySource(ruleInfo.currentMapping);
						ruleInfo.currentSourcePath = ruleInfo.getSourcePath();
						// A wildcard target or wildcard source skips the per-mapping branches and
						// goes to the attribute wildcard template. Every other mapping gets a
						// descriptive XML comment first.
						if (!com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isWildcard(ruleInfo.currentTarget)
										&& !com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isWildcard(ruleInfo.currentSource))
						{
							// A target-only mapping has no source, so its comment names only the
							// target and its type. It can still be conditioned, and it is built as
							// an element or attribute template depending on the target's kind.
							if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping))
							{
    stringBuffer.append(TEXT_13);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_14);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_15);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_16);
								boolean hasConditionRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
								ruleInfo.currentCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
								// The if opened here and the generateIfEnd below test the same
								// flag, so the if is always closed.
								if (hasConditionRefinement) {
									String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_17);
    stringBuffer.append(handler.generateIfConstruct(testValue));
								}
								if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElement(ruleInfo.currentTarget)) {
    stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ruleInfo.currentTarget));
								} else {
    stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ruleInfo.currentTarget));
								}
								if (hasConditionRefinement) {
    stringBuffer.append(TEXT_20);
    stringBuffer.append(handler.generateIfEnd());
								}
							}
							else 
							{
								// For attributes, the repeatable-source and non-repeatable-source
								// branches emit the same structure and differ only in which TEXT
								// constants supply their line breaks.
								if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator))
								{
    stringBuffer.append(TEXT_21);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_22);
    stringBuffer.append(ruleInfo.currentSourcePath);
    stringBuffer.append(TEXT_23);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentSource));
    stringBuffer.append(TEXT_24);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_25);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_26);
									boolean hasConditionRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
									ruleInfo.currentCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
									if (hasConditionRefinement) {
										String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_27);
    stringBuffer.append(handler.generateLocalVariables());
    stringBuffer.append(TEXT_28);
    stringBuffer.append(handler.generateIfConstruct(testValue));
									}
									// An element mapping reference, or an exclusive inline mapping
									// with a single input, becomes an apply-templates call over
									// the source path instead of an inline template.
									if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
										handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_29);
    stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSourcePath()));
									} else {
										// With no condition of its own and an optional target, the
										// inline template is wrapped in an if built from
										// ruleInfo.generateTestForExistenceString(). The matching
										// end checks the same expression, so the if always closes.
										if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_30);
    stringBuffer.append(handler.generateIfConstruct(ruleInfo.generateTestForExistenceString()));
										}
										if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElement(ruleInfo.currentTarget)) {
    stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ruleInfo.currentTarget));
										} else {
    stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ruleInfo.currentTarget));
										}
										if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_33);
    stringBuffer.append(handler.generateIfEnd());
										}
									}
									// The mapping's own condition closes after any optional-target
									// if, so the two constructs nest correctly.
									if (hasConditionRefinement) {
    stringBuffer.append(TEXT_34);
    stringBuffer.append(handler.generateIfEnd());
									}
								}
								else
								{
    stringBuffer.append(TEXT_35);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_36);
    stringBuffer.append(ruleInfo.currentSourcePath);
    stringBuffer.append(TEXT_37);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentSource));
    stringBuffer.append(TEXT_38);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_39);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_40);
									boolean hasConditionRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
									ruleInfo.currentCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
									if (hasConditionRefinement) {
										String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_41);
    stringBuffer.append(handler.generateLocalVariables());
    stringBuffer.append(TEXT_42);
    stringBuffer.append(handler.generateIfConstruct(testValue));
									}
									if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
										handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_43);
    stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSourcePath()));
									} else {
										if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_44);
    stringBuffer.append(handler.generateIfConstruct(ruleInfo.generateTestForExistenceString()));
										}
										if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElement(ruleInfo.currentTarget)) {
    stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ruleInfo.currentTarget));
										} else {
    stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ruleInfo.currentTarget));
										}
										if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_47);
    stringBuffer.append(handler.generateIfEnd());
										}
									}
									if (hasConditionRefinement) {
    stringBuffer.append(TEXT_48);
    stringBuffer.append(handler.generateIfEnd());
									}
								}
							}
						}
						else
						{
    // Wildcard case: the handler builds the whole attribute wildcard fragment, with no XML comment
    // label.
    stringBuffer.append(TEXT_12);
    stringBuffer.append(handler.generateAttributeWildcardMappingTemplate());
						}
					}
					break;
				}
				default:
					break;
			}
			// Balances the push made for this attribute, whichever case ran.
			handler.getMappingDeclarationContext().pop();
		}
	    // Second pass, over child elements of the root. Each child is routed first by getTypeInfo
	    // on the target and then by getMappingInfo on its mappings.
	    java.util.List targetElements = mappingHandler.getElements(inlineRoot);
	    for (java.util.Iterator targetElementsIterator = targetElements.iterator(); targetElementsIterator.hasNext(); )
	    {
	    	ruleInfo.currentTarget = (org.eclipse.emf.ecore.EObject) targetElementsIterator.next();
			handler.getMappingDeclarationContext().push(ruleInfo.currentTarget);
			ruleInfo.currentTargetName = handler.getQualifiedTargetName(ruleInfo.currentTarget);
			ruleInfo.currentTargetType = com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getType(ruleInfo.currentTarget);
			java.util.List mappings = handler.getMappings(ruleInfo.getNestedMappings(), ruleInfo.currentTarget);
			int typeInfo = com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeInfo(ruleInfo.currentTarget);
			// typeInfo 0 or 1 sends the child through data-mapping inline templates. typeInfo 2 or
			// 3 sends it through element-mapping inline templates, which also covers a grouping
			// nested inside this one. Any other value emits nothing.
			switch (typeInfo)
			{
				case 0:
				case 1:
				{
					int mappingInfo = ruleInfo.getMappingInfo(mappings);
					switch (mappingInfo)
					{
						// For mappingInfo 0 the per-mapping fields are cleared, so no value from
						// an earlier child remains set. Output is produced only when the element
						// is both nillable and required, through the nillable inline template.
						case 0: {
						ruleInfo.currentMapping = null;
						ruleInfo.currentSourceDesignator = null;
						ruleInfo.currentSource = null;
						ruleInfo.currentSourcePath = null;
                        if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isNillableElement(ruleInfo.currentTarget) && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRequired(ruleInfo.currentTarget))
	                    {
    stringBuffer.append(TEXT_123);
    stringBuffer.append(handler.generateNillableElementInlineTemplate(ruleInfo.currentTarget));
	                    }
	                    break;
						}
						case 2:
						case 3:
						case 4:
						{
							// Same per-mapping setup as in the attribute pass, except that the
							// target designator's repeatability now also steers the output.
							for (java.util.Iterator mappingIterator = mappings.iterator(); mappingIterator.hasNext(); )
							{
								ruleInfo.currentMapping = (com.ibm.ccl.mapping.Mapping) mappingIterator.next();
								ruleInfo.currentTargetDesignator = com.ibm.ccl.mapping.codegen.util.ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
								ruleInfo.currentSourceDesignator = com.ibm.ccl.mapping.codegen.util.ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
								ruleInfo.currentSource = com.ibm.ccl.mapping.codegen.util.ModelUtils.getPrimarySource(ruleInfo.currentMapping);
								ruleInfo.currentSourcePath = ruleInfo.getSourcePath();
								if (!com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isWildcard(ruleInfo.currentTarget)
												&& !com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isWildcard(ruleInfo.currentSource))
								{
									// Target-only mapping: handled as in the attribute pass, with
									// its own XML comment label and an optional condition.
									if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping))
									{
    stringBuffer.append(TEXT_50);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_51);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_52);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_53);
										boolean hasConditionRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
										ruleInfo.currentCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
										if (hasConditionRefinement) {
											String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_54);
    stringBuffer.append(handler.generateIfConstruct(testValue));
										}
										if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElement(ruleInfo.currentTarget)) {
    stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ruleInfo.currentTarget));
										} else {
    stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ruleInfo.currentTarget));
										}
										if (hasConditionRefinement) {
    stringBuffer.append(TEXT_57);
    stringBuffer.append(handler.generateIfEnd());
										}
									}
									else
									{
										// Repeatable target designator. If the source designator
										// is also repeatable, the child iterates its own source;
										// otherwise it repeats over the members of the current
										// group.
										if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentTargetDesignator))
										{
											if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator))
											{
    stringBuffer.append(TEXT_58);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_59);
    stringBuffer.append(ruleInfo.currentSourcePath);
    stringBuffer.append(TEXT_60);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentSource));
    stringBuffer.append(TEXT_61);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_62);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_63);
												// These scope conditions belong to this child
												// mapping, not to the group. The outer one wraps the
												// whole construct in an if, and the inner one
												// becomes the select expression of the
												// apply-templates or for-each.
												boolean hasOuterScopeCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasOuterScopeCondition(ruleInfo.currentMapping);
												boolean hasInnerScopeCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasInnerScopeCondition(ruleInfo.currentMapping);
												com.ibm.ccl.mapping.ConditionRefinement outerScopeCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getOuterScopeCondition(ruleInfo.currentMapping);
												com.ibm.ccl.mapping.ConditionRefinement innerScopeCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getInnerScopeCondition(ruleInfo.currentMapping);
												if (hasOuterScopeCondition) {
													String testValue = ruleInfo.getTestValue(outerScopeCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_64);
    stringBuffer.append(handler.generateLocalVariables());
    stringBuffer.append(TEXT_65);
    stringBuffer.append(handler.generateIfConstruct(testValue));
												}
												// Without an inner condition the iteration selects
												// the plain source path. The inline element template
												// goes inside a for-each over that path, unless the
												// mapping is a reference or exclusive inline with a
												// single input, which use apply-templates instead.
												if (!hasInnerScopeCondition) {
													if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
														handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_66);
    stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSourcePath()));
													} else {
    stringBuffer.append(TEXT_67);
    // The for-each start, the inline element template and the for-each end are generated as three
    // separate calls. The template therefore sits between the start and end tags, with TEXT_69
    // starting the end tag on a new line.
    stringBuffer.append(handler.generateForEachConstruct(ruleInfo.getSourcePath()));
    stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_69);
    stringBuffer.append(handler.generateForEachEnd());
													}
												} else {
    // Local variables are written out, and then the inner condition's test value is used as the
    // select expression of the iteration.
    stringBuffer.append(TEXT_70);
    stringBuffer.append(handler.generateLocalVariables());
													String selectValue = ruleInfo.getTestValue(innerScopeCondition, ruleInfo.currentMapping);
													if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
														handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_71);
    stringBuffer.append(handler.generateApplyTemplatesWithoutSorting(selectValue));
													} else {
    stringBuffer.append(TEXT_72);
    stringBuffer.append(handler.generateForEachConstruct(selectValue));
    stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_74);
    stringBuffer.append(handler.generateForEachEnd());
													}
												}
												// Closes the outer scope condition's if, under the
												// same flag that opened it.
												if (hasOuterScopeCondition) {
    stringBuffer.append(TEXT_75);
    stringBuffer.append(handler.generateIfEnd());
												}
											}
											else
											{
												// Non-repeatable source into a repeatable target:
												// the child is built once per member of the current
												// group, using key(grouping name, select value) with
												// the group leader as context. Example: name byDept
												// and value @dept give <xsl:for-each
												// select="key('byDept', @dept)">.
												if (!com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) &&
														!handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
													// Iterate over the members of the current group
    stringBuffer.append(TEXT_84);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_85);
    stringBuffer.append(groupingInfo.getGroupingName());
    stringBuffer.append(TEXT_86);
    stringBuffer.append(groupingInfo.getSelectValue());
    stringBuffer.append(TEXT_87);
    ruleInfo.incrementIndent();
													// Sort strings are written before any local
													// variables or if construct, so they directly follow
													// the for-each start tag.
													if (!innerScopeGroupSorts.isEmpty()) {
														for (java.util.Iterator sortIterator = innerScopeGroupSorts.iterator(); sortIterator.hasNext(); )
														{
															com.ibm.ccl.mapping.SortDesignator sort = (com.ibm.ccl.mapping.SortDesignator) sortIterator.next();
    stringBuffer.append(TEXT_88);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(handler.getSortString(sort));
														}
													}
													// The inner group condition is tested with the
													// localVariables captured after the root element
													// opened, not with a fresh call.
													if (hasInnerScopeGroupCondition) {
														String testValue = ruleInfo.getTestValue(innerScopeGroupCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_89);
    stringBuffer.append(localVariables);
    stringBuffer.append(TEXT_90);
    stringBuffer.append(handler.generateIfConstruct(testValue));
													}
    stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ruleInfo.currentTarget));
													if (hasInnerScopeGroupCondition) {
    stringBuffer.append(TEXT_92);
    stringBuffer.append(handler.generateIfEnd());
													}
													// Indent drops before the closing tag is written, so
													// </xsl:for-each> lines up with its opening tag.
													ruleInfo.decrementIndent();
    stringBuffer.append(TEXT_93);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_94);
												}
												else
												{
													// Reference or exclusive-inline members go through
													// apply-templates. With inner sorts the element is
													// written out here in full so the sorts can sit
													// inside it; otherwise the handler builds it without
													// sorting.
													if (!innerScopeGroupSorts.isEmpty()) {
    stringBuffer.append(TEXT_76);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_77);
    stringBuffer.append(groupingInfo.getGroupingName());
    stringBuffer.append(TEXT_78);
    stringBuffer.append(groupingInfo.getSelectValue());
    stringBuffer.append(TEXT_79);
    // Indent is raised for the sort lines inside apply-templates and lowered again before its
    // closing tag.
    ruleInfo.incrementIndent();
														for (java.util.Iterator sortIterator = innerScopeGroupSorts.iterator(); sortIterator.hasNext(); )
														{
															com.ibm.ccl.mapping.SortDesignator sort = (com.ibm.ccl.mapping.SortDesignator) sortIterator.next();
    stringBuffer.append(TEXT_80);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(handler.getSortString(sort));
														}
														ruleInfo.decrementIndent();
    stringBuffer.append(TEXT_81);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_82);
													} else {
    stringBuffer.append(TEXT_83);
    // The select string passed here carries its own double quotes. Example: name byDept and value
    // @dept give the argument "key('byDept', @dept)" with the quote characters included.
    stringBuffer.append(handler.generateApplyTemplatesWithoutSorting("\"key('" + groupingInfo.getGroupingName() + "', " + groupingInfo.getSelectValue() + ")\""));
													}
												}
											}
										}
										else
										{
											// Non-repeatable target designator. Repeatable and
											// non-repeatable sources produce the same structure
											// here and differ only in their TEXT constants,
											// exactly as in the attribute pass.
											if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator))
											{
    stringBuffer.append(TEXT_95);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_96);
    stringBuffer.append(ruleInfo.currentSourcePath);
    stringBuffer.append(TEXT_97);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentSource));
    stringBuffer.append(TEXT_98);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_99);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_100);
												boolean hasConditionRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
												ruleInfo.currentCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
												if (hasConditionRefinement) {
													String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_101);
    stringBuffer.append(handler.generateLocalVariables());
    stringBuffer.append(TEXT_102);
    stringBuffer.append(handler.generateIfConstruct(testValue));
												}
												if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
													handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_103);
    stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSourcePath()));
												} else {
													// An optional target without its own condition is
													// wrapped in the existence test. Both the open and
													// the close check the same expression.
													if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_104);
    stringBuffer.append(handler.generateIfConstruct(ruleInfo.generateTestForExistenceString()));
													}
													if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElement(ruleInfo.currentTarget)) {
    stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ruleInfo.currentTarget));
													} else {
    stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ruleInfo.currentTarget));
													}
													if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_107);
    stringBuffer.append(handler.generateIfEnd());
													}
												}
												if (hasConditionRefinement) {
    stringBuffer.append(TEXT_108);
    stringBuffer.append(handler.generateIfEnd());
												}
											}
											else
											{
    stringBuffer.append(TEXT_109);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_110);
    stringBuffer.append(ruleInfo.currentSourcePath);
    stringBuffer.append(TEXT_111);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentSource));
    stringBuffer.append(TEXT_112);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_113);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_114);
												boolean hasConditionRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
												ruleInfo.currentCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
												if (hasConditionRefinement) {
													String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_115);
    stringBuffer.append(handler.generateLocalVariables());
    stringBuffer.append(TEXT_116);
    stringBuffer.append(handler.generateIfConstruct(testValue));
												}
												if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
													handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_117);
    stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSourcePath()));
												} else {
													if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_118);
    stringBuffer.append(handler.generateIfConstruct(ruleInfo.generateTestForExistenceString()));
													}
													if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElement(ruleInfo.currentTarget)) {
    stringBuffer.append(handler.generateDataMappingInlineElementTemplate(ruleInfo.currentTarget));
													} else {
    stringBuffer.append(handler.generateDataMappingInlineAttributeTemplate(ruleInfo.currentTarget));
													}
													if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_121);
    stringBuffer.append(handler.generateIfEnd());
													}
												}
												if (hasConditionRefinement) {
    stringBuffer.append(TEXT_122);
    stringBuffer.append(handler.generateIfEnd());
												}
											}
										}
									}
								}
								else
								{
    // Wildcard target or source in the data-mapping pass: the handler builds the element wildcard
    // fragment.
    stringBuffer.append(TEXT_49);
    stringBuffer.append(handler.generateElementWildcardMappingTemplate());
								}
							}
							break;
						}
						default:
							break;
					}
					break;
				}
				// Element-mapping branch. It mirrors the data-mapping branch but builds children
				// with generateElementMappingInlineTemplate and adds cases for mappingInfo 1 and
				// for nested group refinements.
				case 2:
				case 3:
				{
					ruleInfo.currentTargetName = handler.getQualifiedTargetName(ruleInfo.currentTarget);
					int mappingInfo = ruleInfo.getMappingInfo(mappings);
					switch (mappingInfo)
					{
						// Same as the data-mapping case 0: fields are cleared, and only a required
						// nillable element produces output.
						case 0: {
							ruleInfo.currentMapping = null;
							ruleInfo.currentSourceDesignator = null;
							ruleInfo.currentSource = null;
							ruleInfo.currentSourcePath = null;
	                        if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isNillableElement(ruleInfo.currentTarget) && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRequired(ruleInfo.currentTarget))
		                    {
    stringBuffer.append(TEXT_211);
    stringBuffer.append(handler.generateNillableElementInlineTemplate(ruleInfo.currentTarget));
		                    }
	                        break;
						}
						// mappingInfo 1 is handled only in this branch, with the per-mapping
						// fields cleared. A repeatable target is built once per member of the
						// current group, inside a for-each over the key with inner group sorts and
						// condition. A non-repeatable target gets a single element inline
						// template.
						case 1: {
							ruleInfo.currentMapping = null;
							ruleInfo.currentSourceDesignator = null;
							ruleInfo.currentSource = null;
							ruleInfo.currentSourcePath = null;
							if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRepeatable(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_199);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_200);
    stringBuffer.append(groupingInfo.getGroupingName());
    stringBuffer.append(TEXT_201);
    stringBuffer.append(groupingInfo.getSelectValue());
    stringBuffer.append(TEXT_202);
    // Indent for the member for-each body. It is lowered again before the closing </xsl:for-each>
    // is written.
    ruleInfo.incrementIndent();
								if (!innerScopeGroupSorts.isEmpty()) {
									for (java.util.Iterator sortIterator = innerScopeGroupSorts.iterator(); sortIterator.hasNext(); )
									{
										com.ibm.ccl.mapping.SortDesignator sort = (com.ibm.ccl.mapping.SortDesignator) sortIterator.next();
    stringBuffer.append(TEXT_203);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(handler.getSortString(sort));
									}
								}
								if (hasInnerScopeGroupCondition) {
									String testValue = ruleInfo.getTestValue(innerScopeGroupCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_204);
    stringBuffer.append(localVariables);
    stringBuffer.append(TEXT_205);
    stringBuffer.append(handler.generateIfConstruct(testValue));
								}
    // The member body for this case is the element inline template alone, optionally wrapped in
    // the inner group condition's if.
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
								if (hasInnerScopeGroupCondition) {
    stringBuffer.append(TEXT_207);
    stringBuffer.append(handler.generateIfEnd());
								}
								ruleInfo.decrementIndent();
    stringBuffer.append(TEXT_208);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_209);
							} else
							{
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
							}
							break;
						}
						case 2:
						case 3:
						case 4:
						{
							// Each mapping of the element is loaded into ruleInfo in turn, in the
							// same way as in the other passes.
							for (java.util.Iterator mappingIterator = mappings.iterator(); mappingIterator.hasNext(); )
							{
								ruleInfo.currentMapping = (com.ibm.ccl.mapping.Mapping) mappingIterator.next();
								ruleInfo.currentTargetDesignator = com.ibm.ccl.mapping.codegen.util.ModelUtils.getPrimaryTargetDesignator(ruleInfo.currentMapping);
								ruleInfo.currentSourceDesignator = com.ibm.ccl.mapping.codegen.util.ModelUtils.getPrimarySourceDesignator(ruleInfo.currentMapping);
								ruleInfo.currentSource = com.ibm.ccl.mapping.codegen.util.ModelUtils.getPrimarySource(ruleInfo.currentMapping);
								ruleInfo.currentSourcePath = ruleInfo.getSourcePath();
								if (!com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isWildcard(ruleInfo.currentTarget)
												&& !com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isWildcard(ruleInfo.currentSource))
								{
									// Target-only structural mapping. Unless it is a reference or
									// exclusive inline, the element inline template runs with this
									// mapping pushed as a nested mapping, and the pop right after
									// keeps the nested-mapping stack balanced for the next child.
									if (mappingHandler.isTargetMappingOnly(ruleInfo.currentMapping))
									{
    stringBuffer.append(TEXT_125);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_126);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_127);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_128);
										boolean hasConditionRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
										ruleInfo.currentCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
										if (hasConditionRefinement) {
											String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_129);
    stringBuffer.append(handler.generateIfConstruct(testValue));
										}
										if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
											handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_130);
    stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSourcePath()));
										} else {
											ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
											ruleInfo.popNestedMapping();
										}
										if (hasConditionRefinement) {
    stringBuffer.append(TEXT_132);
    stringBuffer.append(handler.generateIfEnd());
										}
									}
									else
									{
										// Repeatable target designator in the element-mapping
										// branch. Every call to
										// generateElementMappingInlineTemplate below is wrapped in
										// a pushNestedMapping and popNestedMapping pair.
										if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentTargetDesignator))
										{
											if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator))
											{
    stringBuffer.append(TEXT_133);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_134);
    stringBuffer.append(ruleInfo.currentSourcePath);
    stringBuffer.append(TEXT_135);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentSource));
    stringBuffer.append(TEXT_136);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_137);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_138);
												// A group refinement on a repeatable-to-repeatable
												// child means a grouping nested inside this one. The
												// handler's grouping construct is generated with
												// this mapping pushed. Afterwards the current
												// target, its name and its type are reset from
												// groupTarget, so the rest of this iteration sees
												// this child again, whatever the nested generation
												// left there.
												boolean hasGroupRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasGroupRefinement(ruleInfo.currentMapping);
												if (hasGroupRefinement) {
													org.eclipse.emf.ecore.EObject groupTarget = ruleInfo.currentTarget;
													ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
    stringBuffer.append(TEXT_139);
    stringBuffer.append(handler.generateGroupingConstruct());
													ruleInfo.popNestedMapping();
													ruleInfo.currentTarget = groupTarget;
													ruleInfo.currentTargetName = handler.getQualifiedTargetName(groupTarget);
													ruleInfo.currentTargetType = com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getType(groupTarget);
												} else {
													// No nested group: handled like the
													// repeatable-to-repeatable data case, with outer and
													// inner scope conditions, but the inline template is
													// the element-mapping one.
													boolean hasOuterScopeCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasOuterScopeCondition(ruleInfo.currentMapping);
													boolean hasInnerScopeCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasInnerScopeCondition(ruleInfo.currentMapping);
													com.ibm.ccl.mapping.ConditionRefinement outerScopeCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getOuterScopeCondition(ruleInfo.currentMapping);
													com.ibm.ccl.mapping.ConditionRefinement innerScopeCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getInnerScopeCondition(ruleInfo.currentMapping);
													if (hasOuterScopeCondition) {
														String testValue = ruleInfo.getTestValue(outerScopeCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_140);
    stringBuffer.append(handler.generateLocalVariables());
    stringBuffer.append(TEXT_141);
    stringBuffer.append(handler.generateIfConstruct(testValue));
													}
													if (!hasInnerScopeCondition) {
														if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
															handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_142);
    stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSourcePath()));
														} else {
    stringBuffer.append(TEXT_143);
    stringBuffer.append(handler.generateForEachConstruct(ruleInfo.getSourcePath()));
															ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
															ruleInfo.popNestedMapping();
    stringBuffer.append(TEXT_145);
    stringBuffer.append(handler.generateForEachEnd());
														}
													} else {
    stringBuffer.append(TEXT_146);
    stringBuffer.append(handler.generateLocalVariables());
														// Used as the select expression of the iteration,
														// just as selectValue is in the data-mapping branch.
														String test = ruleInfo.getTestValue(innerScopeCondition, ruleInfo.currentMapping);
														if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
															handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_147);
    stringBuffer.append(handler.generateApplyTemplatesWithoutSorting(test));
														} else {
    stringBuffer.append(TEXT_148);
    stringBuffer.append(handler.generateForEachConstruct(test));
															ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
    stringBuffer.append(TEXT_149);
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
															ruleInfo.popNestedMapping();
    stringBuffer.append(TEXT_150);
    stringBuffer.append(handler.generateForEachEnd());
														}
													}
													if (hasOuterScopeCondition) {
    stringBuffer.append(TEXT_151);
    stringBuffer.append(handler.generateIfEnd());
													}
												}
											}
											else
											{
												// Member iteration over the current group, as in the
												// data-mapping branch, except that the element
												// inline template runs with this mapping pushed as a
												// nested mapping.
												if (!com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) &&
												!handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
													// Iterate over the members of the current group
    stringBuffer.append(TEXT_160);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_161);
    stringBuffer.append(groupingInfo.getGroupingName());
    stringBuffer.append(TEXT_162);
    stringBuffer.append(groupingInfo.getSelectValue());
    stringBuffer.append(TEXT_163);
    ruleInfo.incrementIndent();
													if (!innerScopeGroupSorts.isEmpty()) {
														for (java.util.Iterator sortIterator = innerScopeGroupSorts.iterator(); sortIterator.hasNext(); )
														{
															com.ibm.ccl.mapping.SortDesignator sort = (com.ibm.ccl.mapping.SortDesignator) sortIterator.next();
    stringBuffer.append(TEXT_164);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(handler.getSortString(sort));
														}
													}
													if (hasInnerScopeGroupCondition) {
														String testValue = ruleInfo.getTestValue(innerScopeGroupCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_165);
    stringBuffer.append(localVariables);
    stringBuffer.append(TEXT_166);
    stringBuffer.append(handler.generateIfConstruct(testValue));
													}
													ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
													ruleInfo.popNestedMapping();
													if (hasInnerScopeGroupCondition) {
    stringBuffer.append(TEXT_168);
    stringBuffer.append(handler.generateIfEnd());
													}
    // The indent raised after the member for-each start is lowered here, before its closing tag.
    ruleInfo.decrementIndent();
    stringBuffer.append(TEXT_169);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_170);
												}
												else
												{
													// Reference or exclusive-inline members:
													// apply-templates over the key, built here in full
													// with inner sorts, or by the handler without
													// sorting when there are none.
													if (!innerScopeGroupSorts.isEmpty()) {
    stringBuffer.append(TEXT_152);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_153);
    stringBuffer.append(groupingInfo.getGroupingName());
    stringBuffer.append(TEXT_154);
    stringBuffer.append(groupingInfo.getSelectValue());
    stringBuffer.append(TEXT_155);
    ruleInfo.incrementIndent();
														for (java.util.Iterator sortIterator = innerScopeGroupSorts.iterator(); sortIterator.hasNext(); )
														{
															com.ibm.ccl.mapping.SortDesignator sort = (com.ibm.ccl.mapping.SortDesignator) sortIterator.next();
    stringBuffer.append(TEXT_156);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(handler.getSortString(sort));
														}
														ruleInfo.decrementIndent();
    stringBuffer.append(TEXT_157);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_158);
													} else {
    stringBuffer.append(TEXT_159);
    stringBuffer.append(handler.generateApplyTemplatesWithoutSorting("\"key('" + groupingInfo.getGroupingName() + "', " + groupingInfo.getSelectValue() + ")\""));
													}
												}
											}
										}
										else
										{
											// Repeatable source into a non-repeatable target. The
											// mapping's own condition wraps the output, and
											// references or exclusive-inline mappings use
											// apply-templates over the source path.
											if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isRepeatableDesignator(ruleInfo.currentSourceDesignator))
											{
    stringBuffer.append(TEXT_171);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_172);
    stringBuffer.append(ruleInfo.currentSourcePath);
    stringBuffer.append(TEXT_173);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentSource));
    stringBuffer.append(TEXT_174);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_175);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_176);
												boolean hasConditionRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
												ruleInfo.currentCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
												if (hasConditionRefinement) {
													String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_177);
    stringBuffer.append(handler.generateLocalVariables());
    stringBuffer.append(TEXT_178);
    stringBuffer.append(handler.generateIfConstruct(testValue));
												}
												if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
													handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_179);
    stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSourcePath()));
												} else {
													// For an unconditioned optional target, the source
													// path itself is the if test. In XSLT a node-set
													// test is true when it selects at least one node, so
													// the element is built only when source nodes exist.
													if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_180);
    stringBuffer.append(handler.generateIfConstruct(ruleInfo.getSourcePath()));
														ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
														ruleInfo.popNestedMapping();
    stringBuffer.append(TEXT_182);
    stringBuffer.append(handler.generateIfEnd());
													}
													else {
														ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
														ruleInfo.popNestedMapping();
													}
												}
												if (hasConditionRefinement) {
    stringBuffer.append(TEXT_184);
    stringBuffer.append(handler.generateIfEnd());
												}
											}
											else
											{
    // Non-repeatable source into a non-repeatable target. This produces the same structure as the
    // repeatable-source branch above, with different TEXT constants.
    stringBuffer.append(TEXT_185);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_186);
    stringBuffer.append(ruleInfo.currentSourcePath);
    stringBuffer.append(TEXT_187);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentSource));
    stringBuffer.append(TEXT_188);
    stringBuffer.append(ruleInfo.currentTargetName);
    stringBuffer.append(TEXT_189);
    stringBuffer.append(com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.getTypeName(ruleInfo.currentTarget));
    stringBuffer.append(TEXT_190);
												boolean hasConditionRefinement = com.ibm.ccl.mapping.codegen.util.ModelUtils.hasConditionRefinement(ruleInfo.currentMapping);
												ruleInfo.currentCondition = com.ibm.ccl.mapping.codegen.util.ModelUtils.getConditionRefinement(ruleInfo.currentMapping);
												if (hasConditionRefinement) {
													String testValue = ruleInfo.getTestValue(ruleInfo.currentCondition, ruleInfo.currentMapping);
    stringBuffer.append(TEXT_191);
    stringBuffer.append(handler.generateLocalVariables());
    stringBuffer.append(TEXT_192);
    stringBuffer.append(handler.generateIfConstruct(testValue));
												}
												if (com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isElementMappingReference(ruleInfo.currentMapping) ||
													handler.isExclusiveInlineWithSingleInput(ruleInfo.currentMapping)) {
    stringBuffer.append(TEXT_193);
    stringBuffer.append(handler.generateApplyTemplates(ruleInfo.getSourcePath()));
												} else {
													if (!hasConditionRefinement && com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils.isOptional(ruleInfo.currentTarget)) {
    stringBuffer.append(TEXT_194);
    stringBuffer.append(handler.generateIfConstruct(ruleInfo.getSourcePath()));
														ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
														ruleInfo.popNestedMapping();
    stringBuffer.append(TEXT_196);
    stringBuffer.append(handler.generateIfEnd());
													}
													else {
														ruleInfo.pushNestedMapping(ruleInfo.currentMapping);
    stringBuffer.append(handler.generateElementMappingInlineTemplate(ruleInfo.currentTarget));
														ruleInfo.popNestedMapping();
													}
												}
												if (hasConditionRefinement) {
    stringBuffer.append(TEXT_198);
    stringBuffer.append(handler.generateIfEnd());
												}
											}
										}
									}
								}
								else
								{
    // Wildcard target or source in the element-mapping branch: the handler builds the element
    // wildcard fragment.
    stringBuffer.append(TEXT_124);
    stringBuffer.append(handler.generateElementWildcardMappingTemplate());
								}
							}
							break;
						}
						default:
							break;
					}
					break;
				}
				default:
					break;
			}
			// Balances the push made for this child element, whichever typeInfo and mappingInfo
			// case ran.
			handler.getMappingDeclarationContext().pop();
    	}
		// Undoes the indent taken after the root element opened, so the closing tag lines up with
		// the opening one. inlineRootName is used because ruleInfo.currentTarget may now point at
		// a child.
		ruleInfo.decrementIndent();
    stringBuffer.append(TEXT_212);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_213);
    stringBuffer.append(inlineRootName);
    stringBuffer.append(TEXT_214);
    // Closes the outer group condition's if after the root element, under the same flag that
    // opened it before the element.
    if (hasOuterScopeGroupCondition) {
    stringBuffer.append(TEXT_215);
    stringBuffer.append(handler.generateIfEnd());
    }
    // Undoes the context-mapping push and then the indent taken right after the group-leader
    // for-each start, before its closing tag is written at the outer level.
    ruleInfo.popContextMapping();
    ruleInfo.decrementIndent();
    stringBuffer.append(TEXT_216);
    stringBuffer.append(ruleInfo.indent());
    stringBuffer.append(TEXT_217);
    // The result contains only generated text. The stacks and the indent are back where they
    // started, but ruleInfo's current-item fields are not.
    return stringBuffer.toString();
  }
}
