/*
 * Collects one table part named by its tag, such as 'tr', 'thead' or 'caption'. Added objects go
 * into its own list instead of the phrase content, so HTable can read rows and cells in order. The
 * CSS passed in must be non-null.
 */
package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.Phrase;
import com.lowagie.text.html.Markup;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Extends HTML table structural and component element generation for PDF.
 */
public class HTableItem extends Phrase {

	private ArrayList stuff;
	private String component;
	private java.awt.Color bground;

	public HTableItem(String component, Properties css) {
		super();
		stuff = new ArrayList();
		this.component = component;
		
		String prop = css.getProperty("background-color");
		if (prop != null) {
			bground = Markup.decodeColor(prop);
		}
	}

	public String getComponent() {
		return component;
	}
	

	public boolean add(Object arg) {
		stuff.add(arg);
		return true;
	}

	public java.awt.Color getBackground() {
		return bground ;
	}
	
	public ArrayList getStuff() {
		return stuff;
	}
	
	public String toString() {
		return stuff + "";
	}
}
