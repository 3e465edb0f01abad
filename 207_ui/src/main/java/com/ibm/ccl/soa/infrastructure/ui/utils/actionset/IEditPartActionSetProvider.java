package com.ibm.ccl.soa.infrastructure.ui.utils.actionset;

import java.util.Vector;

/**
 * Gives the actions (IEditPartAction) of an action bar.
 */
public interface IEditPartActionSetProvider {

	Vector getElements();
}
