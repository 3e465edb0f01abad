package com.ibm.ccl.soa.test.ct.ui.internal.tp.java.util;

import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.internal.core.JavaElement;
import org.eclipse.jdt.internal.core.SourceField;

/**
 * An instance of an interface or abstract class that the test supplies, shown as a public field
 * of that type.
 */
public class DefaultInstanceField extends SourceField {

	public DefaultInstanceField(IType type) {
		super((JavaElement) type, type.getElementName());
	}

	public boolean exists() {
		return true;
	}

	public int getFlags() {
		return Flags.AccPublic;
	}

	public String getTypeSignature() {
		return Signature.createTypeSignature(getDeclaringType().getFullyQualifiedName(), true);
	}
}
