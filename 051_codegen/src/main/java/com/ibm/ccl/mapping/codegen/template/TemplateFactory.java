/*
 * Creates each kind of template statement through the shared eINSTANCE. Every create method
 * returns a new object built with its no-argument constructor, so list fields start empty and
 * string fields null, and the formatter inherited from Statement is left null for the caller to
 * set. Nothing is cached or registered, so two calls give two distinct objects.
 */
package com.ibm.ccl.mapping.codegen.template;

/**
 * Makes the statements of a generated program.
 */
public class TemplateFactory {

	/**
	 * The class keeps no state, so any instance built through its implicit public constructor
	 * behaves the same as this one.
	 */
	public static final TemplateFactory eINSTANCE = new TemplateFactory();

	public Assignment createAssignment() {
		return new Assignment();
	}

	public CallParam createCallParam() {
		return new CallParam();
	}

	public CallStatement createCallStatement() {
		return new CallStatement();
	}

	public ChooseStatement createChooseStatement() {
		return new ChooseStatement();
	}

	public CopyStatement createCopyStatement() {
		return new CopyStatement();
	}

	/**
	 * The result extends CreateStatement, so an instanceof CreateStatement test is also true for
	 * it; code that tells the two apart must test this subclass first.
	 */
	public CreateNillableStatement createCreateNillableStatement() {
		return new CreateNillableStatement();
	}

	public CreateStatement createCreateStatement() {
		return new CreateStatement();
	}

	public GroupingDeclaration createGroupingDeclaration() {
		return new GroupingDeclaration();
	}

	public IfStatement createIfStatement() {
		return new IfStatement();
	}

	public ImportStatement createImportStatement() {
		return new ImportStatement();
	}

	public InlineComment createInlineComment() {
		return new InlineComment();
	}

	public LoopStatement createLoopStatement() {
		return new LoopStatement();
	}

	public MappingComment createMappingComment() {
		return new MappingComment();
	}

	public OrderByClause createOrderByClause() {
		return new OrderByClause();
	}

	public OtherwiseClause createOtherwiseClause() {
		return new OtherwiseClause();
	}

	public ProgramHeadingComment createProgramHeadingComment() {
		return new ProgramHeadingComment();
	}

	public ProgramSignature createProgramSignature() {
		return new ProgramSignature();
	}

	public SectionalComment createSectionalComment() {
		return new SectionalComment();
	}

	public Template createTemplate() {
		return new Template();
	}

	public VariableAssignment createVariableAssignment() {
		return new VariableAssignment();
	}

	public WhenClause createWhenClause() {
		return new WhenClause();
	}
}
