/*
 * Turns a script Success element into a bare return statement, which ends the enclosing generated
 * method at that point. canGenerate matches any Success element, and createCode ignores all of its
 * arguments and adds no imports.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.Success;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

public class SuccessProcessor implements IBlockElementProcessor{

	public SuccessProcessor(){
		super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.IBlockElementProcessor#canGenerate(com.ibm.ccl.soa.test.common.models.script.BlockElement)
	 */
	public boolean canGenerate(BlockElement blockElement) {
		if (blockElement instanceof Success)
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
		
		JavaCodeGenResult result = new JavaCodeGenResult();
		
		// The output is the same for every element. A bare return only compiles inside a void
		// method or a constructor, so the generated code around it must be of that kind.
		result.getBehaviorCode().setCodeString("return;\n");
		
		return result;
	}

}
