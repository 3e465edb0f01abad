/* Stand-in for the WST XSD editor, which no registry serves. A type with fields. */
package org.eclipse.wst.xsd.ui.internal.adt.facade;

import java.util.List;

public interface IComplexType extends IType {

	/** @return the adapters of the type's fields */
	List getFields();
}
