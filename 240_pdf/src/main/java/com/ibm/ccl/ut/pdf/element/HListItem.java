package com.ibm.ccl.ut.pdf.element;

import com.lowagie.text.ListItem;

/**
 * Extends HTML list item generation for PDF.
 */
public class HListItem extends ListItem {

}
