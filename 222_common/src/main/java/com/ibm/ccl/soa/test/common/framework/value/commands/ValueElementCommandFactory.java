package com.ibm.ccl.soa.test.common.framework.value.commands;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.framework.preference.service.PreferenceService;
import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.value.ValueElementValueCopierFactory;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ValueSequenceChildCreatorService;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A utility class to create {@link Command}s commands which operate only on ValueElement objects.<br>
 * No direct knowledge of Models with Values is used here. All such Models implement the same
 * interface and supply the ValueElements they create.<br>
 * The actual ValueElement models are {@link com.ibm.ccl.soa.test.common.models.value.ValueAggregate}, {@link com.ibm.ccl.soa.test.common.models.value.ValueField}, {@link com.ibm.ccl.soa.test.common.models.value.ValueStructure},
 * and {@link com.ibm.ccl.soa.test.common.models.value.ValueSequence}
 * 
 */
public class ValueElementCommandFactory {
	/**
	 * Remove all children from the aggregate.
	 * 
	 * @param aggregate the aggregate to clear of children
	 * @param domain the domain on which to run this command
	 */
	public static Command createRemoveAllChildrenFromAggregateCommand(ValueAggregate aggregate, EditingDomain domain) {
		// The children are copied into a separate list so that the collection handed to the
		// command is not the containment list it removes from.
		Assert.isTrue(aggregate != null && domain != null);
		List allChildren = new LinkedList();
		allChildren.addAll(aggregate.getElements());
		return RemoveCommand.create(domain, aggregate, ValuePackage.eINSTANCE.getValueAggregate_Elements(), allChildren);
	}

	/**
	 * Add all child children to the ValueStructure.<br>
	 * Configures the depth to expand based on the client's prefs.
	 * 
	 * @param aggregate the aggregate to populate
	 * @param unique a unique segment (in the model) for the aggregate being passed in
	 * @param domain the domain on which to run this command
	 * @param prefService the ID of preference service
	 * @param optElements if non-null the objects added to the model are added to this list
	 */
	public static Command createAddAllChildrenForAggregateCommand(ValueStructure aggregate, String unique, EditingDomain domain, String prefService, List optElements) {
		Assert.isTrue(aggregate != null && domain != null);
		// The preference must hold an Integer. This call is outside any try, so a missing or
		// differently typed value throws here.
		int expansionDepth =  ((Integer) PreferenceService.getInstance(prefService).getPreference("EXPANSION_DEPTH", null)).intValue(); //$NON-NLS-1$
		return createAddAllChildrenForAggregateCommand(aggregate, unique, expansionDepth, domain, optElements);
	}

	/**
	 * Add all child children to the ValueStructure.
	 * 
	 * @param aggregate the aggregate to populate
	 * @param unique a unique segment (in the model) for the aggregate being passed in
	 * @param expandDepth the depth to recurse to as children are added
	 * @param domain the domain on which to run this command
	 * @param optElements if non-null the objects added to the model are added to this list
	 */
	public static Command createAddAllChildrenForAggregateCommand(ValueStructure aggregate, String unique, int expandDepth, EditingDomain domain,
			List optElements) {
		Assert.isTrue(aggregate != null && domain != null);
		try {
			TypeURI typeURI = new TypeURI(aggregate.getTypeURI());
			ITypeFactory fact = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());
			// Builds a fresh element of the same type, expanded to expandDepth, and uses its
			// children as the new children of aggregate.
			ValueElement top = fact.createValueElement(fact.createTypeDescriptionFromURI(typeURI, aggregate.getContext()), unique, expandDepth);
			// If the factory returns something other than a ValueStructure, the cast fails, and
			// the catch below logs it and returns an unexecutable command.
			ValueStructure newTop = (ValueStructure) top;
			// Now we have a top level element with all its children.
			// Now add these children to the our current (parent) param
			List allChildren = new ArrayList();
			// Copied because adding the children to aggregate moves them out of newTop's
			// containment list.
			allChildren.addAll(newTop.getElements());
			if (optElements != null)
				optElements.addAll(allChildren);
			// No children, or any exception, gives UnexecutableCommand.
			if (allChildren.size() > 0)
				return AddCommand.create(domain, aggregate, ValuePackage.eINSTANCE.getValueAggregate_Elements(), allChildren);
		} catch (Exception ex) {
			Log.logException(ex);
		}
		return UnexecutableCommand.INSTANCE;
	}
	
	/**
	 * Appends new children created for the sequence by the sequence child creator service.<br>
	 * If the sequence is null or not set it is first marked as set, non-null and non-ref with an empty value.
	 * The names of the sequence's elements are fixed up afterwards.
	 * @param valueSequence the sequence whose definition is used for creating this child
	 * @param unique the global unique value
	 * @param domain the domain in which the command executes
	 * @param numberOfElementsToMake the number of children to add 
	 */
	public static Command createAddElementToSequenceCommand(ValueSequence valueSequence, String unique, EditingDomain domain, int numberOfElementsToMake) {
		Assert.isTrue(valueSequence != null && domain != null);
		List newChildren = createSequenceChildren(valueSequence, unique, numberOfElementsToMake);
		if (newChildren.size() > 0) { // We have got something to add
			CompoundCommand cmpd = new CompoundCommand();
			// make sure the sequence is set and not null before adding
			if (valueSequence.isNull() || !valueSequence.isSet()){
				cmpd.append(SetCommand.create(domain, valueSequence, ValuePackage.eINSTANCE.getValueElement_Null(), false));
				cmpd.append(SetCommand.create(domain, valueSequence, ValuePackage.eINSTANCE.getValueElement_Set(), true));
				cmpd.append(SetCommand.create(domain, valueSequence, ValuePackage.eINSTANCE.getValueElement_Ref(), false));				
				cmpd.append(SetCommand.create(domain, valueSequence, ValuePackage.eINSTANCE.getValueElement_Value(), "")); //$NON-NLS-1$
			}
			cmpd
					.append(AddCommand.create(domain, valueSequence, ValuePackage.eINSTANCE
							.getValueAggregate_Elements(), newChildren)); // (adds at end)
			if (valueSequence instanceof ValueSequence) {
				// Appended after the add so that the new children are renamed with their index
				// once they are in the sequence.
				Command fixUpName = new FixUpSequenceNamesCommand(domain, valueSequence);
				cmpd.append(fixUpName);
			}
			return cmpd;
		}
			// Reached when the creator service returns no children.
			return UnexecutableCommand.INSTANCE;
	}
	
	/**
	 * Removes the passed in children from their parent ValueSequences.<br>  
	 * When all children of a ValueSequence are removed, the ValueSequence is unset, set to its
	 * default value or set to null, depending on testHint and the sequence's state.
	 * 
	 * @param childElements is scanned for ValueElements who's parent is a Sequence.
	 * @param domain the domain to operate on for user undo
	 * @param unique a segment for global Id
	 * @param testHint if true an emptied sequence is unset
	 */
	public static Command  createRemoveElementsFromSequenceCommand(Collection childElements, EditingDomain domain, String unique, boolean testHint) {
		Assert.isTrue(childElements != null && domain != null);
		CompoundCommand cmpd = new CompoundCommand();
		// Groups the removable children by parent sequence so that each parent gets one
		// RemoveCommand and one name fix-up. Objects that are not removable or not in a sequence
		// are skipped. A non-ValueElement in the collection throws ClassCastException.
		Hashtable parentToChildrenMap = new Hashtable();
		// Collect all removable children who are elements in valueSequences
		// Map of parent sequences : list of their children to remove
		for (Iterator it = childElements.iterator(); it.hasNext();) {
			Object targetObject = it.next();
			if (isChildRemovable((ValueElement)targetObject) && ((EObject) targetObject).eContainer() instanceof ValueSequence) {
				ValueSequence parent = (ValueSequence)((EObject)targetObject).eContainer();
				if (parentToChildrenMap.containsKey(parent)) {
					((List) parentToChildrenMap.get(parent)).add(targetObject);
				} else {
					List children = new ArrayList();
					children.add(targetObject);
					parentToChildrenMap.put(parent, children);
				}
			}
		}
		// Removing the children of a ValueSequence breaks the abstraction of Values
		// but that is what we do.
		Iterator parentIter = parentToChildrenMap.entrySet().iterator();
		while (parentIter.hasNext()) {
			Map.Entry parentVal = (Map.Entry) parentIter.next();
			ValueSequence parentSequence = (ValueSequence)parentVal.getKey();
			List children = (List)parentVal.getValue();
			cmpd.append(
					RemoveCommand.create(domain, parentSequence, ValuePackage.eINSTANCE.getValueAggregate_Elements(), children));
			// Sizes are compared when the command is built, before anything is removed. Equality
			// therefore means every child of this sequence is being removed.
			if (parentSequence.getElements().size() == children.size()) { // Remove All Children - Null the sequence
				List extraCommands = new ArrayList(1);
				extraCommands.add(parentSequence);
				// An emptied sequence is unset when testHint is true. Otherwise a writeable
				// non-ref sequence is set to null, a writeable ref sequence is left as is, and a
				// non-writeable one is reset to its default value.
				if (testHint) {
					Command nullCmd = SetValueUtils.createUnsetValueCommand(parentSequence, domain);
					cmpd.append(nullCmd);
				} else if (parentSequence.isWriteable()) {
					if (!parentSequence.isRef()) {
						Command nullCmd = SetValueUtils.createSetValueToNullCommand( parentSequence, parentSequence.getValueFormat(), domain);
						cmpd.append(nullCmd);
					}
				} else {
					Command nullCmd = SetValueUtils.createSetValueCommand(parentSequence, parentSequence.getDefaultValue(), domain);
					cmpd.append(nullCmd);
				}
			}
			// Fix ups for array or sequence name
			Command fixUpName = new FixUpSequenceNamesCommand(domain, parentSequence);
			cmpd.append(fixUpName);
		}
		return cmpd;
	}
	
	/**
	 * Updates an existing Value (in the Model) with all values from the source element.<br>
	 * @param sourceElement a ParamValueType normally a Field or Structure
	 * @param targetElement the *already-in-the-MODEL* Value  normally a Field or Structure
	 * @param unique post fixed on Copy
	 * @param domain editing domain
	 * @return a Command created by the copier for the two elements
	 */
	public static Command createCopyValueCommand(ValueElement sourceElement,ValueElement targetElement, String unique, EditingDomain domain) {
		// The copier is chosen from the pair of elements. The returned command has not been
		// executed.
		return ValueElementValueCopierFactory.INSTANCE.getCopier(sourceElement, targetElement).copyValueAsCommand(sourceElement, targetElement, domain);
	}
	
	/**
	 * @param child child to check
	 * @return true when the child is a ValueField, ValueStructure or ValueSequence
	 * contained in a ValueSequence.
	 */
	private static boolean isChildRemovable(ValueElement child) {
		// Only fields, structures and sequences whose direct container is a sequence qualify.
		if (
				(child instanceof ValueField || child instanceof ValueStructure || 
						child instanceof ValueSequence) && 
				((EObject) child).eContainer() instanceof ValueSequence) {
			return true;
		} 
		return false;
	}

	/**
	 * Creates and returns a new child for the passed in array.
	 * @param array the array to create a child for
	 * @param unique a segment for the global ID
	 * @return the new child, or null if none was created
	 */
	public static ValueElement createArrayChild(ValueArray array, String unique) {
		// Returns null when the creator service produces no child.
		List children = createSequenceChildren(array, unique, 1);
		if (children.size() > 0) {
			return (ValueElement) children.get(0);
		} 
		return null;
	}
	
	/**
	 * Creates and returns a new child for the passed in sequence.
	 * @param arr the sequence to create a child for
	 * @param unique a segment for the global ID
	 * @return the new child, or null if none was created
	 */
	public static ValueElement createSequenceChild(ValueSequence arr, String unique) {
		// As for arrays, returns null when no child is produced.
		List children = createSequenceChildren(arr, unique, 1);
		if (children.size() > 0) {
			return (ValueElement) children.get(0);
		} 
		return null;
	}

	/**
	 * Creates children for the sequence using the sequence child creator service.
	 * @param valSequence the sequence whose definition is used for creating the children
	 * @param unique the global unique value
	 * @param numberOfElementsToMake the number of children, 1 for normal usage
	 */
	private static List<ValueElement> createSequenceChildren(ValueSequence valSequence, String unique, int numberOfElementsToMake) {
		return ValueSequenceChildCreatorService.getInstance(null).createChildrenFor(valSequence, unique, numberOfElementsToMake);
	}
}
