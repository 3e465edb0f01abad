/*
 * Holds a page's title, section and href alongside its content, and inserts forced page breaks.
 * getHeading joins section and title with no separator.
 */
package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.Chunk;
import com.lowagie.text.Phrase;

import java.util.ArrayList;

/**
 * Extends HTML page elements generation for PDF.
 */
public class HBody extends Phrase {
	
	private ArrayList newpages = new ArrayList() ;
	private String title ;
	private String section ;
	private String href;
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getTitle() {
		return title;
	}
	
	public String getHeading() {
		return section+title ;
	}
	
	public void setSection(String section) {
		this.section = section;
	}

	public String getSection() {
		return section ;
	}
	
	/**
	 * Records the break's index as a string before appending it, so removeNewPage can find it by
	 * that index.
	 */
	protected void addNewPage() {
		newpages.add(size() + "");
		super.add(Chunk.NEXTPAGE);	}

	protected void removeNewPage(int i) {
		newpages.remove(i + "");
		remove(i);
	}

	public void setHref(String href) {
		this.href = href;
	}
	
	public String getHref() {
		return href;
	}
}
