/*
 * Builds new child elements for an array value without attaching them. One template of the array's
 * element type is made through the type factory, then copied once per child with an indexed name,
 * a null value if abstract, and an = comparator extension when the array holds expected values.
 * The caller inserts the returned list, as the add-children handler does with an AddCommand.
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
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Handler that creates child elements for an array/list.
 */
public class BaseValueArrayChildCreatorHandler extends AbstractValueSequenceChildCreatorHandler {

	public boolean canProcess(ValueSequence vs, String preferredFormat) {
		// Only arrays qualify, and a format is required because the type factory receives it when
		// the template is built.
		if (vs instanceof ValueArray && preferredFormat != null)
			return true;
		return false;
	}

	public List<ValueElement> createChildrenFor(ValueSequence vs, String preferredFormat, int numberOfChildrenToAdd) {
		// Starting at the current element count appends after existing children, so an array of 5
		// elements gets [5] onward.
		return createChildrenFor(vs, preferredFormat, vs.getElements().size(), numberOfChildrenToAdd, null);
	}

	/**
	 * Makes the children numbered from the begin index on.
	 */
	public List<ValueElement> createChildrenFor(ValueSequence vs, String preferredFormat, int beginIndex, int numberOfChildrenToAdd,
			IValueSequenceAddChildrenServiceType type) {
		List<ValueElement> valueElementsAdded = new ArrayList<ValueElement>(numberOfChildrenToAdd);
		try {
			ValueArray va = (ValueArray) vs;
			// New names continue from the begin index: from 3 with 2 to add, they are [3] and [4].
			int numElements = beginIndex;
			TypeURI elementTypeURI = new TypeURI(va.getElementTypeURI());
			ITypeFactory elementTypeFactory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(elementTypeURI.getTypeProtocol());
			// The EXPANSION_DEPTH preference must hold an Integer; if it is missing, unboxing
			// below fails and the catch returns an empty list.
			Integer expansionDepthInt = (Integer)(PreferenceService.getInstance(getServiceRequest().getDomain())).getPreference("EXPANSION_DEPTH", null);
			ValueElement ve = elementTypeFactory.createValueElement(elementTypeFactory.createTypeDescriptionFromURI(elementTypeURI,
					va.getContext()), preferredFormat, expansionDepthInt.intValue());
			ve.setBaseTypeAbstract(vs.isBaseTypeAbstract());
			ve.setBaseTypeURI(vs.getElementBaseTypeURI());
			for (int i=0;i<numberOfChildrenToAdd;i++){
				// Each child gets its own copy, so the children never share one model object.
				ValueElement veCopy = (ValueElement)EMFUtils.copy(ve, false);
				veCopy.setName(va.getName() + "[" + (numElements + i) + "]");
				if (veCopy.isAbstract())
					veCopy.setToNull();
				if (SetValueUtils.isExpectedValue(vs)) {
					ExpectedValueElementExtension eve = DatatableFactory.eINSTANCE.createExpectedValueElementExtension();
					eve.setBaseComparator(Comparator.EQ_LITERAL);
					veCopy.getExtensions().add(eve);
				}
				valueElementsAdded.add(veCopy);
			}
			return valueElementsAdded;
		}
		catch(Exception e) {
			// Failures are logged rather than thrown; the returned list then holds only the copies
			// made before the failure, possibly none.
			Log.logException(e);
		}
		return valueElementsAdded;
		
	}

}
