/*
 * Section subclass whose expand() toggles expansion, so calling it on an expanded section
 * collapses it.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor.pages;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.Section;

public class ExpandableSection extends Section {
	
	public ExpandableSection(Composite client, int test) {
		super(client, test);
	}
	
	public void expand() {		
	    internalSetExpanded(!isExpanded());		
	}

}
