/*
 * Decides whether the parameter property section is shown. Only IParameter objects pass, and only
 * when the active editor adapts to an EditorModeManager whose current mode id is the
 * SimplifiedMode class name.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal.properties.sections;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.SimplifiedMode;

import org.eclipse.jface.viewers.IFilter;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IParameter;
import org.eclipse.wst.xsd.ui.internal.adt.editor.EditorModeManager;

/**
 * Selects the parameter section when the editor is in the simplified mode.
 * 
 */
public class ParameterSectionFilter implements IFilter {
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
	 */
	public boolean select(Object toTest) {
		boolean select = false;
		if (toTest instanceof IParameter) {
			// The editor is looked up only for parameters, so other selections never query the
			// workbench.
			IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
			EditorModeManager modeManager = editor.getAdapter(EditorModeManager.class);
			// An editor that does not adapt to EditorModeManager has no modes, so the section
			// stays hidden.
			if (modeManager != null) {
				String modeId = modeManager.getCurrentMode().getId();
				if (modeId == SimplifiedMode.class.getName()) {
					select = true;
				}
			}
		}
		return select;
	}
}
