/* Stand-in for the modeling platform's UML UI, which no registry serves. Which elements the element selection dialog
 * shows, and which of them may be chosen. */
package com.ibm.xtools.uml.ui.internal.dialogs.selectelement;

public interface ISelectElementFilter {

	boolean select(Object element);

	boolean isValid(Object element);
}
