/*
 * Generates Java behavior code for a data set section by wrapping the code of its child entries in
 * one section class. Each child entry is passed to the generator that the config supplies for it.
 * The children's code and imports are merged into one result, which a section template then wraps.
 * Imports build up entry by entry, so each later generator sees the imports gathered before it.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java.datatable;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.ct.core.codegen.CodeGenContext;
import com.ibm.ccl.soa.test.ct.core.codegen.jet.JavaDataSetSectionBehaviorTemplate;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.BehaviorImports;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.CouldNotCreateBehaviorSnippetException;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.DataTableBehaviorCodeGenResult;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.java.DataTableJavaNameUtil;
import com.ibm.ccl.soa.test.ct.core.framework.codegen.utils.JavaNameUtils;

import java.util.Iterator;

import org.eclipse.core.runtime.Assert;

/**
 * Code generator that knows how to create code for Data Set sections. Sections
 * just accrue one class for all the entries in them as nested internal
 * classes.
 * <P>
 * 
 */
public class SectionProcessor implements IDataSetEntryProcessor {

	/**
	 * Creates a new section processor
	 */
	public SectionProcessor() {
		// empty
	}


	/**
	 * Returns true only for a non-null entry whose intent is the section literal; the cast in
	 * createDataSetEntryClassCode depends on this check passing first.
	 */
	public boolean canGenerate(DataSetEntry data) {
		if (data != null && data.getIntent() == DataSetEntryIntent.SECTION_LITERAL) {
			return true;			
		}
		
		return false;
	}


	public DataTableBehaviorCodeGenResult createDataSetEntryClassCode(DataSetEntry data,
			boolean addIdentifierMethod, boolean createMethodForJavaIdentifier, DataTableCodeGenConfig config,
			BehaviorImports prevImports, CodeGenContext context) throws CouldNotCreateBehaviorSnippetException {
		
		Assert.isNotNull(config);
		Assert.isNotNull(prevImports);

		DataSetSection section = (DataSetSection) data;

		// Merges into a new import set instead of into prevImports itself.
		BehaviorImports imports = new BehaviorImports();
		imports.mergeWith(prevImports);
				
		DataTableBehaviorCodeGenResult res = new DataTableBehaviorCodeGenResult();


		
		Iterator iter = section.getEntries().iterator();
		while (iter.hasNext()) {
			DataSetEntry entry = (DataSetEntry) iter.next();

			IDataSetEntryGenerator dataEntryGenerator = config.getDataEntryGenerator(entry);
			
			// A child with no matching generator aborts the whole section, and the exception
			// carries that child's name.
			if (dataEntryGenerator == null) {
				throw new CouldNotCreateBehaviorSnippetException(entry.getName());
			}
			
			
			// Children are always asked for identifier methods with Java-identifier names (true,
			// true), whatever flags this section received.
			DataTableBehaviorCodeGenResult entryRes = dataEntryGenerator.createDataSetEntryClassCode(entry, true, true, config, imports, context);

			// keep accumulating the imports as we go
			imports.mergeWith(entryRes.getBehaviorImports());
			res.mergeWith(entryRes);
		}

		String sectionIdName = null;

		// If both flags are set, createMethodForJavaIdentifier wins; if neither is set,
		// sectionIdName stays null and reaches the template as null.
		if (addIdentifierMethod || createMethodForJavaIdentifier) {
			
			if (createMethodForJavaIdentifier) {
				sectionIdName = JavaNameUtils.makeIntoJavaIdentifier(section.getName());
			} else {
			
				sectionIdName = DataTableJavaNameUtil.getIdentifierNameFor(section);
			}
			
		} 

		// Template arguments are positional: section name, class name, identifier name, the "this"
		// literal, and the merged child code.
		Object [] args = new Object [] {
			section.getName(),
			DataTableJavaNameUtil.getClassNameFor(section),
			sectionIdName,
			"this", //$NON-NLS-1$
			res.getBehaviorCode().getCodeString() // the code in the value
			// class
		};
		
		JavaDataSetSectionBehaviorTemplate template = new JavaDataSetSectionBehaviorTemplate();
		String css = template.generate(args);
		// Replaces the merged child code with the wrapped section code, while the imports merged
		// from the children stay in res.
		res.getBehaviorCode().setCodeString(css);
		
		return res;
	}
}
