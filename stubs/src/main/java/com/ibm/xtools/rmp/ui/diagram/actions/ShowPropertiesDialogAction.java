/* Stand-in for the modeling platform's diagram services, which no registry serves. Shows the properties dialog. */
package com.ibm.xtools.rmp.ui.diagram.actions;

import org.eclipse.jface.action.Action;

public class ShowPropertiesDialogAction extends Action {
}
