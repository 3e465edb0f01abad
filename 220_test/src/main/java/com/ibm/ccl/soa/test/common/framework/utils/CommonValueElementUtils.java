package com.ibm.ccl.soa.test.common.framework.utils;

import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.Assert;

/**
 *  Utilities for common value elements.
 *  <p> This class has utilities for properties of CommonElement,
 *  value elements in the value model package and utilities that help identify value element relationships. 
 *  <ul>
 *  <li> <code>getProperty()</code>/<code>setPropertyValue()</code> get or set a property by name.<br>
 *  		<code>getAllProperties()</code> returns all the existing properties with same name.
 *  <li> <code>printValueElement()</code> prints a value element and any of its contained property value elements.  
 *  <li> <code>isChildOf</code> tells if a value element is a child of a value aggregate or of a list of value elements.
 *  <li> <code>getParentOf</code> gets the parent value of a value element.
 *  </ul>
 */

public class CommonValueElementUtils {
	/**
	 * Get the first occurrence of a property from an eObject's property list by property name.
	 *  
	 * @param eObject
	 * @param propName
	 * @return the first occurrence of property object with propName.
	 */
	public static Property getProperty(CommonElement eObject, String propName) {
		// Null arguments give null rather than an exception.
		if (eObject == null || propName == null)
			return null;
		Iterator itrCur = eObject.getProperties().iterator();
		while (itrCur.hasNext()) {
			Property propertyObject = (Property) itrCur.next();
			// Exact, case-sensitive match; a property with a null name throws NullPointerException
			// here.
			if (propertyObject.getName().equals(propName)) 
				return propertyObject;
		}
		return null;
	}

	/**
	 * Get List of properties from an eObject's property list by property name.
	 *  
	 * @param eObject
	 * @param propName
	 * @return the List of properties.
	 */
	public static List getAllProperties(CommonElement eObject, String propName) {
		if (eObject == null || propName == null)
			return null;
		// Returns an empty list, not null, when nothing matches; null is returned only for null
		// arguments.
		List props = new ArrayList();
		Iterator itrCur = eObject.getProperties().iterator();
		while (itrCur.hasNext()) {
			Property propertyObject = (Property) itrCur.next();
			if (propertyObject.getName().equals(propName))
				props.add(propertyObject);
		}
		return props;
	}

	/**
	 * Remove the first property with the given name from a CommonElement property list.
	 * Nothing is removed if there is no such property. 	 
	 * @param eObject
	 * @param propName
	 */
	public static void removeProperty(CommonElement eObject, String propName) {
		if (eObject == null || propName == null)
			return;
		// Only the first match is removed; later properties with the same name stay.
		Property propertyObject = getProperty(eObject, propName);
		if (propertyObject != null)
			eObject.getProperties().remove(propertyObject);

	}
	
	/**
	 * Set property value in a CommonElement property list by property name.
	 * A new property value will be added if there is no such property in the property list. 
	 *  
	 * @param eObject		
	 * @param propName property name to be set into properties.
	 * @param propValue	Object property value to be set into properties.
	 */
	public static void setPropertyValue(CommonElement eObject, String propName,
			Object propValue) {
		if (eObject == null || propName == null)
			return;
		// Only the first match is updated; duplicates keep their old values.
		Property propertyObject = getProperty(eObject, propName);
		if (propertyObject == null) {
			Property newPropertyObject = createProperty(propName, propValue);
			eObject.getProperties().add(newPropertyObject);
		} else
			propertyObject.setValue(propValue);
	}
	
	/**
	 * Create a CommonElement Property object.
	 *  
	 * @param propName property name.
	 * @param propValue	property value.
	 * @return the new property object.
	 */
	public static Property createProperty(String propName, Object propValue) {
		Property propertyObject = BaseFactory.eINSTANCE.createProperty();
		propertyObject.setName(propName);
		propertyObject.setValue(propValue);
		return propertyObject;
	}

	/**
	 * Print out the input value element information to the console and return the value element.
	 *
	 * @param valElement   
	 * @param leadingIndent a String for indent the output lines of messages.
	 * @return the value element that is input to this method.
	 */
	public static ValueElement printValueElement(ValueElement valElement, 
			String leadingIndent) {
		// Starts with an empty visited list, used to detect self references.
		return printValueElement(valElement, 
				leadingIndent, new LinkedList());		
	}
	
	/**
	 * Print out the input value element information to the console and return the value element.
	 * Elements already in printedElements are not printed again, which avoids endless
	 * recursion on self references.
	 *
	 * @param valElement   
	 * @param leadingIndent a String for indent the output lines of messages.
	 * @param printedElements a List of pointers to the value elements printed or being printed. 
	 * @return the value element that is input to this method.
	 */
	public static ValueElement printValueElement(ValueElement valElement, 
			String leadingIndent, List printedElements) {
		// Null input prints nothing and returns null.
		if( valElement == null )
			return null;
		
		//print value elements contained if any
		if(valElement instanceof ValueField) {
			ValueField sfElement = (ValueField) valElement ;	   		  
			// URIs are compared by text, so baseType is printed only when it differs from type.
			String msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("Field name=").append(sfElement.getName()).append(" id=").append(sfElement.getId()).append(" type=").append(sfElement.getTypeURI()).append((!Objects.equals(sfElement.getTypeURI(), sfElement.getBaseTypeURI()))? new StringBuilder(" baseType=").append(sfElement.getBaseTypeURI()).toString() : "").append(" set=").append(sfElement.isSet()).append(" value=").append(sfElement.getValue()).toString();
			System.out.println(msgDebug);
		} else if(valElement instanceof ValueArray) {
			ValueArray avObject = (ValueArray) valElement ;
			String msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("Array name=").append(avObject.getName()).append(" type=").append(avObject.getTypeURI()).append((!Objects.equals(avObject.getTypeURI(), avObject.getBaseTypeURI()))? new StringBuilder(" baseType=").append(avObject.getBaseTypeURI()).toString() : "").append(" elementType=").append(avObject.getElementTypeURI()).append((!Objects.equals(avObject.getElementTypeURI(), avObject.getElementBaseTypeURI()))? new StringBuilder(" elementBaseType=").append(avObject.getElementBaseTypeURI()).toString() : "").append(" dimensions=").append(avObject.getNumDimensions()).append(" set=").append(avObject.isSet()).append(" value=").append(avObject.getValue()).toString();
			System.out.println(msgDebug);
		} else if(valElement instanceof ValueSequence) {
			ValueSequence svElement = (ValueSequence) valElement ;	   		  
			String msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("Sequence name=").append(svElement.getName()).append(" id=").append(svElement.getId()).append(" type=").append(svElement.getTypeURI()).append((!Objects.equals(svElement.getTypeURI(), svElement.getBaseTypeURI()))? new StringBuilder(" baseType=").append(svElement.getBaseTypeURI()).toString() : "").append(" element type=").append(svElement.getElementTypeURI()).append((!Objects.equals(svElement.getElementTypeURI(), svElement.getElementBaseTypeURI()))? new StringBuilder(" elementBaseType=").append(svElement.getElementBaseTypeURI()).toString() : "").append(" set=").append(svElement.isSet()).append(" value=").append(svElement.getValue()).toString(); 			
			System.out.println(msgDebug);		
		} else if(valElement instanceof ValueStructure) {
			ValueStructure ssParent = (ValueStructure) valElement ;
			String msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("Structure name=").append(ssParent.getName()).append(" id=").append(ssParent.getId()).append(" type=").append(ssParent.getTypeURI()).append((!Objects.equals(ssParent.getTypeURI(), ssParent.getBaseTypeURI()))? new StringBuilder(" baseType=").append(ssParent.getBaseTypeURI()).toString() : "").append(" set=").append(ssParent.isSet()).append(" abstract=").append(ssParent.isAbstract()).append(" value=").append(ssParent.getValue()).toString();
			System.out.println(msgDebug);
		} else if( valElement instanceof ValueChoice ) {
			ValueChoice chChoice = (ValueChoice)valElement ;
			String msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("Choice name=").append(chChoice.getName()).append(" id=").append(chChoice.getId()).append(" type=").append(chChoice.getTypeURI()).append((!Objects.equals(chChoice.getTypeURI(), chChoice.getBaseTypeURI()))? new StringBuilder(" baseType=").append(chChoice.getBaseTypeURI()).toString() : "").append(" set=").append(chChoice.isSet()).append(" abstract=").append(chChoice.isAbstract()).append(" value=").append(chChoice.getValue()).toString();
			System.out.println(msgDebug);

			Iterator itrCan = chChoice.getCandidates().iterator() ;
			while( itrCan.hasNext()) {
				ValueChoiceCandidate candidate = (ValueChoiceCandidate) itrCan.next() ;
				String name = candidate.getName();
				// Each candidate must have at least one element, since get(0) throws on an empty
				// list. The type shows "<group>" when that first element carries a
				// ResolvedNamedGroupName property.
				String type = getProperty((ValueElement) candidate.getElements().get(0), "ResolvedNamedGroupName") == null? ((ValueElement) candidate.getElements().get(0)).getTypeURI(): "<group>";
				msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("-").append("Candidate name=").append(name).append(" type=").append(type).toString();
				System.out.println(msgDebug);
				Iterator itrEle = candidate.getElements().iterator() ;
				while( itrEle.hasNext()) {
					ValueElement svObject = (ValueElement) itrEle.next() ;
					printValueElement(svObject, new StringBuilder(String.valueOf(leadingIndent)).append("--").toString(),printedElements);
				}
			}
		}
		
		
		//in case of contains embedded value elements 
		if( valElement instanceof ValueAggregate) {
			// The aggregate is marked before its children are visited. A child that refers back to
			// it then prints as SelfRef instead of recursing without end. Only aggregates here and
			// property values below are recorded.
			printedElements.add( valElement );
			Iterator itrEle = ((ValueAggregate)valElement).getElements().iterator() ;
			while( itrEle.hasNext() )
			{
				ValueElement svObject = (ValueElement) itrEle.next() ;
				// contains is a linear scan using equals, so each check costs in proportion to the
				// number of elements visited so far.
				if(printedElements.contains(svObject))
				{		    		
					String msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("--<SelfRef> name=").append(svObject.getName()).append(" id=").append(svObject.getId()).append(" type=").append(svObject.getTypeURI()).toString();				
					System.out.println( msgDebug );	
				}
				else
					printValueElement(svObject, new StringBuilder(String.valueOf(leadingIndent)).append("--").toString(),printedElements);
			}
		}	    	
		
		//in case of property values in the model object
		CommonElement eObject = valElement ; 
		// Properties of every element print after its own line and its children.
		if( (eObject.getProperties() != null ) && (eObject.getProperties().size() >0 ) )
		{  	   		  		  
			Iterator itrCur = eObject.getProperties().iterator();
			while (itrCur.hasNext()) {
				Property propObject = (Property) itrCur.next();			
				String propertyName = propObject.getName();
				Object propertyValue = propObject.getValue();
						
				//object includes also array values List	
				String msgDebug ;	
				if( propertyValue instanceof List) 
				{	  	      
					List valueList = (List) propertyValue;
					if( valueList.size() >0 ) {	    	  
				    	  // The property name is printed once, then each entry below it.
				    	  msgDebug= new StringBuilder(String.valueOf(leadingIndent)).append("Property name=").append(propertyName).toString();
				    	  System.out.println( msgDebug );
				    	  int i = 0 ;
				    	  Iterator itrVal = valueList.iterator() ;
				    	  while( itrVal.hasNext() )
				    	  { 
				    		  Object valueObject = itrVal.next() ;
				    		  
				    		  if( valueObject instanceof ValueElement )
				    		  {
				    			  ValueElement valueElement = (ValueElement) valueObject ;
				    			  msgDebug= new StringBuilder(String.valueOf(leadingIndent)).append(" value[").append(i).append("]=").toString();
						    	  System.out.println( msgDebug );  
				    			  if (printedElements.contains(valueElement)) {
				    				  System.out.println(new StringBuilder(String.valueOf(leadingIndent)).append("--<SelfRefVal> name=").append(valueElement.getName()).append(" id=").append(valueElement.getId()).append(" type=").append(valueElement.getTypeURI()).toString());
				    			  } else {
				    				  printedElements.add(valueElement);
				    				  printValueElement(valueElement, new StringBuilder(String.valueOf(leadingIndent)).append("--").toString(),printedElements);
				    			  }
				    		  }
				    		  else 
				    		  {				    		 
				    			  // No newline is printed here. Consecutive non-element values
				    			  // join on one line, and the next println ends it.
				    			  System.out.print( new StringBuilder(" value=").append(valueObject).toString() );  			    			 		    		  
				    		  }				    		  
				    		  // Counts every entry, so printed indexes match list positions even
				    		  // when scalar entries sit between elements.
				    		  i++;
				    	  }  //end of while List values
					}
					else {
				    	  // An empty list is printed through its toString.
				    	  msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("Property name=").append(propertyName).append(" value=").append(propertyValue).toString();
						  System.out.println( msgDebug );
					}       	    		  
				}				
				else if(propertyValue instanceof ValueElement) 
				{
					ValueElement valObject = (ValueElement) propertyValue ;
					if (printedElements.contains( propertyValue )) {
						msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("Property name = ").append(propertyName).append("--<SelfRefVal> name=").append(valObject.getName()).append(" id=").append(valObject.getId()).append(" type=").append(valObject.getTypeURI()).toString() ;
						System.out.println( msgDebug );
					}
					else {
						msgDebug = new StringBuilder(String.valueOf(leadingIndent)).append("Property name = ").append(propertyName).toString() ;
						System.out.println( msgDebug );
						// Recorded before recursing, so the same value reached again later prints
						// as SelfRefVal.
						printedElements.add(valObject);
						printValueElement(valObject, new StringBuilder(String.valueOf(leadingIndent)).append("--").toString(),printedElements);
					}
				}
				else				
				{
					msgDebug= new StringBuilder(String.valueOf(leadingIndent)).append("Property name=").append(propertyName).append(" value=").append(propertyValue).toString();
					System.out.println( msgDebug );
				}
			}
		}

		return valElement ;		
		}

	/**
	 * Tells whether the element is contained, at any depth, in one of the
	 * value aggregates of the given list.
	 *  
	 * @param children
	 * @param thisElement
	 * @return boolean
	 */		
	public static boolean isChildOf(List children, ValueElement thisElement) 
	{
		// Entries of the list are not compared with thisElement themselves; only their descendants
		// count. So isChildOf([x], x) is false unless x contains itself.
		if( children == null || thisElement == null )
			return false ;

		
		Iterator itrChild = children.iterator() ;
		while( itrChild.hasNext() )
		{
			ValueElement element = (ValueElement) itrChild.next() ;
			if (element instanceof ValueAggregate)
			{							
				if( CommonValueElementUtils.isChildOf((ValueAggregate) element, thisElement) )
					return true ;
			}
		}
		return false ;
	} 

	/**
	 * Tells whether the element is contained, at any depth, in the given value aggregate.
	 *  
	 * @param parent
	 * @param thisElement
	 * @return boolean
	 */		
	public static boolean isChildOf(ValueAggregate parent, ValueElement thisElement) 
	{
		if( parent == null || thisElement == null )
			return false ;

		List children = parent.getElements() ;
		// An aggregate with no elements contains nothing.
		if( children == null || children.size() <=0 )
			return false ;
		
		// Direct children are tested first, with equals, before descending.
		if(children.contains(thisElement)) {
			return true;
			}
		
		Iterator itrEle = children.iterator() ;
		while( itrEle.hasNext() ) {
			ValueElement element = (ValueElement) itrEle.next() ;
			if (element instanceof ValueAggregate) {			
				if( CommonValueElementUtils.isChildOf((ValueAggregate) element, thisElement) )
					return true ;
				}
			}
		return false ;

		} 

	/**
	 * Gets parent value element of the given.
	 *
	 * @param valueElement
	 * @return the containing ValueAggregate, or null.
	 */		
	public static ValueAggregate getParentOf(ValueElement valueElement) {
		if (valueElement == null)
			return null;

		// The parent is the EMF container. When that container is not a ValueAggregate, or there
		// is none, the result is null.
		if ((valueElement).eContainer() instanceof ValueAggregate) {
			return (ValueAggregate) valueElement.eContainer();
		}
		return null;
	}
	
	/**
	 * Returns the containing aggregate, or the element itself when it has none.
	 */
	public static ValueElement getParentOfOrSelf(ValueElement valueElement) {
		if (valueElement == null)
			return null;
		
		ValueAggregate parent = getParentOf(valueElement);
		if (parent != null)
			return parent;
		else
			return valueElement;
	}
		
	public static String getGetFieldFunctionName(ValueElement element) {
		// Assert.isTrue throws AssertionFailedException for a null element.
		Assert.isTrue(element != null);
		// Hyphens become underscores to form a Java method name, e.g. id "a-b" gives getField_a_b.
		// Other characters pass through unchanged, and a null id throws NullPointerException.
		return "getField_" + element.getId().replace('-', '_');
	}
	
	public static String getGetComparandFunctionName(LogicalComparator comparator) {
		Assert.isTrue(comparator != null);
		// Same naming rule as getGetFieldFunctionName, e.g. id "x-1" gives getComparand_x_1.
		return "getComparand_" + comparator.getId().replace('-', '_');
	}
}
