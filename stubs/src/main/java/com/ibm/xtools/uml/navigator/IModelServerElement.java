/* Stand-in for the modeling platform's model explorer, which no registry serves. An element shown in the
 * model explorer. */
package com.ibm.xtools.uml.navigator;

public interface IModelServerElement {

	Object getElement();
}
