package com.ibm.ccl.mapping.codegen.xslt.internal;

import com.ibm.ccl.mapping.codegen.template.Assignment;
import com.ibm.ccl.mapping.codegen.template.CallStatement;
import com.ibm.ccl.mapping.codegen.template.ChooseStatement;
import com.ibm.ccl.mapping.codegen.template.CopyStatement;
import com.ibm.ccl.mapping.codegen.template.CreateNillableStatement;
import com.ibm.ccl.mapping.codegen.template.CreateStatement;
import com.ibm.ccl.mapping.codegen.template.GroupingDeclaration;
import com.ibm.ccl.mapping.codegen.template.IfStatement;
import com.ibm.ccl.mapping.codegen.template.ImportStatement;
import com.ibm.ccl.mapping.codegen.template.InlineComment;
import com.ibm.ccl.mapping.codegen.template.LoopStatement;
import com.ibm.ccl.mapping.codegen.template.MappingComment;
import com.ibm.ccl.mapping.codegen.template.OtherwiseClause;
import com.ibm.ccl.mapping.codegen.template.ProgramHeadingComment;
import com.ibm.ccl.mapping.codegen.template.ProgramSignature;
import com.ibm.ccl.mapping.codegen.template.SectionalComment;
import com.ibm.ccl.mapping.codegen.template.Template;
import com.ibm.ccl.mapping.codegen.template.VariableAssignment;
import com.ibm.ccl.mapping.codegen.template.WhenClause;
import com.ibm.ccl.mapping.codegen.util.Formatter;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ApplyTemplates;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ApplyTemplatesWithMode;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ApplyTemplatesWithSorting;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.AttributeEndTag;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.AttributeTag;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.CallTemplate;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.CallTemplateWithParam;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ChooseConstruct;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ChooseEnd;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.Comment;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.CopyOf;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ElementEndTag;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ElementTag;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ForEachConstruct;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ForEachEnd;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.IfConstruct;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.IfEnd;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.Import;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.KeyDeclaration;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.MatchTemplateHeader;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.MatchTemplateWithModeHeader;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.NameTemplateHeader;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.NewlineComment;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.NillableElementInlineTemplate;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.OtherwiseConstruct;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.OtherwiseEnd;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.OutputElement;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ProgramHeaderCommentTemplate;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.StripSpaceElement;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.StylesheetElementTag;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.StylesheetEndTag;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.TemplateFooter;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.UtilityTemplates;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.ValueOfConstruct;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.Variable;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.WhenConstruct;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.WhenEnd;
import com.ibm.ccl.mapping.codegen.xslt.v10.template.source.XMLDeclaration;

/**
 * This class generates the XSLT serialization for template objects.
 */
public class XSLT10Serializer {
    /**
     * Default ctor.
     */
    public XSLT10Serializer() {
        // The class has no fields, so one instance can serve any number of generation calls; every
        // method builds a fresh template object for each call.
        super();
    }
    
    /**
     * Generate the sectional comment, and mark its line as one without a breakpoint.
     * 
     * @param sectionalComment  a SectionalComment object
     * @return the String for the SectionalComment, or the empty String if there was no SectionalComment
     */
    public String generateSectionalComment(SectionalComment sectionalComment) {
        // The empty string is what callers get for a null comment, so they can append the result
        // without checking.
        String result = ""; //$NON-NLS-1$
        if (sectionalComment != null) {
            NewlineComment tc = new NewlineComment();
            result = tc.generate(sectionalComment);
            // This runs after generate, so the line number is read once the comment text has been
            // produced rather than before. A null comment leaves the formatter untouched. Each
            // call adds another entry, so generating the same comment twice records its line
            // twice.
            sectionalComment.formatter.getNonBreakpointLineNumbers().add(
                    new Integer(sectionalComment.formatter.getLineNumber()));
        }
        return result;
    }
    
    /**
     * Generate the mapping comment, and mark its line as one without a breakpoint.
     * 
     * @param mappingComment  a MappingComment object
     * @return the String for the MappingComment, or the empty String if there was no MappingComment
     */
    public String generateMappingComment(MappingComment mappingComment) {
        // This has the same contract as the sectional comment, but the text is rendered with
        // Comment instead of NewlineComment.
        String result = ""; //$NON-NLS-1$
        if (mappingComment != null) {
            Comment c = new Comment();
            result = c.generate(mappingComment);
            // As with sectional comments, the line is read after generating, and only a non-null
            // comment marks a line.
            mappingComment.formatter.getNonBreakpointLineNumbers().add(
                    new Integer(mappingComment.formatter.getLineNumber()));
        }
        return result;
    }
    
    /**
     * Generate the inline comment for a construct in the mapping program, and mark its line as one
     * without a breakpoint.
     * 
     * @param inlineComment an InlineComment object
     * @return the String for the InlineComment, or the empty String if there was no InlineComment
     */
    public String generateInlineComment(InlineComment inlineComment) {
        // This has the same contract as the mapping comment; only the kind of template object
        // passed to Comment differs.
        String result = ""; //$NON-NLS-1$
        if (inlineComment != null) {
            Comment c = new Comment();
            result = c.generate(inlineComment);
            // The line is read after the inline comment has been generated, so it marks the
            // comment's line and not the construct before it.
            inlineComment.formatter.getNonBreakpointLineNumbers().add(
                    new Integer(inlineComment.formatter.getLineNumber()));
        }
        return result;
    }
    
    /**
     * Generate the template header for a template. This can be a name template NT, a match
     * template MT without a mode, or a match template with a mode.
     * 
     * @param template a Template object
     * @return the String for the Template, or the empty String if there was no Template
     */
    public String generateTemplateHeader(Template template) {
        // A null template yields the empty string, so no header is written.
        String result = ""; //$NON-NLS-1$
        if (template != null) {
	        // The named-rule check comes first, so a named rule always gets a name-template
	        // header, whatever its name field holds. Reordering these tests would turn some named
	        // rules into match templates.
	        if (template.isNamedRule()) {
	            // generate a NT
	            NameTemplateHeader ntt = new NameTemplateHeader();
	            result = ntt.generate(template);
	        } else if (template.name == null) {
	            // generate a MT
	            MatchTemplateHeader mtt = new MatchTemplateHeader();
	            // A match template with no name is emitted without a mode.
	            result = mtt.generate(template);
	        } else {
	            // generate a MT with a mode
	            MatchTemplateWithModeHeader mtt = new MatchTemplateWithModeHeader();
	            // For a match template, a non-null name selects the header with a mode rather than
	            // a name-template header.
	            result = mtt.generate(template);
	        }
        }
        return result;
    }
    
    /**
     * This generates the closing tag for the template.
     * 
     * @param template a Template object
     * @return the String for the TemplateFooter
     */
    public String generateTemplateFooter(Template template) {
        // Unlike the header, this has no null check; the template is handed to TemplateFooter as
        // given, and the same footer is used for named and match templates.
        TemplateFooter tet = new TemplateFooter();
        return tet.generate(template);
    }
    
    /**
     * This method generates the String check for the if construct.
     * 
     * @param ifStatement an IfStatement object
     * @return the IfConstruct String
     */
    public String generateIfHeader(IfStatement ifStatement) {
        // Header and footer methods keep no state, so nothing here checks that every header is
        // closed by its footer. The caller owns that pairing and the nesting order.
        IfConstruct ifConstruct = new IfConstruct();
        return ifConstruct.generate(ifStatement);
    }
    
    /**
     * This method generates the String for the end of the if construct.
     * 
     * @param ifStatement an IfStatement object
     * @return the IfEnd String
     */
    public String generateIfFooter(IfStatement ifStatement) {
        IfEnd ifEnd = new IfEnd();
        return ifEnd.generate(ifStatement);
    }
    
    /**
     * This method generates the String check for the choose construct.
     * 
     * @param chooseStatement a ChooseStatement object
     * @return the ChooseConstruct String
     */
    public String generateChooseHeader(ChooseStatement chooseStatement) {
        ChooseConstruct chooseConstruct = new ChooseConstruct();
        return chooseConstruct.generate(chooseStatement);
    }
    
    /**
     * This method generates the String for the end of the choose construct.
     * 
     * @param chooseStatement a ChooseStatement object
     * @return the ChooseEnd String
     */
    public String generateChooseFooter(ChooseStatement chooseStatement) {
        ChooseEnd chooseEnd = new ChooseEnd();
        return chooseEnd.generate(chooseStatement);
    }
    
    /**
     * This method generates the String check for the when clause.
     * 
     * @param whenClause a WhenClause object
     * @return the WhenConstruct String
     */
    public String generateWhenHeader(WhenClause whenClause) {
        WhenConstruct whenConstruct = new WhenConstruct();
        return whenConstruct.generate(whenClause);
    }
    
    /**
     * This method generates the String for the end of the when clause.
     * 
     * @param whenClause a WhenClause object
     * @return the WhenEnd String
     */
    public String generateWhenFooter(WhenClause whenClause) {
        WhenEnd whenEnd = new WhenEnd();
        return whenEnd.generate(whenClause);
    }
    
    /**
     * This method generates the String check for the otherwise clause.
     * 
     * @param otherwiseClause an OtherwiseClause object
     * @return the OtherwiseConstruct String
     */
    public String generateOtherwiseHeader(OtherwiseClause otherwiseClause) {
        OtherwiseConstruct otherwiseConstruct = new OtherwiseConstruct();
        return otherwiseConstruct.generate(otherwiseClause);
    }
    
    /**
     * This method generates the String for the end of the otherwise clause.
     * 
     * @param otherwiseClause an OtherwiseClause object
     * @return the OtherwiseEnd String
     */
    public String generateOtherwiseFooter(OtherwiseClause otherwiseClause) {
        OtherwiseEnd otherwiseEnd = new OtherwiseEnd();
        return otherwiseEnd.generate(otherwiseClause);
    }
    
    /**
     * Generate the loop header.
     * 
     * @param loopStatement a LoopStatement object
     * @return the String for the LoopStatement
     */
    public String generateLoopHeader(LoopStatement loopStatement) {
        ForEachConstruct forEachConstruct = new ForEachConstruct();
        return forEachConstruct.generate(loopStatement);
    }
    
    /**
     * This is the footer for the loop.
     * 
     * @param loopStatement a LoopStatement object
     * @return the String for the end of the LoopStatement
     */
    public String generateLoopFooter(LoopStatement loopStatement) {
        ForEachEnd forEachEnd = new ForEachEnd();
        return forEachEnd.generate(loopStatement);
    }
    
    /**
     * Generate the assignment as a value-of element.
     * 
     * @param assign an Assignment object
     * @return the String representation of the Assignment
     */
    public String generateAssignment(Assignment assign) {
        ValueOfConstruct valueOf = new ValueOfConstruct();
        return valueOf.generate(assign);
    }
    
    /**
     * Generate a tag for the beginning of a create with an attribute on the target.
     * 
     * @param create a CreateStatement object
     * @return the String representation of the CreateStatement, represented as an attribute
     */
    public String generateCreateAttributeHeader(CreateStatement create) {
        // Whether a create becomes an attribute or an element is decided by which header/footer
        // pair the caller uses; the CreateStatement is not inspected here to choose.
        AttributeTag tag = new AttributeTag();
        return tag.generate(create);
    }
    
    /**
     * Generate the end tag for this create, if the create is represented as an attribute.
     * 
     * @param create a CreateStatement object
     * @return the String representation of the end of the CreateStatement, represented as an attribute
     */
    public String generateCreateAttributeFooter(CreateStatement create) {    
        AttributeEndTag tag = new AttributeEndTag();
        return tag.generate(create);
    }
    
    /**
     * Generate the beginning of the element.
     * 
     * @param create a CreateStatement object
     * @return the String of this CreateStatement, represented as an element
     */
    public String generateCreateElementHeader(CreateStatement create) {
        ElementTag tag = new ElementTag();
        return tag.generate(create);
    }
    
    /**
     * Generate the end tag for this element.
     * 
     * @param create a CreateStatement object
     * @return the String of the end of this CreateStatement, represented as an element
     */
    public String generateCreateElementFooter(CreateStatement create) {
        ElementEndTag tag = new ElementEndTag();
        return tag.generate(create);
    }
    
    /**
     * This method generates a template invocation: an apply-templates if the call has a pattern,
     * otherwise a call-template if the call has a name.
     * 
     * @param call a CallStatement object
     * @return the String of this CallStatement, or the empty String if nothing is generated
     */
    public String generateCall(CallStatement call) {
        // The result stays empty when call is null or when it has neither a pattern nor a name.
        String result = ""; //$NON-NLS-1$
        if (call != null) {
            // A pattern takes precedence. A call with both a pattern and a name becomes an
            // apply-templates with a mode, never a call-template.
            if (call.pattern != null) {
                // Sorting is chosen only together with a mode. For example, a pattern, name "m"
                // and one orderBy entry select ApplyTemplatesWithSorting, while a pattern, a null
                // name and the same orderBy entry fall through to plain ApplyTemplates. orderBy is
                // read only when name is set, and then it must not be null.
                if (call.name != null && !call.orderBy.isEmpty()) {
                    // generate a match template call with mode and sorting
                    ApplyTemplatesWithSorting apply = new ApplyTemplatesWithSorting();
                    result = apply.generate(call);
                } else if (call.name != null) {
                    // generate a match template call with mode
                    ApplyTemplatesWithMode apply = new ApplyTemplatesWithMode();
                    result = apply.generate(call);
                } else {
                    // generate a match template call without mode
                    ApplyTemplates apply = new ApplyTemplates();
                    result = apply.generate(call);
                }
            } else if (call.name != null) {
                // params must not be null here; an empty list selects the call form without
                // parameters.
                if (call.params.isEmpty()) {
                    // generate simple call template
                    CallTemplate ct = new CallTemplate();
                    result = ct.generate(call);                    
                } else {
                    // generate a call to a name template with parameters
                    CallTemplateWithParam ct = new CallTemplateWithParam();
                    result = ct.generate(call);
                }
            }
        }
        // The empty string also covers a call that has a non-empty params list but neither a
        // pattern nor a name.
        return result;
    }
    
    /**
     * This generates the utility templates.
     * 
     * @param formatter a Formatter object
     * @return the String for these templates
     */
    public String generateUtilityTemplates(Formatter formatter) {
        UtilityTemplates ut = new UtilityTemplates();
        return ut.generate(formatter);
    }
    
    /**
     * This generates the finishing XSLT stylesheet tag.
     * 
     * @param formatter a Formatter object
     * @return the String for the end tag
     */
    public String generateStylesheetEndTag(Formatter formatter){
        StylesheetEndTag t = new StylesheetEndTag();
        return t.generate(formatter);
    }
    
    /**
     * This method generates the copy element with select.
     * 
     * @param copy a CopyStatement object
     * @return the CopyOf element
     */
    public String generateCopyStatement(CopyStatement copy) {
        CopyOf c = new CopyOf();
        return c.generate(copy);
    }
    
    /**
     * This method generates the import element with href.
     * 
     * @param importStatement an ImportStatement object
     * @return the Import element
     */
    public String generateImportStatement(ImportStatement importStatement) {
        Import i = new Import();
        return i.generate(importStatement);
    }
    
    /**
     * Generate a variable declaration and assignment.
     * 
     * @param v a VariableAssignment object
     * @return the String of this VariableAssignment
     */
    public String generateVariableAssignment(VariableAssignment v) {
        Variable var = new Variable();
        return var.generate(v);
    }
    
    /**
     * Generate the nillable construct.
     * 
     * @param createNillable a CreateNillableStatement object
     * @return the String of the CreateNillableStatement code
     */
    public String generateCreateNillableStatement(
            CreateNillableStatement createNillable) {
        NillableElementInlineTemplate t = new NillableElementInlineTemplate();
        return t.generate(createNillable);
    }
    
    /**
     * Generate the key declaration for a grouping declaration.
     * 
     * @param d a GroupingDeclaration object
     * @return the String of the key declaration
     */
    public String generateGroupingDeclaration(GroupingDeclaration d) {
        KeyDeclaration t = new KeyDeclaration();
        return t.generate(d);
    }
    
    /**
     * Answer the XML declaration for this internal representation.
     * 
     * @param formatter  a Formatter object
     * @return the String XML declaration
     */
    public String generateXMLDeclaration(Formatter formatter) {
        XMLDeclaration d = new XMLDeclaration();
        return d.generate(formatter);
    }
    
    /**
     * Answer the output declaration for this internal representation.
     * 
     * @param formatter  a Formatter object
     * @return the String output method declaration
     */
    public String generateOutputElement(Formatter formatter) {
        OutputElement e = new OutputElement();
        return e.generate(formatter);
    }
    
    /**
     * This generates the declaration for a strip-space element.
     * 
     * @param formatter a Formatter object
     * @return the contents for the strip-space element
     */
    public String generateStripSpaceElement(Formatter formatter) {
        StripSpaceElement e = new StripSpaceElement();
        return e.generate(formatter);
    }
    
    /**
     * This generates the program heading comment.
     * 
     * @param programHeadingComment a ProgramHeadingComment object
     * @return the String representation of this program heading comment
     */
    public String generateProgramHeadingComment(ProgramHeadingComment programHeadingComment) {
        ProgramHeaderCommentTemplate c = new ProgramHeaderCommentTemplate();
        return c.generate(programHeadingComment);
    }
    /**
     * This generates the main stylesheet tag, which starts the code which is to be generated for
     * the rest of this program.
     * 
     * @param programSignature a ProgramSignature object
     * @return the String representation of this program signature
     */
    public String generateStylesheetElementTag(ProgramSignature programSignature) {
        StylesheetElementTag tag = new StylesheetElementTag();
        return tag.generate(programSignature);
    }
}
