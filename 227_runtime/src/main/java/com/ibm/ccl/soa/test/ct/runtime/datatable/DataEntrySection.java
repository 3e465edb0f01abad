package com.ibm.ccl.soa.test.ct.runtime.datatable;

import com.ibm.ccl.soa.test.ct.runtime.iterator.ICompositeValueIterator;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import junit.framework.Assert;

/**
 * Section holding named data entries, addressed by '/'-separated paths.
 * 
 */
public class DataEntrySection implements IDataEntrySection, IGlobalDataArea {
	private String name;

	private IDataEntrySection parentSection;

	private HashMap entriesByName = new HashMap();
	private List entries = new LinkedList();

	/**
	 * Constructor for DataEntrySection.
	 * 
	 * @param name Data DataEntrySection name.
	 * @param parentSection Section this section is added to, may be null.
	 */
	public DataEntrySection(String name, IDataEntrySection parentSection) {
		// The name is required because it becomes this section's key in its parent.
		Assert.assertTrue(name != null);
		this.name = name;
		this.parentSection = parentSection;
		// Registering here makes the section reachable by name as soon as it is built. initialize
		// runs only after that; a DataSet runs it itself, once its test data is set.
		if (parentSection != null)
			parentSection.addDataEntry(name, this);
		if (!(this instanceof DataSet))
			initialize();
	}

	/**
	 * Method to return a value that identifies the data pool entry.
	 * 
	 * @return String Identifier for the data pool entry.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Method to return a value that hierarchically identifies the data pool entry. 
	 * 
	 * @return String Unique identifier for the data pool entry definition.
	 */
	public String getKey() {
		// Joins names with '/' up to, but not including, the enclosing DataSet. For example, entry
		// "c" in section "b" under DataSet "ds" gives "b/c". An ancestor with an empty key also
		// stops the walk.
		String key = getName();
		IDataEntrySection parent = getParentSection();
		while (parent != null) {
			if ( parent instanceof DataSet)
				break;
			String parentKey = parent.getKey();
			if ( parentKey == null || parentKey.length() <= 0)
				break;
			key = parentKey+'/'+key;
			parent = parent.getParentSection();
		}
		return key;
	}

	/**
	 * Subclasses should implement if any initialization is required.
	 */
	public void initialize() {
	}
	
	/**
	 * "a/x" descends into the existing section "a" and adds the entry there. At the last level the
	 * entry is stored under its own name, not the last path segment. Returns false for an empty
	 * path, a trailing '/', or a segment that is missing or is not a section.
	 */
	public boolean addDataEntry(String path, IDataEntry dataEntry) {
		Assert.assertTrue(path != null && dataEntry != null);
		path = path.trim();
		if ( path.length() == 0)
			return false; // Invalid path;

		int i = path.indexOf('/');
		if ( i == -1) {
			// The list keeps insertion order without repeating the same instance. A different
			// entry with the same name replaces only the map lookup, and both stay in the list.
			if ( ! entries.contains(dataEntry))
				entries.add(dataEntry);
			entriesByName.put(dataEntry.getName(), dataEntry);
			// The entry is reparented to this section even if it was built with another parent.
			dataEntry.setParentSection(this);
			return true;

		} else {
			if ((i) + 1 == path.length() )
				return false; // Invalid path;
			String dataEntryName = path.substring(0, i);
			String remainingPath = path.substring(i+1);

			if ( ! entriesByName.containsKey(dataEntryName))
				return false;

			IDataEntry dE = (IDataEntry) entriesByName.get(dataEntryName);
			if ( ! (dE instanceof IDataEntrySection ) )
				return false;

			return ((IDataEntrySection)dE).addDataEntry(remainingPath, dataEntry);

		}
	}
	
	/**
	 * Follows the same path rules as addDataEntry, but returns null instead of false.
	 */
	public IDataEntry getDataEntry(String path) {
		Assert.assertTrue(path != null);
		path = path.trim();
		if ( path.length() == 0)
			return null; // Invalid path;

		int i = path.indexOf('/');
		if ( i == -1) {
			return (IDataEntry) entriesByName.get(path);
		} else {
			if ((i) + 1 == path.length() )
				return null; // Invalid path;
			String dataEntryName = path.substring(0, i);
			String remainingPath = path.substring(i+1);

			if ( ! entriesByName.containsKey(dataEntryName))
				return null;

			IDataEntry dE = (IDataEntry) entriesByName.get(dataEntryName);
			if ( ! (dE instanceof IDataEntrySection ) )
				return null;

			return ((IDataEntrySection)dE).getDataEntry(remainingPath);

		}
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List getDataEntries() {
		return entries;
	}


	/**
	 * Method to return the section that contains this section.
	 * 
	 * @return IDataEntrySection Parent section, or null.
	 */
	public IDataEntrySection getParentSection() {
		return parentSection;
	}
	
	public void setParentSection(IDataEntrySection parentSection) {
		this.parentSection = parentSection;
	}
	
	/**
	 * Returns the nearest ancestor that is an IDataSet, or null.
	 */
	public IDataSet getParentDataSet() {
		IDataEntrySection parent = getParentSection();
		while (parent != null) {
			if ( parent instanceof IDataSet)
				break;
			parent = parent.getParentSection();
		}
		if ( parent != null && (parent instanceof IDataSet))
			return (IDataSet) parent;
		else
			return null;
	}	
	
	/**
	 * Method to return the composite value iterator of the parent data set.
	 * 
	 * @return ICompositeValueIterator
	 */
	public ICompositeValueIterator getCompositeValueIterator() {
		// Throws NullPointerException when no enclosing data set exists.
		return getParentDataSet().getCompositeValueIterator();
	}	
}
