/*
 * Turns a script Comment element into generated Java source text. canGenerate reports whether an
 * element is a Comment. createCode then emits either a three-line banner carrying the comment's
 * name or a single blank line, wrapped in a fresh JavaCodeGenResult that gets no imports.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.Comment;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

import org.eclipse.core.runtime.Assert;

/**
 * This processor generates behavior elements for script Comment
 *
 */
public class CommentProcessor implements IBlockElementProcessor{

	public CommentProcessor(){
		super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.IBlockElementProcessor#canGenerate(com.ibm.ccl.soa.test.common.models.script.BlockElement)
	 */
	public boolean canGenerate(BlockElement blockElement) {
		if (blockElement instanceof Comment)
			return true;
		else
			return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.IBlockElementProcessor#createCode(com.ibm.ccl.soa.test.common.models.script.BlockElement, com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.ScriptCodeGenConfig, com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports, com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext)
	 */
	public JavaCodeGenResult createCode(BlockElement blockElement,
			ScriptCodeGenConfig config, BehaviorImports behaviorImports,
			CodeGenContext context) {
		Assert.isNotNull(blockElement);

		JavaCodeGenResult result = new JavaCodeGenResult();

		// The cast assumes canGenerate already accepted this element; any other BlockElement
		// raises ClassCastException here.
		Comment comment = (Comment) blockElement;
		StringBuffer sb = new StringBuffer();
		// A name that is null, empty or only whitespace goes to the else branch. For a name
		// "Setup" the output is a dashed line, "// Setup", and another dashed line, each ending in
		// a newline.
		if (comment.getName() != null && comment.getName().trim().length()>0) {
			sb.append("//--------------------------------------------------------------------\n");
			sb.append("// ").append(comment.getName()).append("\n");
			sb.append("//--------------------------------------------------------------------\n");
		} else
			sb.append("\n");//$NON-NLS-1$
		
		result.getBehaviorCode().setCodeString(sb.toString());
		
		return result;
	}

}
