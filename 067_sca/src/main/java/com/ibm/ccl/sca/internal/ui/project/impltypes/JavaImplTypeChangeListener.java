package com.ibm.ccl.sca.internal.ui.project.impltypes;

import com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeEvent;
import com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeListener;

/**
 * Listener for the Java impl type. Adding or removing it needs no project changes, so events are
 * ignored.
 */
public class JavaImplTypeChangeListener implements IImplTypeChangeListener {
 
	public JavaImplTypeChangeListener() {
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeListener#implTypeChanged(com.ibm.ccl.sca.facets.core.impltype.IImplTypeChangeEvent)
	 */
	@Override
	public void implTypeChanged(IImplTypeChangeEvent event) {
		// Nothing to do for the Java impl type
	}

}
