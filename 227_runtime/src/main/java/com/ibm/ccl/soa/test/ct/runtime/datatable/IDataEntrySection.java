package com.ibm.ccl.soa.test.ct.runtime.datatable;

import com.ibm.ccl.soa.test.ct.runtime.iterator.ICompositeValueIterator;
import java.util.List;

/**
 * A section of a data set that holds entries by name; a path of names separated by '/' reaches
 * into nested sections.
 */
public interface IDataEntrySection extends IDataEntry {

	public boolean addDataEntry(String path, IDataEntry dataEntry);

	public IDataEntry getDataEntry(String path);

	public List getDataEntries();

	public ICompositeValueIterator getCompositeValueIterator();
}
