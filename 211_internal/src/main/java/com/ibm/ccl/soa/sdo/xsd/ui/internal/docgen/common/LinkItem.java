/*
 * Holds the attributes of one clickable area of an HTML image map, using the standard area shapes
 * and link-target names as constants. Most setters store a complete attribute fragment, name and
 * double quotes included, so the values can be written straight into markup. The href, namespace,
 * location and current link are kept as given, with no formatting.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common;

import org.eclipse.draw2d.geometry.Rectangle;

public class LinkItem
{
	public static final String SHAPE_RECT = "rect"; //$NON-NLS-1$
	public static final String SHAPE_CIRCLE = "circle"; //$NON-NLS-1$
	public static final String SHAPE_POLYGON = "polygon"; //$NON-NLS-1$
	public static final String TARGET_BLANK = "_blank"; //$NON-NLS-1$
	public static final String TARGET_PARENT = "_parent"; //$NON-NLS-1$
	public static final String TARGET_SELF = "_self"; //$NON-NLS-1$
	public static final String TARGET_TOP = "_top"; //$NON-NLS-1$

	/**
	 * These hold finished fragments such as TITLE="..." once their setters run, and stay null
	 * until then.
	 */
	public String title;
	public String coords;
	public String altText;
	public String href;
	public String shape;
	public String target;

	public String currentLink;
	public String ns;
	public String location;

	public void setNamespace(String namespace)
	{
		ns = namespace;
	}

	public void setLocation(String location)
	{
		this.location = location;
	}

	public void setTitle(String titleText)
	{
		// The text is appended as given, with no escaping; setTitle("Person") yields
		// TITLE="Person".
		title = new StringBuffer("TITLE=\"").append(titleText).append("\"").toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setAltText(String alt)
	{
		altText = new StringBuffer("ALT=\"").append(alt).append("\"").toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setHref(String link)
	{
		href = link;
	}

	public void setTarget(String targetName)
	{
		target = new StringBuffer("TARGET=\"").append(targetName).append("\"").toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setShape(String shapeName)
	{
		// Any string is accepted; the SHAPE_ constants are not enforced.
		shape = new StringBuffer("SHAPE=\"").append(shapeName).append("\"").toString(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setRectangleCoords(Rectangle r)
	{
		// left,top,right,bottom of the rectangle
		coords =
			new StringBuffer("COORDS=\"").append(r.x).append(",").append(r.y).append(",").append(r.x + r.width).append(",").append(r.y + r.height).append("\"") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				.toString();
	}

	public void setCurrentLink(String link)
	{
		currentLink = link;
	}

}
