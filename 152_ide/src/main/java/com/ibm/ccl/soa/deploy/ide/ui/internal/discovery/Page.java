/*
 * Describes one paging window of search results by begin index and fetch size, and derives a
 * 1-based page number and record range from them. For example, begin index 11 and fetch size 10
 * give page 2, records 11 to 20.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

public class Page
{
	int beginIndex = 1;
	int fetchSize = 10;
	boolean hasNext = false;

	public int getCurrentPage()
	{
		// Integer division: the default begin index 1 with fetch size 10 gives 0, so page 1 and
		// records 1 - 10. A fetch size of zero throws ArithmeticException.
		int page = beginIndex / fetchSize;
		// we start in page 1
		page = page + 1;
		return page;
	}

	public int getStartRecord()
	{
		return (getCurrentPage() * fetchSize) - (fetchSize - 1);
	}

	public int getEndRecord()
	{
		return getStartRecord() + fetchSize - 1;
	}

	public boolean hasNext()
	{
		return hasNext;
	}

	/**
	 * @param hasNext
	 */
	public void setHasNext(boolean hasNext)
	{
		this.hasNext = hasNext;
	}

	public boolean hasPrevious()
	{
		// Begin index 11 with fetch size 10 has a previous page; the default begin index 1 does
		// not.
		if (beginIndex >= fetchSize)
			return true;
		else
			return false;
	}

	public boolean hasFirst()
	{
		return hasPrevious();
	}

	public int getBeginIndex()
	{
		return this.beginIndex;
	}

	/**
	 * @param beginIndex
	 */
	public void setBeginIndex(int beginIndex)
	{
		this.beginIndex = beginIndex;
	}

	public int getFetchSize()
	{
		return this.fetchSize;
	}

	/**
	 * @param fetchSize
	 */
	public void setFetchSize(int fetchSize)
	{
		this.fetchSize = fetchSize;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object argument)
	{
		// All three fields take part, matching hashCode, so PageTracker treats windows that differ
		// only in hasNext as distinct pages.
		if (!(argument instanceof Page))
			return false;
		Page page = (Page) argument;
		if ((page.beginIndex == beginIndex) && (page.fetchSize == fetchSize)
				&& (page.hasNext == hasNext))
			return true;
		return false;
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + beginIndex;
		result = 31 * result + fetchSize;
		result = 31 * result + (hasNext ? 1 : 0);
		return result;
	}

}
