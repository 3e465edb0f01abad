package com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitAttributeRestriction;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.comfortOCL.UnitOperation;
import com.ibm.ccl.soa.deploy.constraint.core.operator.Derive;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.core.operator.OperatorManager;
import com.ibm.ccl.soa.deploy.constraint.core.operator.Unique;
import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ConstraintSeed;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;

/**
 * This class is supporting the implementation of the creating dialog for any
 * attribute based restriction. In other words, this is a data
 * carrier(A Java bean) for current supported constraints.<BR>
 * 
 */
public class AttributeConstraintSeed implements ConstraintSeed {
	/**
	 * The unit the constraint starts from and, in most cases, the one holding it; its name appears
	 * in derivation OCL.
	 */
	private Unit soil = null;
	private String caption;
	private List<NavigableObject> path2RestrictedUnits = null;
	private Capability restrictedCapability = null;
	private AttributeListItem restrictedAttribute = null;
	private boolean isWildRestricted = false;
	private IOperator appliedOperator = null;
	private Object expectedValue = null;
	private List<NavigableObject> path2ExpectedUnits = null;
	private Capability expectedCapability = null;
	private boolean isWildExpected = false;
	private boolean isConstraintOnTopology = false;
	
	/** empty seed don't need all parameters yet.
	 * 
	 * @param soil
	 * @return raw seed 
	 */
	public static AttributeConstraintSeed createRawSeed(Unit soil){
		// Only soil is set. The caption falls back to a default message, and every other field
		// stays null or false until filled in.
		AttributeConstraintSeed rawSeed = new AttributeConstraintSeed();
		rawSeed.soil = soil;
		return rawSeed;
	}
	
	/**
	 * The caption for the constraint.
	 * @param caption
	 */
	public void setCaption(String caption){
		this.caption = caption;
	}
	
	/**
	 * The path you input in the navigation page. Path as navigation chain here.
	 * @param thePath
	 */
	public void setPath2RestrictedUnits(List<NavigableObject> thePath){
		this.path2RestrictedUnits = thePath;
	}
	
	/**
	 * The navigation path leading to the units that hold the expected value.
	 * @param thePath
	 */
	public void setPath2ExpectedUnits(List<NavigableObject> thePath){
		this.path2ExpectedUnits = thePath;
	}
	
	/**
	 * The navigation formed by users in UI, e.g. _u0.sysHost should select from
	 * two possibilities : _u0.sysHost(Unit) or _u0->collect(u|u.sysHost)(List<Unit>).
	 * @param thePath
	 * @param isWild
	 */
	public void setPath2ExpectedUnits(List<NavigableObject> thePath, boolean isWild){
		this.path2ExpectedUnits = thePath;
		this.isWildExpected = isWild;
	}
	
	/**
	 * Restricted to which capability, with its attribute
	 * @param aCapability
	 */
	public void setRestrictedCapability(Capability aCapability){
		this.restrictedCapability = aCapability;
	}
	
	/**
	 * expected to which capability, with its attribute
	 * @param aCapability
	 */
	public void setExpectedCapability(Capability aCapability){
		this.expectedCapability = aCapability;
	}
	
	/**
	 * Restricted to which attribute
	 * @param anAttributeItem
	 */
	public void setRestrictedAttribute(AttributeListItem anAttributeItem){
		this.restrictedAttribute = anAttributeItem;
	}
	
	/**
	 * Restricted to which attribute. 2nd parameter for UI build.
	 * @param anAttributeItem
	 * @param isWild
	 */
	public void setRestrictedAttribute(AttributeListItem anAttributeItem, boolean isWild){
		this.restrictedAttribute = anAttributeItem;
		this.isWildRestricted = isWild;
	}
	
	/**
	 * It could be a value, or a capability, or an attribute
	 * @param theValue
	 */
	public void setExpectedValue(Object theValue){
		// The operator must be set first, because the branch depends on requireValueSet. Operators
		// taking several values keep the whole list; others keep only its first element, and an
		// empty list then throws IndexOutOfBoundsException.
		if (theValue instanceof List){
			if (requireValueSet()==true){
				this.expectedValue = theValue;
			} else {
				this.expectedValue = ((List <?>)theValue).get(0);
			}
		} else {
			this.expectedValue = theValue;
		}
	}
	
	/**
	 * Appended OCL operator
	 * @see {@link IOperator}
	 * @param appliedOperator
	 */
	public void setOperator(IOperator appliedOperator){
		this.appliedOperator = appliedOperator;
	}
	
	/**
	 * e.g. Topology->..., or Node->...
	 * @param decision
	 */
	public void setConstraintHolder2Topology(boolean decision){
		this.isConstraintOnTopology = decision;
	}
	
	/**
	 * Clears the expected path, capability and value.
	 */
	public void resetExpectedValue(){
		this.path2ExpectedUnits = null;
		this.expectedCapability = null;
		this.expectedValue = null;
	}

	public Object getExpectedValue(){
		return expectedValue;
	}

	public String getExpectedValueDescription(){
		if (expectedValue == null){
			return null;
		}

		String expectedValueDescription = null;
		if (expectedValue instanceof List<?>){
			// Lists, attribute items and plain values each get their own display form.
			expectedValueDescription = Utils.generateDescription4List((List<?>)expectedValue);
		} else if (expectedValue instanceof AttributeListItem){
			expectedValueDescription = ((AttributeListItem)expectedValue).getAttributeName();
		} else {
			expectedValueDescription = expectedValue.toString();
		}

		return expectedValueDescription;
	}
	
	public Capability getRestrictedCapability(){
		return restrictedCapability;
	}
	
	public AttributeListItem getRestrictedAttribute(){
		return restrictedAttribute;
	}
	
	public String getRestrictedAttributeName(){
		if (restrictedAttribute != null){
			return restrictedAttribute.getAttributeName();
		}
		
		return "N.A"; //$NON-NLS-1$
	}
	
	/**
	 * e.g. cpu_speed (2000)
	 * @return
	 */
	public String getRestrictedAttributeDescription(){
		StringBuilder description = new StringBuilder();
		if (restrictedAttribute != null){
			description.append(restrictedAttribute.getAttributeName());
			if (restrictedAttribute.getAttributeValue() != null){
				// e.g. name cpu_speed and value 2000 give "cpu_speed (2000) ", with a trailing
				// space; with no attribute the result is empty, which getDescription checks.
				description.append(" (").append(restrictedAttribute.getAttributeValue()).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return description.toString();
	}
	
	/**
	 * constrained Unit
	 * @return
	 */
	public String getContextUnitDescription(){
		return soil.getCaptionProvider().titleWithContext(soil);
	}

	public String getCaption() {
		if (caption == null){
			return Messages.AttributeConstraintSeed_UI_0;
		}
		return caption;
	}
	
	/**
	 * Display name followed by the unit name in parentheses.
	 * @return
	 */
	public String getUnitNameDescription(){
		StringBuffer descriptionBuffer = new StringBuffer();
		if (soil != null){
			if (soil.getDisplayName() != null){
				// e.g. display name " Web Server " and name ws1 give "Web Server(ws1)"; without a
				// display name the result is "(ws1)", and without a soil it is "".
				descriptionBuffer.append(soil.getDisplayName().trim())
				.append("(").append(soil.getName()).append(")"); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				descriptionBuffer.append("(").append(soil.getName()).append(")"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		
		return descriptionBuffer.toString();
	}
	
	public EDataType getTypeOfRestrictedObject(){
		// Precondition: a restricted attribute has been set. With assertions off, a missing one
		// ends in a NullPointerException on the next line.
		assert (restrictedAttribute != null):"Feed your seed first~"; //$NON-NLS-1$
		return restrictedAttribute.getAttributeType();
	}
	
	public IOperator getAppliedOperator(){
		return appliedOperator;
	}
	
	/**
	 * @see OperatorManager.getDefault().getOperatorList(EDataType)
	 * @return
	 */
	public List<IOperator> getApplicableOperators(){
		List<IOperator> applicableOperators = new ArrayList<IOperator>();
		if (this.path2RestrictedUnits != null){
			// analyze the type of restrictions 
			if (isPath2MultipleUnits(navigation.Utils.generateUnitNavigationPath(path2RestrictedUnits,isWildRestricted))) {
				applicableOperators.addAll(OperatorManager.getOperatorOnMultipleUnits());
			}
		}

		// Requires a restricted attribute; see getTypeOfRestrictedObject.
		EDataType requiredType = getTypeOfRestrictedObject();
		applicableOperators.addAll(OperatorManager.getDefault().getOperatorList(requiredType));
		
		// Paths of more than three navigation steps offer no Derive operator.
		if ((path2RestrictedUnits != null)
			&& (path2RestrictedUnits.size() > 3)){
			removeDerivationOperator(applicableOperators);
		}
		
		return applicableOperators;
	}
	
	// Drops every Derive operator from the list
	private void removeDerivationOperator(List<IOperator> operatorList){
		// Removal goes through the iterator so the list can shrink while it is walked.
		for (Iterator<IOperator> iterator = operatorList.iterator(); iterator.hasNext();){
			if (iterator.next() instanceof Derive){
				iterator.remove();
			}
		}
	}
	
	/**
	 * Given unit (from an advertiser Node). Most of the time, it's the soil,
	 * which holds the constraint generated here.
	 * @return
	 */
	public Unit getSoil(){
		return soil;
	}

	/**
	 * for operator panel. Whether the applied operator accepts more
	 * than 1 right operand expression.
	 * @return
	 */
	public boolean requireValueSet(){
		return OperatorManager.allowMultipleExpectedValue(this.appliedOperator);
	}
	
	/**
	 * Check completeness of the seed:
	 * 1. restricted attribute
	 * 2. applied operator
	 * 3. expected value
	 */
	public boolean isHealthy(){
		if (this.restrictedAttribute != null){
			if (this.appliedOperator != null){
				// Operands are ordered restricted attribute first, then expected value. The
				// expected value may still be null; the operator decides whether the seed is
				// ready.
				List<Object> operands = Arrays.asList(this.restrictedAttribute,
						this.expectedValue);
				if (this.appliedOperator.isReady(operands)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public DeployModelObject getContext(){
		// Needs a non-empty restricted path, because the home is chosen from its last element.
		ConstraintHome theHome = determineConstraintHome(this.path2RestrictedUnits);
		
		DeployModelObject theContext = null;
		switch (theHome){
			case Unit : theContext = this.soil; break;
			// The last path element adapts to a Requirement here, which determineConstraintHome
			// has just checked.
			case Requirement : theContext = (Requirement)path2RestrictedUnits.get(path2RestrictedUnits.size() -1).getAdapter(null); break;
		}
		return theContext;
	}
	
	enum ConstraintHome {Unit, Requirement}
	private static ConstraintHome determineConstraintHome(List<NavigableObject> path2AttributeOwner){
		ConstraintHome theHome = ConstraintHome.Unit;
		// Only the last step counts: a Requirement there makes the Requirement the home; anything
		// else makes it the unit.
		NavigableObject theOwner = path2AttributeOwner.get(path2AttributeOwner.size() -1 );
		Object ownerContent = theOwner.getAdapter(null);
		if (ownerContent instanceof Requirement){
			theHome = ConstraintHome.Requirement;
		} else {
			theHome = ConstraintHome.Unit;
		}
		return theHome;
	}
	
	/**
	 * Constraint holder is in type level(Unit or Requirement). Decide on the
	 * available of constraint generation way. Path that leads to UnitObject's
	 * instance prevent constraint generation operations.
	 * @return
	 */
	public boolean constraintIsTypeLevel(){
		// Only a complete seed can be type level.
		if (this.isHealthy()){
			// A path through a unit instance, or a Requirement home, keeps the constraint off the
			// type level.
			if ((UIUtil.pathThroughUnitInstance(this.path2RestrictedUnits) == false)
				&& (UIUtil.pathThroughUnitInstance(this.path2ExpectedUnits) == false)
				&& (determineConstraintHome(this.path2RestrictedUnits) != ConstraintHome.Requirement)){
				return true;
			}
		}
		
		return false;
	}
	
	public String getBriefDescription(){
		StringBuilder briefDescription = new StringBuilder("Attribute Constraint "); //$NON-NLS-1$
		briefDescription.append("from ").append("<").append(soil.getCaptionProvider().titleWithContext(soil)).append(">"); //$NON-NLS-1$ //$NON-NLS-2$
		return briefDescription.toString();
	}
	
	public String getDescription(){
		StringBuilder description = new StringBuilder();
		
		String restrictedAttributeDescription = getRestrictedAttributeDescription();
		if ((restrictedAttributeDescription == null) || (restrictedAttributeDescription.length() == 0)){
			description.append(Messages.AttributeConstraintSeed_INFO_0);
		} else {
			// machine in the UK has CPU speed of 2000MHZ AND OS NAME of RH
			description.append("The attribute ") //$NON-NLS-1$
				.append(restrictedAttributeDescription)
				.append(" of ") //$NON-NLS-1$
				.append(getContextUnitDescription())
				.append(" Must be "); //$NON-NLS-1$
				
			String operatorDescription =  getOperatorDescription();
			if (operatorDescription != null){
				description.append(operatorDescription)
					.append(" "); //$NON-NLS-1$
				
				String expectedValueDescription = getExpectedValueDescription();
				if (expectedValueDescription != null){
					description.append(expectedValueDescription);
				}
			}
		}
		
		return description.toString();
	}
	
	public boolean constraintHolderIsTopology(){
		return this.isConstraintOnTopology;
	}
	
	private String getOperatorDescription(){
		if (appliedOperator != null){
			return appliedOperator.getDisplayName();
		} else {
			return null;
		}
	}
	
	public boolean isDerivationConstraint(){
		if (this.appliedOperator != null){
			return (this.appliedOperator instanceof Derive);
		}
		
		return false;
	}
	
	/**
	 * If isHealthy() return false, you get the detailed message about:
	 * 1. Attribute Restricted
	 * 2. Operator
	 * 3. Expected Value
	 * @return
	 */
	public String getErrorMessage(){
		StringBuilder errorMessage = new StringBuilder();
		// Returns null when healthy. Otherwise each missing part adds its message, and the result
		// is empty if none of the checked fields is missing.
		if (isHealthy() == true){
			return null;
		} else {
			if ((soil == null)
				|| (path2RestrictedUnits == null)
				|| (restrictedAttribute == null)){
				errorMessage.append(Messages.AttributeConstraintSeed_ERR_0).append(Messages.AttributeConstraintSeed_ERR_1);
			}
			if (appliedOperator == null){
				errorMessage.append(Messages.AttributeConstraintSeed_ERR_2).append(Messages.AttributeConstraintSeed_ERR_1);
			}
			// A path to expected units counts as an expected value even while expectedValue itself
			// is null.
			if ((expectedValue == null)
				&& (path2ExpectedUnits == null)){
				errorMessage.append(Messages.AttributeConstraintSeed_ERR_3).append(Messages.AttributeConstraintSeed_ERR_1);
			}
		}
		
		return errorMessage.toString();
	}
	
	/** this is kind of derivation constraint. Path2ExpectedUnit and
	 *  expectedCapability := expectedValue
	 * @return
	 */
	public String getOCLDerivation(){
		assert (isDerivationConstraint()):"Not a derivation constraint"; //$NON-NLS-1$
		String expectedDerivationValue = generateExpectedValue();
		
		String unitName = this.soil.getName();
		// e.g. soil name ws1 and expected value "self.x" give
		// "self.resolve('/ws1').oclAsType(core::Unit).x"; only the first match is replaced.
		String unitReference = new StringBuilder("self.resolve('/").append(unitName).append("').oclAsType(core::Unit).").toString(); //$NON-NLS-1$ //$NON-NLS-2$
		
		expectedDerivationValue = expectedDerivationValue.replaceFirst("self.", unitReference); //$NON-NLS-1$
		
		return expectedDerivationValue;
	}
	
	/**
	 * e.g. path:
	 *  _u0->collect(u|u.capacity->any(c_Span|c_Span.oclIsTypeOf(capability::Span)).oclAsType(capability::Span).min) = 8
	 * @return
	 */
	public String getOCLInvariant(){
		StringBuilder invariantExpression = new StringBuilder();
		
		String restrictedUnitPath = navigation.Utils.generateUnitNavigationPath(path2RestrictedUnits, isWildRestricted);
		String attributeRestricted = generateAttributeExpression(restrictedCapability, restrictedAttribute);
		String expectedValue = generateExpectedValue();
		
		// There are three shapes: a Unique operator applied to the whole collection, a forAll over
		// the collection with iterator _u_, or the operator applied to a single unit's attribute.
		if (isPath2MultipleUnits(restrictedUnitPath)) {
			String iteratorName = "_u_"; //$NON-NLS-1$
			String attributeInOCL = iteratorName + "." + attributeRestricted; //$NON-NLS-1$

			if (isOperatorOnUnitCollection(this.appliedOperator)) {
				// The operator is applied to the whole unit collection
				String operatorExpression = this.appliedOperator.getOCLExpression(new Object[] { attributeRestricted, expectedValue });
				invariantExpression.append(restrictedUnitPath).append("->").append(operatorExpression);
				
			} else {
				// The Validation OCL should be following: invariant MatchCpuAndRamRule:
				//   _u1->forAll( _u1| _u1.getAttribute('cpu_speed').value = 4000 implies _u1.getAttribute('Ram_size').value = 2) 
				//   _u1.getCapabilityWithType(capability::Span)->any(c_Span|c_Span.oclIsTypeOf(capability::Span)).oclAsType(capability::Span).max
				String operatorExpression = this.appliedOperator.getOCLExpression(new Object[] {attributeInOCL, expectedValue});
				invariantExpression.append(restrictedUnitPath).append("->forAll( ").append(iteratorName).append("|").append(operatorExpression).append(")");
			
			}
			
			
		} else {
			// e.g. path _u0 and attribute getAttribute('cpu_speed') give
			// _u0.getAttribute('cpu_speed') as the left operand.
			String attributeInOCL = restrictedUnitPath + "." + attributeRestricted; //$NON-NLS-1$
			String operatorExpression = this.appliedOperator.getOCLExpression(new Object[] { attributeInOCL, expectedValue });
			invariantExpression.append(operatorExpression);
		}
		
		return invariantExpression.toString(); 
	}
	
	private static boolean isOperatorOnUnitCollection(IOperator anOperator){
		return (anOperator instanceof Unique);
	}
	
	/**
	 * Judge the path (String) one lead to multiple units in the end.
	 * @return
	 */
	private static boolean isPath2MultipleUnits(String unitNavigationPath) {
		// Spaces are dropped so "collect (" still matches; a path ends in several units when any
		// unit-returning operation is followed by "(".
		String pathWithNoSpaces = unitNavigationPath.replaceAll(" ", ""); //$NON-NLS-1$ //$NON-NLS-2$
		Collection<String> operationsLeading2Units = UnitOperation.getOperationsLeading2Units();
		for (String anOperation : operationsLeading2Units) {
			if (pathWithNoSpaces.contains(anOperation + "(")) { //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * An expected value could lead to a Unit or an list of Unit, could point to
	 * a capability of Unit or attached capability, could point to just a simple
	 * data.
	 * @return
	 */
	private String generateExpectedValue(){
		StringBuilder expectedValueDescription = new StringBuilder();
		if (path2ExpectedUnits != null){
			String path2RestrictedUnit = navigation.Utils.generateUnitNavigationPath(path2ExpectedUnits, isWildExpected);
			// The expected side must yield one value, e.g. "_u0->collect(u|u.sysHost)" becomes
			// "_u0->any(u|u.sysHost)".
			path2RestrictedUnit = path2RestrictedUnit.replaceAll("->collect", "->any"); //$NON-NLS-1$ //$NON-NLS-2$
			expectedValueDescription.append(path2RestrictedUnit).append("."); //$NON-NLS-1$
		}
		
		// The capability prefix is added only for attribute items; lists and plain values are
		// rendered by Utils alone.
		expectedValueDescription.append(generateAttributeExpression(
				expectedCapability,
				expectedValue));
		
		return expectedValueDescription.toString();
	}
	
	/**
	 * attributeOwner could be null. If it's a unit, the last segment is following:<BR>
	 *  ->any(c_Span|c_Span.oclIsTypeOf(capability::Span)).oclAsType(capability::Span).max
	 * @param attributeOwner
	 * @param theAttribute
	 * @return
	 */
	private static String generateAttributeExpression(
			Capability attributeOwner,
			Object theAttribute){
		StringBuilder attributeExpression = new StringBuilder();
		
		if (theAttribute != null){
			if (theAttribute instanceof AttributeListItem){
				if (attributeOwner != null){
					// Produces the capability prefix, then the attribute, e.g.
					// "<capability>.getAttribute('cpu_speed')".
					attributeExpression.append(capabilityDescription(attributeOwner)).append(".");
				}
				attributeExpression.append(attributeDescription((AttributeListItem)theAttribute));
			} else {
				if (theAttribute instanceof List<?>){
					attributeExpression.append(Utils.getObjectDescription4OCL(theAttribute));
				} else {
					// simple data 
					attributeExpression.append(Utils.getObjectDescription4OCL(theAttribute));
				}
			}
		}
		
		return attributeExpression.toString();
	}
	
	/**
	 * <BR>
	 * e.g. getCapabilityWithType(capability::Span).oclAsType(capability::Span)
	 * @param theCapability
	 * @return
	 */
	private static String capabilityDescription(Capability theCapability){
		assert (theCapability != null);
		
		EClass capabilityType = theCapability.eClass();
		String typeName = Utils.getETypeAsPackage(capabilityType);
		
		StringBuilder description = new StringBuilder();
		description.append("getCapabilityWithType").append("(").append(typeName).append(")")
			.append(".oclAsType").append("(").append(typeName).append(")");
		
		return description.toString();
	}
	
	/**
	 * e.g. getAttribute('cpu_speed')
	 * 
	 * @param theAttribute
	 * @return
	 */
	private static String attributeDescription(AttributeListItem theAttribute){
		assert (theAttribute != null);
		
		String attributeName = theAttribute.getAttributeName();
		String description = "getAttribute('" + attributeName + "')"; //$NON-NLS-1$ //$NON-NLS-2$
		
		return description;
	}
}
