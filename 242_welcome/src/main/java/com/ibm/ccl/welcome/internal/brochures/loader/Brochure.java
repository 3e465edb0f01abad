package com.ibm.ccl.welcome.internal.brochures.loader;

import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Represents a Brochure object.
 * Implemented as a doubly linked list.
 */

public class Brochure {
	
	private String id;
	private String title;
	private Vector pages;
	
	//is true when all pages of the brochure are loaded
	private boolean complete;

	/**
	 * Constructor for brochures.
	 * @param id brochure id
	 * @param title brochure title
	 */
	public Brochure(String id, String title) {
		this.id = id;
		this.title = title;
		pages = new Vector();
	}
	
	/**
	 * Method that appends a page in the brochure.
	 * @param id page id.
	 * @param icon page icon.
	 * @param title page title.
	 */
	public void addPage(String id, String icon, String title) {
		Page p;
		try {
			// lastElement throws NoSuchElementException on an empty vector. That is how the first
			// page is detected, so it gets no previous link.
			Page prev = (Page)pages.lastElement();
			p = new Page(id, icon, title, prev, null);
			// Link the old last page forward so getNext reaches the new page. The back link is set
			// through the constructor.
			prev.setNext(p);
		}
		catch (NoSuchElementException e) {
			p = new Page(id, icon, title, null, null);
		}		
		pages.add(p);
	}
	
	/**
	 * Return page with page id == id.
	 * @param id page id
	 * @return null if page not found.
	 */
	public Page getPage(String id) {
		for (int i = 0; i < pages.size(); i++) {
			Page pg = (Page)pages.get(i);
			// Ids match ignoring case, and the first match in list order wins. A null id never
			// matches.
			if (pg.getId().equalsIgnoreCase(id))
				return pg;
		}
		return null;
	}
	
	/**
	 * Check if a page exists in the brochure.
	 * @param id page id
	 * @return true if exists
	 */
	public boolean containsPage(String id) {
		if (getPage(id) != null)
			return true;
		return false;
	}
	
	/**
	 * Get brochure id.
	 * @return brochure id.
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Get brochure pages ids returned in one string.
	 * @return brochure pages.
	 */
	public String toString() {
		String s = id;
		s = s + "\n";
		for (int i = 0; i < pages.size(); i++)
			s = s + ((Page)pages.get(i)).getId() + " - ";
		return s;
	}
	
	/**
	 * Get number of pages.
	 * @return number of pages
	 */
	public int numberOfPages() {
		return pages.size();
	}
	
	/**
	 * Get page in position i.
	 * @param i position
	 * @return return page in position i if exists otherwise null.
	 */
	public Page page (int i) {
		try {
			// Vector.get throws this for a negative index or one at or past the size, and the page
			// is then null.
			return (Page)pages.get(i);
		}
		catch ( ArrayIndexOutOfBoundsException e) {
			return null;
		}
	}
	
	/**
	 * Get page position.
	 * @param page.
	 * @return page position.
	 */
	public int getPageNumber(Page page) {
		// indexOf relies on Page.equals, so this finds the first page with the same id ignoring
		// case, or -1.
		return pages.indexOf(page);
	}	
	
	/**
	 * Get brochure title.
	 * @return title.
	 */
	public String getTitle() {
		return title;
	}
	
	/**
	 * Add page to the end.
	 * @param page
	 */
	public void addPage(Page page) {
		// The page is stored as given, and no prev or next links are set.
		pages.add(page);
	}
	
	/**
	 * Two brochures are equals if they have the same id (used in equals method in Vector class).
	 */
	public boolean equals(Object o) {
		// The id is compared ignoring case. Passing a non-Brochure throws ClassCastException.
		return id.equalsIgnoreCase(((Brochure)o).getId());
	}
	
	/**
	 * Return true if all pages of the brochure are loaded.
	 */	
	public boolean isComplete() {
		return complete;
	}

	/**
	 * Set complete field.
	 */	
	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	/**
	 * The same Page object stays in place, so its id and the links other pages hold to it survive.
	 */
	public void replacePage(int position, Page replacement) {
		// copy only icon and title into the existing page
		Page page = (Page)pages.get(position);
		page.setIcon(replacement.getIcon());
		page.setTitle(replacement.getTitle());
		pages.set(position, page);
	}
}
