/*
 * Wraps a JDT field as a named element, taking its name from the field and its type signature on
 * demand.
 */
package com.ibm.ccl.sca.internal.creation.core.command.reflection;

import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.JavaModelException;

public class FieldWrapper extends ElementWrapper {
	
	private IField field;
	
	public FieldWrapper(IField field) {
		this.field = field;
		setName(field.getElementName());
	}
	
	public String getTypeSignature() throws JavaModelException {
		return field.getTypeSignature();
	}
	
}
