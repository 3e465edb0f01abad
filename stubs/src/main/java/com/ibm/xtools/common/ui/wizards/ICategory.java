/* Stand-in for the modeling platform's model wizards (common.ui.wizards), which no registry serves. A category of model templates. */
package com.ibm.xtools.common.ui.wizards;

public interface ICategory {

	String getId();
}
