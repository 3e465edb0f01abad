package com.ibm.ccl.soa.infrastructure.ui.utils.actionset;

import org.eclipse.gef.EditPart;

/**
 * Says when an edit part's action bar is made and when it goes.
 */
public interface IEditPartActionSetLifeCycle {

	boolean shouldCreate(EditPart editPart);

	boolean shouldDestroy(EditPart editPart);
}
