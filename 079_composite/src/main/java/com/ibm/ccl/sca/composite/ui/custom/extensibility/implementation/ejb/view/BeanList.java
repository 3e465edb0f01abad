/*
 * Holds one group of beans of a single kind for the EJB selection tree; beanKind is one of the six
 * constants, 0 to 5, and picks both the array type used for the children and the group's label.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import java.util.List;

public class BeanList<T> {
	public static final int SESSION = 0;
	public static final int ENTITY = 1;
	public static final int MESSAGE = 2;
	public static final int J2EESESSION = 3;
	public static final int J2EEENTITY = 4;
	public static final int J2EEMESSAGE = 5;
	public int beanKind;
	public List<T> beanList;

    public BeanList(int beanKind, List<T> beanList) {
    	this.beanKind = beanKind;
    	this.beanList = beanList;
    }
}
