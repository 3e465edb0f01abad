/*
 * Turns data table test models into Java source text, using a code generator looked up by the
 * language "java" and a type string. generateJavaFile loads a model file into the shared resource
 * set and writes the generated code into the file named by the model's location and resource.
 * Along the way it reports progress and checks for cancellation between steps. The two static
 * generateJavaCode methods return the text instead of writing it. None of the three throws when
 * generation fails: the stack trace becomes the generated content.
 */
package com.ibm.ccl.soa.test.ct.core.codegen;

import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorFactoryService;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.JavaCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.LocationResourceInfo;
import com.ibm.ccl.soa.test.ct.core.project.ProjectUtils;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.hyades.test.core.util.EMFUtil;

public class DataTableJavaGenerator {

	/**
	 * Reused for every load by this instance; the constructor replaces null with a fresh
	 * ResourceSetImpl.
	 */
	private ResourceSet resourceSet;
	
	public DataTableJavaGenerator(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
		if( this.resourceSet == null ) {
			this.resourceSet = new ResourceSetImpl();
		}
	}
	
	public void generateJavaFile(IFile datatableFile, IProgressMonitor monitor) throws CoreException {

		try {
			monitor.beginTask("Generating java table code for " + datatableFile.getName(), 50); //$NON-NLS-1$
			
			// load the models
			EObject[] eobjs = EMFUtil.load(resourceSet, datatableFile);
			// A file is processed only if it loads to exactly one root and that root is a
			// TestSuite; otherwise nothing is written, and the finally block still ends the task.
			if (eobjs.length != 1 || !(eobjs[0] instanceof TestSuite))
				return; 

			if (monitor.isCanceled()) throw new OperationCanceledException();
			monitor.worked(10);

			TestSuite dataTable = (TestSuite)eobjs[0];
			LocationResourceInfo locationResourceInfo = new LocationResourceInfo(dataTable.getDataTableLocation(), dataTable.getDataTableResource());

			// The folders for the target file are created first, so the later create call has its
			// parent folders.
			ProjectUtils.createFolders(locationResourceInfo.fileLocation, new SubProgressMonitor(monitor, 5));
						
			if (monitor.isCanceled()) throw new OperationCanceledException();
			monitor.subTask("Generating Java Code"); //$NON-NLS-1$

			String jTable = "";

			// Throwable is caught so that even errors produce file content: the stack trace text
			// is written in place of code.
			try {
				jTable = DataTableBehaviorFactoryService.INSTANCE.getDataTableBehaviorFactoryFor("java", dataTable.getType()) //$NON-NLS-1$
						.createDataTableBehavior(dataTable, new BehaviorImports(), monitor).getBehaviorCode().getCodeString();
			} catch (Throwable t) {
				CharArrayWriter caw = new CharArrayWriter();
				t.printStackTrace(new PrintWriter(caw));
				jTable = "Exception when generating code: \n" + caw.toString(); //$NON-NLS-1$
			}

			// The progress units add up to the 50 given to beginTask: 10 for loading, 5 for
			// folders, 30 for generation, and 5 for saving.
			monitor.worked(30);

			// Saving replaces the contents of an existing file, or creates the file, using the
			// default charset's bytes of jTable.
			if (monitor.isCanceled()) throw new OperationCanceledException();
			
			// save the files
			if (locationResourceInfo.fileLocation.exists())
				locationResourceInfo.fileLocation.setContents(new ByteArrayInputStream(jTable.getBytes()), true, false, new SubProgressMonitor(monitor, 5));
			else
				locationResourceInfo.fileLocation.create(new ByteArrayInputStream(jTable.getBytes()), true, new SubProgressMonitor(monitor, 5));
			
		} finally {
			// Runs on normal return, on the early return and on OperationCanceledException alike.
			monitor.done();
		}
	}

	/**
	 * Builds one import line for each element, which must be a String; for example,
	 * ["java.util.List"] gives "import java.util.List;\n". A null list gives an empty string.
	 */
	public static String genImportsString(List imports) {
		if (imports == null)
			return ""; //$NON-NLS-1$

		StringBuffer buffer = new StringBuffer();

		for (Iterator iter = imports.iterator(); iter.hasNext();) {
			String element = (String) iter.next();
			buffer.append("import ").append(element).append(";\n"); //$NON-NLS-1$ //$NON-NLS-2$

		}
		return buffer.toString();
	}

	public static String generateJavaCode(TestSuite dataTable) {
		Assert.isTrue(dataTable != null);
		
		try {
			// The factory's result is cast to JavaCodeGenResult and given no monitor. The output
			// then lists the table's imports, then the generator's imports, then the code.
			JavaCodeGenResult table = (JavaCodeGenResult) DataTableBehaviorFactoryService.INSTANCE.getDataTableBehaviorFactoryFor("java", dataTable.getType()) //$NON-NLS-1$
					.createDataTableBehavior(dataTable, new BehaviorImports(), null);
			StringBuffer buffer = new StringBuffer();
			buffer.append(genImportsString(dataTable.getTableImports()));
	
			buffer.append(table.getBehaviorImports().getImportsString());
			buffer.append(table.getBehaviorCode().getCodeString());
			return buffer.toString();

		} catch (Throwable t) {
			CharArrayWriter caw = new CharArrayWriter();
			t.printStackTrace(new PrintWriter(caw));
			return "Exception when generating code: \n" + caw.toString(); //$NON-NLS-1$
		}
		
	}
 
	public static String generateJavaCode(DataTableTestCase dataTableTestCase, String type) {
		Assert.isTrue(dataTableTestCase != null);
		
		try {
			// A null type falls back to the Java test suite type id.
			if( type == null ) {
				type = "com.ibm.ccl.soa.test.ct.javaTestSuite";	//$NON-NLS-1$
			}
			// Each call gets a new, empty list as its third argument.
			JavaCodeGenResult table = (JavaCodeGenResult) DataTableBehaviorFactoryService.INSTANCE.getDataTableBehaviorFactoryFor("java", type) //$NON-NLS-1$
					.createDataTableTestCaseBehavior( dataTableTestCase, new BehaviorImports(), new ArrayList<String>(), null);
			StringBuffer buffer = new StringBuffer();
			buffer.append(table.getBehaviorImports().getImportsString());
			buffer.append(table.getBehaviorCode().getCodeString());
			return buffer.toString();

		} catch (Throwable t) {
			CharArrayWriter caw = new CharArrayWriter();
			t.printStackTrace(new PrintWriter(caw));
			return "Exception when generating code: \n" + caw.toString(); //$NON-NLS-1$
		}
		
	}	
	
}
