/*
 * Generates Java source for data-table test behavior with one generated class per model level:
 * suite, test case, data set and entries. createDataTableBehavior walks down through
 * createDataTableTestCaseBehavior and createDataSetBehavior to createDataSetEntryBehavior. Each
 * level merges its children's code and imports into a DataTableBehaviorCodeGenResult, wraps that
 * code in a JET template and replaces the code string with the wrapped text. Entry, get-field and
 * comparand code comes from generators looked up in the config built by createCodeGenConfig, and
 * all snippet calls share the factory's single CodeGenContext.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.CTCoreMessages;
import com.ibm.ccl.soa.test.ct.core.CTCorePlugin;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaDataSetBehaviorTemplate;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaDataTableBehaviorTemplate;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaDataTableTestCaseBehaviorTemplate;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCode;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateCellValueBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateDataSetBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateDataSetEntryException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateDataTableBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateDataTableTestCaseBehaviorException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.IDataTableBehaviorFactory;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.IIteratorInfo;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.CommentProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.ConstructFunctionProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.CreateValueFunctionProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DataPoolGetFieldProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DataPoolIteratorInitProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DataTableCodeGenConfig;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DefaultToJavaExpressionValueProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.DefaultTypeDescriptorProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.ExpectedProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.GennedFunctionsNameProvider;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.GetAggrFieldSnippetProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.GetFieldProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.GetLogicalComparandFunctionProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IDataSetEntryGenerator;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGetFieldFunctionGenerator;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.IGetLogicalComparandFunctionGenerator;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.InputProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.LiteralToJavaExpressionValueProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.SectionProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable.SetAggrFieldSnippetProcessor;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.LocationResourceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;

public class JavaComponentTestDataTableBehaviorFactory 
	implements IDataTableBehaviorFactory, IDataSetEntryGenerator,
		IGetFieldFunctionGenerator, IGetLogicalComparandFunctionGenerator {

	/**
	 * @see IBaseRuntimeFactory#getTargetLanguageSupported()
	 */
	public String getTargetLanguageSupported() {
		// Target language identifier this factory reports, used alongside the factory name when a
		// factory is looked up by language.
		return "java";
	}
	
	private static String FACTORY_NAME_1 = "javaComponentTestDataTableBehaviorFactory";// name of factory
	
	/**
	 * getNames returns this array, so the factory is found under FACTORY_NAME_1 only.
	 */
	private static String[] NAMES = new String[]{FACTORY_NAME_1};
	
	/**
	 * @return the names of this factory
	 */
	public String[] getNames() {
		
		return NAMES;
	}
	
	/**
	 * Test suite type ids this factory reports as supported through getTestSuiteTypesSupported.
	 */
	private static String[] TYPES = new String[] {
		"com.ibm.ccl.soa.test.ct.javaTestSuite",
		"com.ibm.ccl.soa.test.ct.pluginTestSuite",
		"com.ibm.ccl.soa.test.ct.wsTestSuite"
	};
	
	/**
	 * @see IBaseCodeGeneratorFactory#getTestSuiteTypesSupported()
	 */
	public String[] getTestSuiteTypesSupported() {
		return TYPES;
	}
	
	/**
	 * Configuration
	 */
	DataTableCodeGenConfig _config;
	
	/**
	 * Code generator context
	 */
	CodeGenContext _context;
	
	/**
	 * createCodeGenConfig is overridable and runs from this constructor, so a subclass override
	 * executes before the subclass's own field initializers have run. The context created here is
	 * the one passed to every generator call for the lifetime of this factory.
	 */
	public JavaComponentTestDataTableBehaviorFactory() {
		_config = createCodeGenConfig();
		_context = new CodeGenContext();
	}
	
	/**
	 * @return Configuration that this factory will use when creating behavior.
	 */
	protected DataTableCodeGenConfig createCodeGenConfig() {
		// Builds the processor lists that the later lookups such as getDataEntryGenerator,
		// getGetFieldFunctionGenerator, getGetComparandFunctionGenerator and
		// getIteratorInitGenerator consult. Each list is a fresh LinkedList handed to the matching
		// config setter, so subclasses can replace the whole set by overriding this method.
		DataTableCodeGenConfig config = new DataTableCodeGenConfig();
		
        config.setGetFieldFunctionNameProvider(new GennedFunctionsNameProvider());
        
        List dataEntryProcessors = new LinkedList();
        
        // Data set entry processors: input, expected, section and comment entries, added in that
        // order.
        dataEntryProcessors.add(new InputProcessor());
        dataEntryProcessors.add(new ExpectedProcessor());
        dataEntryProcessors.add(new SectionProcessor());
        dataEntryProcessors.add(new CommentProcessor());
        
        config.setDataSetEntryProcessors(dataEntryProcessors);
        
        List getFieldFunctionEntryProcessors = new LinkedList();
        
        // Two get-field processors are registered, a plain one and a data-pool one, for building
        // getter functions for cell values.
        getFieldFunctionEntryProcessors.add(new GetFieldProcessor());
        getFieldFunctionEntryProcessors.add(new DataPoolGetFieldProcessor());
        
        config.setGetFieldProcessors(getFieldFunctionEntryProcessors);
        
        List getComparandFunctionEntryProcessors = new LinkedList();
        
        // Single processor for comparand functions of logical comparators, used by
        // createGetComparandFunctionCode.
        getComparandFunctionEntryProcessors.add(new GetLogicalComparandFunctionProcessor());
        
        config.setGetConditionProcessors(getComparandFunctionEntryProcessors);
        
        List constructFunctionProcessors = new LinkedList();
        
        constructFunctionProcessors.add(new ConstructFunctionProcessor());
        
        config.setConstructorProcessors(constructFunctionProcessors);
        
        List createValueFunctionProcessors = new LinkedList();
        
        createValueFunctionProcessors.add(new CreateValueFunctionProcessor());
        
        config.setCreateValueProcessors(createValueFunctionProcessors);
        
        List typeDescrToJavaProcessors = new LinkedList();
        
        typeDescrToJavaProcessors.add(new DefaultTypeDescriptorProcessor());
 
        config.setTypeDescrToJavaConverters(typeDescrToJavaProcessors);
        
        List setAggrFieldProcessors = new LinkedList();
        
        setAggrFieldProcessors.add(new SetAggrFieldSnippetProcessor());
        
        config.setSetAggrFieldProcessors(setAggrFieldProcessors);
        
        List getAggrFieldProcessors = new LinkedList();
        
        getAggrFieldProcessors.add(new GetAggrFieldSnippetProcessor());
        
        config.setGetAggrFieldProcessors(getAggrFieldProcessors);
        
        List iterInitProcessors = new LinkedList();
        
        // Iterator init processor used by createDataSetBehavior when it emits the
        // createCompositeValueIterator helper.
        iterInitProcessors.add(new DataPoolIteratorInitProcessor());
        
        config.setIteratorInitProcessors(iterInitProcessors);
        
        List javaExpressionProcessors = new LinkedList();
        
        // Two processors turn values into Java expressions: a default one and a literal one.
        javaExpressionProcessors.add(new DefaultToJavaExpressionValueProcessor());
        javaExpressionProcessors.add(new LiteralToJavaExpressionValueProcessor());
        
        config.setJavaExprProcessors(javaExpressionProcessors);
        
        return config;
	}
	
	/**
	 * @return The configuration that this factory will use when creating code.
	 */
	public DataTableCodeGenConfig getCodeGenConfig() {
		return _config;
	}
	
	/**
	 * 
	 * @return The code generator context used when creating snippets.
	 */
	public CodeGenContext getCodeGenContext() {
		return _context;
	}
	
	/**
	 * @see IDataTableBehaviorFactory#createDataTableBehavior(TestSuite, BehaviorImports, IProgressMonitor)
	 */
	public BehaviorCodeGenResult createDataTableBehavior(TestSuite testSuite, 
			BehaviorImports runtimeImports, IProgressMonitor monitor) 
		throws CouldNotCreateDataTableBehaviorException {
		
		// The precondition sits outside the try, so a null suite fails with Eclipse's assertion
		// error rather than being wrapped in CouldNotCreateDataTableBehaviorException.
		Assert.isTrue(testSuite != null);
		
		// A null monitor is replaced so that the progress calls below and monitor.done() in
		// finally need no null checks.
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		
		try {
		
			// imports is a working set, the caller's runtime imports plus everything generated so
			// far, handed to each child so it can see what is already imported. ret's own imports
			// collect only what this suite adds and are what end up in the generated class.
			BehaviorImports imports = new BehaviorImports();
			imports.mergeWith(runtimeImports);
					
			DataTableBehaviorCodeGenResult ret = new DataTableBehaviorCodeGenResult();
			
			// need imports for the runtime DataSet class
			ret.getBehaviorImports().addImport("com.ibm.ccl.soa.test.ct.runtime.datatable.DataSet");
			// Merges the DataSet runtime import into the working set right away so that children
			// see it.
			imports.mergeWith(ret.getBehaviorImports());

			// # of test cases plus 1 for template
			int iPlus1 = ((testSuite.getTestCases().size())) + 1;
			
			// names generated are put in here
			List usedNames = new ArrayList(iPlus1);
			
			// Work units are one per test case plus one for the final template; for example, 3
			// test cases give 4 units, each test case consuming 1 through its SubProgressMonitor.
			monitor.beginTask("", iPlus1);

			//  Creating data table test case {0} 
			monitor.subTask(CTCorePlugin.getResource(
					CTCoreMessages.CreatingDataTableTestCase_task, 
					new String[]{testSuite.getName()}));
			
			Iterator iter = testSuite.getTestCases().iterator();
			
			// Imports declared on the suite's table are added to the generated class as well.
			Iterator importsIter = testSuite.getTableImports().iterator();
			while (importsIter.hasNext()) {
				ret.getBehaviorImports().addImport((String)importsIter.next());
			}
			
			imports.mergeWith(ret.getBehaviorImports());
			
			// The hook receives the caller's runtimeImports, not the merged working set.
			preTestCaseGenProcessing(ret, testSuite, runtimeImports, monitor);
			
			while (iter.hasNext()) {
				
				TestCase testCase = (TestCase)iter.next();
				
				// usedNames is shared across every test case in the suite, so generated behavior
				// and class names are unique suite-wide.
				BehaviorCodeGenResult testCaseBehavior = createDataTableTestCaseBehavior(
						testCase.getDataTable(), imports, usedNames, 
						new SubProgressMonitor(monitor,1));
				
				// Child imports go into both the working set, for later siblings, and ret, for the
				// final class.
				imports.mergeWith(testCaseBehavior.getBehaviorImports());
				ret.mergeWith(testCaseBehavior);
				
				// Cancellation is only checked between test cases; the OperationCanceledException
				// is caught below and reaches the caller wrapped as the cause of
				// CouldNotCreateDataTableBehaviorException.
				if ( monitor.isCanceled() ) {
					throw new OperationCanceledException();
				}	
			}
			
			postTestCaseGenProcessing(ret, testSuite, runtimeImports, monitor);
			
			// Package and class name for the generated table class are taken from the suite's data
			// table location and resource.
			LocationResourceInfo dttLoc = 
				new LocationResourceInfo( 
						testSuite.getDataTableLocation(), 
						testSuite.getDataTableResource());
			
			JavaDataTableBehaviorTemplate template = new JavaDataTableBehaviorTemplate();
			// The template argument order is suite name, package, class name, import string, then
			// the concatenated code of all test cases.
			String tableCode = template.generate(new Object[] { 
					testSuite.getName(), 
					dttLoc.packageName, 
					dttLoc.className,
					ret.getBehaviorImports().getImportsString(),
					ret.getBehaviorCode().getCodeString()
				});
			
			
			// finish template
			monitor.worked(1);
			
			// Replaces the accumulated child code with the full generated class text, so ret now
			// holds one complete class and not fragments.
			ret.getBehaviorCode().setCodeString(tableCode);
	
			return ret;

		}
		catch(Throwable t) {
			// Every failure inside the try, including cancellation and runtime errors, is wrapped
			// with the suite name.
			throw new CouldNotCreateDataTableBehaviorException(
					(testSuite == null ? "null": testSuite.getName()), t);
		}
		finally {
			// done() runs on success and failure alike and closes the task begun above.
			monitor.done();
		}
	}

	
	/**
	 * Hook for subclasses, called before the test cases are generated.
	 */
	protected void preTestCaseGenProcessing(BehaviorCodeGenResult result,
			TestSuite model, BehaviorImports imports,
			IProgressMonitor monitor) {
		
	}

	/**
	 * Hook for subclasses, called after the test cases are generated.
	 */
	protected void postTestCaseGenProcessing(BehaviorCodeGenResult result,
			TestSuite model, BehaviorImports imports,
			IProgressMonitor monitor) {
		
	}

	/**
	 * @see IDataTableBehaviorFactory#createDataTableTestCaseBehavior(DataTableTestCase, BehaviorImports, List, IProgressMonitor)
	 */
	public BehaviorCodeGenResult createDataTableTestCaseBehavior(DataTableTestCase model, BehaviorImports runtimeImports,
			List usedNames, IProgressMonitor monitor) 
		throws CouldNotCreateDataTableTestCaseBehaviorException {
		
		// As in createDataTableBehavior, this assertion is outside the try and is not wrapped.
		Assert.isTrue(model != null);

		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		
		try {
			BehaviorImports imports = new BehaviorImports();
			imports.mergeWith(runtimeImports);
			
			DataTableBehaviorCodeGenResult ret = new DataTableBehaviorCodeGenResult();
			
			// # of datasets plus 1 for template
			int iPlus1 = (model.getDataSets().size() + 1);
						
			// One unit per data set plus one for the template step.
			monitor.beginTask("", iPlus1);

			//  Creating data table behaviors {0}
			monitor.subTask(CTCorePlugin.getResource(
					CTCoreMessages.CreatingDataTableBehavior_task, 
					new String[]{model.getName()}));
			
			Iterator iter = model.getDataSets().iterator();
			// A fresh name list per test case means data set names only need to be unique within
			// this test case, not across the suite.
			List dsBehaviorNames = new ArrayList(iPlus1);
			
			while (iter.hasNext()) {
				DataSet dataSet = (DataSet)iter.next();
				
				BehaviorCodeGenResult dataSetBehavior = 
					createDataSetBehavior(dataSet, imports, dsBehaviorNames, 
							new SubProgressMonitor(monitor,1));
				
				imports.mergeWith(dataSetBehavior.getBehaviorImports());
				ret.mergeWith(dataSetBehavior);
				
				if ( monitor.isCanceled() ) {
					throw new OperationCanceledException();
				}
			}
			
			// Both the behavior name and the class name are recorded in the same usedNames list,
			// so a class name also blocks an identical behavior name later on.
			String behaviorName = getUniqueName(model, usedNames);
			String className = getUniqueClassName(model, usedNames);
			// The literal "this" is passed as the fourth template argument; the data set level
			// does the same.
			String imp = "this";
			
			// Create code
			JavaDataTableTestCaseBehaviorTemplate template = 
				new JavaDataTableTestCaseBehaviorTemplate();
			
			// Arguments are the test case name, class name, behavior name, the "this" literal and
			// the concatenated data set code.
			String str = template.generate(new Object[]{
					model.getName(), className, behaviorName, imp, 
					ret.getBehaviorCode().getCodeString()});

			// finish template
			monitor.worked(1);
			
			// As at the suite level, the fragment code is replaced by the whole generated class.
			ret.getBehaviorCode().setCodeString(str);

	        return ret;	

		}
		catch(Throwable t) {
			throw new CouldNotCreateDataTableTestCaseBehaviorException(
					(model == null ? "null": model.getName()), t);
		}
		finally {
			monitor.done();
		}

	}
	
	/**
	 * @see IDataTableBehaviorFactory#createDataSetBehavior(DataSet, BehaviorImports, List, IProgressMonitor)
	 */
	public DataTableBehaviorCodeGenResult createDataSetBehavior(DataSet model, BehaviorImports imp, List dataSetBehaviorNames, IProgressMonitor monitor) 
		throws CouldNotCreateDataSetBehaviorException {
		
		// The precondition is checked before the try, so a null data set is not wrapped.
		Assert.isTrue(model != null);
		
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		
		try {
			BehaviorImports imports = new BehaviorImports();
			imports.mergeWith(imp);
			
			DataTableBehaviorCodeGenResult ret = new DataTableBehaviorCodeGenResult();

			// One unit per entry plus one; unlike the outer levels, entries are ticked directly
			// with worked(1) instead of through sub-monitors.
			monitor.beginTask("", model.getEntries().size() + 1); //$NON-NLS-1$

			//  Creating data set behavior {0}
			monitor.subTask(CTCorePlugin.getResource(
					CTCoreMessages.CreatingDataSetBehavior_task, 
					new String[]{model.getName()}));

			Iterator iter = model.getEntries().iterator();
			
			// Visit child nodes
			while (iter.hasNext()) {
				DataSetEntry child = (DataSetEntry) iter.next();
				
				// Each entry is generated against the running import set so that imports added by
				// earlier entries are visible.
				BehaviorCodeGenResult childResult = createDataSetEntryBehavior(child, imports);
				
				imports.mergeWith(childResult.getBehaviorImports());
				ret.mergeWith(childResult);
				
				monitor.worked(1);
				
				if ( monitor.isCanceled() ) {
					throw new OperationCanceledException();
				}
			}
			
			// create the iterators
			Iterator iterIter = ret.getIteratorCollection().getIteratorInfos().iterator();
			// The helper is emitted only when the merged entry results registered at least one
			// iterator; the hasNext check does not consume an element, so the loop below still
			// visits the first one.
			if (iterIter.hasNext()) {
				// create the createCompositeValueIterator() helper function
				String IMPORT_PACKAGE = "com.ibm.ccl.soa.test.ct.runtime.iterator.*";

				// The wildcard runtime iterator import is added only if it does not conflict with
				// an import already present.
				if (!ret.getBehaviorImports().importConflicts(IMPORT_PACKAGE)) {
					ret.getBehaviorImports().addImport(IMPORT_PACKAGE);
				}

				BehaviorCode behaviorCode = ret.getBehaviorCode();
				// Method header and opening lines go straight into ret's code; the init code
				// merged in the loop is generated against the local variable name "cvi" declared
				// here.
				behaviorCode.addCode("public ICompositeValueIterator createCompositeValueIterator()");
				behaviorCode.addCode("{\n");
				behaviorCode.addCode("CompositeValueIterator cvi = new CompositeValueIterator();\n");
				while (iterIter.hasNext()) {
					IIteratorInfo info = (IIteratorInfo) iterIter.next();

					// The init generator is chosen per iterator info by the config; its result is
					// merged into ret, contributing both code and imports.
					DataTableBehaviorCodeGenResult initResult = _config.getIteratorInitGenerator(info)
							.createIteratorInitCode(info, "cvi", getCodeGenConfig(), getCodeGenContext());

					ret.mergeWith(initResult);
				}
				behaviorCode.addCode("return cvi;\n");
				behaviorCode.addCode("}\n");
			}
			
			// Names are checked against the list supplied by the enclosing test case, and both
			// names are added to it.
			String behaviorName = getUniqueName(model, dataSetBehaviorNames);
			String className = getUniqueClassName(model, dataSetBehaviorNames);
			String importsStr = "this";
			
			// Create code
			JavaDataSetBehaviorTemplate template = 
				new JavaDataSetBehaviorTemplate();
			
			// Arguments are the data set name, class name, behavior name, the "this" literal and
			// the code of the entries and iterator helper.
			String str = template.generate(new Object[]{
					model.getName(), className, behaviorName, importsStr, 
					ret.getBehaviorCode().getCodeString()});

			ret.getBehaviorCode().setCodeString(str);
			
			return ret;
		}
		catch(Throwable t) {
			// Wraps any failure, including cancellation, with the data set name.
			throw new CouldNotCreateDataSetBehaviorException(
					(model == null ? "null": model.getName()), t);
		}
		finally {
			monitor.done();
		}		
	}
	

	/**
	 * @see IDataSetEntryGenerator#createDataSetEntryBehavior(DataSetEntry, BehaviorImports)
	 */
	public BehaviorCodeGenResult createDataSetEntryBehavior(DataSetEntry model, BehaviorImports imports) 
	throws CouldNotCreateDataSetEntryException {
		
		BehaviorCodeGenResult result = null;
		
		try {
			// Dispatches on the entry: the config picks the generator, and both serializable flags
			// are passed as true.
			IDataSetEntryGenerator generator = getCodeGenConfig().getDataEntryGenerator(model);
			
			result = generator.createDataSetEntryClassCode(model, true, true, 
					getCodeGenConfig(), imports, getCodeGenContext());
			
		}
		catch(Throwable t) {
			// An exception that is already the declared type is rethrown unchanged so it is not
			// wrapped twice; anything else is wrapped with the entry name.
			if (t instanceof CouldNotCreateDataSetEntryException) {
				throw (CouldNotCreateDataSetEntryException)t;
			}
			
			throw new CouldNotCreateDataSetEntryException(model.getName(), t);
		}
		
		return result;
	}
	
	/**
	 * @see IGetFieldFunctionGenerator#createGetFieldFunctionCode(ValueElement, DataSetEntryIntent, DataTableCodeGenConfig, BehaviorImports, CodeGenContext)
	 */
	public DataTableBehaviorCodeGenResult createGetFieldFunctionCode(
				ValueElement fieldModel, DataSetEntryIntent entryIntent,
					DataTableCodeGenConfig config, BehaviorImports imports, CodeGenContext context) 
		throws CouldNotCreateCellValueBehaviorException {
		
		DataTableBehaviorCodeGenResult result = null;
		
		try {
			// The generator is always looked up in this factory's config, while the config and
			// context passed in by the caller are what the chosen generator receives.
			IGetFieldFunctionGenerator generator = getCodeGenConfig().getGetFieldFunctionGenerator(fieldModel);
			
			result = generator.createGetFieldFunctionCode(fieldModel, entryIntent, config, imports, context);
			
		}
		catch(Throwable t) {
			// Already-typed failures pass through as they are; others are wrapped with the field's
			// name.
			if (t instanceof CouldNotCreateCellValueBehaviorException) {
				throw (CouldNotCreateCellValueBehaviorException)t;
			}
			
			throw new CouldNotCreateCellValueBehaviorException(fieldModel.getName(), t);
		}
		
		return result;
	}

	/**
	 * @see IDataSetEntryGenerator#createGetCellValueBehavior(ValueElement, DataSetEntryIntent, BehaviorImports)
	 */
	public BehaviorCodeGenResult createGetCellValueBehavior(ValueElement model, DataSetEntryIntent intent, BehaviorImports imports) 
	throws CouldNotCreateCellValueBehaviorException {
		
		BehaviorCodeGenResult result = null;
		
		try {
			// Delegates to createGetFieldFunctionCode using this factory's own config and context.
			result = createGetFieldFunctionCode(model, intent, 
					getCodeGenConfig(), imports, getCodeGenContext());			
		}
		catch(Throwable t) {
			if (t instanceof CouldNotCreateCellValueBehaviorException) {
				throw (CouldNotCreateCellValueBehaviorException)t;
			}
			
			throw new CouldNotCreateCellValueBehaviorException(model.getName(), t);
		}
		
		return result;
	}

	/**
	 * @see IDataSetEntryGenerator#createGetCellValueBehavior(ValueElement, LogicalComparator, BehaviorImports)
	 */
	public BehaviorCodeGenResult createGetCellValueBehavior(ValueElement model,
			LogicalComparator comparator, BehaviorImports imports) throws CouldNotCreateCellValueBehaviorException {
		
		BehaviorCodeGenResult result = null;
		
		try {
			// The value element is not passed on; it is only used for the name in the wrapping
			// exception, while the comparator drives generation.
			result = createGetComparandFunctionCode(comparator, 
					getCodeGenConfig(), imports, getCodeGenContext());			
		}
		catch(Throwable t) {
			if (t instanceof CouldNotCreateCellValueBehaviorException) {
				throw (CouldNotCreateCellValueBehaviorException)t;
			}
			
			throw new CouldNotCreateCellValueBehaviorException(model.getName(), t);
		}
		
		return result;
	}
	
	/**
	 * @see IDataSetEntryGenerator#createDataSetEntryClassCode(DataSetEntry, boolean, boolean, DataTableCodeGenConfig, BehaviorImports, CodeGenContext)
	 */
	public DataTableBehaviorCodeGenResult createDataSetEntryClassCode(
			DataSetEntry entry, boolean dsetSerializable,
			boolean tcaseSerializable, DataTableCodeGenConfig config, BehaviorImports imports,
			CodeGenContext context) throws CouldNotCreateBehaviorSnippetException {

		DataTableBehaviorCodeGenResult result = null;
		
		try {
			// Like createDataSetEntryBehavior, but the serializable flags, config, imports and
			// context come from the caller.
			IDataSetEntryGenerator generator = getCodeGenConfig().getDataEntryGenerator(entry);
			
			result = generator.createDataSetEntryClassCode(entry, 
					dsetSerializable, tcaseSerializable, config, imports, context);			
		}
		catch(Throwable t) {
			if (t instanceof CouldNotCreateBehaviorSnippetException) {
				throw (CouldNotCreateBehaviorSnippetException)t;
			}
			
			throw new CouldNotCreateBehaviorSnippetException(entry.getName(), t);
		}
		
		return result;	
	}

	/**
	 * @see IGetLogicalComparandFunctionGenerator#createGetComparandFunctionCode(LogicalComparator, DataTableCodeGenConfig, BehaviorImports, CodeGenContext)
	 */
    public DataTableBehaviorCodeGenResult createGetComparandFunctionCode(
			LogicalComparator comparator, DataTableCodeGenConfig config, BehaviorImports imports,
				CodeGenContext context) throws CouldNotCreateCellValueBehaviorException {
		
		DataTableBehaviorCodeGenResult result = null;
		
		try {
			// The comparand generator is chosen per comparator by this factory's config.
			IGetLogicalComparandFunctionGenerator generator = getCodeGenConfig().getGetComparandFunctionGenerator(comparator);
			
			result = generator.createGetComparandFunctionCode(comparator, config, imports, context);
			
		}
		catch(Throwable t) {
			if (t instanceof CouldNotCreateCellValueBehaviorException) {
				throw (CouldNotCreateCellValueBehaviorException)t;
			}
			
			throw new CouldNotCreateCellValueBehaviorException(comparator.getName(), t);
		}
		
		return result;
	}

	/**
	 * @param model The data table test case.
	 * @param usedNames a list of used names that must be checked against.
	 * @return the unique name
	 */
	protected String getUniqueName(DataTableTestCase model, List usedNames) {
		// Tries the plain model name first, then the name with 1, 2, and so on appended,
		// converting each one to an identifier. For example, with model name "Foo" and the
		// identifier for "Foo" already used, the next candidate is the identifier for "Foo1". The
		// name that wins is added to usedNames so later calls skip it.
		Assert.isNotNull(model);
		
		String iName = null;
		
		int count = 1;
		String name = model.getName();
		
		while(true) {
			// create intermediate name
			iName = DataTableJavaNameUtil.getIdentifierNameForDataTableTestCase(name);
			
			// create new name
			name = model.getName() + (count++);
			
			// check for uniqueness if this name isn't used
			if (!usedNames.contains(iName)) {
				// Recording the chosen name here is what makes later calls that share the list
				// pick a different name.
				usedNames.add(iName);
				break;
			}
		}
		
		return iName;
	}

	/**
	 * @param model The data set.
	 * @param usedNames a list of used names that must be checked against.
	 * @return the unique name
	 */
	protected String getUniqueName(DataSet model, List usedNames) {
		// Same search as the test case overload: plain name first, then with 1, 2 and so on
		// appended, converted with the same DataTableJavaNameUtil identifier method.
		Assert.isNotNull(model);
		
		String iName = null;
		
		int count = 1;
		String name = model.getName();
		
		while(true) {
			// create intermediate name
			iName = DataTableJavaNameUtil.getIdentifierNameForDataTableTestCase(name);
			
			// create new name
			name = model.getName() + (count++);
			
			// check for uniqueness if this name isn't used
			if (!usedNames.contains(iName)) {
				usedNames.add(iName);
				break;
			}
		}
		
		return iName;
	}
	
	/**
	 * @param model The data set.
	 * @param usedNames a list of used names that must be checked against.
	 * @return the unique name
	 */
	protected String getUniqueClassName(DataSet model, List usedNames) {
		// Same search as getUniqueName, but candidates are built with getClassNameForDataSet and
		// recorded in the same list.
		Assert.isNotNull(model);
		
		String iName = null;
		
		int count = 1;
		String name = model.getName();
		
		while(true) {
			// create intermediate name
			iName = DataTableJavaNameUtil.getClassNameForDataSet(name);
			
			// create new name
			name = model.getName() + (count++);
			
			// check for uniqueness if this name isn't used
			if (!usedNames.contains(iName)) {
				usedNames.add(iName);
				break;
			}
		}
		
		return iName;
	}
	
	/**
	 * @param model The data table test case.
	 * @param usedNames a list of used names that must be checked against.
	 * @return the unique name
	 */
	protected String getUniqueClassName(DataTableTestCase model, List usedNames) {
		// Same search using getClassNameForDataTableTestCase; the winner is added to the list
		// shared with the behavior name.
		Assert.isNotNull(model);
		
		String iName = null;
		
		int count = 1;
		String name = model.getName();
		
		while(true) {
			// create intermediate name
			iName = DataTableJavaNameUtil.getClassNameForDataTableTestCase(name);
			
			// create new name
			name = model.getName() + (count++);
			
			// check for uniqueness if this name isn't used
			if (!usedNames.contains(iName)) {
				usedNames.add(iName);
				break;
			}
		}
		
		return iName;
	}
}
