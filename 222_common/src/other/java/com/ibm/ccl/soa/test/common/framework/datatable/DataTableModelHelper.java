/*
 * Static helpers that build and edit the data table model of a DataTableTestCase: comment, input
 * and expected-value entries, and sections addressed by slash-separated paths. Every mutation goes
 * through doDataSetOperation, which runs one DataSetOperation against each data set of the test
 * case in turn. The same change is therefore applied to all data sets, and a test case with no
 * data sets is left untouched. Reads differ: getSections looks only at the first data set, and
 * getSectionNamed looks at one data set it is given.
 */
package com.ibm.ccl.soa.test.common.framework.datatable;

import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetComment;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class DataTableModelHelper {
	
	/**
	 * Suffixes accumulate rather than replace. If "a" and "a_1" are both taken, the next try is
	 * "a_1_2", then "a_1_2_3", and so on. Every element of entries must be a DataSetEntry with a
	 * non-null name.
	 */
	public static String getNonConflictingKey(List entries, String qualifiedName) {
		Assert.isNotNull(entries);
		Assert.isNotNull(qualifiedName);
		
		String key = qualifiedName;
		if (containsKey(entries,key)) {
			int id = 1;
			key = key + "_" + id;
			while (containsKey(entries,key)) {
				id++;
				key = key + "_" + id;
			}
		}
		return key;
	}
	
	/**
	 * Linear scan over all entries, comments included, since they are also DataSetEntry names.
	 */
	private static boolean containsKey(List entries, String key) {
		for (Iterator itr=entries.iterator(); itr.hasNext();) {
			DataSetEntry entry = (DataSetEntry)itr.next();
			if (entry.getName().equals(key)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The comment text is stored as the entry's name. AddEntryOperation never replaces comment
	 * entries by name, so identical comments can coexist.
	 */
	public static void createDataTableComment(String comment, DataTableTestCase testCase) {
		DataSetComment commentObj = DatatableFactory.eINSTANCE.createDataSetComment();
		commentObj.setName(comment);
		addEntry(testCase,commentObj);
	}
	
	/**
	 * Creates a "value element" model object suitable for setting an INPUT value.
	 * 
	 * @return the data table key of the new entry
	 * @throws CouldNotResolveTypeException
	 */
	public static String createDataTableInputEntry(String name, 
			String comment, 
			ITypeDescription type,
			String paradigm,
			String typePrefix,
			DataTableTestCase testCase) 
	throws CouldNotResolveTypeException {
		// A null default value leaves whatever setToDefault produced for non-abstract types.
		return createDataTableInputEntry(name,comment,type,paradigm,typePrefix,testCase, null);
	}
	
	/**
	 * Creates a "value element" model object suitable for setting an INPUT value.
	 * 
	 * @return the data table key of the new entry
	 * @throws CouldNotResolveTypeException
	 */
	public static String createDataTableInputEntry(String name, 
			String comment, 
			ITypeDescription type,
			String paradigm,
			String typePrefix,
			DataTableTestCase testCase,
			String defaultValue) 
	throws CouldNotResolveTypeException {
		
		// Blank or whitespace-only comments add nothing. A real comment is added before the value,
		// so in each data set it sits just above it.
		if (comment != null && (! comment.trim().equals(""))) {
			DataSetComment commentEntry = DatatableFactory.eINSTANCE.createDataSetComment();
			commentEntry.setName(comment);
			addEntry(testCase,commentEntry);
		}
		
		DataSetValue inputValue = DatatableFactory.eINSTANCE.createDataSetValue();
		inputValue.setIntent(DataSetEntryIntent.INPUT_LITERAL);
		inputValue.setName(name);
		inputValue.setKeyed(true);
		
		// Throws CouldNotResolveTypeException before anything but the optional comment has been
		// added to the test case.
		ValueElement valueElement = TypeDescriptionUtils.getValueElementForType(type, paradigm);
		valueElement.setName(name);
		if (! type.isAbstract()) {
			// Only non-abstract types get a default value; abstract types are set to null.
			valueElement.setToDefault();
			// The given default is applied after setToDefault, so it overrides the type's own
			// default.
			if (defaultValue != null) {
				valueElement.setValue(defaultValue);
			}
		} else {
			valueElement.setToNull();
		}
		
		inputValue.setValue(valueElement);
		
		// Any existing non-comment entry with the same name is removed from each data set, and the
		// new one is appended at the end.
		addEntry(testCase,inputValue);
		
		// The key is built from the local inputValue, not from what was placed in the data sets.
		return DataTableKeyBuilder.buildDataTableKey(typePrefix,inputValue);
	}
	
	/**
	 * Creates a "value element" model object suitable for setting an EXPECTED value.
	 * 
	 * @return the data table key of the new entry
	 * @throws CouldNotResolveTypeException
	 */
	public static String createDataTableExpectedVarEntry(String name, 
			String comment, 
			ITypeDescription type,
			String paradigm,
			String typePrefix,
			DataTableTestCase testCase) 
	throws CouldNotResolveTypeException {
		
		if (comment != null && (! comment.trim().equals(""))) {
			DataSetComment commentEntry = DatatableFactory.eINSTANCE.createDataSetComment();
			commentEntry.setName(comment);
			addEntry(testCase,commentEntry);
		}
		
		DataSetValue expectedVarValue = DatatableFactory.eINSTANCE.createDataSetValue();
		expectedVarValue.setIntent(DataSetEntryIntent.EXPECTED_LITERAL);
		expectedVarValue.setName(name);
		expectedVarValue.setKeyed(true);
		
		ValueElement valueElement = TypeDescriptionUtils.getValueElementForType(type, paradigm);
		valueElement.setName(name);
		// Expected values start unset, unlike input values, which are defaulted or set to null.
		valueElement.setToUnset();
		
		expectedVarValue.setValue(valueElement);
		
		ExpectedValueElementExtension modelExtension = 
			DatatableFactory.eINSTANCE.createExpectedValueElementExtension();
		modelExtension.setBaseComparator(Comparator.EQ_LITERAL);
        
		// The extension is attached before addEntry, so the entries added to the data sets already
		// carry the EQ comparator.
		valueElement.getExtensions().add(modelExtension);
		
		addEntry(testCase,expectedVarValue);
		
		return DataTableKeyBuilder.buildDataTableKey(typePrefix,expectedVarValue);
	}
	
	
	/**
	 * getSections
	 * 
	 * Extracts the sections from the first data set of this test case.
	 * 
	 * @return a map of section name to section
	 */
	public static HashMap getSections(DataTableTestCase testCase) {
		// Only top-level entries of the first data set are scanned, so nested sections are not in
		// the map. Of two sections with the same name, the later one wins.
		Assert.isTrue(testCase!=null);
		HashMap sectionNameToSectionMap = new HashMap();
		if (testCase.getDataSets().size() == 0) {
			return sectionNameToSectionMap;
		}
		DataSet dataSet = (DataSet)testCase.getDataSets().get(0);
		LinkedList <DataSetEntry>entries = new LinkedList <DataSetEntry>();
		entries.addAll(dataSet.getEntries());
		for (Iterator <DataSetEntry>itr=entries.iterator(); itr.hasNext();) {
			DataSetEntry entry = itr.next();
			if (entry instanceof DataSetSection) {
				sectionNameToSectionMap.put(entry.getName(), (DataSetSection)entry);
			}
		}
		return sectionNameToSectionMap;
	}
	
	/**
	 * Null arguments are silently ignored. Otherwise the named section is removed from every data
	 * set where the path resolves.
	 */
	public static void deleteSection(DataTableTestCase testCase, String sectionName) {
		if (testCase != null && sectionName != null) {
			doDataSetOperation(testCase,new DeleteSectionOperation(sectionName));
		}
	}
	
	private static class DeleteSectionOperation implements DataSetOperation {
		private String _sectionName;
		
		public DeleteSectionOperation(String sectionName) {
			Assert.isTrue(sectionName!=null);
			_sectionName = sectionName;
		}
		
		public void doIt(DataTableTestCase testCase, DataSet dataSet) {
			DataSetSection sectionToDelete = DataTableModelHelper.getSectionNamed(testCase, dataSet, _sectionName);
			if (sectionToDelete != null) {
				// A nested section is removed from its parent section's list, and a top-level one
				// from the data set itself.
				EList entries = sectionToDelete.eContainer() instanceof DataSetSection ? ((DataSetSection)sectionToDelete.eContainer()).getEntries() : dataSet.getEntries();
				entries.remove(sectionToDelete);
			}
		}
	}
	
	public static void addSection(DataTableTestCase testCase, DataSetSection section) {
		if (testCase != null && section != null) {
			doDataSetOperation(testCase,new AddSectionOperation(section));
		}
	}
	
	private static class AddSectionOperation implements DataSetOperation {
		private DataSetSection _section;
		
		public AddSectionOperation(DataSetSection section) {
			Assert.isTrue(section != null);
			_section = section;
		}
		
		/**
		 * Appended at the top level with no name check, so a second section with an existing name
		 * can result. Path lookups then find the first one.
		 */
		public void doIt(DataTableTestCase testCase, DataSet dataSet) {
			EList entries = dataSet.getEntries();
			entries.add(EMFUtils.copy(_section,false));
		}
	}
	
	public static void replaceSection(DataTableTestCase testCase, String sectionName, DataSetSection section) {
		if (testCase != null && sectionName != null && section != null) {
			doDataSetOperation(testCase,new ReplaceSectionOperation(sectionName,section));
		}
	}
	
	private static class ReplaceSectionOperation implements DataSetOperation {
		
		private DataSetSection _section;
		private String _sectionName;
		
		public ReplaceSectionOperation(String sectionName, DataSetSection section) {
			Assert.isTrue(sectionName != null && section != null);
			_sectionName = sectionName;
			_section = section;
		}
		
		/**
		 * When the path does not resolve, sectionToReplace is null, the lookup falls back to the
		 * data set's entries and indexOf yields -1. The section is then appended at the top level,
		 * even when the path named a nested section.
		 */
		public void doIt(DataTableTestCase testCase, DataSet dataSet) {
			DataSetSection sectionToReplace = DataTableModelHelper.getSectionNamed(testCase, dataSet, _sectionName);
			EList entries = sectionToReplace != null && sectionToReplace.eContainer() instanceof DataSetSection ? ((DataSetSection)sectionToReplace.eContainer()).getEntries() : dataSet.getEntries();
			int index = entries.indexOf(sectionToReplace);
			if (index >= 0) {
				entries.set(index, EMFUtils.copy(_section,false));
			} else {
				dataSet.getEntries().add(EMFUtils.copy(_section,false));
			}
		}
	}
	
	public static void addEntries(DataTableTestCase testCase, List entries) {
		if (testCase != null && entries != null) {
			doDataSetOperation(testCase,new AddEntriesOperation(entries));
		}
	}
	
	private static class AddEntriesOperation implements DataSetOperation {
		private List _entries;
		
		public AddEntriesOperation(List entries) {
			Assert.isTrue(entries!=null);
			_entries = entries;
		}
		
		/**
		 * Each entry goes through AddEntryOperation's replace-by-name logic. If the list holds two
		 * entries named "x", only the later one remains in the data set.
		 */
		public void doIt(DataTableTestCase testCase, DataSet dataSet) {
			LinkedList <DataSetEntry>entries = new LinkedList <DataSetEntry>();
			entries.addAll(_entries);
			for (Iterator <DataSetEntry>itr=entries.iterator(); itr.hasNext();) {
				DataSetEntry entry = itr.next();
				AddEntryOperation op = new AddEntryOperation(entry);
				op.doIt(testCase, dataSet);
			}
		}
	}
	
	public static void addEntry(DataTableTestCase testCase, DataSetEntry entry) {
		if (testCase != null && entry != null) {
			doDataSetOperation(testCase,new AddEntryOperation(entry));
		}
	}
	
	private static class AddEntryOperation implements DataSetOperation {
		private DataSetEntry _entry;
		
		public AddEntryOperation(DataSetEntry entry) {
			Assert.isTrue(entry!=null);
			_entry = entry;
		}
		
		public void doIt(DataTableTestCase testCase, DataSet dataSet) {
			// Index positions in this snapshot match the live list, because nothing is removed
			// before the match is found. Only the first entry with a matching name is removed, and
			// the replacement goes at the end, not in the old slot. For example, adding b to
			// [a,b,c] gives [a,c,b].
			LinkedList <DataSetEntry>entries = new LinkedList <DataSetEntry>();
			entries.addAll(dataSet.getEntries());
			Iterator <DataSetEntry>itr=entries.iterator();
			if (_entry.getIntent() != DataSetEntryIntent.COMMENT_LITERAL) {
				// Non-comment entries replace an existing entry of the same name.
				int index = 0;
				while (itr.hasNext()) {
					DataSetEntry entry = itr.next();
					if (entry.getName().equals(_entry.getName())) {
						dataSet.getEntries().remove(index);
						break;
					}
					index++;
				}
				dataSet.getEntries().add(EMFUtils.copy(_entry,false));
			} else {
				dataSet.getEntries().add(EMFUtils.copy(_entry,false));
			}
		}
	}
	
	/**
	 * StringTokenizer skips empty segments, so "a//b/" counts 2, and "" or null count 0.
	 */
	public static int getNumberOfSegments(String sectionName) {
		if (sectionName == null)
			return 0;
		StringTokenizer tokenizer = new StringTokenizer(sectionName, "/");
		return tokenizer.countTokens();
	}
	
	public static DataSetSection getSectionNamed(DataTableTestCase testCase, DataSet dataSet, String qualifiedSectionName) {
		if (testCase == null || dataSet == null || qualifiedSectionName == null) {
			return null;
		}
		// Each segment must name a section inside the previous level's entries. "a/b" finds
		// top-level section a, then section b among a's entries. A path with no segments, such as
		// "" or "/", leaves section null.
		StringTokenizer tokenizer = new StringTokenizer(qualifiedSectionName, "/");
		DataSetSection section = null;
		EList entries = dataSet.getEntries();
		while (tokenizer.hasMoreTokens()) {
			String sectionName = tokenizer.nextToken();
			section = getSectionNamed(entries,sectionName);
			if (section == null) {
				return null;
			}
			entries = section.getEntries();
		}
		return section;
	}
	
	/**
	 * Returns the object holding the section, as reported by eContainer: a parent section or the
	 * data set.
	 */
	public static EObject getSectionParent(DataTableTestCase testCase, DataSet dataSet, String qualifiedSectionName) {
		if (testCase == null || dataSet == null || qualifiedSectionName == null) {
			return null;
		}
		
		DataSetSection section = getSectionNamed(testCase,dataSet,qualifiedSectionName);
		if (section == null) {
			return null;
		}
		
		return section.eContainer();
	}
	
	/**
	 * Non-section entries sharing the name are skipped, and the first matching section is
	 * returned. Sections must have non-null names.
	 */
	private static DataSetSection getSectionNamed(List entries, String name) {
		if (entries == null) {
			return null;
		}
		for (Iterator itr=entries.iterator(); itr.hasNext();) {
			DataSetEntry entry = (DataSetEntry)itr.next();
			if (entry instanceof DataSetSection) {
				DataSetSection section = (DataSetSection)entry;
				if (section.getName().equals(name)) {
					return section;
				}
			}
		}
		return null;
	}
	
	/**
	 * Strategy run once per data set by doDataSetOperation, which supplies the test case for
	 * lookups.
	 */
	private static interface DataSetOperation {
		public void doIt(DataTableTestCase testCase, DataSet dataSet);
	}
	
	private static void doDataSetOperation(DataTableTestCase testCase, DataSetOperation op) {
		if (testCase != null && op != null) {
			// Iterates a snapshot of the data sets in their list order.
			LinkedList <DataSet>dataSets = new LinkedList <DataSet>();
			dataSets.addAll(testCase.getDataSets());
			Iterator <DataSet>itr = dataSets.iterator();
			while (itr.hasNext()) {
				DataSet dataSet = itr.next();
				op.doIt(testCase, dataSet);
			}
		}
	}
}
