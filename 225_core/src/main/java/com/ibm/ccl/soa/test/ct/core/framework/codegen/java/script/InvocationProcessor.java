/*
 * Generates the Java statements for a script invocation whose operation URI uses the java
 * protocol. createCode writes, in order: the block's declarations, an optional try opener, the
 * description comment, an optional assignment target, the call on the instance variable with its
 * argument list, the child elements, the closing brace with catch clauses, and the verifications.
 * Each step appends to one shared StringBuffer, so the order of the calls is the order of the
 * generated code. A local copy of the caller's imports gathers imports from nested elements, while
 * the returned result carries them back to the caller.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.operation.OperationURI;
import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.ExceptionBlock;
import com.ibm.ccl.soa.test.common.models.script.InputArgument;
import com.ibm.ccl.soa.test.common.models.script.Invocation;
import com.ibm.ccl.soa.test.common.models.script.OutputArgument;
import com.ibm.ccl.soa.test.common.models.script.VariableReferenceValue;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;

import java.net.URISyntaxException;
import java.util.Iterator;

import org.eclipse.core.runtime.Assert;

/**
 * This class is in charge of generating code for invocations with java URI.
 * 
 * The following code is generated:
 * <p>
 * <code> declarations;
 * try
 * {
 *     $location = $instance.operation($input);
 * 
 *     children elements;
 * 
 * } catch {}
 * verifications;
 * </code>
 * <p>
 *  
 */
public class InvocationProcessor extends TestBlockProcessor {

	public InvocationProcessor() {
		super();
	}

	public boolean canGenerate(BlockElement blockElement) {
		if (blockElement instanceof Invocation) {
			Invocation invocation = (Invocation) blockElement;

			OperationURI uri;
			try {
				// A malformed operation URI is logged and reported as not generatable instead of
				// being thrown.
				uri = new OperationURI(invocation.getOperationURI());
			} catch (URISyntaxException e) {
				Log.logException(CTCorePlugin.getResource(
						"URISyntaxException", new String[]{invocation.getOperationURI()}), e); //$NON-NLS-1$
				return false;
			}

			if (uri.getOperationProtocol().equals("java"))
				return true;
		}
		return false;
	}

	public JavaCodeGenResult createCode(BlockElement blockElement,
			ScriptCodeGenConfig config, BehaviorImports imports, CodeGenContext context)
			throws CouldNotCreateBehaviorSnippetException {
		Assert.isNotNull(blockElement);
		Assert.isNotNull(config);
		Assert.isNotNull(imports);

		try {
			JavaCodeGenResult genResult = new JavaCodeGenResult();

			//clone existing imports to add local imports only to this method code
			BehaviorImports behaviorImports = new BehaviorImports();
			behaviorImports.mergeWith(imports);

			Invocation invocation = (Invocation) blockElement;
			// The URI is parsed again here because canGenerate keeps no state. A
			// URISyntaxException is turned into CouldNotCreateBehaviorSnippetException by the
			// catch at the end.
			OperationURI uri = new OperationURI(invocation.getOperationURI());

			StringBuffer sb = new StringBuffer();

			addDeclarations(invocation, config, behaviorImports, context, genResult, sb);
			
			addExceptionStartBlock(invocation, sb);
			
			addComment(invocation, sb);
			
			addInvocationReturn(invocation, uri, context, sb);
			
			VariableReferenceValue varRefValue = invocation
					.getInstance();
			
			// An assignment target may already be in the buffer at this point, but the thrown
			// exception ends the method, so that buffer is never used.
			if (varRefValue==null)
				throw new CouldNotCreateBehaviorSnippetException(invocation.getOperationURI());
			
			
			// For instance "svc", operation "add", inputs a and b and output r, the emitted
			// statement is r=svc.add(a,b); followed by a newline.
			sb.append(varRefValue.getVariableName()).append(".").append(uri.getOperation());
			
			addInvocationParameters(invocation, uri, sb);
			
			// Children are emitted before the closing brace, so when exception blocks exist they
			// sit inside the try and are skipped when the call throws.
			addChildrenElements(invocation, config, behaviorImports, context, genResult, sb);
	
			addExceptionEndBlock(invocation, behaviorImports, context, config, genResult, sb);
			
			addVerifications(invocation, config, behaviorImports, context, genResult, sb);
			
			genResult.getBehaviorCode().setCodeString(sb.toString());
			
			return genResult;

		} catch (Throwable e) {
			// Exceptions of the method's own type pass through unchanged; every other Throwable is
			// wrapped with the block name.
			if (e instanceof CouldNotCreateBehaviorSnippetException)
				throw (CouldNotCreateBehaviorSnippetException) e;
			else
				throw new CouldNotCreateBehaviorSnippetException(blockElement.getName(), e);
		}
	}
	
	protected void addExceptionStartBlock(Invocation invocation, StringBuffer sb) {
		// The try opener and the closing brace in addExceptionEndBlock test the same condition, so
		// the braces always pair up.
		if (invocation.getExceptionBlocks().size()>0)
			sb.append("try {\n");
	}
		
	protected void addComment(BlockElement blockElement, StringBuffer sb) {
		if (blockElement.getDescription()!=null)
			sb.append("// ").append(blockElement.getDescription()).append("\n"); //$NON-NLS-1$
	}
	
	protected void addInvocationReturn(Invocation invocation, OperationURI uri, CodeGenContext context, StringBuffer sb) 
		throws CouldNotCreateBehaviorSnippetException
	{

		/*
		 * adding code for potential return value as 
		 * $variable = $instance.operation($input);
		 * For now, we are only supporting code gen for 
		 * operation that has zero or one returned/output value
		 */
		
		if (invocation.getOutputArgs().size() > 0) {
			// Only the first output argument is used; an invocation with no output arguments
			// yields a bare call with no assignment.
			OutputArgument output = (OutputArgument) invocation.getOutputArgs().get(0);

			if (output.getOutputLocation() instanceof VariableReferenceValue) {
				sb.append(output.getOutputLocation().getVariableName()).append("=");
			} else
				throw new CouldNotCreateBehaviorSnippetException(invocation.getOperationURI());
		}
	}
	
	protected void addInvocationParameters(Invocation invocation, OperationURI uri, StringBuffer sb)
		throws CouldNotCreateBehaviorSnippetException
	{
		sb.append("(");
		for (Iterator i = invocation.getInputArgs().iterator(); i.hasNext();) {
			InputArgument input = (InputArgument) i.next();
			// Each input must be a variable reference; the first input that is not one stops
			// generation, with the operation URI and the input name in the message. A comma
			// follows every name except the last, so inputs a, b, c give (a,b,c).
			if (input.getValue() != null && input.getValue() instanceof VariableReferenceValue) {
				VariableReferenceValue varRef = (VariableReferenceValue) input
						.getValue();
	
				sb.append(varRef.getVariableName());
				
				if (i.hasNext())
					sb.append(",");
			} else
				throw new CouldNotCreateBehaviorSnippetException(invocation.getOperationURI() + ":" + input.getName());
			
		}
		sb.append(");\n");
	}
		
	protected void addExceptionEndBlock(Invocation invocation,
			BehaviorImports behaviorImports, CodeGenContext context,
			ScriptCodeGenConfig config, JavaCodeGenResult genResult, StringBuffer sb)
			throws CouldNotCreateBehaviorSnippetException, CouldNotResolveTypeException {

		if (invocation.getExceptionBlocks().size()>0) {
			sb.append("}\n");
			for (Iterator i = invocation.getExceptionBlocks().iterator(); i.hasNext();) {
				ExceptionBlock block = (ExceptionBlock) i.next();
	
				// Each catch clause comes from whichever generator config returns for the block.
				// Its imports are merged into both sets so that later catch clauses and the
				// verifications see them.
				JavaCodeGenResult result = config.getBlockElementGenerator(block)
						.createCode(block, config, behaviorImports, context);
	
				genResult.getBehaviorImports().mergeWith(result.getBehaviorImports());
				behaviorImports.mergeWith(result.getBehaviorImports());
				
				sb.append(result.getBehaviorCode().getCodeString());
			}
		}
		
	}

}
