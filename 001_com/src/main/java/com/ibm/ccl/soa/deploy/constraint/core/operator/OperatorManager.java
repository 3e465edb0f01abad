package com.ibm.ccl.soa.deploy.constraint.core.operator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;

/**
 *This class is to manage the supported operators to construct SimpleExpression
 */
public class OperatorManager {
	/**
	 * all of supported operators in the system
	 */
	private static IOperator[] allOperators, allOperatorsForString, allOperatorsForNumber,
			allOperatorsForBoolean, defaultOperator, allOperationForEEnum, allSimpleOperation, allCollocationOperation;
	/**
	 * Creating this instance during class initialisation is what fills the static arrays, so
	 * static lookups such as getOperatorByName depend on it.
	 */
	private static OperatorManager operatorManager = new OperatorManager();
	
	private OperatorManager() {
		IOperator Operator_Equality, Operator_NotEquality, Operator_NotNull, Operator_GreaterThan, 
		Operator_GreaterThanOrEqual, Operator_LessThan, Operator_LessThanOrEqual, Operator_InARange,
		Operator_Inclusion, Operator_Exclusion, Operator_Matching, Operator_Derivation;

		// Each operator is created once, and the same instance goes into every list below, so a
		// lookup by name returns the object that also appears in the per-type lists.
		Operator_Equality = new Equal();
		Operator_NotEquality = new NotEqual();
		Operator_NotNull = new NotNull();
		Operator_GreaterThan = new GreaterThan();
		Operator_GreaterThanOrEqual = new GreaterThanEqual();
		Operator_LessThan = new LessThan();
		Operator_LessThanOrEqual = new LessThanEqual();
		Operator_InARange = new InARange();
		Operator_Inclusion = new Include();
		Operator_Exclusion = new Exclude();
		Operator_Matching = new Matches();
		Operator_Derivation = new Derive();

		// Only this array is searched by getOperatorByName and getOperatorByDisplayName.
		// Collocation, AntiCollocation and Unique are not in it, so looking them up returns null.
		allOperators = new IOperator[] { Operator_Equality, Operator_NotEquality, Operator_NotNull, 
				Operator_InARange, Operator_GreaterThan, Operator_GreaterThanOrEqual, Operator_LessThan, Operator_LessThanOrEqual, 
				Operator_Derivation, Operator_Inclusion, Operator_Exclusion, Operator_Matching};
		
		// The array order is the order returned by getOperatorList and shown by
		// getOperatorNameList.
		allOperatorsForString = new IOperator[] { Operator_Equality, Operator_NotEquality, 
				Operator_NotNull, Operator_Inclusion, Operator_Exclusion, Operator_Matching, Operator_Derivation };
		allOperatorsForNumber = new IOperator[] { Operator_Equality, Operator_GreaterThan, Operator_GreaterThanOrEqual, 
				Operator_LessThan, Operator_LessThanOrEqual, Operator_InARange, Operator_Inclusion, Operator_Exclusion, Operator_NotEquality, 
				Operator_NotNull, Operator_Derivation };
		allOperatorsForBoolean = new IOperator[] { Operator_Equality, Operator_NotEquality,
				Operator_NotNull, Operator_Derivation};
		allOperationForEEnum =  new IOperator[] { Operator_Equality, Operator_NotEquality, 
				Operator_Inclusion, Operator_Exclusion, Operator_Derivation };
		allSimpleOperation = new IOperator[] { Operator_Equality, Operator_NotEquality, Operator_LessThan, 
				Operator_LessThanOrEqual, Operator_GreaterThan, Operator_GreaterThanOrEqual, Operator_InARange};
		
		// Fallback for data types whose instance class name matches none of the lists in Types.
		defaultOperator = new IOperator[] { Operator_Equality, Operator_NotEquality, Operator_Derivation };
		allCollocationOperation = new IOperator[]{
				new Collocation(),
				new AntiCollocation()};
	}
	
	public static OperatorManager getDefault(){
		return operatorManager;
	}

	/**
	 * Replaces the static allOperators shared by every instance and by the static lookups, while
	 * the per-type arrays stay as they were.
	 */
	public OperatorManager(IOperator[] operators) {
		allOperators = operators;
	}
	
	/**
	 * Get the operator name list by data type
	 * @param type
	 * @return the display names of the operators for the given type
	 * @see OperatorManager#getOperatorList(EDataType)
	 */
	public List<String> getOperatorNameList(EDataType type){
		List<IOperator> operatorList = getOperatorList(type);
		List<String> nameList = new ArrayList<String>(operatorList.size());
		for(IOperator operator: operatorList){
			nameList.add(operator.getDisplayName());
		}
		return nameList;
	}
	
	/**
	 * get the operators list according to the type of attribute
	 * @param type
	 * @return the operator list for the attribute
	 */
	public List<IOperator> getOperatorList(EDataType type){
		// A new list is built on every call, so callers may change it without touching the arrays,
		// and getNavigationValueOperatorList relies on that.
		List<IOperator> result = new ArrayList<IOperator>();

		if (type == null) { // for those which navigate to a reference and return an EObject,
			// for example, a link, node, hostingCapability and so on.
			result.addAll(Arrays.asList(allSimpleOperation));
		} else if (type instanceof EEnum) {
			result.addAll(Arrays.asList(allOperationForEEnum));
		} else {
			// Primitive and wrapper names are listed separately in Types, e.g. both int and
			// java.lang.Integer get the number operators. A null class name matches no list and
			// falls through to defaultOperator.
			String typeName = type.getInstanceClassName();
			if (Types.NumberType.contains(typeName)) {
				result.addAll(Arrays.asList(allOperatorsForNumber));
			} else if (Types.StringType.contains(typeName)) {
				result.addAll(Arrays.asList(allOperatorsForString));
			} else if (Types.BooleanType.contains(typeName)) {
				result.addAll(Arrays.asList(allOperatorsForBoolean));
			} else {// for the unknown type
				result.addAll(Arrays.asList(defaultOperator));
			}
		}
		
		return result;
	}
	
	/**
	 * get the operators list based on the navigation type
	 * @param type
	 * @return {@link List}<{@link IOperator}> with the operators for the type, excluding derivation
	 */
	public List<IOperator> getNavigationValueOperatorList(EDataType type){
		List<IOperator> result = getOperatorList(type);
		for (int i=0; i<result.size();i++){
			if (result.get(i) instanceof Derive){
				result.remove(i);
			}
		}
			
		return result;
	}
	
	/**
	 * get the list of all of the collocation operators
	 * @return a {@link List}<{@link IOperator}> which only contains collocation and anti-collocation operators.
	 */
	public List<IOperator> getCollocationOperatorList(){
		// A fresh list on each call, but the operator instances inside it are shared.
		List<IOperator> result = new ArrayList<IOperator>();
		for(int i=0; i<allCollocationOperation.length;i++){
			result.add(allCollocationOperation[i]);
		}
		return result;
	}

	/**
	 * Identified whether a given operator actually is the one that need to input multiple values for the expected value.
	 * @param theOperator
	 * @return return true if the operator is the one that among (IN, Not IN, In a range), otherwise false.
	 */
	public static boolean allowMultipleExpectedValue(IOperator theOperator) {
		// Uses instanceof, so subclasses also allow multiple values and a null operator yields
		// false.
		boolean allowMultiple = false;
		if (theOperator instanceof Include 
				|| theOperator instanceof Exclude
				|| theOperator instanceof InARange) {
			allowMultiple = true;
		}

		return allowMultiple;
	}
	
	/**
	 * retrieve the corresponding operator by the given name
	 * @param name
	 * @return the corresponding operator for given name; null if non-exist.
	 */
	public static IOperator getOperatorByName(String name){
		// name must not be null. Matching ignores case, and the first match in allOperators wins.
		for(int i=0;i<allOperators.length;i++){
			if (name.equalsIgnoreCase(allOperators[i].getOperatorName())){
				return allOperators[i];
			}
		}
		return null;
	}
	
	/**
	 * retrieve the corresponding operator by the given display name
	 * @param displayName
	 * @return the corresponding operator for a given display name; null if non-exist.
	 */
	public static IOperator getOperatorByDisplayName(String displayName){
		// displayName must not be null. Matching ignores case, and the first match wins.
		for(int i=0;i<allOperators.length;i++){
			if (displayName.equalsIgnoreCase(allOperators[i].getDisplayName())){
				return allOperators[i];
			}
		}
		return null;
	}
	
	/**
	 * get all of the operators through multiple topologyUnit. Now, only has the uniqueness for multiple units.
	 * @return a {@link List}<{@link IOperator}> which only contains unique operator.
	 */
	public static List<IOperator> getOperatorOnMultipleUnits(){
		// Builds a new list and a new Unique instance on each call.
		List<IOperator> operatorList = new ArrayList<IOperator>();
		operatorList.add(new Unique());
		return operatorList;
	}	
	
}
