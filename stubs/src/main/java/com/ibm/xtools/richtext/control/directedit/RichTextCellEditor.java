/* Stand-in for the modeling platform's diagram services, which no registry serves. Edits a rich text in place. */
package com.ibm.xtools.richtext.control.directedit;

import org.eclipse.jface.viewers.TextCellEditor;

public class RichTextCellEditor extends TextCellEditor {
}
