/* Stand-in for the modeling platform's UI (rmp.ui), which no registry serves. A provider of the name
 * and URL of a model element chosen as the target of a URL link. */
package com.ibm.xtools.rmp.ui.internal.providers;

public interface IURLElementSelectionProvider {

	String getDisplayName(Object element);

	String getURLExpression(Object element);
}
