package com.ibm.ccl.pli2xsd;

import com.ibm.ccl.pli2xsd.typesimport.XsdHelper;

import java.util.List;

/**
 * This is used to expose the user's customized name converter class
 *
 */
public interface INameConverter {
	/**
	 * Initializes the converter without an XsdHelper. These methods have no default bodies, so
	 * every non-abstract implementing class must define this overload as well as
	 * initialize(XsdHelper) and both getConvertedName methods, even if one of the two initializers
	 * is left empty.
	 */
	public void initialize();

	/**
	 * Initializes the converter with the given XsdHelper.
	 * 
	 */
	public void initialize(XsdHelper helper);
	
	/**
	 * For each conversion, return the new name.
	 * 
	 * @param oldName
	 *            - The value of 'name' as specify in the PL/I program
	 * @param path
	 *            - The path of the resource for this declaration.
	 * @param attributes
	 *            - The attributes for this variable.
	 * @return The new name as desired.
	 * 
	 */
	public String getConvertedName(String oldName, List path, Object attributes);
	
	/**
	 * Same as {@code getConvertedName(String oldName, List path, Object attributes) } except for the
	 * reserved end and begin words and the truncated name flag.
	 * @param oldName
	 *            - The value of 'name' as specify in the PL/I program
	 * @param path
	 *            - The path of the resource for this declaration.
	 * @param myAttributes
	 *            - The attributes for this variable.
	 * @param reserveEndWord
	 *            - The reserved end word.
	 * @param reserveBeginWord
	 *            - The reserved begin word.
	 * @param trucatedName
	 *            - Whether the name is truncated.
	 * @return The new name as desired.
	 */
	public  String getConvertedName(String oldName, List path, Object myAttributes,
			String reserveEndWord, String reserveBeginWord,boolean trucatedName);

}
