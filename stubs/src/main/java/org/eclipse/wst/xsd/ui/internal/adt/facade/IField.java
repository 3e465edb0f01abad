/* Stand-in for the WST XSD editor, which no registry serves. A field (element or attribute) of a type. */
package org.eclipse.wst.xsd.ui.internal.adt.facade;

public interface IField {

	String getName();

	String getTypeName();

	IType getType();

	String getTypeNameQualifier();

	/** @return "element" or "attribute" */
	String getKind();

	/** @return whether the field is declared at the top of its schema */
	boolean isGlobal();
}
