/* Stand-in for Eclipse TPTP's (Hyades) UI extension types, which no registry serves: the check of a test type id that TPTP's UI asks a plug-in's validator. */
package org.eclipse.hyades.ui.extension;

public interface ITypeValidator {

	boolean isValidType(String typeId);
}
