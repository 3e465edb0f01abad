package com.ibm.ccl.soa.sdo.xsd.ui.internal.docgen.common;

import java.util.Iterator;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.gef.EditPart;

/**
 * A class to provide convenience functions for HTML-izing strings. It
 * essentially helps build the page headers and footers as well as build the
 * various table rows and columns to put documentation in. The table functions
 * are used for the main documentation page and the element structure page. The
 * rest of the functions are used for the index and overview pages.
 */
public class HTMLTagHelper {

	/**
	 * form element id used when on source code checkbox exists. This can be
	 * referenced either by the document.getElementById or directly from the
	 * checkbox name
	 */
	public static String showSourceCodeCheckBoxID = "showSourceCodeID";

	/**
	 * Returns the HTML header with the title tags.
	 * 
	 * @param htmlTitle
	 *            the page title
	 * @return HTML header
	 */
	public static String getHTMLHeaderWithTitle(String htmlTitle) {
		// Only opens the HTML element and adds the title; a page begun here must end with
		// getHTMLClose.
		StringBuffer htmlHeader = new StringBuffer("<HTML>"); //$NON-NLS-1$
		htmlHeader.append("<TITLE>"); //$NON-NLS-1$
		htmlHeader.append(htmlTitle);
		htmlHeader.append("</TITLE>\n"); //$NON-NLS-1$

		return htmlHeader.toString();
	}

	/**
	 * Returns the html head header
	 * 
	 * @return the head header
	 */
	public static String getHeadHeader() {
		return "<HEAD>\n"; //$NON-NLS-1$
	}

	/**
	 * Gets the header head footer
	 * 
	 * @return the head footer
	 */
	public static String getHeadFooter() {
		return "</HEAD>\n"; //$NON-NLS-1$
	}

	/**
	 * Gets the body header
	 * 
	 * @return the body header
	 */
	public static String getBodyHeader() {
		return "<BODY BGCOLOR=\"white\">\n"; //$NON-NLS-1$
	}

	/**
	 * Gets the body header that sets toggles the source code based on the id of
	 * the toggle and the id of the source item.
	 */
	public static String getBodyHeaderOnLoadSourceCheck(String sourceToggleID,
			String sourceDivID, String showSourceCodeCheckBox) {

		// The div id goes first and the toggle id second, matching Toggle(divID, toggleID,
		// forceVisibility). This is the reverse of this method's own parameter order.
		StringBuffer buffer = new StringBuffer("<BODY BGCOLOR=\"white\" "); //$NON-NLS-1$
		buffer.append("onload=\"Toggle('"); //$NON-NLS-1$
		buffer.append(sourceDivID);
		buffer.append("', '"); //$NON-NLS-1$
		buffer.append(sourceToggleID);
		// The checkbox is reached as a property of the frame named defListFrame in getIndexHTML.
		// This page therefore works only inside that frameset, and the checkbox id must be a valid
		// script identifier.
		buffer.append("', parent.defListFrame."); //$NON-NLS-1$
		buffer.append(showSourceCodeCheckBox);
		buffer.append(".checked)\">"); //$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * This method creates the on load header that toggles all source check
	 * boxes.
	 */
	public static String getBodyOnLoadToggleAllSourceCheck(
			String showSourceCodeCheckBox) {

		StringBuffer buffer = new StringBuffer("<BODY BGCOLOR=\"white\" "); //$NON-NLS-1$
		// On load, every numbered source section follows the checkbox in defListFrame. This needs
		// the ToggleAll script from getJavaScriptToggleAll on the same page.
		buffer.append("onload=\"ToggleAll(parent.defListFrame."); //$NON-NLS-1$
		buffer.append(showSourceCodeCheckBox);
		buffer.append(".checked)\">"); //$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * Returns the body footer.
	 * 
	 * @return a string representing the body footer
	 */
	public static String getBodyFooter() {
		return "</BODY>\n"; //$NON-NLS-1$
	}

	/**
	 * Returns the html close tag
	 * 
	 * @return html close tag
	 */
	public static String getHTMLClose() {
		return "</HTML>\n"; //$NON-NLS-1$
	}

	/**
	 * Returns the page separator
	 * 
	 * @return page separator
	 */
	public static String getSeparator() {
		return "<HR>"; //$NON-NLS-1$
	}

	/**
	 * Returns a vertical space.
	 * 
	 * @return vertical space
	 */
	public static String getVerticalSpace() {
		return "<BR/>\n"; //$NON-NLS-1$
	}

	/**
	 * Returns the table header.
	 * 
	 * @return table header
	 */
	public static String getIndentedTableHeader() {
		return "<table border=\"1\" cellpadding=\"5\" cellspacing=\"0\" style=\"margin-left:65px\">\n"; //$NON-NLS-1$
	}

	/**
	 * Returns the table header.
	 * 
	 * @return table header
	 */
	public static String getTableHeader() {
		return "<table border=\"1\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\n"; //$NON-NLS-1$
	}

	/**
	 * Returns the table footer.
	 * 
	 * @return table footer
	 */
	public static String getTableFooter() throws Exception {
		return "</table>\n"; //$NON-NLS-1$
	}

	/**
	 * Returns a single column table row with the given value.
	 * 
	 * @param col1Value
	 *            Value of the column
	 * @return table row with column filled with col1Value
	 */
	public static String getTableRow(String col1Value) {
		// Values are appended verbatim, so callers may pass ready-made markup. Text meant to show
		// literally must be escaped by the caller.
		StringBuffer tableRow = new StringBuffer("<tr>\n"); //$NON-NLS-1$
		tableRow.append("<td width=\"100%\">\n"); //$NON-NLS-1$
		tableRow.append("<span class=\"headings\">"); //$NON-NLS-1$
		tableRow.append(col1Value);
		tableRow.append("</span>\n"); //$NON-NLS-1$
		tableRow.append("</td>\n"); //$NON-NLS-1$
		tableRow.append("</tr>\n"); //$NON-NLS-1$

		return tableRow.toString();
	}

	/**
	 * Returns a table row with the column 1 values equaling the first value and
	 * the column 2 value equaling the second value
	 * 
	 * @param col1Value
	 *            value of first column
	 * @param col2Value
	 *            value of second column
	 * @return table row text
	 */
	public static String getTableRow(String col1Value, String col2Value) {
		StringBuffer tableRow = new StringBuffer("<tr>\n"); //$NON-NLS-1$
		// Fixed split: 10% for the bold heading cell, 90% for the value.
		tableRow.append("<td width=\"10%\">\n"); //$NON-NLS-1$
		tableRow.append("<span class=\"headings\">"); //$NON-NLS-1$
		tableRow.append(col1Value);
		tableRow.append("</span>\n"); //$NON-NLS-1$
		tableRow.append("</td>\n"); //$NON-NLS-1$
		tableRow.append("<td width=\"90%\">"); //$NON-NLS-1$
		tableRow.append(col2Value);
		tableRow.append("  </td>\n"); //$NON-NLS-1$
		tableRow.append("</tr>\n"); //$NON-NLS-1$

		return tableRow.toString();
	}

	/**
	 * Returns a table row with the column 1 values equaling the first value and
	 * the column 2 value equaling the second value
	 * 
	 * @param col1Value
	 *            value of first column
	 * @param col2Value
	 *            value of second column
	 * @return table row text
	 */
	public static String getTableRow(String col1Value, String col2Value, String width1, String width2) {
		StringBuffer tableRow = new StringBuffer("<tr>\n"); //$NON-NLS-1$
		// Widths are bare numbers and "%" is added here, so "30" becomes width="30%".
		tableRow.append("<td width=\"") //$NON-NLS-1$
		.append(width1)
		.append("%\">") //$NON-NLS-1$
		.append("<span class=\"nameFont\">") //$NON-NLS-1$
		.append(col1Value)
		.append("</span></td>\n"); //$NON-NLS-1$
		tableRow.append("<td width=\"") //$NON-NLS-1$
		.append(width2)
		.append("%\">") //$NON-NLS-1$
		.append("<span class=\"nameFont\">") //$NON-NLS-1$
		.append(col2Value)
		.append("</span></td>\n"); //$NON-NLS-1$
		tableRow.append("</tr>\n"); //$NON-NLS-1$

		return tableRow.toString();
	}
	
	/**
	 * Returns a table row with the column 1 values equaling the first value and
	 * the column 2 value equaling the second value
	 * 
	 * @param col1Value
	 *            value of first column
	 * @param col2Value
	 *            value of second column
	 * @return table row text
	 */
	public static String getNoWrapTableRow(String col1Value, String col2Value, String width1, String width2) {
		StringBuffer tableRow = new StringBuffer("<tr>\n"); //$NON-NLS-1$
		// Only the first cell is kept from wrapping. Neither cell gets a span class, so values
		// carry their own styling.
		tableRow.append("<td width=\"") //$NON-NLS-1$
		.append(width1)
		.append("%\" nowrap=\"") //$NON-NLS-1$
		.append("nowrap") //$NON-NLS-1$
		.append("\">") //$NON-NLS-1$
		.append(col1Value)
		.append("</td>\n"); //$NON-NLS-1$
		tableRow.append("<td width=\"") //$NON-NLS-1$
		.append(width2)
		.append("%\">") //$NON-NLS-1$
		.append(col2Value)
		.append("</td>\n"); //$NON-NLS-1$
		tableRow.append("</tr>\n"); //$NON-NLS-1$

		return tableRow.toString();
	}

	/**
	 * Returns a table row with a column that takes up the entire row. The table
	 * will have a header and a series of one or more objects which belong
	 * inside a table. Most common would be a nested table of items to be
	 * documented inside the cell itself.
	 * 
	 * @param col1Value
	 *            the header value
	 * @param col2Value
	 *            the object to be documented
	 * @return the HTML formatted row
	 */
	public static String getSingleColumnTableRow(String col1Value, String col2Value) {
		StringBuffer tableRow = new StringBuffer("<tr>\n"); //$NON-NLS-1$
		tableRow.append("<td>\n"); //$NON-NLS-1$
		tableRow.append("<span class=\"headings\">"); //$NON-NLS-1$
		tableRow.append(col1Value);
		tableRow.append("</span>\n"); //$NON-NLS-1$
		tableRow.append("<br>\n"); //$NON-NLS-1$
		// Eight non-breaking spaces indent the documented value under its heading.
		tableRow.append(getIndent1()); //$NON-NLS-1$
		tableRow.append("\n"); //$NON-NLS-1$
		tableRow.append(col2Value);
		tableRow.append("\n"); //$NON-NLS-1$
		tableRow.append("</td>\n"); //$NON-NLS-1$
		tableRow.append("</tr>\n"); //$NON-NLS-1$

		return tableRow.toString();
	}

	/**
	 * Returns a table row with a column that takes up the entire row. The table
	 * will have a header and a series of one or more objects which belong
	 * inside a table. Most common would be a nested table of items to be
	 * documented inside the cell itself.
	 * 
	 * @param value1
	 *            the header value
	 * @param value2
	 *            the object to be documented
	 * @return the HTML formatted row
	 */
	public static String getSingleColumnTableRow(String value1, String value2,
			String value3) {
		StringBuffer tableRow = new StringBuffer("<tr>\n"); //$NON-NLS-1$
		tableRow.append("<td>\n"); //$NON-NLS-1$
		tableRow.append("<span class=\"headings\">"); //$NON-NLS-1$
		tableRow.append(value1);
		tableRow.append("</span>\n"); //$NON-NLS-1$
		tableRow.append("<br>\n"); //$NON-NLS-1$
		tableRow.append(getIndent1()); //$NON-NLS-1$
		tableRow.append("\n"); //$NON-NLS-1$
		tableRow.append(value2);
		tableRow.append("\n"); //$NON-NLS-1$
		// Two breaks set the third value apart from the second.
		tableRow.append("<br>\n"); //$NON-NLS-1$
		tableRow.append("<br>\n"); //$NON-NLS-1$
		tableRow.append(value3);
		tableRow.append("\n"); //$NON-NLS-1$
		tableRow.append("</td>\n"); //$NON-NLS-1$
		tableRow.append("</tr>\n"); //$NON-NLS-1$

		return tableRow.toString();
	}

	/**
	 * This method returns a table row consisting of 3 columns, labeled as key
	 * and value in the header with the header labeled as header
	 * 
	 * @param header
	 *            topmost header group
	 * @param key
	 *            name of field
	 * @param value
	 *            value of the field
	 * @return html code for table view of the field and it's value(s)
	 */
	public static String getTableRow(String header, String key, String value) {
		StringBuffer tableRow = new StringBuffer("<tr>\n"); //$NON-NLS-1$
		tableRow.append("<td width=\"10%\">"); //$NON-NLS-1$
		tableRow.append("<span class=\"headings\">"); //$NON-NLS-1$
		tableRow.append(header);
		tableRow.append("</span>\n"); //$NON-NLS-1$
		tableRow.append("</td>\n"); //$NON-NLS-1$
		tableRow.append("  <td width=\"10%\" />"); //$NON-NLS-1$
		tableRow.append(key);
		tableRow.append("  </td>\n"); //$NON-NLS-1$
		tableRow.append("  <td width=\"80%\" />"); //$NON-NLS-1$
		tableRow.append(value);
		tableRow.append("  </td>\n"); //$NON-NLS-1$
		tableRow.append("</tr>\n"); //$NON-NLS-1$

		return tableRow.toString();
	}

	/**
	 * Returns the index HTML.
	 * 
	 * @param title
	 *            title of the page
	 * @param topLeftSource
	 *            current top left item
	 * @param tocSource
	 *            table of contents source for top left
	 * @param detailsSource
	 *            source of details page
	 * @return index HTML.
	 */
	public static String getIndexHTML(String title, String topLeftSource,
			String tocSource, String detailsSource) {
		StringBuffer returnString = new StringBuffer(""); //$NON-NLS-1$
		returnString.append("<HTML>\n"); //$NON-NLS-1$
		returnString.append("  "); //$NON-NLS-1$
		returnString.append("<HEAD>\n"); //$NON-NLS-1$
		returnString.append("    "); //$NON-NLS-1$
		returnString.append("<TITLE>"); //$NON-NLS-1$
		returnString.append(title);
		returnString.append("</TITLE>\n"); //$NON-NLS-1$
		returnString.append("  "); //$NON-NLS-1$
		returnString.append("</HEAD>\n"); //$NON-NLS-1$
		returnString.append("  "); //$NON-NLS-1$
		// Other builders target the frame names defListFrame, listFrame and detailFrame by name:
		// link targets, parent.defListFrame and parent.detailFrame. Renaming one here breaks those
		// links and scripts. The layout puts a 20% left column, split 30/70 top to bottom, beside
		// an 80% detail frame.
		returnString.append("<FRAMESET cols=\"20%,80%\">\n"); //$NON-NLS-1$
		returnString.append("    "); //$NON-NLS-1$
		returnString.append("<FRAMESET rows=\"30%,70%\">\n"); //$NON-NLS-1$
		returnString.append("      "); //$NON-NLS-1$
		returnString.append("<FRAME src=\""); //$NON-NLS-1$
		returnString.append(topLeftSource);
		returnString.append("\" name=\"defListFrame\"></FRAME>\n"); //$NON-NLS-1$
		returnString.append("      "); //$NON-NLS-1$
		returnString.append("<FRAME src=\""); //$NON-NLS-1$
		returnString.append(tocSource);
		returnString.append("\" name=\"listFrame\"></FRAME>\n"); //$NON-NLS-1$
		returnString.append("    "); //$NON-NLS-1$
		returnString.append("</FRAMESET>\n"); //$NON-NLS-1$
		returnString.append("    "); //$NON-NLS-1$
		returnString.append("<FRAME src=\""); //$NON-NLS-1$
		returnString.append(detailsSource);
		returnString.append("\" name=\"detailFrame\"></FRAME>\n"); //$NON-NLS-1$
		returnString.append("  "); //$NON-NLS-1$
		returnString.append("</FRAMESET>\n"); //$NON-NLS-1$
		returnString.append("  "); //$NON-NLS-1$
		returnString.append("<NOFRAMES>\n"); //$NON-NLS-1$
		returnString.append("    "); //$NON-NLS-1$
		returnString.append("<BODY>\n"); //$NON-NLS-1$
		returnString.append("      "); //$NON-NLS-1$
		returnString.append("<H2>Frame Alert</H2>\n"); //$NON-NLS-1$
		returnString.append("      "); //$NON-NLS-1$
		returnString.append("<P>\n"); //$NON-NLS-1$
		returnString.append("         "); //$NON-NLS-1$
		returnString
				.append("This document is designed to be viewed using\n"); //$NON-NLS-1$
		returnString.append("         "); //$NON-NLS-1$
		returnString
				.append("the frames feature. If you see this message,\n"); //$NON-NLS-1$
		returnString.append("         "); //$NON-NLS-1$
		returnString.append("you are using a non-frame-capable web\n"); //$NON-NLS-1$
		returnString.append("         "); //$NON-NLS-1$
		returnString.append("client.\n"); //$NON-NLS-1$
		returnString.append("      "); //$NON-NLS-1$
		returnString.append("</P>\n"); //$NON-NLS-1$
		returnString.append("    "); //$NON-NLS-1$
		returnString.append("</BODY>\n"); //$NON-NLS-1$
		returnString.append("  "); //$NON-NLS-1$
		returnString.append("</NOFRAMES>\n"); //$NON-NLS-1$
		returnString.append("</HTML>\n"); //$NON-NLS-1$

		return returnString.toString();
	}

	/**
	 * Returns the image map for the referenced image
	 */
	public static String getImageMap(EditPart editPart, String mapName,
			String imageName, String path) {
		// Only ILinkable edit parts get a client-side map. Anything else, including null, gets a
		// plain image.
		if (editPart instanceof ILinkable) {
			StringBuffer sb = new StringBuffer();
			ILinkable linkable = (ILinkable) editPart;

			sb.append("<MAP NAME=\"" + mapName + "\">\n"); //$NON-NLS-1$ //$NON-NLS-2$

			for (Iterator iter = linkable.getLinks().iterator(); iter.hasNext();) {
				LinkItem link = (LinkItem) iter.next();
				// Each LinkItem field is appended verbatim with a single space between fields, so
				// each must already be a complete attribute such as href="...".
				sb.append("  <AREA " + link.href + " " + link.coords + " " //$NON-NLS-1$//$NON-NLS-2$
						+ link.altText + " " + link.title + " " //$NON-NLS-1$//$NON-NLS-2$
						+ link.shape + "/>\n"); //$NON-NLS-1$
			}

			sb.append("</MAP>\n"); //$NON-NLS-1$
			// USEMAP repeats mapName with a leading '#' to bind the image to the MAP above. An
			// empty link list still yields an empty map. A "/" is inserted between path and
			// imageName, so path is given without a trailing one.
			sb.append("<IMG SRC=\"" + path + "/" + imageName + "\" " //$NON-NLS-1$ //$NON-NLS-2$
					+ "USEMAP=\"#" + mapName + "\" " + "BORDER=\"none\">\n"); //$NON-NLS-1$//$NON-NLS-2$

			return sb.toString();
		}

		return "<IMG SRC=\"" + path + "/" + imageName + "\" " //$NON-NLS-1$ //$NON-NLS-2$
				+ "BORDER=\"none\">\n"; //$NON-NLS-1$
	}

	/**
	 * Returns a single line link for the current schema location in the
	 * overview file
	 * 
	 * @param name
	 *            the ns prefix
	 * @param link
	 *            the relative location to the schema documentation
	 */
	public static String getOverviewSchemaLink(String name, String link) {
		// TARGET listFrame loads the schema's list into the lower-left frame of getIndexHTML.
		return "<a href=\"" + link + "\" TARGET=\"listFrame\">"+name+"</a><br/>\n"; //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	public static String getNoFramesSchemaLink(String name, String link){
		// No target attribute, so the link opens in the current window; this is for pages used
		// outside the frameset.
		return "<a href=\"" + link + "\">"+name+"</a><br/>\n"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns the CSS used by the xsdocs.
	 * 
	 * @return the CSS string
	 */
	public static String getCSS() {
		// The builders in this class reference these class names (headings, nameFont,
		// TableHeadingColor, FrameHeadingFont, FrameItemFont). Renaming one here means updating
		// the matching class attribute.
		return "<style type=\"text/css\">\n" //$NON-NLS-1$
				+ "  .src-attribute { font-family: Arial; font-size: 8pt; color: #0000C0;}\n" //$NON-NLS-1$
				+ "  .src-element { font-family: Arial; font-size: 8pt; color: #7F0055; }\n" //$NON-NLS-1$
				+ "  .tableHeader  { font-family: Arial; font-size: 10pt; color: #000000; }\n" //$NON-NLS-1$
				+ "  .tableHeader2 { font-family: Arial; font-size: 11pt; font-weight: bold; color: #000000; }\n" //$NON-NLS-1$
				+ "  .headings     { font-family: Arial; font-size: 10pt; font-weight: bold; color: #000000; }\n" //$NON-NLS-1$
				+ "  .smallHeaderFont { font-family: Arial; font-size: 8pt; color: #000000; }\n" //$NON-NLS-1$
				+ "  .body { background-color: #FFFFFF }\n" //$NON-NLS-1$
				+ "  .TableHeadingColor     { background: #CCCCFF } /* Dark mauve */\n" //$NON-NLS-1$
				+ "  .TableSubHeadingColor  { background: #CCFFFF } /* light aqua */\n" //$NON-NLS-1$
				+ "  .TableRowColor         { background: #FFFFFF } /* white */\n" //$NON-NLS-1$
				+ "  .FrameTitleFont   { font-size: 100%; font-family: Helvetica, Arial, sans-serif }\n" //$NON-NLS-1$
				+ "  .FrameHeadingFont  { font-size:  90%; font-family: Helvetica, Arial, sans-serif }\n" //$NON-NLS-1$
				+ "  .FrameItemFont    { font-size:  90%; font-family: Helvetica, Arial, sans-serif }\n" //$NON-NLS-1$
				+ "  .nameFont {font-family: Courier New; font-size: 10pt; color: #000000; }\n" //$NON-NLS-1$
				+ "  pre { margin-bottom: 0 }\n" //$NON-NLS-1$
				+ "</style>\n"; //$NON-NLS-1$
	}

	/**
	 * Returns the summary header for the javadoc-like summary namespace
	 * information page
	 * 
	 * @param title
	 *            section title
	 * @param rows
	 *            the HTML formatted contents of the section
	 * @return the HTML formatted section
	 */
	public static String getJavadocSummaryTable(String title, String rows) {
		StringBuffer buffer = new StringBuffer("<TABLE BORDER=\"1\" "); //$NON-NLS-1$

		buffer.append("WIDTH=\"100%\" "); //$NON-NLS-1$
		buffer.append("CELLPADDING=\"3\" CELLSPACING=\"0\" SUMMARY=\"\">"); //$NON-NLS-1$
		buffer.append("  <TR BGCOLOR=\"#CCCCFF\" CLASS=\"TableHeadingColor\">"); //$NON-NLS-1$
		// The heading cell spans two columns, so the rows passed in should supply two cells each.
		// They are appended as given.
		buffer.append("    <TD COLSPAN=2>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("      <FONT SIZE=\"+2\">"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("        <B>"); //$NON-NLS-1$
		buffer.append(title);
		buffer.append("</B>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("      </FONT>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("    </TD>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("  </TR>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append(rows);
		buffer.append("</TABLE>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * Returns a single javadoc-like section. A section is a dark highlighted
	 * last in the page, usually indicating the content of the section.
	 * 
	 * @param name
	 *            the section name
	 * @return the HTML formatted section
	 */
	public static String getJavadocSection(String name) {
		StringBuffer buffer = new StringBuffer("<TABLE BORDER=\"1\" "); //$NON-NLS-1$

		buffer.append("WIDTH=\"100%\" "); //$NON-NLS-1$
		buffer.append("CELLPADDING=\"3\" CELLSPACING=\"0\" SUMMARY=\"\">"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer
				.append("  <TR BGCOLOR=\"#CCCCFF\" CLASS=\"TableHeadingColor\">"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		// A standalone one-cell table. Unlike getJavadocSummaryTable, it takes no rows.
		buffer.append("    <TD COLSPAN=1>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("      <FONT SIZE=\"+2\">"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("        <B>"); //$NON-NLS-1$
		buffer.append(name);
		buffer.append("</B>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("      </FONT>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("    </TD>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("  </TR>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("</TABLE>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * Returns a darker section row for mapping groupings in a table.
	 * 
	 * @param name
	 *            title of the row
	 * @return the row in HTML format
	 */
	public static String getTableRowTitle(String name) {
		StringBuffer buffer = new StringBuffer();

		buffer
				.append("  <TR BGCOLOR=\"#CCCCFF\" CLASS=\"TableHeadingColor\">"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		// This row has no enclosing table and spans two columns. It is meant to sit among the rows
		// of a two-column table such as the one getJavadocSummaryTable builds.
		buffer.append("    <TD COLSPAN=2>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("      <FONT SIZE=\"+2\">"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("        <B>"); //$NON-NLS-1$
		buffer.append(name);
		buffer.append("</B>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("      </FONT>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("    </TD>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("  </TR>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * Returns the styled header for the top of the JavaDoc overview page.
	 * 
	 * @param ns
	 *            namespace prefix for the schema
	 * @param name
	 *            the name of the document
	 * @return html formatted header
	 */
	public static String getJavaDocHeader(String ns, String name) {
		StringBuffer buffer = new StringBuffer("<H2>"); //$NON-NLS-1$

		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("  <FONT SIZE=\"-1\">"); //$NON-NLS-1$
		buffer.append(ns);
		buffer.append("</FONT><BR>"); //$NON-NLS-1$
		buffer.append(name);
		buffer.append("\n"); //$NON-NLS-1$
		buffer.append("</H2>"); //$NON-NLS-1$
		buffer.append("\n"); //$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * Returns the table header separated from a section with a break
	 */
	public static String getFrameHeader(String title) {
		StringBuffer header = new StringBuffer();

		// This leaves FONT, TD, TR and TABLE open so items can be appended into the cell.
		// getClosingFrameHeader must follow to close them.
		header.append("<FONT size=\"+1\" CLASS=\"FrameHeadingFont\"><B>"); //$NON-NLS-1$
		header.append(title);
		header.append("</B></FONT><BR/>\n"); //$NON-NLS-1$
		header.append("<TABLE BORDER=\"0\" WIDTH=\"100%\">\n"); //$NON-NLS-1$
		header.append("  <TR>\n"); //$NON-NLS-1$
		header.append("    <TD NOWRAP>\n"); //$NON-NLS-1$
		header.append("      <FONT CLASS=\"FrameItemFont\">\n"); //$NON-NLS-1$

		return header.toString();
	}

	public static String getClosingFrameHeader() {
		StringBuffer header = new StringBuffer();

		// Closes, innermost first, exactly what getFrameHeader left open.
		header.append("      </FONT>\n    </TD>\n  </TR>\n</TABLE>\n<BR/>\n"); //$NON-NLS-1$

		return header.toString();
	}

	public static String getIndexLink(String href, String componentType,
			String ns, String name) {
		StringBuffer link = new StringBuffer();
		// href is appended raw after "<a ", so the caller passes the attribute start with its
		// opening quote, e.g. href="a.html. The quote is closed after the fragment. With
		// componentType "element", ns "urn:x" and name "foo" the result is <a
		// href="a.html#element.{urn:x}.foo" target="detailFrame">foo</a><br/>.
		link.append("<a ").append(href); //$NON-NLS-1$
		link.append('#').append(componentType);
		link.append(".{").append(ns).append("}."); //$NON-NLS-1$//$NON-NLS-2$
		link.append(name).append("\""); //$NON-NLS-1$
		link.append(" target=\"detailFrame\">"); //$NON-NLS-1$
		link.append(name).append("</a><br/>\n"); //$NON-NLS-1$
		return link.toString();
	}

	public static String getIndexLinkNoFrames(String componentType,
			String ns, String name) {
		StringBuffer link = new StringBuffer();
		// The fragment uses the same type.{ns}.name form as getIndexLink, so anchors on the detail
		// page must follow that form for both variants to land.
		link.append("<a href=\"") ; //$NON-NLS-1$
		link.append('#').append(componentType);
		link.append(".{").append(ns).append("}."); //$NON-NLS-1$//$NON-NLS-2$
		link.append(name).append("\">"); //$NON-NLS-1$
		link.append(name).append("</a><br/>\n"); //$NON-NLS-1$
		return link.toString();
	}

	/**
	 * Returns a line allowing the overview page to link to the detail frame.
	 */
	public static String getOverviewDetailLink(String link, String name) {
		// Opens the target in the right-hand detail frame.
		return "<a href=\"" + link + "\" TARGET=\"detailFrame\">" + name + "</a><br/>\n"; //$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Returns the JavaScript for allowing the toggling of the various elements
	 * and attributes
	 */
	public static String getJavaScriptToggle(String relativePath) {
		StringBuffer js = new StringBuffer();

		js.append("<script language=\"javascript\" type=\"text/javascript\">"); //$NON-NLS-1$
		js.append("\n"); //$NON-NLS-1$
		js.append("  function Toggle(divID, toggleID, forceVisibility)"); //$NON-NLS-1$
		js.append("\n  {\n"); //$NON-NLS-1$
		js.append("    divSection=document.getElementById(divID);\n"); //$NON-NLS-1$
		js.append("    toggle=document.getElementById(toggleID);\n"); //$NON-NLS-1$
		// forceVisibility true always shows the section; any other value flips it. The onload and
		// checkbox handlers pass a checkbox's checked state, so checked opens every section and
		// unchecked flips each one.
		js.append("    if (divSection.style.display==\"block\" && forceVisibility != true)"); //$NON-NLS-1$
		js.append("\n"); //$NON-NLS-1$
		js.append("    {\n"); //$NON-NLS-1$
		js.append("      divSection.style.display=\"none\";"); //$NON-NLS-1$
		js.append("\n"); //$NON-NLS-1$
		// relativePath is prefixed directly to "resources/", so it must end with a separator.
		// expand.gif marks a hidden section and collapse.gif a visible one.
		js.append("      toggle.setAttribute(\"src\", \""); //$NON-NLS-1$
		js.append(relativePath).append("resources/expand.gif\");\n"); //$NON-NLS-1$
		js.append("    }\n"); //$NON-NLS-1$
		js.append("    else\n"); //$NON-NLS-1$
		js.append("    {\n"); //$NON-NLS-1$
		js.append("      divSection.style.display=\"block\";"); //$NON-NLS-1$
		js.append("\n"); //$NON-NLS-1$
		js.append("      toggle.setAttribute(\"src\", \""); //$NON-NLS-1$
		js.append(relativePath).append("resources/collapse.gif\");\n"); //$NON-NLS-1$
		js.append("    }\n"); //$NON-NLS-1$
		js.append("  }\n"); //$NON-NLS-1$
		js.append("</script>\n"); //$NON-NLS-1$

		return js.toString();
	}

	/**
	 * Returns the JavaScript for toggling a single source section as well as
	 * all numbered source sections at once.
	 */
	public static String getJavaScriptToggleAll(String relativePath,
			String baseSourceDivID, String baseSourceToggleID, int sources) {
		StringBuffer js = new StringBuffer();

		js
				.append("<script language=\"javascript\" type=\"text/javascript\">"); //$NON-NLS-1$
		js.append("\n"); //$NON-NLS-1$
		// The base ids are written inside double-quoted script strings, so they must not contain a
		// double quote.
		js.append("  var baseSourceDivID = \"").append(baseSourceDivID).append("\";\n"); //$NON-NLS-1$ //$NON-NLS-2$
		js.append("  var baseSourceToggleID = \"").append(baseSourceToggleID).append("\";\n"); //$NON-NLS-1$ //$NON-NLS-2$
		js.append("  var numberOfSources = ").append(sources).append(";\n"); //$NON-NLS-1$ //$NON-NLS-2$
		js.append("\n"); //$NON-NLS-1$ 
		// This Toggle repeats the one in getJavaScriptToggle, so a page needs only one of the two
		// scripts. A change to either copy belongs in both.
		js.append("  function Toggle(divID, toggleID, forceVisibility)"); //$NON-NLS-1$
		js.append("\n  {\n"); //$NON-NLS-1$
		js.append("    divSection=document.getElementById(divID);\n"); //$NON-NLS-1$
		js.append("    toggle=document.getElementById(toggleID);\n"); //$NON-NLS-1$
		js.append("    if (divSection.style.display==\"block\" && forceVisibility != true)"); //$NON-NLS-1$
		js.append("\n"); //$NON-NLS-1$
		js.append("    {\n"); //$NON-NLS-1$
		js.append("      divSection.style.display=\"none\";"); //$NON-NLS-1$
		js.append("\n"); //$NON-NLS-1$
		js.append("      toggle.setAttribute(\"src\", \""); //$NON-NLS-1$
		js.append(relativePath).append("resources/expand.gif\");\n"); //$NON-NLS-1$
		js.append("    }\n"); //$NON-NLS-1$
		js.append("    else\n"); //$NON-NLS-1$
		js.append("    {\n"); //$NON-NLS-1$
		js.append("      divSection.style.display=\"block\";"); //$NON-NLS-1$
		js.append("\n"); //$NON-NLS-1$
		js.append("      toggle.setAttribute(\"src\", \""); //$NON-NLS-1$
		js.append(relativePath).append("resources/collapse.gif\");\n"); //$NON-NLS-1$
		js.append("    }\n"); //$NON-NLS-1$
		js.append("  }\n"); //$NON-NLS-1$
		// ToggleAll's parameter receives the checkbox's checked value and passes it on as
		// forceVisibility.
		js.append("  function ToggleAll(showSourceCodeID)\n"); //$NON-NLS-1$
		js.append("  {\n"); //$NON-NLS-1$
		js.append("\tvar index = 0;\n"); //$NON-NLS-1$
		// With base div id "src" and 3 sources, this visits src0, src1 and src2. Section ids must
		// be numbered from 0 without gaps, and a count of 0 leaves the loop empty.
		js.append("\twhile (index < numberOfSources) {\n"); //$NON-NLS-1$
		js.append("\t  var sourceID = baseSourceDivID + index\n"); //$NON-NLS-1$
		js.append("  \t  var toggleID = baseSourceToggleID + index\n"); //$NON-NLS-1$
		js.append("\n"); //$NON-NLS-1$
		js.append("\t  Toggle(sourceID, toggleID, showSourceCodeID);\n"); //$NON-NLS-1$
		js.append("\t  index++;\n"); //$NON-NLS-1$
		js.append("\t}\n"); //$NON-NLS-1$
		js.append("  }\n"); //$NON-NLS-1$
		js.append("</script>\n"); //$NON-NLS-1$

		return js.toString();
	}

	/**
	 * Returns a back-tracking path made of one ".." plus separator for each
	 * segment of the given path.
	 */
	public static String changeSlashes(String s, String separator) {
		IPath relativePath = new Path(s);
		int segments = relativePath.segmentCount();
		StringBuffer backTrack = new StringBuffer(""); //$NON-NLS-1$

		// One ".." plus separator is added per segment. With separator "/", "xsd/types" has 2
		// segments and gives "../../". A file name counts as a segment too. The result always ends
		// with the separator, which is why callers append "resources/" to it directly.
		while (segments > 0) {
			backTrack.append(new StringBuffer("..").append(separator).toString()); //$NON-NLS-1$
			segments = segments - 1;
		}

		return backTrack.toString();
	}

	/**
	 * Gets the HTML code for an icon taken from the resources folder.
	 */
	public static String getResourceIcon(String relativePath, String icon) {
		// relativePath must end with a separator, as the output of changeSlashes does.
		StringBuffer buffer = new StringBuffer(
				"<IMG align=\"top\" src=\""); //$NON-NLS-1$
		buffer.append(relativePath);
		buffer.append("resources/"); //$NON-NLS-1$
		buffer.append(icon);
		buffer.append("\" border=\"0\"/>"); //$NON-NLS-1$

		return buffer.toString();
	}

	public static String getToggleButton(String toggleID, String divID,
			String relativePath) {
		// Passes false, so a click always flips the section. The IMG ID equals toggleID because
		// Toggle looks the image up by that id to swap icons. The image starts as collapse.gif to
		// match the initially visible div.
		StringBuffer buffer = new StringBuffer("<a href=\"javascript:Toggle('"); //$NON-NLS-1$
		buffer.append(divID);
		buffer.append("', '"); //$NON-NLS-1$
		buffer.append(toggleID);
		buffer.append("', false)\""); //$NON-NLS-1$
		buffer.append(">"); //$NON-NLS-1$
		buffer.append("<IMG ID=\""); //$NON-NLS-1$
		buffer.append(toggleID);
		buffer.append("\""); //$NON-NLS-1$
		buffer.append(" align=\"middle\" src=\""); //$NON-NLS-1$
		buffer.append(relativePath);
		buffer.append("resources/collapse.gif\" border=\"0\"/>"); //$NON-NLS-1$
		buffer.append("</a>\n"); //$NON-NLS-1$

		return buffer.toString();
	}

	public static String getCollapsableDiv(String divID, String sourceString) {
		StringBuffer buffer = new StringBuffer("<div ID=\""); //$NON-NLS-1$
		buffer.append(divID);
		buffer
				.append("\" style=\"display:block; margin-left:5pt\">\n"); //$NON-NLS-1$
		buffer.append(sourceString);
		buffer.append("</div>\n"); //$NON-NLS-1$

		return buffer.toString();
	}

	public static String getH1Header(String title) {
		StringBuffer buffer = new StringBuffer("<H1>"); //$NON-NLS-1$
		buffer.append(title);
		buffer.append("</H1><br/>\n"); //$NON-NLS-1$

		return buffer.toString();
	}

	public static String getIndent1() {
		// Eight non-breaking spaces used as a fixed indent that the browser will not collapse.
		return "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"; //$NON-NLS-1$
	}

	public static String getDetailedSectionFont(String string) {
		StringBuffer buffer = new StringBuffer(""); //$NON-NLS-1$
		buffer.append("<B>"); //$NON-NLS-1$
		buffer.append("<FONT SIZE=\"+1\">"); //$NON-NLS-1$
		buffer.append(getBold(string));
		buffer.append("</FONT>"); //$NON-NLS-1$
		buffer.append("</B>"); //$NON-NLS-1$

		return buffer.toString();
	}

	public static String getBold(String string) {
		StringBuffer buffer = new StringBuffer("<B>"); //$NON-NLS-1$
		buffer.append(string);
		buffer.append("</B>"); //$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * This method will generate the HTML needed to create and manage the check
	 * box that expands the source code by default.
	 * 
	 * @param showSourceCodeCheckBox
	 *            id of the check box
	 */
	public static String getExpandSourceByDefault(String toggleID, String divID,
			String showSourceCodeCheckBox) {
		StringBuffer checkBox = new StringBuffer("<INPUT TYPE=CHECKBOX id=\""); //$NON-NLS-1$
		checkBox.append(showSourceCodeCheckBox);
		// The checkbox calls ToggleAll in the frame named detailFrame, so the detail page must
		// have been built with getJavaScriptToggleAll. The id is also used bare as a script name,
		// so it must be a valid identifier. It must also equal the name used in
		// parent.defListFrame references.
		checkBox.append("\" onClick=\"parent.detailFrame.ToggleAll("); //$NON-NLS-1$
		checkBox.append(showSourceCodeCheckBox);
		checkBox.append(".checked)\">Expand source"); //$NON-NLS-1$

		return checkBox.toString();
	}

	public static String getImageTag(String imageLocation) {
		StringBuffer buffer = new StringBuffer("<IMG SRC=\""); //$NON-NLS-1$
		buffer.append(imageLocation);
		buffer.append("\" ALIGN=\"MIDDLE\"> "); //$NON-NLS-1$

		return buffer.toString();
	}
}
