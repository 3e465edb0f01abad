package com.ibm.ccl.soa.test.common.core.framework.value;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.framework.value.IValueElementValueCopier;
import com.ibm.ccl.soa.test.common.framework.value.ValueElementValueCopierFactory;
import com.ibm.ccl.soa.test.common.framework.value.ValueElementValueCopierUtils;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.ReplaceCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.xsd.util.XSDConstants;

/**
 * This the copier used by the <code>ValueElementValueCopierFactory</code> to handle all kinds of
 * <code>ValueElement</code> that do not have a corresponding copier. When the target element
 * is of type xs:anyType or java.lang.Object, or of exactly the source's type, the source value
 * is copied in as a whole.
 * 
 */
public class ValueElementFromSimpleToSimpleValueCopier implements IValueElementValueCopier {
	
	public ValueElementFromSimpleToSimpleValueCopier() {
		super();
	}

	/**
	 * Copy the actual value of the source in the target.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public Command copyValueAsCommand(ValueElement source,
			ValueElement target, EditingDomain editingDomain) {
		CompoundCommand result = new CompoundCommand();
		
		// This shortcut is available if the target has a URI that is xs:anyType or java.lang.Object,
		// or the same URI as the source. A copy of the source then replaces the target in its
		// container, keeping the target's name.
		if (target.getTypeURI() != null && source.getTypeURI() != null) {
			TypeURI targetURI = new TypeURI(target.getTypeURI());
			String targetNS = targetURI.getPath();
			String targetID = targetURI.getType();
			if (("anyType".equals(targetID) && XSDConstants
					.isSchemaForSchemaNamespace(targetNS))
					|| ("Object".equals(targetID) && "java.lang".equals(targetNS))
					|| (targetURI.getUri().equals(source.getTypeURI()))) {

				// The feature is the reference the target sits in. With no known container, or a
				// feature that is not an EReference, the shortcut is skipped and the
				// state-by-state copy below runs instead.
				Object feature = getFeature(target);
				if (feature != null) {
					// The copy is only applied when the command executes. Its name is overwritten
					// so the replaced slot keeps the target's name.
					ValueElement copy = (ValueElement) EMFUtils.copy(source, false);
					copy.setName(target.getName());
					if (feature instanceof EReference) {
						EReference ref = (EReference) feature;
						// A single-valued reference takes a Set. A many-valued one takes a Replace
						// of the target by the copy at the same position.
						if (ref.getUpperBound() == 1) {
							result.append(SetCommand.create(editingDomain, target
									.eContainer(), feature, copy));
						} else {
							result
									.append(ReplaceCommand.create(editingDomain, target
											.eContainer(), feature, target, Collections
											.singletonList(copy)));
						}
						// Returning here skips all flag, format and child commands, since the
						// whole target is swapped out.
						return result;
					}
				}
			}
		}

		// If the source value is not set, we need to set the target as not set.
		if (!source.isSet()) {
			// For an unset source all three flags are false and the value is emptied, so no "null"
			// or referenced text stays on the target.
			result.append(SetCommand.create(editingDomain, target,
					ValuePackage.eINSTANCE.getValueElement_Null(), new Boolean(false)));
			result.append(SetCommand.create(editingDomain, target,
					ValuePackage.eINSTANCE.getValueElement_Set(), new Boolean(false)));
			result.append(SetCommand.create(editingDomain, target,
					ValuePackage.eINSTANCE.getValueElement_Ref(), new Boolean(false)));
			result.append(setLiteralActualValueCommand("", target, editingDomain));
		} 
		else {
			if (source.isNull()) {
				result.append(SetCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueElement_Null(), new Boolean(true)));
				result.append(SetCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueElement_Set(), new Boolean(true)));	
				result.append(SetCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueElement_Ref(), new Boolean(false)));
				// A null source is marked set and null, and its value text becomes the literal
				// "null".
				result.append(setLiteralActualValueCommand("null", target, editingDomain));
			} else if (source.isRef()) {
				result.append(SetCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueElement_Null(), new Boolean(false)));
				result.append(SetCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueElement_Set(), new Boolean(true)));				
				result.append(SetCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueElement_Ref(), new Boolean(true)));
				result.append(setReferenceActualValueCommand(source, target, editingDomain));
			} else if (!(target instanceof ValueChoice)){
				result.append(SetCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueElement_Null(), new Boolean(false)));
				result.append(SetCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueElement_Set(), new Boolean(true)));				
				result.append(SetCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueElement_Ref(), new Boolean(false)));
				result.append(setReferenceActualValueCommand(source, target, editingDomain));
			}
		}
		// The value format is copied in every case that does not take the shortcut, including
		// unset and null sources.
		result.append(SetCommand.create(editingDomain, target, ValuePackage.eINSTANCE
				.getValueElement_ValueFormat(), source.getValueFormat()));

		// If both source and target are aggregates
		// we need to delete the target elements and replace them with copies of the source ones.
		if (source instanceof ValueAggregate && target instanceof ValueAggregate) {
			// Children are copied into a detached deep copy of the target first, so the live
			// target changes only through the commands appended below.
			ValueAggregate targetVCopy = (ValueAggregate) EMFUtils.copy(target, true);
			// For the copies to run well we need to keep the same context.
			targetVCopy.setContext((TypeContext)EMFUtils.copy(target.getContext(),false));
			copyValueChildren((ValueAggregate) source, targetVCopy);
			
			// The next step is to replace the contents of the aggregate or choice.
			List l = new LinkedList();
			l.addAll(((ValueAggregate)target).getElements()); // remove the content or the aggregate
			if (l.size() > 0) {
				result.append(RemoveCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueAggregate_Elements(),l));
			}
			l = new LinkedList();
			l.addAll(targetVCopy.getElements()); // add the copied content
			if (l.size() > 0) {
				result.append(AddCommand.create(editingDomain, target,
						ValuePackage.eINSTANCE.getValueAggregate_Elements(),l));	
			}

		}

		// For choices the elements of the selected source candidate are copied into the
		// target candidate of the same name, and the target index is set to that candidate.
		if (source instanceof ValueChoice && target instanceof ValueChoice) {
			ValueChoice vc = (ValueChoice)source;
			int index = vc.getIndex();
			// A negative index means no candidate is selected, so nothing under the choice is
			// copied.
			if (index >=0){
				ValueChoiceCandidate sourceCandidate = (ValueChoiceCandidate) (vc.getCandidates()).get(index);
				List vcc = ((ValueChoice)target).getCandidates();
				for (int i = 0; i < vcc.size(); i++) {
					ValueChoiceCandidate vcCopy = (ValueChoiceCandidate) vcc.get(i);
					// Candidates are matched by name, not position. For example, if the source
					// selects a candidate named "b" and the target holds "b" at position 2, the
					// target index becomes 2.
					if (vcCopy.getName().equals(sourceCandidate.getName())){
						for (Iterator iterator = sourceCandidate.getElements().iterator(); iterator.hasNext();) {
							ValueElement sourceElement = (ValueElement) iterator.next();
							for (Iterator iterator2 = vcCopy.getElements().iterator(); iterator2.hasNext();) {
								ValueElement targetElement = (ValueElement) iterator2.next();
								// The index is set only when at least one same-named element pair
								// matched, and it is appended once per match.
								if (targetElement.getName().equals(sourceElement.getName())){
									result.append(copyValueAsCommand(sourceElement, targetElement, editingDomain));
									result.append(SetCommand.create(editingDomain, target,
											ValuePackage.eINSTANCE.getValueChoice_Index(), new Integer(i)));
								}
							}
							
						}
					}
				}		
			}	
		}
		return result;
	}
	
	/**
	 * Copies the value of the source into the target directly, without commands.
	 */
	@Override
	public void copyValue(ValueElement source, ValueElement target) {
		
		// This shortcut is available if the target has a URI that is xs:anyType or java.lang.Object,
		// or the same URI as the source. A copy of the source then replaces the target in its container.
		if (target.getTypeURI() != null && source.getTypeURI() != null) {
			TypeURI targetURI = new TypeURI(target.getTypeURI());
			String targetNS = targetURI.getPath();
			String targetID = targetURI.getType();
			if (("anyType".equals(targetID) && XSDConstants
					.isSchemaForSchemaNamespace(targetNS))
					|| ("Object".equals(targetID) && "java.lang".equals(targetNS))
					|| (targetURI.getUri().equals(source.getTypeURI()))) {
						
				// The copy takes the target's name so the replaced slot keeps its name.
				ValueElement copy = (ValueElement) EMFUtils.copy(source, false);
				copy.setName(target.getName());
				
				EObject container = target.eContainer();
				
				if (container instanceof ValueAggregate){
					ValueAggregate va = (ValueAggregate) container;
					int index = va.getElements().indexOf(target);
					// Setting at the same index keeps the target's position in the list.
					va.getElements().set(index,copy);
					return;
				}
				if (container instanceof ParameterList){
					ParameterList pl = (ParameterList)container;
					int index = pl.getParameters().indexOf(target);
					pl.getParameters().set(index,copy);
					return;
				}
				// Any other container falls through to the state copy below.
				if (container instanceof DataSetValue){
					DataSetValue vc = (DataSetValue)container;
					vc.setValue(copy);
					return;
				}
			}

		}
		
		// In other cases we just copy the state.
		copyValueState(source,target);

		// If both source and target are aggregates
		// we need to delete the target elements and replace them with copies of the source ones.
		if (source instanceof ValueAggregate) {

			if (target instanceof ValueChoice) {
				ValueChoice vc = (ValueChoice)target;
				int index = vc.getIndex();
				if (index >=0){
					ValueChoiceCandidate sourceCandidate = (ValueChoiceCandidate) (vc.getCandidates()).get(index);
					List elements = sourceCandidate.getElements();
				}	
			}

			if (target instanceof ValueAggregate) {
				ValueAggregate targetVCopy = (ValueAggregate) EMFUtils.copy(target, true);
				// For the copies to run well we need to keep the same context.
				targetVCopy.setContext((TypeContext)EMFUtils.copy(target.getContext(),false));
				copyValueChildren((ValueAggregate) source, targetVCopy);
				
				// The next step is to replace the contents of the aggregate or choice.
				((ValueAggregate)target).getElements().clear(); 
				// copy the content
				((ValueAggregate)target).getElements().addAll(targetVCopy.getElements()); 
			}
		}
		
		return;
	}
	

	/**
	 * Does the work of copying all the attributes and elements value from
	 * source2 to target2. This first assesses if the target should simply be
	 * cleared. If not the children are matched by name, creating the missing
	 * children where needed.
	 * @param source2
	 * 		The aggregate source of the copied values.
	 * @param target2
	 * 		The aggregate target of the copied values. The resulting value will live in target2
	 */
		private void copyValueChildren(ValueAggregate source2, ValueAggregate target2) {
		ValueElement v2Element;
		if (source2 instanceof ValueStructure && target2 instanceof ValueStructure) {
			ValueStructure structure1 = (ValueStructure) source2;
			ValueStructure structure2 = (ValueStructure) target2;

			// An empty source structure that is null or unset empties the target instead of
			// filling it.
			if (shouldClearAggregate(structure1)) {
				structure2.getElements().clear();
			} else {
				// Make sure we pump in some attributes and elements if there are no indexed elements.
				if (structure2.getElements().size() == 0 ) {
					// A target with no elements first gets its full set of children so source
					// children can be matched by name.
					ValueElementValueCopierUtils.addAllChildrenForStructure(structure2, "simple-literal");
				}
				
				List children = structure1.getElements();
				List v2Children = structure2.getElements();
				for (Iterator iterator = children.iterator(); iterator.hasNext();)
				{
					// This is reset for each source child so a match from the previous child is
					// never reused.
					v2Element = null;
					ValueElement vElement = (ValueElement) iterator.next();
					if (vElement instanceof ValueChoice){
						ValueChoice vc = (ValueChoice)vElement;
						int index = vc.getIndex();
						if (index >=0){
							// Every target choice that has a candidate named like the selected
							// source candidate gets a recursive copy of the source choice.
							ValueChoiceCandidate sourceCandidate = (ValueChoiceCandidate) (vc.getCandidates()).get(index);
									
							// Every target choice with a candidate named like the selected source
							// candidate receives the whole source choice, so more than one target
							// choice can be written.
							for (Iterator iterator3 = v2Children.iterator(); iterator3.hasNext();)
							{
								v2Element = (ValueElement) iterator3.next();
								
								
								if (v2Element instanceof ValueChoice){ 
									ValueChoice vcTarget = (ValueChoice)v2Element;

									for (Iterator iterator2 = vcTarget.getCandidates().iterator(); iterator2.hasNext();) {
										ValueChoiceCandidate targetCandidate = (ValueChoiceCandidate) iterator2.next();
										if (targetCandidate.getName().equals(sourceCandidate.getName())){
											IValueElementValueCopier recursiveCopy = ValueElementValueCopierFactory.INSTANCE.getCopier(vc, vcTarget);
											if (recursiveCopy != null)
												recursiveCopy.copyValue(vc, vcTarget);
										}
									}
								}
							}
							
						}
					} else { 
						// For all children of the source list find elements in the target list.
						List targetElements = structure2.getElementsNamed(vElement.getName());
						// When several target children share the name, the last one whose
						// attribute flag equals the source child's wins.
						for (Iterator iterator1 = targetElements.iterator(); iterator1.hasNext();) {
							ValueElement vElement2 = (ValueElement) iterator1.next();
							if (ValueElementUtils.isAttribute(vElement) == ValueElementUtils.isAttribute(vElement2))
								v2Element = vElement2;
						}

						// The target element may be null if no matching one was found.
						IValueElementValueCopier recursiveCopy = ValueElementValueCopierFactory.INSTANCE.getCopier(vElement, v2Element);
						// A null copier means this child is skipped.
						if (recursiveCopy != null)
							recursiveCopy.copyValue(vElement, v2Element);
						
					} 
				}
				
			}

		} else if (source2 instanceof ValueSequence && target2 instanceof ValueSequence) {
			ValueSequence sequence1 = (ValueSequence) source2;
			ValueSequence sequence2 = (ValueSequence) target2;
			List children = sequence1.getElements();
			// A sequence target is rebuilt from scratch. For example, a target with 5 entries and
			// a source with 2 ends with at most 2.
			sequence2.getElements().clear();
			// Each source child gets a newly created target child, into which its value is copied.
			for (Iterator iterator = children.iterator(); iterator.hasNext();)
			{
				ValueElement vElement = (ValueElement) iterator.next();
				
				ValueElement vElement2 = ValueElementValueCopierUtils.createSequenceChild(sequence1, vElement, sequence2);
						
				if (vElement2 == null) // no target child could be created, skip this child.
					continue;

				// The child is added before its value is copied, so it already has a container if
				// the recursive copier replaces it in place.
				sequence2.getElements().add(vElement2);
				IValueElementValueCopier recursiveCopy = ValueElementValueCopierFactory.INSTANCE.getCopier(vElement, vElement2);
				if (recursiveCopy != null)
					recursiveCopy.copyValue(vElement, vElement2);
				
			}
		
		}
	}

	@Override
	public boolean canCopy(ValueElement source, ValueElement target) {
		// Null on either side is never handled by this copier.
		if (source == null || target == null)
			return false;
		// This copier only handles targets that expect no particular extension.
		return ValueElementValueCopierUtils.getExpectedExtension(target) == null;
	}

	/**
	 * An aggregate is cleared only if it has no elements and is null or not set.
	 */
	protected boolean shouldClearAggregate(ValueAggregate v) {
		// A structure that has elements is never cleared, even if it is null.
		if (v.getElements().size() != 0) {
			return false;
		}

		return v.isNull() || !v.isSet();
	}

	/**
	 * This uses the same flag combinations as the command path: "" for unset, "null" for null, and
	 * otherwise the source value.
	 */
	public void copyValueState(ValueElement source, ValueElement target) {
		if (!source.isSet()) {
			target.setSet(false);
			target.setRef(false);
			target.setNull(false);
			setLiteralActualValue("", target);
		} 
		else {
			if (source.isNull()) {
				target.setSet(true);
				target.setRef(false);
				target.setNull(true);
				setLiteralActualValue("null", target);
			} else if (source.isRef()) {
				target.setSet(true);
				target.setRef(true);
				target.setNull(false);
				setReferenceActualValue(source, target);
			} else {
				target.setSet(true);
				target.setRef(false);
				target.setNull(false);
				setReferenceActualValue(source, target);
			}
		}
		target.setValueFormat(source.getValueFormat());

	}
	
    /**
     * Set the literal value of the value element without setting the ref value
     * @param lit
     */
    protected void setLiteralActualValue(String lit, ValueElement dest ) {
        dest.setValue(lit);
    }
    
    /**
     * Explicit command for setting the literal actual value. 
     */
    protected Command setLiteralActualValueCommand(String value, ValueElement dest, EditingDomain editingDomain) {
        return SetCommand.create(editingDomain, dest, 
        		ValuePackage.eINSTANCE.getValueElement_Value(), value);
    }

	/**
	 * Copies the value of vi into resultValue.
	 */
	protected void setReferenceActualValue(ValueElement vi, ValueElement resultValue) {
        resultValue.setValue(vi.getValue());	}
   
	/**
	 * Command that copies the value of vi into resultValue.
	 */
	protected Command setReferenceActualValueCommand(ValueElement vi, ValueElement resultValue,  EditingDomain editingDomain) {
        return SetCommand.create(editingDomain, resultValue, 
        		ValuePackage.eINSTANCE.getValueElement_Value(), vi.getValue());	
	}
	

	/**
	 * This maps the container type to the reference holding the element and returns null for any
	 * other container.
	 */
	protected Object getFeature(ValueElement vi) {
		EObject container = vi.eContainer();
		
		if (container instanceof ValueAggregate){
			return ValuePackage.eINSTANCE.getValueAggregate_Elements();
		}
		if (container instanceof ParameterList){
			return ParmPackage.eINSTANCE.getParameterList_Parameters();
		}
		if (container instanceof DataSetValue){
			return DatatablePackage.eINSTANCE.getDataSetValue_Value();
		}
		return null;
	}
	
}
