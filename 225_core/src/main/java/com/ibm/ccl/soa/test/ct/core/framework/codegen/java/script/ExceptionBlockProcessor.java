/*
 * Generates a Java catch clause for an exception block whose type URI uses the java protocol.
 * createCode resolves the exception type and decides whether the catch can name it by its simple
 * name. It then fills the catch body from the block's declarations, children and verifications
 * through helpers inherited from TestBlockProcessor. Imports are collected twice: in the returned
 * result, so the caller can merge them, and in a local copy of the caller's imports, so nested
 * elements see what this block has already imported.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.type.TypeHelper;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.ExceptionBlock;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

import org.eclipse.core.runtime.Assert;

/**
 * This class implement a processor for exception block
 * 
 *  
 */
public class ExceptionBlockProcessor extends TestBlockProcessor {

	public ExceptionBlockProcessor() {
		super();
	}

	public boolean canGenerate(BlockElement blockElement) {

		if (blockElement instanceof ExceptionBlock) {
			ExceptionBlock exceptionBlock = (ExceptionBlock) blockElement;
			
			TypeURI uri = new TypeURI(exceptionBlock.getExceptionTypeURI());
			
			// Only the protocol part of the URI decides the match; any other protocol returns
			// false.
			if (uri.getTypeProtocol().equals("java"))
				return true;
			else
				return false;
		}

		return false;

	}

	public JavaCodeGenResult createCode(BlockElement blockElement,
			ScriptCodeGenConfig config, BehaviorImports imports,
			CodeGenContext context) throws CouldNotCreateBehaviorSnippetException {
		Assert.isNotNull(config);
		Assert.isNotNull(blockElement);
		Assert.isNotNull(imports);
	
			//clone existing imports to add local imports only to this method code
		BehaviorImports behaviorImports = new BehaviorImports();
		behaviorImports.mergeWith(imports);

		JavaCodeGenResult genResult = new JavaCodeGenResult();

		ExceptionBlock exceptionBlock = (ExceptionBlock) blockElement;

		StringBuffer sb = new StringBuffer();
		try {
			// A type that cannot be resolved ends in the catch below. That catch rewraps the error
			// with the block's name, or with the literal "null" when the block has no name.
			ITypeDescription typeDescription = TypeHelper.resolveType(exceptionBlock
					.getExceptionTypeURI(), exceptionBlock.getContext());

			String exceptionType = typeDescription.getFullyQualifiedType();
			
			//add full qualified type to imports so that if there is any possible confilicts, the import manager will deal it
			if (!behaviorImports.importConflicts(exceptionType)){
				genResult.getBehaviorImports().addImport(exceptionType);
				//once added to imports, the logical name to be used is the simple type
				behaviorImports.addImport(exceptionType);
				exceptionType = TypeDescriptionUtils.getSimpleType(typeDescription);
			}

			/*
			 * generate code:
			 * 
			 * catch (Exception $exceptionname) { declarations; $location =
			 * $exceptionname; children
			 * elements; verifications; }
			 *  
			 */
			sb.append("catch (").append(exceptionType);
			// The block's name becomes the catch variable. For example, a block named "ex" of a
			// resolved type T yields "catch (T ex)", with T written in the simple or qualified
			// form chosen above.
			sb.append(" ").append(exceptionBlock.getName()).append(")\n");
			sb.append("{\n");
			addDeclarations(exceptionBlock, config, behaviorImports, context, genResult, sb);
			
			// The caught exception is copied into the location variable before children and
			// verifications are emitted, so statements generated after it can read it.
			if (exceptionBlock.getExceptionLocation() != null)
				sb.append(exceptionBlock.getExceptionLocation().getVariableName()).append("=").append(exceptionBlock.getName()).append(";\n");
			addChildrenElements(exceptionBlock, config, behaviorImports, context, genResult, sb);
			addVerifications(exceptionBlock, config, behaviorImports, context, genResult, sb);
			
			sb.append("}\n");

		} catch (CouldNotResolveTypeException e) {
			throw new CouldNotCreateBehaviorSnippetException(blockElement.getName()!=null?blockElement.getName():"null", e);
		}

		genResult.getBehaviorCode().setCodeString(sb.toString());

		return genResult;
	}

}
