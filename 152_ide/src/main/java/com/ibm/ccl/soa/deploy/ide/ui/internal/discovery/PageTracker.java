/*
 * Keeps the ordered list of distinct pages already fetched and the page marked current;
 * PageNavigatorPopup reads it to list pages and to switch between them.
 */
package com.ibm.ccl.soa.deploy.ide.ui.internal.discovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PageTracker {
    private List<Page> pages = new ArrayList<Page>();
    private Page currentPage = null;

    public void append( final Page page ) {
        // Duplicates are judged by Page.equals, so the same window recorded with a different
        // hasNext is added again.
        if (pages.contains(page)) {
            return;
        }
        pages.add(page);

    }

    public List<Page> getPages() {
        // Read-only view; changes go through append and clear.
        return Collections.unmodifiableList(pages);
    }

    public Page getCurrentPage() {
        return this.currentPage;
    }

    /**
     * @param page
     */
    public void setCurrentPage( final Page page ) {
        // The page is not checked against the list, so any page can be made current.
        this.currentPage = page;
    }

    /**
     * Remove all stored pages
     */
    public void clear() {
        pages.clear();
        currentPage = null;
    }

    /**
     * @return <b>true</b> if there are pages on this tracker
     */
    public boolean hasPages() {
        if (pages.size() > 0)
            return true;
        else
            return false;
    }
}
