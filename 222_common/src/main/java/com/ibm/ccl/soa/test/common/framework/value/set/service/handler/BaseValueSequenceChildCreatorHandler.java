/*
 * Builds new children for any value sequence without attaching them. One template element is made
 * through the type factory for the element type's protocol and then copied per child, so every
 * child starts from the same default. Children of an expected-value sequence also get an extension
 * with an = base comparator. The caller inserts the returned list, as the add-children handler
 * does with one AddCommand.
 */
package com.ibm.ccl.soa.test.common.framework.value.set.service.handler;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.preference.service.PreferenceService;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.AbstractValueSequenceChildCreatorHandler;
import com.ibm.ccl.soa.test.common.framework.value.set.service.IValueSequenceAddChildrenServiceType;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.ArrayList;
import java.util.List;

/**
 * Default handler for creating children of value sequences. Can process all sequences.
 * Creates a child default element (expanded to the depth in the preference setting).
 * Abstract children are set to null, and the name of the value will be ParentName[childNumber]
 */
public class BaseValueSequenceChildCreatorHandler extends AbstractValueSequenceChildCreatorHandler {

	public boolean canProcess(ValueSequence vs, String preferredFormat) {
		// Both a sequence and a format are needed; the format goes to the type factory.
		if (vs == null || preferredFormat == null)
			return false;
		return true;
	}

	public List<ValueElement> createChildrenFor(ValueSequence vs, String preferredFormat, int numberOfChildrenToAdd) {
		// Beginning at the current size continues the numbering, so a sequence with 4 elements
		// gets [4] onward.
		return createChildrenFor(vs, preferredFormat, vs.getElements().size(), numberOfChildrenToAdd, null);
	}

	/**
	 * Makes the children numbered from the begin index on.
	 */
	public List<ValueElement> createChildrenFor(ValueSequence vs, String preferredFormat, int beginIndex, int numberOfChildrenToAdd,
			IValueSequenceAddChildrenServiceType type) {
		List<ValueElement> valueElementsAdded = new ArrayList<ValueElement>(numberOfChildrenToAdd);
		try {
			TypeURI elementTypeURI = new TypeURI(vs.getElementTypeURI());
			ITypeFactory elementTypeFactory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(elementTypeURI.getTypeProtocol());
			// The preference must be an Integer; if it is absent, unboxing fails and the catch
			// below returns an empty list.
			Integer expansionDepthInt = (Integer)(PreferenceService.getInstance(getServiceRequest().getDomain())).getPreference("EXPANSION_DEPTH", null);
			ValueElement ve = elementTypeFactory.createValueElement(elementTypeFactory.createTypeDescriptionFromURI(elementTypeURI,
					vs.getContext()), preferredFormat, expansionDepthInt.intValue());
			// These are set on the template before copying, so every copy carries the sequence's
			// base type flag and URI.
			ve.setBaseTypeAbstract(vs.isBaseTypeAbstract());
			ve.setBaseTypeURI(vs.getElementBaseTypeURI());
			for (int i=0;i<numberOfChildrenToAdd;i++){
				ValueElement veCopy = (ValueElement)EMFUtils.copy(ve, false);
				// Names are numbered from the begin index: from 2 with 3 to add, they are [2], [3] and [4].
				veCopy.setName(vs.getName() + "[" + (beginIndex + i) + "]");
				if (veCopy.isAbstract())
					veCopy.setToNull();
				if (SetValueUtils.isExpectedValue(vs)) {
					// A fresh extension is created for each child inside the loop rather than
					// shared.
					ExpectedValueElementExtension eve = DatatableFactory.eINSTANCE.createExpectedValueElementExtension();
					eve.setBaseComparator(Comparator.EQ_LITERAL);
					veCopy.getExtensions().add(eve);
				}
				valueElementsAdded.add(veCopy);
			}
			return valueElementsAdded;
		}
		catch(Exception e) {
			// Failures are logged, not thrown; the caller gets only the children built before the
			// failure, possibly none.
			Log.logException(e);
		}
		return valueElementsAdded;
		
	}

}
