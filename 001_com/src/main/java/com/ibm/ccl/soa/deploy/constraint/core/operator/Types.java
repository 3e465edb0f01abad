/*
 * Groups instance class names into string, boolean and number categories so a data type can be
 * classified by checking list membership. The static block builds these lists once, when the class
 * is first used, and NumberType is the union of the non-real and real lists.
 */
package com.ibm.ccl.soa.deploy.constraint.core.operator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Types {
	public static String STRING = "java.lang.String"; // $NON-NLS-1$
	
	public static String BOOLEAN = "java.lang.Boolean"; // $NON-NLS-1$
	
	public static String BOOLEAN2 = "boolean"; // $NON-NLS-1$

	public static String BIGINT = "java.math.BigInteger"; // $NON-NLS-1$

	public static String INTEGER = "java.lang.Integer"; // $NON-NLS-1$
	
	public static String INTEGER2 = "int"; // $NON-NLS-1$
	
	public static String INTEGER3 = "long"; // $NON-NLS-1$
	
	public static String REAL = "real"; // $NON-NLS-1$

	public static String REAL2 = "float"; // $NON-NLS-1$
	
	public static String REAL3 = "double"; // $NON-NLS-1$
	
	public static List<String> StringType;
	
	public static List<String> BooleanType;
	
	public static List<String> NumberType_NonReal;
	
	public static List<String> NumberType_Real;
	
	public static List<String> NumberType;
	
	static{
		StringType = Arrays.asList(new String[]{STRING});
		NumberType_NonReal = Arrays.asList(new String[]{BIGINT, INTEGER, INTEGER2, INTEGER3});
		NumberType_Real = Arrays.asList(new String[]{REAL, REAL2, REAL3});
		// This must run after the two lines above, because collectNumberType copies both lists; if
		// called earlier, addAll would receive null and throw NullPointerException.
		NumberType = collectNumberType();
		BooleanType = Arrays.asList(new String[]{BOOLEAN, BOOLEAN2});
	}
	
	private static List<String> collectNumberType(){
		List<String> numberTypes = new ArrayList<String>();
		numberTypes.addAll(NumberType_NonReal);
		numberTypes.addAll(NumberType_Real);
		return numberTypes;
	}
}
