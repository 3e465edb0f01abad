/*
 * Reacts to breadcrumb item events for a mapping editor. Only activation does any work: when the
 * activated item's data is a mapping with exactly one input designator, the editor selects that
 * designator. Selection changes and creation of the last item are only printed when debug output
 * is on.
 */
package com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.map;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.MappingPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.BreadcrumbItem;
import com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.BreadcrumbItemEvent;
import com.ibm.ccl.mapping.internal.ui.editor.breadcrumb.IBreadcrumbItemListener;

public class MappingBreadcrumbItemListener implements IBreadcrumbItemListener {

	
	/**
	 * The editor whose selection changes on activation; it is set once in the constructor.
	 */
	private MappingEditor fMappingEditor ;
	
	public MappingBreadcrumbItemListener (MappingEditor mappingEditor) {
		fMappingEditor = mappingEditor ;
	}
	public void itemActivated(BreadcrumbItemEvent e) {
		if (MappingPlugin.DEBUG) System.out.println("itemActivated: "+e.toString()) ;
		// Casts the event source to BreadcrumbItem, so events from any other source fail here.
		BreadcrumbItem item = (BreadcrumbItem) e.getSource() ;
		if (item.getData() instanceof Mapping) {
			Mapping mapping = (Mapping) item.getData() ;
			// Mappings with no inputs or with several inputs are ignored, since no single
			// designator can be picked.
			if (mapping.getInputs().size() == 1)  {
				MappingDesignator designator = (MappingDesignator) mapping.getInputs().get(0) ;
				fMappingEditor.select(designator);			
			}
		}
		
	}
	public void itemSelectionChanged(BreadcrumbItemEvent e) {
		if (MappingPlugin.DEBUG) System.out.println("itemSelectionChanged: "+e.toString()) ;
	}
	public void lastItemCreated(BreadcrumbItemEvent e) {
		if (MappingPlugin.DEBUG) System.out.println("lastItemCreated: "+e.toString()) ;
	}

	
}
