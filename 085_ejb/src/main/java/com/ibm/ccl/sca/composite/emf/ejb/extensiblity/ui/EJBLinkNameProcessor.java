/*
 * Splits an EJB link name of the form jar#name into a jar part and a bean name, and builds such a
 * string back from the two parts.
 */
package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui;

import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;

public class EJBLinkNameProcessor {

	private EJBSessionBeanBinding binding;
	
	private String jarName = "";
	private String name = "";
	
	public EJBLinkNameProcessor(EJBSessionBeanBinding binding) {
		this.binding = binding;
	}
	
	public boolean process() {
		if(binding == null) return false;
		
		String string = binding.getEjbLinkName();
		if(string == null) {
			return false;
		}
		// lastIndexOf splits "a#b#c" into jar "a#b" and name "c". With no '#', process returns
		// false and the fields keep their earlier values.
		int separatorIndex = string.lastIndexOf("#");
        if (separatorIndex > -1) {
        	jarName = string.substring(0, separatorIndex);
        	name = string.substring(separatorIndex+1, string.length());
        	return true;
        }
        else {
        	return false;
        }
	}
	
	public String getJarName() {
		return jarName;
	}
	
	public String getName() {
		return name;
	}
	
	public static String getEJBLinkNameString (String jarName, String name) {
		// String.valueOf turns a null jarName into "null".
		return new StringBuilder(String.valueOf(jarName)).append("#").append(name).toString();
	}
}
