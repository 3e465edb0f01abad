package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>PageSet</b></em>'.
 * @model extendedMetaData="name='PageSet' kind='elementOnly'"
 * @generated
 */
public interface PageSet extends Capability {

	int getBufferPool();

	void setBufferPool(int value);

	void unsetBufferPool();

	boolean isSetBufferPool();

	String getDataSetName();

	void setDataSetName(String value);

	PageSetExpansion getPageSetExpansion();

	void setPageSetExpansion(PageSetExpansion value);

	void unsetPageSetExpansion();

	boolean isSetPageSetExpansion();

	int getPageSetNumber();

	void setPageSetNumber(int value);

	void unsetPageSetNumber();

	boolean isSetPageSetNumber();

} // PageSet
