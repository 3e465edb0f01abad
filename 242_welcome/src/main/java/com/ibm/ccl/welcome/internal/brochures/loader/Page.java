package com.ibm.ccl.welcome.internal.brochures.loader;

/**
 * Represents a Page object.
 */

public class Page {
	private String id;
	private String icon;
	private String title;
	/**
	 * When built through Brochure.addPage with an id, these follow the vector order. The first
	 * page has a null prev and the last a null next.
	 */
	private Page prev, next;
	
	/**
	 * Constructor of the page class.
	 * @param id page id
	 * @param icon page icon
	 * @param title page title
	 * @param prev previous page reference
	 * @param next next page reference 
	 */
	public Page(String id, String icon, String title, Page prev, Page next) {
		this.id = id;
		this.icon = icon;
		this.title = title;
		this.prev = prev;
		this.next = next;
	}

	/**
	 * Get page id.
	 * @return page id
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Get page icon
	 * @return icon id.
	 */
	public String getIcon() {
		return icon;
	}
	
	/**
	 * Sets page's next reference
	 * @param next page.
	 */
	public void setNext(Page next) {
		// Only next can change later, and prev is fixed at construction.
		this.next = next;
	}
	
	/**
	 * Get page's previous page.
	 * @return previous page
	 */
	public Page getPrevious() {
		return prev;
	}
	
	/**
	 * Get page's next page.
	 * @return next page
	 */
	public Page getNext() {
		return next;
	}
	
	/**
	 * Check if page has a previous page.
	 */	
	public boolean hasPrevious() {
		if (prev != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Check if page has a next page.
	 */	
	public boolean hasNext() {
		if (next != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Get page title.
	 * @return page title
	 */
	public String getTitle() {
		return title;
	}
	
	/**
	 * Two pages are equals if they have the same id.
	 */
	public boolean equals(Object o) {
		Page other = (Page)o;
		// Ids compare ignoring case. A non-Page argument throws ClassCastException, and null
		// throws NullPointerException.
		return id.equalsIgnoreCase(other.id);
	}

	/**
	 * Brochure.replacePage uses this to change content in place without touching the id or links.
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
