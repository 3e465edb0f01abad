/* Stand-in for the modeling platform's UML UI, which no registry serves. A filter that shows and accepts every element. */
package com.ibm.xtools.uml.ui.internal.dialogs.selectelement;

public class SelectElementFilter implements ISelectElementFilter {

	public boolean select(Object element) {
		return true;
	}

	public boolean isValid(Object element) {
		return true;
	}
}
