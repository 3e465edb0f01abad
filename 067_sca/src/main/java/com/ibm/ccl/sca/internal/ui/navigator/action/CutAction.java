package com.ibm.ccl.sca.internal.ui.navigator.action;

import org.eclipse.jface.action.Action;

/**
 * Wrapper for the standard cut action.
 * 
 * This action is always disabled.
 */
public class CutAction extends Action {
	 /**
	  * Always reports disabled, so the global cut handler never runs.
	  */
	 public boolean isEnabled() {
	 return false;
	 }
}
