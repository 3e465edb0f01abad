package com.ibm.ccl.soa.test.common.core.framework.value.commands;

import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenServiceType;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

/**
 * Makes value elements for the Eclipse side of the framework without an editing domain.
 */
public class ValueElementCommandFactory {

	/**
	 * Makes the next item of a sequence, of the sequence's item type (found in the sequence's type context),
	 * named <code>sequence[index]</code>; the caller adds it.
	 * 
	 * @param expandDepth the depth to which the item's children are made
	 * @param fNullAbstract whether an item of an abstract type is set to null
	 * @param type the kind of adding children asked for
	 * @return the item, or null when the item type is unknown
	 */
	public static ValueElement createSequenceChild(ValueSequence sequence, String valueFormat, int expandDepth,
			boolean fNullAbstract, IValueSequenceAddChildrenServiceType type) {
		TypeURI typeURI = new TypeURI(sequence.getElementTypeURI());
		ITypeFactory factory = TypeService.getInstance().getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());
		if (factory == null)
			return null;
		ValueElement child = factory.createValueElement(factory.createTypeDescriptionFromURI(typeURI,
				sequence.getContext()), valueFormat, expandDepth);
		if (child == null)
			return null;
		child.setName(sequence.getName() + "[" + sequence.getElements().size() + "]"); //$NON-NLS-1$ //$NON-NLS-2$
		child.setBaseTypeAbstract(sequence.isBaseTypeAbstract());
		child.setBaseTypeURI(sequence.getElementBaseTypeURI());
		if (fNullAbstract && child.isAbstract())
			child.setToNull();
		return child;
	}
}
