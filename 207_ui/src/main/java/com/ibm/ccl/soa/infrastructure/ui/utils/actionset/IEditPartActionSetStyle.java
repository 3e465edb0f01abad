package com.ibm.ccl.soa.infrastructure.ui.utils.actionset;

import org.eclipse.gef.EditPart;

/**
 * The look of an edit part's action bar: 0 draws the bar's image strip under the buttons, any
 * other value none.
 */
public interface IEditPartActionSetStyle {

	int getStyle(EditPart editPart);
}
