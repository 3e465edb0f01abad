package com.ibm.ccl.soa.test.common.framework.value.set.service;

import com.ibm.ccl.soa.test.common.framework.type.FormatService;
import com.ibm.ccl.soa.test.common.framework.type.IFormatHandler;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator;
import com.ibm.ccl.soa.test.common.models.script.Comparator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Utility for setting ValueElements and child values to either a proper 
 * null or default proper value.
 */
public class SetValueUtils {

	/**
	 * Utility routine for is an expected value?
	 * @param element
	 * @return true if expected value, false otherwise.
	 */
	public static boolean isExpectedValue( ValueElement element) {
		// A null element is never expected.
		if (element == null) return false;
		// An extension on the element itself is enough. Otherwise an enclosing DataSetValue with
		// EXPECTED intent makes it expected.
		if (getExpectedExtension(element) != null ) return true;
		DataSetValue dsv = (DataSetValue) EMFUtils.findParentOfType(element, DataSetValue.class);
		if (dsv != null && dsv.getIntent() == DataSetEntryIntent.EXPECTED_LITERAL){
			return true;
		}
		return false;
 	}    
	
	/**
	 * Get the ExpectedValueExtension for the value element, if it exists.
	 * @param element the ValueElement
	 * @return the extension if it exists, otherwise null.
	 */
	public static ExpectedValueElementExtension getExpectedExtension( ValueElement element){
		if (element == null) return null;
		// Only the first ExpectedValueElementExtension is returned; any later ones are ignored.
		if (element.getExtensions() != null){        				
			Iterator i = element.getExtensions().iterator();
			while (i.hasNext()){
				Object param = i.next();
				if (param instanceof ExpectedValueElementExtension){
					return (ExpectedValueElementExtension) param;
				}
			}
		}		
		return null;
	}
	
	
	/**
	 * Null when the element is null or has no expected extension.
	 */
	public static Comparator getBaseComparator( ValueElement element) {
		ExpectedValueElementExtension evee = getExpectedExtension(element);
		if (evee != null)
			return evee.getBaseComparator();
		else
			return null;
	}
	
	/**
	 * Creates the command to set the ValueElement to Unset (not NULL and not Set)
	 * @param valueElement
	 * @param domain
	 * @return a Command, or the IdentityCommand if there is no change needed.
	 */
	static public Command createUnsetValueCommand(ValueElement valueElement, EditingDomain domain) {
		Assert.isTrue(valueElement != null && domain != null);
		
		// Each change is appended only when the current state differs, so an already-unset element
		// yields no sub-commands.
		CompoundCommand command = new CompoundCommand();
		if (valueElement.isNull()) 
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Null(), Boolean.FALSE)); 
		if (valueElement.isSet()) 
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Set(), Boolean.FALSE)); 		
		if (valueElement.isRef())
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Ref(), Boolean.FALSE)); 		

		if (!"".equals(valueElement.getValue())) 
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Value(), ""));
		
		// An empty CompoundCommand cannot be executed. Returning IdentityCommand keeps the
		// no-change result executable, and the same rule applies to every builder here.
		if (command.isEmpty())
			return IdentityCommand.INSTANCE;	
		else
			return command;
	}
	
	/**
	 * Get the command required to set the ValueElement to the null value for its type
	 * and the given format.
	 * @param valueElement 
	 * @param format
	 * @param domain
	 *
	 * @return a Command, or the IdentityCommand if there is no change needed.
	 */
	static public Command createSetValueToNullCommand(ValueElement valueElement, String format, EditingDomain domain) {
		Assert.isTrue(valueElement != null && domain != null);

		CompoundCommand command = new CompoundCommand();	
		// Null means the null and set flags are both true and ref is false.
		if (!valueElement.isNull()) 
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Null(), Boolean.TRUE)); 
		if (!valueElement.isSet()) 
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Set(), Boolean.TRUE)); 
		
		if (valueElement.isRef())
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Ref(), Boolean.FALSE));

		// The null literal comes from the format handler for the element's type protocol and the
		// given format. A null handler fails at getNullValue.
		TypeURI typeURI = new TypeURI(valueElement.getTypeURI());
		IFormatHandler handler = FormatService.INSTANCE.getFormatHandlerForTypeProtocolAndFormat(
				typeURI.getTypeProtocol(),format); 
		if (!handler.getNullValue(typeURI, format).equals(valueElement.getValue()))
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Value(), handler.getNullValue(typeURI, format)));	
		
		if (command.isEmpty())
			return IdentityCommand.INSTANCE;	
		else
			return command;
	}


	public static Command createSetValueCommand(ValueElement valueElement, String defaultValue, EditingDomain domain) {
		Assert.isTrue(valueElement != null && domain != null);

		// Only an aggregate with a non-empty value is marked as a reference. For example, an
		// aggregate given "x" gets ref true, one given "" or null gets ref false, and any
		// non-aggregate always gets ref false.
		boolean ref = false;
		if (valueElement instanceof ValueAggregate){
			if (defaultValue !=null && defaultValue.length() > 0)
				ref = true;
		}
		CompoundCommand command = new CompoundCommand();
		if (valueElement.isNull()) 
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Null(), Boolean.FALSE)); 
		if (!valueElement.isSet()) 
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Set(), Boolean.TRUE)); 
		
		if (valueElement.isRef() != ref)
			command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
					.getValueElement_Ref(), new Boolean(ref))); 
		
		// A null defaultValue leaves the current value, but the null, set and ref flags are still
		// brought into line.
		if (defaultValue != null){			
			if (!defaultValue.equals(valueElement.getValue())){
				boolean setChoice = valueElement instanceof ValueChoice;
							
				command.append(SetCommand.create(domain, valueElement, ValuePackage.eINSTANCE
						.getValueElement_Value(), defaultValue));	
			}
		}
		if (command.isEmpty())
			return IdentityCommand.INSTANCE;	
		else
			return command;
	}
	
	/**
	 * Creates a command to remove the additional comparators whose operator value is not 2
	 * @param element 
	 * @param domain
	 *
	 * @return a Command, or the IdentityCommand if there is no change needed.
	 */
	static public Command createRemoveAdditionalComparatorsCommand(ValueElement element, EditingDomain domain) {
		CompoundCommand command = new CompoundCommand();	
		ExpectedValueElementExtension extension = SetValueUtils.getExpectedExtension(element);
		// An element without an expected extension yields IdentityCommand.
		if (extension != null){
			List comparators = extension.getAdditionalComparators();
			// Comparators are collected first and removed in one RemoveCommand, so the list is not
			// modified while it is being indexed.
			List removeList = new ArrayList();			
			for (int i=0; i < comparators.size(); i++){
				LogicalComparator comparator = (LogicalComparator)comparators.get(i);			
				// Only comparators whose operator value is 2 are kept.
				if (comparator.getOperator().getValue() != LogicalOperator.CONDITION){
					removeList.add(comparator);
				}
			}
					
			if (removeList.size() > 0)
				command.append(RemoveCommand.create(domain, extension, DatatablePackage.eINSTANCE.getExpectedValueElementExtension_AdditionalComparators(), removeList));
		}
			
		if (command.isEmpty())
			return IdentityCommand.INSTANCE;	
		else
			return command;
	}
	
	/**
	 * Creates a command to add an expected comparator to a value element
	 * @param element
	 * @param domain
	 * @param baseComparator
	 * @return the Command to add the ExpectedValueExtension to the value element
	 */
	static public Command createAddExpectedComparatorCommand(ValueElement element, EditingDomain domain, Comparator baseComparator) {		

		// A new extension is created on every call, even when the element already has one.
		ExpectedValueElementExtension doc = DatatableFactory.eINSTANCE.createExpectedValueElementExtension();
		doc.setBaseComparator(baseComparator);		
		return AddCommand.create(domain, element, 
						ValuePackage.eINSTANCE.getValueElement_Extensions(), doc);
	}
	
	/**
	 * Get a command to reset the Value Format to either java-expr or simple-literal
	 * @param element
	 * @param domain
	 * @return Command, if the command can be created, or IdentityCommand if no change needed.
	 */
	static public Command createResetValueFormatCommand(ValueElement element,  EditingDomain domain) {
		// At most one command is added: the format is rewritten to simple-literal when it is
		// neither java-expr nor simple-literal.
		CompoundCommand cc = new CompoundCommand();
		createResetValueFormatCommand(cc, element, domain);
		if(cc.isEmpty())
			return IdentityCommand.INSTANCE;
		else
			return cc;		
	}
	
	/**
	 * Returns either java-expr or simple-literal, default is simple-literal
	 * @param element
	 * @return  either java-expr or simple-literal, default is simple-literal
	 */
	static public String getBaseFormat(ValueElement element){
		Assert.isNotNull(element);
		String baseFormat = element.getValueFormat();
		// Any other stored format is reported as simple-literal without changing the element; for
		// example, "xml" is reported as simple-literal. A null format fails at equals.
		if (!baseFormat.equals("java-expr") && 
				!baseFormat.equals("simple-literal"))
			baseFormat = "simple-literal";
		return baseFormat;
	}
	
	/**
	 * Returns either java-expr or simple-literal, default is simple-literal
	 * @param comparator
	 * @return  either java-expr or simple-literal, default is simple-literal
	 */
	static public String getBaseFormat(LogicalComparator comparator){
		Assert.isNotNull(comparator);
		String baseFormat = comparator.getValueFormat();
		if (!baseFormat.equals("java-expr") && 
				!baseFormat.equals("simple-literal"))
			baseFormat = "simple-literal";
		return baseFormat;
	}
	
	/**
	 * Appends to the caller's compound, so the change is undone together with the caller's other
	 * commands.
	 */
	private static void createResetValueFormatCommand(CompoundCommand cc,
			ValueElement element, EditingDomain domain) {
		Assert.isNotNull(cc);
		String format = element.getValueFormat();
		if (!format.equals("java-expr") && 
				!format.equals("simple-literal")){
			cc.append(SetCommand.create(domain, element, ValuePackage.eINSTANCE
					.getValueElement_ValueFormat(), "simple-literal"));
		}			
	}

	/**
	 * Creates the SetCommand to set the LogicalComparator to the passed in values
	 * @param cc
	 * @param domain
	 * @param logicalComparator
	 * @param comparatorValue
	 * @param value
	 */
	public static void createSetValueCommand(CompoundCommand cc, EditingDomain domain, LogicalComparator logicalComparator, Comparator comparatorValue, String value) {
		// Appends only the fields that differ and leaves execution to the caller. Value must be
		// non-null, because its length is read further down.
		if (!logicalComparator.getValue().equals(value))
			cc.append(SetCommand.create(domain, logicalComparator, 
					DatatablePackage.eINSTANCE.getLogicalComparator_Value(), value));	

		String format = logicalComparator.getValueFormat();
		if (!format.equals("java-expr") && 
			!format.equals("simple-literal")){
			cc.append(SetCommand.create(domain, logicalComparator, 
					DatatablePackage.eINSTANCE.getLogicalComparator_ValueFormat(), 
					"simple-literal"));	
		}
		
		if (logicalComparator.getComparator() != comparatorValue){				
			cc.append(SetCommand.create(domain, logicalComparator, 
					DatatablePackage.eINSTANCE.getLogicalComparator_Comparator(),
					comparatorValue));	
		}
		
		if (logicalComparator.isNull())
			cc.append(SetCommand.create(domain, logicalComparator, DatatablePackage.eINSTANCE
					.getLogicalComparator_Null(), Boolean.FALSE));
		
		// The ref rule matches the value-element case: the nearest enclosing ValueElement must be
		// an aggregate and the value non-empty.
		ValueElement parent = (ValueElement) EMFUtils.findParentOfType(logicalComparator,ValueElement.class);
		boolean ref = false;
		if (parent instanceof ValueAggregate){
			if (value.length() > 0)
				ref = true;
		}		
		if (logicalComparator.isRef() != ref)
			cc.append(SetCommand.create(domain, logicalComparator, DatatablePackage.eINSTANCE
					.getLogicalComparator_Ref(), new Boolean(ref)));
	}
	
	public static void createSetValueToNullCommand(CompoundCommand cc,
			EditingDomain domain, LogicalComparator logicalComparator,
			Comparator comparatorValue) {
		//Get the value used by all "set to null" functionality
		ValueElement ve = (ValueElement) EMFUtils.findParentOfType(logicalComparator, ValueElement.class);
		// A comparator with no enclosing ValueElement gets no commands.
		if (ve == null)
			return;
		TypeURI typeURI = new TypeURI(ve.getTypeURI());	
		// The normalized format is used to look up the null literal, so an unrecognised stored
		// format is treated as simple-literal.
		String format = getBaseFormat(logicalComparator);
		IFormatHandler handler = FormatService.INSTANCE.getFormatHandlerForTypeProtocolAndFormat(
				typeURI.getTypeProtocol(),format); 
		String defaultValue = handler.getNullValue(typeURI, format);				
		
		if (!logicalComparator.getValue().equals(defaultValue))
			cc.append(SetCommand.create(domain, logicalComparator, 
					DatatablePackage.eINSTANCE.getLogicalComparator_Value(), defaultValue));	

		if (!logicalComparator.getValueFormat().equals("java-expr") && 
			!logicalComparator.getValueFormat().equals("simple-literal")){
			cc.append(SetCommand.create(domain, logicalComparator, 
					DatatablePackage.eINSTANCE.getLogicalComparator_ValueFormat(), 
					"simple-literal"));	
		}
		
		if (logicalComparator.getComparator() != comparatorValue)
			cc.append(SetCommand.create(domain, logicalComparator, 
					DatatablePackage.eINSTANCE.getLogicalComparator_Comparator(),
					comparatorValue));	
		
		// After these commands, the comparator's value is the null literal and its null flag is
		// true.
		if (!logicalComparator.isNull())
			cc.append(SetCommand.create(domain, logicalComparator, DatatablePackage.eINSTANCE
					.getLogicalComparator_Null(), Boolean.TRUE));
		
		if (logicalComparator.isRef())
			cc.append(SetCommand.create(domain, logicalComparator, DatatablePackage.eINSTANCE
					.getLogicalComparator_Ref(), Boolean.FALSE));
	}

	/**
	 * The child of an aggregate by name that is (or is not) an attribute, one of the namespace (its
	 * "elementNS" property) first. Only direct children are searched; the deserializer looks in the
	 * choices and groups with searchInGroupArray when none is found. The index map and options are those
	 * of the XML deserializer.
	 */
	public static ValueElement getChildNamed(ValueAggregate aggregate, String namespace, String name, boolean isAttribute,
			HashMap<ValueElement, Integer> xsdMap, HashMap options) {
		ValueElement found = null;
		for (Iterator iter = aggregate.getElements().iterator(); iter.hasNext();) {
			ValueElement child = (ValueElement) iter.next();
			if (child == null || !name.equals(child.getName()) || ValueElementUtils.isAttribute(child) != isAttribute)
				continue;
			Property ns = CommonValueElementUtils.getProperty(child, "elementNS"); //$NON-NLS-1$
			if (namespace == null || ns == null || namespace.equals(ns.getStringValue()))
				return child;
			if (found == null)
				found = child;
		}
		return found;
	}

	/**
	 * Looks for the named element within the groups (choices and model groups) among the elements, from
	 * the index on, groups within groups too.
	 */
	public static ValueElement searchInGroupArray(EList elements, String namespace, String name,
			HashMap<ValueElement, Integer> xsdMap, int xsdIndex, HashMap options) {
		for (int i = xsdIndex; i < elements.size(); i++) {
			Object element = elements.get(i);
			List contents = new ArrayList();
			if (element instanceof ValueChoice) {
				for (Iterator iter = ((ValueChoice) element).getCandidates().iterator(); iter.hasNext();)
					contents.addAll(((ValueChoiceCandidate) iter.next()).getElements());
			} else if (element instanceof ValueGroup) {
				contents.addAll(((ValueGroup) element).getElements());
			} else {
				continue;
			}
			for (Iterator iter = contents.iterator(); iter.hasNext();) {
				ValueElement child = (ValueElement) iter.next();
				if (name.equals(child.getName()))
					return child;
			}
			ValueElement found = searchInGroupArray(new BasicEList(contents), namespace, name, xsdMap, 0, options);
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * Adds the children of the structure's type to an empty structure, unset.
	 */
	public static void addAllChildren(ValueStructure structure, HashMap options) {
		structure.addAllChildren();
		structure.setHasChildren(!structure.getElements().isEmpty());
	}

	/**
	 * @return the kind of adding children to sequences that the deserializer's options ask for: the basic one
	 */
	public static IValueSequenceAddChildrenServiceType getAddServiceType(HashMap options) {
		return new BaseValueSequenceAddChildrenServiceType();
	}
}
