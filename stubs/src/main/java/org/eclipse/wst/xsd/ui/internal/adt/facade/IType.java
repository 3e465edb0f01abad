/* Stand-in for the WST XSD editor, which no registry serves. A type the editor shows. */
package org.eclipse.wst.xsd.ui.internal.adt.facade;

public interface IType {

	String getName();

	/** @return the type's namespace */
	String getQualifier();

	/** @return the type it derives from, or <code>null</code> */
	IType getSuperType();
}
