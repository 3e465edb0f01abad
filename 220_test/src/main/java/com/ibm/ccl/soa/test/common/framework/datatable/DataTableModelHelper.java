/*
 * Static helpers that add, replace and remove entries and sections in the data sets of a data
 * table test case. The create methods build a comment entry and a value entry and pass them to
 * addEntry. addEntry and the section methods each wrap their change in a DataSetOperation, and
 * doDataSetOperation runs it once per data set. Each data set receives the result of EMFUtils.copy
 * rather than the caller's object. Section paths are slash-separated names, resolved level by
 * level through nested sections. The key helpers derive entry names that are not already taken.
 */
package com.ibm.ccl.soa.test.common.framework.datatable;

import com.ibm.ccl.soa.test.common.framework.type.CouldNotResolveTypeException;
import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue;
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
import org.eclipse.emf.ecore.util.EcoreUtil;

public class DataTableModelHelper {

	/**
	 * @param keyList
	 *            that may contain conflicting keys
	 * @param key
	 *            the requested key
	 * @return a key based on key that is not in keyList.
	 */
	public static String getNonConflictingKey(List keyList, String key) {

		Assert.isNotNull(keyList);
		Assert.isNotNull(key);

		if (containsKey(keyList, key)) {

			int count = 1;

			key = computeCandidateKey(key, count);

			while (containsKey(keyList, key)) {
				// count only matters while the candidate has no numeric suffix after its last
				// underscore; once "_n" exists, computeCandidateKey derives n+1 from the key
				// itself.
				key = computeCandidateKey(key, ++count);
			}

			return key;
		}

		return key;
	}

	private static String computeCandidateKey(String key, int count) {
		int index = key.lastIndexOf("_"); //$NON-NLS-1$

		if (index > -1) {
			try {
				// A numeric suffix overrides count, so "a_7" becomes "a_8"; a non-numeric or empty
				// suffix such as "x_y" or "a_" falls through to appending, giving "x_y_1" or
				// "a__1".
				count = Integer.parseInt(key.substring(index + 1)) + 1;

				key = (key.substring(0, index) + "_" + (count)); //$NON-NLS-1$

				return key;

			} catch (NumberFormatException e) {

			}
		}

		return key + "_" + count; //$NON-NLS-1$
	}

	/**
	 * Only DataSetEntry names and the names of DataSetColumnComplexValue values are compared;
	 * elements of any other type never count as a conflict.
	 */
	private static boolean containsKey(List keyList, String key) {
		for (Iterator itr = keyList.iterator(); itr.hasNext();) {
			Object obj = itr.next();

			if (obj instanceof DataSetEntry) {
				DataSetEntry entry = (DataSetEntry) obj;

				if (entry.getName().equals(key)) {
					return true;
				}
			} else if (obj instanceof DataSetColumnComplexValue) {
				DataSetColumnComplexValue entry = (DataSetColumnComplexValue) obj;

				if (entry.getValue().getName().equals(key)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * A comment entry has comment intent, so AddEntryOperation appends it even when an entry with
	 * the same text already exists.
	 */
	public static void createDataTableComment(String comment,
			DataTableTestCase dttc) {
		DataSetComment dsc = DatatableFactory.eINSTANCE
				.createDataSetComment();
		dsc.setName(comment);
		addEntry(dttc, dsc);
	}

	/**
	 * Adds value element with name & type to dttc.
	 * 
	 * @param name
	 * @param comment
	 * @param type
	 * @param namespace
	 * @param elementTypePath
	 * @param dttc
	 * @return the dataTableKey for the entry
	 * @throws CouldNotResolveTypeException
	 */
	public static String createDataTableInputEntry(String name, String comment,
			ITypeDescription type, String namespace, String elementTypePath,
			DataTableTestCase dttc) throws CouldNotResolveTypeException {

		// Same as the overload below with no initial value, so a non-abstract root keeps its
		// default.
		return DataTableModelHelper.createDataTableInputEntry(name, comment,
				type, namespace, elementTypePath, dttc, null);
	}

	/**
	 * Adds value element with name & type to dttc.
	 * 
	 * @param name
	 * @param comment
	 * @param type
	 * @param namespace
	 * @param elementTypePath
	 * @param dttc
	 * @param initialValue the initialValue if none null.
	 * @return the dataTableKey for the entry
	 * @throws CouldNotResolveTypeException
	 */
	public static String createDataTableInputEntry(String name, String comment,
			ITypeDescription type, String namespace, String elementTypePath,
			DataTableTestCase dttc, String initialValue) throws CouldNotResolveTypeException {

		// The comment is added before the value entry, so within each data set it lands directly
		// ahead of it; blank or null comments add nothing.
		if (comment != null && comment.trim().length() > 0) {
			DataSetComment dsc = DatatableFactory.eINSTANCE
					.createDataSetComment();
			dsc.setName(comment);
			addEntry(dttc, dsc);
		}

		DataSetValue dsv = DatatableFactory.eINSTANCE.createDataSetValue();
		dsv.setIntent(DataSetEntryIntent.INPUT_LITERAL);
		dsv.setName(name);
		dsv.setKeyed(true);

		ValueElement root = TypeDescriptionUtils.getValueElementForType(type,
				namespace);
		root.setName(name);
		// An abstract type has no default to take, so its root starts null and initialValue is
		// ignored; otherwise the default is set first and then overridden by initialValue if one
		// is given.
		if (!type.isAbstract()) {
			root.setToDefault();
			if (initialValue != null) {
				root.setValue(initialValue);
			}
		} else {
			root.setToNull();
		}

		dsv.setValue(root);

		addEntry(dttc, dsv);

		// The returned key combines elementTypePath with the entry just built, not with the copies
		// stored in the data sets.
		return DataTableKeyBuilder.buildDataTableKey(elementTypePath, dsv);
	}

	/**
	 * Works like createDataTableInputEntry but marks the entry as expected, leaves its value unset
	 * and attaches an equality comparator.
	 */
	public static String createDataTableExpectedVarEntry(String name,
			String comment, ITypeDescription type, String namespace,
			String elementTypePath, DataTableTestCase dttc)
			throws CouldNotResolveTypeException {
		if (comment != null && comment.trim().length() > 0) {
			DataSetComment dsc = DatatableFactory.eINSTANCE
					.createDataSetComment();
			dsc.setName(comment);
			addEntry(dttc, dsc);
		}

		DataSetValue dsv = DatatableFactory.eINSTANCE.createDataSetValue();
		dsv.setIntent(DataSetEntryIntent.EXPECTED_LITERAL);
		dsv.setName(name);
		dsv.setKeyed(true);

		ValueElement root = TypeDescriptionUtils.getValueElementForType(type,
				namespace);
		root.setName(name);
		root.setToUnset();

		dsv.setValue(root);
		
		// The extension is attached before addEntry, so it is part of the element that each data
		// set receives.
		ExpectedValueElementExtension extn = DatatableFactory.eINSTANCE.createExpectedValueElementExtension();
		extn.setBaseComparator(Comparator.EQ_LITERAL);
		root.getExtensions().add(extn);

		addEntry(dttc, dsv);

		return DataTableKeyBuilder.buildDataTableKey(elementTypePath, dsv);
	}

	/**
	 * Looks only at the first data set and only at its top-level entries, so nested sections are
	 * absent; two sections with the same name leave the later one in the map. No data sets gives
	 * an empty map.
	 */
	public static HashMap getSections(DataTableTestCase dttc) {
		Assert.isTrue(dttc != null);
		HashMap results = new HashMap();

		if (dttc.getDataSets().size() == 0) {
			return results;
		}

		DataSet ds = (DataSet) dttc.getDataSets().get(0);

		LinkedList entries = new LinkedList();
		entries.addAll(ds.getEntries());

		for (Iterator itr = entries.iterator(); itr.hasNext();) {
			DataSetEntry dse = (DataSetEntry) itr.next();
			if (dse instanceof DataSetSection) {
				results.put(dse.getName(), (DataSetSection) dse);
			}
		}

		return results;
	}

	/**
	 * Removes the section found at sectionPath from each data set in dttc.
	 * 
	 * @param dttc
	 * @param sectionPath
	 *            the path of the section to remove.
	 */
	public static void deleteSection(DataTableTestCase dttc, String sectionPath) {
		if(dttc == null ||
				sectionPath == null){
			return;
		}
		
		// Null arguments make this and the other public mutators do nothing instead of failing.
		doDataSetOperation(dttc, new DeleteSectionOperation(sectionPath));
	}

	/**
	 * Adds section to dttc.
	 * 
	 * @param dttc
	 * @param ds
	 */
	public static void addSection(DataTableTestCase dttc, DataSetSection ds) {
		if(dttc == null
				|| ds == null){
			return;
		}
		
		doDataSetOperation(dttc, new AddSectionOperation(ds));
	}

	/**
	 * Replaces the section at sectionPath in dttc with ds.
	 * 
	 * @param dttc
	 * @param sectionPath
	 * @param ds
	 */
	public static void replaceSection(DataTableTestCase dttc,
			String sectionPath, DataSetSection ds) {
		if(dttc == null
				|| sectionPath == null
				|| ds == null){
			return;
		}
			
		doDataSetOperation(dttc,
						new ReplaceSectionOperation(sectionPath, ds));
	}

	/**
	 * Adds entries to dttc.
	 * 
	 * @param dttc
	 * @param entries
	 */
	public static void addEntries(DataTableTestCase dttc, List entries) {
		if(dttc == null ||
				entries == null){
			return;
		}
		
		doDataSetOperation(dttc, new AddEntriesOperation(entries));
	}

	/**
	 * Adds entry to dttc.
	 * 
	 * @param dttc
	 * @param entry
	 */
	public static void addEntry(DataTableTestCase dttc, DataSetEntry entry) {
		if(dttc == null ||
				entry == null){
			return;
		}
		
		doDataSetOperation(dttc, new AddEntryOperation(entry));
	}

	/**
	 * For "a/b" this finds section "a" among the data set's entries, then "b" among a's entries;
	 * any missing level returns null. StringTokenizer skips empty tokens, so "/a//b/" resolves
	 * like "a/b", and an empty path returns null.
	 */
	public static DataSetSection getSectionNamed(DataTableTestCase dttc,
			DataSet ds, String sectionPath) {
		
		if(dttc == null || ds == null || sectionPath == null){
			return null;
		}
		
		StringTokenizer st = new StringTokenizer(sectionPath, "/");

		EList entries = ds.getEntries();

		DataSetSection dss = null;

		while (st.hasMoreTokens()) {
			String name = st.nextToken();

			dss = getSectionNamed(entries, name);

			if (dss == null) {
				return null;
			}

			entries = dss.getEntries();
		}

		return dss;
	}

	/**
	 * Empty segments are not counted: "a//b/" gives 2.
	 */
	public static int getNumberOfSegments(String sectionPath) {
		if(sectionPath == null){
			return 0;
		}
		
		StringTokenizer st = new StringTokenizer(sectionPath, "/");

		return st.countTokens();
	}

	/**
	 * The container is the data set for a top-level section or the enclosing section for a nested
	 * one; null if the path does not resolve.
	 */
	public static EObject getSectionParent(DataTableTestCase dttc, DataSet ds,
			String sectionPath) {

		if (dttc == null || ds == null || sectionPath == null) {
			return null;
		}

		DataSetSection dss = getSectionNamed(dttc, ds, sectionPath);

		if (dss != null) {
			return dss.eContainer();
		}

		return null;
	}

	/**
	 * Returns the first section with that name; entries that are not sections are skipped.
	 */
	private static DataSetSection getSectionNamed(List entries, String name) {
		if (entries == null) {
			return null;
		}

		for (Iterator itr = entries.iterator(); itr.hasNext();) {
			DataSetEntry entry = (DataSetEntry) itr.next();

			if (entry instanceof DataSetSection) {
				DataSetSection dss = (DataSetSection) entry;

				if (dss.getName().equals(name)) {
					return dss;
				}
			}

		}

		return null;
	}

	/**
	 * Applies operation to each data set in dttc.
	 * 
	 * @param dttc
	 * @param operation
	 */
	private static void doDataSetOperation(DataTableTestCase dttc,
			DataSetOperation operation) {
		if (dttc == null || operation == null) {
			return;
		}

		LinkedList dataSets = new LinkedList(); // in case dttc.getDataSets()
		// changes as we iterate

		dataSets.addAll(dttc.getDataSets());

		for (Iterator itr = dataSets.iterator(); itr.hasNext();) {
			DataSet ds = (DataSet) itr.next();

			operation.doIt(dttc, ds);
		}
	}

	/**
	 * One implementation per kind of change; doDataSetOperation calls doIt once for each data set.
	 */
	private interface DataSetOperation {
		public void doIt(DataTableTestCase dttc, DataSet ds);
	}

	private static class DeleteSectionOperation implements
			DataSetOperation {

		private String _sectionName;

		public DeleteSectionOperation(String localSectionName) {
			Assert.isTrue(localSectionName != null);

			this._sectionName = localSectionName;
		}

		public void doIt(DataTableTestCase dttc, DataSet ds) {

			// The path is resolved separately in every data set; data sets that lack it are left
			// unchanged.
			DataSetSection dss = getSectionNamed(dttc, ds, _sectionName);

			if (dss != null) {
				// Removal targets the list that holds the section: the data set's or its parent section's.
				EcoreUtil.remove(dss);
			}
		}
	}

	private static class AddSectionOperation implements DataSetOperation {

		private DataSetSection _section;

		public AddSectionOperation(DataSetSection localSection) {
			Assert.isTrue(localSection != null);

			this._section = localSection;
		}

		public void doIt(DataTableTestCase dttc, DataSet ds) {

			// Always appended at the end of the data set's top-level entries, never inside another
			// section.
			ds.getEntries().add(EMFUtils.copy(_section, false));
		}
	}

	/**
	 * Adds an entry, replacing any top-level entry with the same name in the data set; comment
	 * entries skip the name match and are always appended.
	 */
	private static class AddEntryOperation implements DataSetOperation {

		private DataSetEntry _entry;

		public AddEntryOperation(DataSetEntry localEntry) {
			Assert.isTrue(localEntry != null);

			this._entry = localEntry;
		}

		public void doIt(DataTableTestCase dttc, DataSet ds) {

			LinkedList entries = new LinkedList();

			entries.addAll(ds.getEntries());

			// i counts positions in the snapshot, which matches ds.getEntries() because nothing is
			// changed during the scan.
			int i = 0;
			int index = -1;

			for (Iterator itr = entries.iterator(); itr.hasNext(); i++) {
				DataSetEntry entry = (DataSetEntry) itr.next();

				// Checked inside the loop, so a comment breaks out on the first element with index
				// still -1; with no entries the loop never runs and the result is the same.
				if (this._entry.getIntent() == DataSetEntryIntent.COMMENT_LITERAL) {
					break;
				}

				if (entry.getName().equals(_entry.getName())) {
					index = i;
					break;
				}
			}

			if (index != -1) {
				// Only the first same-named entry is removed, and the replacement goes to the end
				// rather than into the old position; e.g. entries [a, b, c] plus a new "b" become
				// [a, c, b].
				ds.getEntries().remove(index);
				ds.getEntries().add(EMFUtils.copy(_entry, false));
			} else {
				ds.getEntries().add(EMFUtils.copy(_entry, false));
			}
		}
	}

	private static class AddEntriesOperation implements DataSetOperation {

		private List _entries;

		public AddEntriesOperation(List localEntries) {
			Assert.isTrue(localEntries != null);

			this._entries = localEntries;
		}

		public void doIt(DataTableTestCase dttc, DataSet ds) {

			LinkedList entries = new LinkedList();
			entries.addAll(_entries);

			for (Iterator itr = entries.iterator(); itr.hasNext();) {
				DataSetEntry entry = (DataSetEntry) itr.next();

				// Entries are applied in list order, so two entries with the same name in one call
				// leave only the later one in the data set.
				new AddEntryOperation(entry).doIt(dttc, ds);
			}
		}
	}

	private static class ReplaceSectionOperation implements DataSetOperation {
		private DataSetSection _section;
		private String _sectionName;

		public ReplaceSectionOperation(String localSectionName,
				DataSetSection localSection) {
			Assert.isTrue(localSectionName != null && localSection != null);

			this._sectionName = localSectionName;
			this._section = localSection;
		}

		public void doIt(DataTableTestCase dttc, DataSet ds) {
			// The path is resolved separately in each data set, so one data set may have its
			// section replaced while another gets it appended.
			DataSetSection dss = getSectionNamed(dttc, ds, _sectionName);

			// The section is replaced where it stands; when the path resolves to nothing, the copy
			// is appended instead.
			if (dss != null) {
				EcoreUtil.replace(dss, EMFUtils.copy(_section, false));
			} else {
				ds.getEntries().add(EMFUtils.copy(_section, false));
			}
		}
	}
}
