/*
 * Copies the value of one value element onto another, either directly through copyValue or as an
 * EMF command through copyValueAsCommand. Both paths first check whether the target's type is XSD
 * anyType, java.lang.Object or the source's own type; if it is and the target sits in a value
 * aggregate, parameter list or data set value, the target is replaced outright by a copy of the
 * source. Otherwise the set, null and ref flags, the value text and the value format are copied.
 * Aggregate children are rebuilt on a detached copy of the target by copyValueChildren, which
 * hands each child pair back to ValueElementValueCopierFactory so nested elements can get a
 * different copier.
 */
package com.ibm.ccl.soa.test.common.framework.value;

import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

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
 * Last copier in the factory's list; canCopy accepts any non-null pair whose target carries no
 * ExpectedValueElementExtension.
 */
public class ValueElementFromSimpleToSimpleValueCopier implements
        IValueElementValueCopier {

    /**
     * Builds but does not run a compound command: nothing in the model changes until the returned
     * command is executed, and every branch below reads the state of from and to as it is at build
     * time.
     */
    public Command copyValueAsCommand(ValueElement from, ValueElement to,
            EditingDomain ed) {
        CompoundCommand toReturn = new CompoundCommand();
        //if the type on "to" is "anytype" (or Object, or the type of "from"),
        //just replace "to" with a copy of "from"
        if (to.getTypeURI() != null && from.getTypeURI() != null) {
            // The checks below use the path as a namespace or package and the type as a local
            // name; for example, a target typed as XSD anyType has type anyType and a path in the
            // schema-for-schema namespace, which the first test matches.
            TypeURI toTypeURI = new TypeURI(to.getTypeURI());
            String toType = toTypeURI.getPath();
            String toClass = toTypeURI.getType();

            if (("anyType".equals(toClass) &&
                    XSDConstants.isSchemaForSchemaNamespace(toType)) ||
                ("Object".equals(toClass) &&
                        "java.lang".equals(toType)) ||
                   toTypeURI.getUri().equals(from.getTypeURI())) {
                // getFeature finds a feature only for the three supported container kinds; when it
                // returns null, the replacement is skipped and the field-by-field copy below runs
                // instead.
                Object feature = getFeature(to);
                if (feature != null) {
                ValueElement toBe = (ValueElement) EMFUtils.copy(from, false);
                // The copy takes the target's name so that it fills the same named slot in the
                // parent.
                toBe.setName(to.getName());
                    if (feature instanceof EReference) {
                        // A feature with upper bound 1 is simply set to the copy; a many-valued
                        // feature has the old element replaced by the copy at the same position in
                        // the list.
                        if (((EReference)feature).getUpperBound() == 1) {
                            toReturn.append(SetCommand.create(ed, to.eContainer(), feature, toBe));
                        } else {
                            toReturn.append(ReplaceCommand.create(ed, to.eContainer(), feature, to, Collections.singletonList(toBe)));
                        }
                        // Returns early because the target is being swapped out, so copying flags
                        // or children onto it would only edit the detached element.
                        return toReturn;
                    }
                }
            }
        }
        
        // Copy the set/null/ref state and the value
        if (!from.isSet()) {
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Null(), Boolean.valueOf(false)));
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Set(), Boolean.valueOf(false)));
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Ref(), Boolean.valueOf(false)));
            toReturn.append(setLiteralActualValueCommand("", to, ed));
        } else if (from.isNull()) {
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Null(), Boolean.valueOf(true)));
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Set(), Boolean.valueOf(true)));
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Ref(), Boolean.valueOf(false)));
        	toReturn.append(setLiteralActualValueCommand("null", to, ed));
        } else if (from.isRef()) {
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Null(), Boolean.valueOf(false)));
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Set(), Boolean.valueOf(true)));
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Ref(), Boolean.valueOf(true)));
            // For a reference, setReferenceActualValueCommand carries over the source's value text
            // unchanged.
            toReturn.append(setReferenceActualValueCommand(from, to, ed));
        } else if (!(to instanceof ValueChoice)) {
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Null(), Boolean.valueOf(false)));
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Set(), Boolean.valueOf(true)));
            toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                    .getValueElement_Ref(), Boolean.valueOf(false)));
            toReturn.append(setReferenceActualValueCommand(from, to, ed));
        }
        // The value format is copied in every case that reaches this point, including an unset
        // source.
        toReturn.append(SetCommand.create(ed, to, ValuePackage.eINSTANCE
                .getValueElement_ValueFormat(), from.getValueFormat()));

        if (from instanceof ValueAggregate && to instanceof ValueAggregate) {
            // Children are merged into a detached copy of the target so that copyValueChildren can
            // change it freely; only the Remove and Add commands below touch the live model.
            ValueAggregate toBe = (ValueAggregate) EMFUtils.copy(to, true);
            // The detached copy gets its own copy of the type context, because
            // addAllChildrenForStructure reads getContext when it has to generate missing
            // children.
            toBe.setContext((TypeContext) EMFUtils.copy(to.getContext(), false));
            copyValueChildren((ValueAggregate) from, toBe);

            //Replace the current children with the copied ones.

            List removeArguments = new LinkedList();
            // The live elements are snapshotted into a separate list because running the remove
            // changes that list; empty lists are skipped because an EMF Remove or Add command with
            // no objects cannot execute, and that would block the whole compound command.
            removeArguments.addAll(((ValueAggregate) to).getElements());
            if (removeArguments.size() > 0) {
                toReturn.append(RemoveCommand.create(ed, to,
                        ValuePackage.eINSTANCE.getValueAggregate_Elements(),
                        removeArguments));
            }

            List addArguments = new LinkedList();
            addArguments.addAll(toBe.getElements());
            if (addArguments.size() > 0) {
                toReturn.append(AddCommand.create(ed, to,
                        ValuePackage.eINSTANCE.getValueAggregate_Elements(),
                        addArguments));
            }
        }

        if (from instanceof ValueChoice && to instanceof ValueChoice) {
            ValueChoice fromChoice = (ValueChoice) from;
            int selectedCandidateIndex = fromChoice.getIndex();
            // A negative index means the source has no selected candidate, so nothing is copied
            // into the target choice.
            if (selectedCandidateIndex >= 0) {
                ValueChoiceCandidate selectedCandidate = (ValueChoiceCandidate) fromChoice
                        .getCandidates().get(selectedCandidateIndex);
                ValueChoice toChoice = (ValueChoice) to;
                List candidates = toChoice.getCandidates();
                for (int i = 0; i < candidates.size(); i++) {
                    ValueChoiceCandidate candidate = (ValueChoiceCandidate) candidates
                            .get(i);
                    // Candidates are matched by name, not by position, because the target may list
                    // them in a different order.
                    if (candidate.getName()
                            .equals(selectedCandidate.getName())) {

                        for (Iterator fromIt = selectedCandidate.getElements()
                                .iterator(); fromIt.hasNext();) {
                            ValueElement fromElement = (ValueElement) fromIt
                                    .next();
                            for (Iterator toIt = candidate.getElements()
                                    .iterator(); toIt.hasNext();) {
                                ValueElement toElement = (ValueElement) toIt
                                        .next();

                                if (toElement.getName().equals(
                                        fromElement.getName())) {

                                    // Each pair of children with the same name is copied
                                    // recursively through this method, not the factory, and the
                                    // target's index is set to the matching position i, so the
                                    // index changes only when at least one child name matches. For
                                    // example, if the source selects candidate b and the target's
                                    // candidates are [a, b], a matching child sets the target's
                                    // index to 1.
                                    toReturn.append(copyValueAsCommand(
                                            fromElement, toElement, ed));
                                    toReturn.append(SetCommand
                                            .create(
                                                    ed,
                                                    to,
                                                    ValuePackage.eINSTANCE
                                                            .getValueChoice_Index(),
                                                    Integer.valueOf(i)));
                                }
                            }
                        }

                    }
                }
            }
        }

        return toReturn;
    }

    /**
     * Applies the same copy directly to the model with no commands; on the replacement path the
     * container's list is edited in place, so the element keeps its position.
     */
    public void copyValue(ValueElement from, ValueElement to) {
    	//if the type on "to" is "anytype" (or Object, or the type of "from"), just replace it
    	if (to.getTypeURI() != null && from.getTypeURI() != null) {
            TypeURI toTypeURI = new TypeURI(to.getTypeURI());
            String toType = toTypeURI.getPath();
            String toClass = toTypeURI.getType();

            if (("anyType".equals(toClass) &&
                    XSDConstants.isSchemaForSchemaNamespace(toType)) ||
                ("Object".equals(toClass) &&
                        "java.lang".equals(toType)) ||
                    toTypeURI.getUri().equals(from.getTypeURI())) {
	            
				// If the container is not one of the three handled kinds, no replacement happens
				// and the code falls through to the field-by-field copy below.
				ValueElement toBe = (ValueElement) EMFUtils
						.copy(from, false);
				toBe.setName(to.getName());
            EObject container = to.eContainer();
            if (container instanceof ValueAggregate) {
					ValueAggregate aggregate = (ValueAggregate) container;
					int index = aggregate.getElements().indexOf(to);
					aggregate.getElements().set(index, toBe);
					return;
            	} else if (container instanceof ParameterList) {
					ParameterList list = (ParameterList) container;
					int index = list.getParameters().indexOf(to);
					list.getParameters().set(index, toBe);
					return;
            	} else if (container instanceof DataSetValue) {
                    ((DataSetValue) container).setValue(toBe);
                    return;
            }
        	}
    	}

        // Flags and value are copied first; unlike copyValueAsCommand, this path also gives choice
        // targets the flags and value for a plain set value.
        copyValueState(from, to);
        if (from instanceof ValueAggregate) {
            List removeArguments = null;
            if (to instanceof ValueChoice) {
                ValueChoice toChoice = (ValueChoice) to;
                int selectedCandidateIndex = toChoice.getIndex();
                if (selectedCandidateIndex >= 0) {
                    ValueChoiceCandidate candidate = (ValueChoiceCandidate) toChoice
                            .getCandidates().get(selectedCandidateIndex);
                    removeArguments = candidate.getElements();
                }
            }
            // Children are merged into a detached copy and then moved into the target, so the
            // target ends up holding exactly the rebuilt list.
            if (to instanceof ValueAggregate) {
                ValueAggregate toBe = (ValueAggregate) EMFUtils.copy(to, true);
                toBe.setContext((TypeContext) EMFUtils.copy(to.getContext(), false));
                copyValueChildren((ValueAggregate) from, toBe);

                ValueAggregate toAggregate = (ValueAggregate) to;
                toAggregate.getElements().clear();
                toAggregate.getElements().addAll(toBe.getElements());
            }
        }
    }

    /**
     * Fills toBe with the source's children: structures are matched child by child and sequences
     * are rebuilt from scratch, while any other pair of aggregates is left unchanged.
     */
    private void copyValueChildren(ValueAggregate from, ValueAggregate toBe) {
        if (from instanceof ValueStructure && toBe instanceof ValueStructure) {
            ValueStructure fromStructure = (ValueStructure) from;
            ValueStructure toStructure = (ValueStructure) toBe;
            // A null or unset source structure with no children empties the target; otherwise an
            // empty target is first filled with its type's default children in the simple-literal
            // variant, so there are named slots to copy into.
            if (shouldClearAggregate(fromStructure)) {
                toStructure.getElements().clear();
            } else {
                if (toStructure.getElements().size() == 0) {
                    ValueElementValueCopierUtils.addAllChildrenForStructure(toStructure,
                            "simple-literal");
                }
                for (Iterator fromChildrenIt = fromStructure.getElements()
                        .iterator(); fromChildrenIt.hasNext();) {
                    ValueElement fromChildren = (ValueElement) fromChildrenIt
                            .next();

                    // A choice child is copied as a whole onto each target choice that has a
                    // candidate named like the source's selected candidate, using the copier the
                    // factory picks; a choice with no selection is skipped.
                    if (fromChildren instanceof ValueChoice) {
                        ValueChoice fromChoice = (ValueChoice) fromChildren;
                        if (fromChoice.getIndex() >= 0) {
                            ValueChoiceCandidate fromCandidate = (ValueChoiceCandidate) fromChoice
                                    .getCandidates().get(fromChoice.getIndex());

                            for (Iterator toIt = toStructure.getElements()
                                    .iterator(); toIt.hasNext();) {
                                ValueElement toElement = (ValueElement) toIt
                                        .next();
                                if (toElement instanceof ValueChoice) {
                                    ValueChoice toChoice = (ValueChoice) toElement;
                                    for (Iterator candidatesIterator = toChoice.getCandidates().iterator(); 
                                    						candidatesIterator.hasNext();) {
                                        ValueChoiceCandidate toCandidate = (ValueChoiceCandidate) candidatesIterator
                                                .next();
                                        if (toCandidate.getName().equals(
                                                fromCandidate.getName())) {
                                            IValueElementValueCopier copier = ValueElementValueCopierFactory.INSTANCE
                                                    .getCopier(fromChoice,
                                                            toChoice);
                                            if (copier != null) {
                                                copier.copyValue(fromChoice,
                                                        toChoice);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The target child is the last element with the same name whose attribute
                        // property presence agrees with the source's, meaning both have one or
                        // both lack one. For example, if source child id has the property and the
                        // target has two id elements, one with it and one without, only the one
                        // with it is chosen. If nothing matches, toChild stays null, getCopier
                        // returns null and the child is skipped.
                        ValueElement toChild = null;
                        List<ValueElement> matchingElements = toStructure
                                .getElementsNamed(fromChildren.getName());
                        Property attributeNameAndValue = CommonValueElementUtils
                                .getProperty(fromChildren, "attribute");

                        for (Iterator matchingEleIterator = matchingElements
                                .iterator(); matchingEleIterator.hasNext();) {
                            ValueElement matchingElement = (ValueElement) matchingEleIterator
                                    .next();
                            Property matchingAttributeNandV = CommonValueElementUtils
                                    .getProperty(matchingElement, "attribute");
                            if (attributeNameAndValue == null
                                    || matchingAttributeNandV == null) {
                                if (attributeNameAndValue == null
                                        && matchingAttributeNandV == null) {
                                    toChild = matchingElement;
                                }
                            } else {
                                toChild = matchingElement;
                            }
                        }

                        IValueElementValueCopier copier = ValueElementValueCopierFactory.INSTANCE
                                .getCopier(fromChildren, toChild);
                        if (copier != null) {
                            copier.copyValue(fromChildren, toChild);
                        }
                    }
                }
            }
        } else if (from instanceof ValueSequence
                && toBe instanceof ValueSequence) {
            ValueSequence fromSequence = (ValueSequence) from;
            ValueSequence toSequence = (ValueSequence) toBe;
            // The target sequence ends with one child per source child, apart from any child that
            // createSequenceChild cannot produce.
            toSequence.getElements().clear();
            for (Iterator fromChildrenIt = fromSequence.getElements()
                    .iterator(); fromChildrenIt.hasNext();) {
                ValueElement fromChildren = (ValueElement) fromChildrenIt.next();
                ValueElement toChild = ValueElementValueCopierUtils
                        .createSequenceChild(fromSequence, fromChildren,
                                toSequence);
                if (toChild != null) {
                    // The child is added before copying so it already has a container when the
                    // copier runs, which the replacement path in copyValue relies on.
                    toSequence.getElements().add(toChild);
                    IValueElementValueCopier copier = ValueElementValueCopierFactory.INSTANCE
                            .getCopier(fromChildren, toChild);
                    if (copier != null) {
                        copier.copyValue(fromChildren, toChild);
                    }
                }
            }
        }
    }

    /**
     * Returns false for any target that has an ExpectedValueElementExtension, which leaves such
     * targets to the other copiers.
     */
    public boolean canCopy(ValueElement from, ValueElement to) {
        if (from == null || to == null) {
            return false;
        }

        ExpectedValueElementExtension expectedExtension = ValueElementValueCopierUtils
                .getExpectedExtension(to);
        if (expectedExtension != null) {
            return false;
        }

        return true;
    }

    /**
     * Direct counterpart of the flag and value steps in copyValueAsCommand: unset clears all three
     * flags and sets the value to "", null sets the value to the text null, and both ref and plain
     * values copy the source's value text.
     */
    public void copyValueState(ValueElement from, ValueElement to) {
        // Copy the set/null/ref state and the value
        if (!from.isSet()) {
            to.setSet(false);
            to.setRef(false);
            to.setNull(false);
            setLiteralActualValue("", to);
        } else if (from.isNull()) {
            to.setSet(true);
            to.setRef(false);
            to.setNull(true);
            setLiteralActualValue("null", to);
        } else if (from.isRef()) {
            to.setSet(true);
            to.setRef(true);
            to.setNull(false);
            setReferenceActualValue(from, to);
        } else {
            to.setSet(true);
            to.setRef(false);
            to.setNull(false);
            setReferenceActualValue(from, to);
        }
        to.setValueFormat(from.getValueFormat());
    }

    /**
     * These protected setters are the hooks through which subclasses can change how literal and
     * copied values are written, in both the direct and the command form.
     */
    protected void setLiteralActualValue(String value, ValueElement to) {
        to.setValue(value);
    }

    protected Command setLiteralActualValueCommand(String value,
            ValueElement to, EditingDomain ed) {
        return SetCommand.create(ed, to, ValuePackage.eINSTANCE
                .getValueElement_Value(), value);
    }

    protected void setReferenceActualValue(ValueElement from, ValueElement to) {
        to.setValue(from.getValue());
    }

    /**
     * Used for plain set values as well as references; both cases copy the source's value text.
     */
    protected Command setReferenceActualValueCommand(ValueElement from,
            ValueElement to, EditingDomain ed) {
        return SetCommand.create(ed, to, ValuePackage.eINSTANCE
                .getValueElement_Value(), from.getValue());
    }

    /**
     * For example, a null source with no elements returns true and the target is emptied, while a
     * null source that still has two elements returns false and its children are copied.
     */
    protected boolean shouldClearAggregate(ValueAggregate fromArgument) {
        if ((fromArgument.isNull() || !fromArgument.isSet())
                && fromArgument.getElements().size() == 0) {
            return true;
        }
        return false;
    }

    /*
     * Given a value element (presumably a value element that should be completely replaced)
     * return the feature that references it in the parent
     */    
    protected Object getFeature(ValueElement to) {
    	EObject container = to.eContainer();
        if (container instanceof ValueAggregate) {
        	return ValuePackage.eINSTANCE.getValueAggregate_Elements();
        } else if (container instanceof ParameterList) {
        	return ParmPackage.eINSTANCE.getParameterList_Parameters();
        } else if (container instanceof DataSetValue) {
        	return DatatablePackage.eINSTANCE.getDataSetValue_Value();
        }
        // Any other container, or no container at all, gives null, and copyValueAsCommand then
        // falls back to copying the flags and value.
        return null;
}
    
}
