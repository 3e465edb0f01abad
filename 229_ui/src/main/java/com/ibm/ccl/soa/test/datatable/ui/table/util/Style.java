/*
 * Holds one table style: an int type, a string id, an optional label and comment, and an SWT font
 * with foreground and background colors. Callers build it with either constructor, then read or
 * replace each value through its getter and setter; no value is checked or derived.
 */
package com.ibm.ccl.soa.test.datatable.ui.table.util;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

public class Style {

	public static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor.".intern();

	/**
	 * These fields are package-private, so classes in this package can read or change them without
	 * the setters.
	 */
	int type;
	String id;
	String label;
	Font font;
	Color foreGround;
	Color backGround;
	String comment;
	
	/**
	 * Shared empty default for label and comment in the shorter constructor.
	 */
	static String VOID = "";
		
	
	/**
	 * Stores every argument exactly as given, null included.
	 */
	public Style(int type, String id, String label, Font font, Color foreGround,
			Color backGround, String comment) {
		this.type = type;
		this.id = id;
		this.label = label;
		this.font = font;
		this.foreGround = foreGround;
		this.backGround = backGround;
		this.comment = comment;
	}
	
	/**
	 * Label and comment become VOID rather than null, so getLabel and getComment return an empty
	 * string for styles built this way.
	 */
	public Style(int type, String id, Font font, Color foreGround, Color backGround) {
		this.type = type;
		this.id = id;
		this.label = VOID;
		this.font = font;
		this.foreGround = foreGround;
		this.backGround = backGround;
		this.comment = VOID;
	}

	/**
	 * Returns the stored Color reference itself, not a copy.
	 */
	public Color getBackGround() {
		return backGround;
	}

	public void setBackGround(Color backGround) {
		this.backGround = backGround;
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
	}

	public Color getForeGround() {
		return foreGround;
	}

	public void setForeGround(Color foreGround) {
		this.foreGround = foreGround;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

}
