/*
 * Turns a test case's script into the Java source of one test method. Each script element, in
 * order, goes to the generator the config selects for it, and the snippets' code is concatenated.
 * The imports known so far are passed to every generator and grow as snippets add theirs. The body
 * is then wrapped by the test case template with the name and description of the Test that
 * contains the script.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.ct.common.models.behavior.Test;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaTestCaseBehaviorTemplate;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.ITestCaseBehaviorFactory;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.CommentProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.DataTableVerificationPointProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.ExceptionBlockProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.InvocationProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.ScriptCodeGenConfig;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.SuccessProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.VariableProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.script.VariableReferenceProcessor;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Generates a Java component test case: each element of its script through the processor the
 * config selects, in order, wrapped in the test case template as one test method.
 */
public class JavaComponentTestTestCaseBehaviorFactory implements ITestCaseBehaviorFactory {
	private static String FACTORY_NAME_1 = "javaComponentTestTestCaseBehaviorFactory"; //$NON-NLS-1$
	private static String[] NAMES = new String[] { FACTORY_NAME_1 };

	private static String TEST_CASE_TYPE_SUPPORTED_1 = "com.ibm.ccl.soa.test.ct.testCase"; //$NON-NLS-1$
	private static String[] TYPES = new String[] { TEST_CASE_TYPE_SUPPORTED_1 };

	public String[] getNames() {
		return NAMES;
	}

	public String[] getTestCaseTypesSupported() {
		return TYPES;
	}

	/**
	 * A new config is built on each call, with the processors registered in this order; subclasses
	 * can override it, and variable references are registered as a script value processor, not a
	 * block element processor.
	 */
	protected ScriptCodeGenConfig createConfig() {
		ScriptCodeGenConfig config = new ScriptCodeGenConfig();
		List processors = config.getBlockElementProcessors();
		processors.add(new InvocationProcessor());
		processors.add(new ExceptionBlockProcessor());
		processors.add(new VariableProcessor());
		processors.add(new DataTableVerificationPointProcessor());
		processors.add(new CommentProcessor());
		processors.add(new SuccessProcessor());
		config.getScriptValueProcessors().add(new VariableReferenceProcessor());
		return config;
	}

	public BehaviorCodeGenResult createTestCaseBehavior(TestCaseScript script, TypeURI implementorTypeURI,
			TypeURI dataTableTypeURI, BehaviorImports imports, List assembledProcessors, IProgressMonitor monitor)
			throws CouldNotCreateBehaviorSnippetException {
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		ScriptCodeGenConfig config = createConfig();
		CodeGenContext context = new CodeGenContext();
		JavaCodeGenResult result = new JavaCodeGenResult();
		// Working copy of the caller's imports: generators see what the suite has already
		// collected, but are only ever handed this copy, and the result collects only the imports
		// that the snippets report.
		BehaviorImports behaviorImports = new BehaviorImports();
		behaviorImports.mergeWith(imports);
		StringBuffer sb = new StringBuffer();
		try {
			// Total work is the element count, one unit per element; an empty script gives zero
			// units and an empty method body.
			monitor.beginTask("", script.getElements().size()); //$NON-NLS-1$
			for (Iterator i = script.getElements().iterator(); i.hasNext();) {
				BlockElement element = (BlockElement) i.next();
				BehaviorCodeGenResult snippet = config.getBlockElementGenerator(element).createCode(element, config,
						behaviorImports, context);
				// Each snippet's imports go into the result, and also into the working copy, so
				// the next element's generator sees them; e.g. an import added by the first
				// invocation is already present when the second one is generated.
				result.getBehaviorImports().mergeWith(snippet.getBehaviorImports());
				behaviorImports.mergeWith(snippet.getBehaviorImports());
				sb.append(snippet.getBehaviorCode().getCodeString());
				monitor.worked(1);
			}
		} finally {
			// Runs in finally so the monitor is closed even when a generator throws.
			monitor.done();
		}
		// the method is named after the test case that holds the script
		Test test = (Test) script.eContainer();
		// The template's arguments are positional: name, description, then the concatenated body.
		// The cast above requires the script to be contained in a Test.
		result.getBehaviorCode().setCodeString(new JavaTestCaseBehaviorTemplate().generate(new Object[] {
				test.getName(), test.getDescription(), sb.toString() }));
		return result;
	}
}
