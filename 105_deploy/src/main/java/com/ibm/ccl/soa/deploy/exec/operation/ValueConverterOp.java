/*
 * Turns a version-like value into a compact digit code with an optional prefix, read either from
 * an EMF attribute of a Capability or from the third item of a three-item ArrayList; with prefix
 * "WAS", "6.1" becomes "WAS61" and "7" becomes "WAS70".
 */
package com.ibm.ccl.soa.deploy.exec.operation;

import com.ibm.ccl.soa.deploy.core.Capability;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;

public class ValueConverterOp<T> extends NestedUnaryOperator<Object, String> {

	private EAttribute attribute;

	private String prefix;

	public ValueConverterOp(String prefix) {
		this.prefix = prefix;
	}

	public ValueConverterOp(String conversionType, EAttribute attribute, IUnaryOperator<?, ? extends String> op) {
		this(conversionType, op);
		this.attribute = attribute;
	}

	public ValueConverterOp(String conversionType, IUnaryOperator<?, ? extends String> op) {
		super(op);
		this.prefix = conversionType;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator#localEval(java.lang.Object, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	protected String localEval(final Object value, final IProgressMonitor monitor) {
		// The Capability path needs both attribute and prefix set; otherwise a Capability falls
		// through and yields null.
		if ((value != null && value instanceof Capability)) {
			if (attribute != null && prefix != null) {
				final Capability cap = (Capability)value;

				final Object obj = cap.eGet(attribute);
				return getConversion(obj);
			}
		}
		if (value instanceof ArrayList) {

			// this is a mapping operation so we do a conversion
			// here for the third value.
			final List args = (ArrayList)value;

			// Only a list of exactly three items is converted; any other size, or a List that is
			// not an ArrayList, returns null.
			if (args.size() == 3) {
				return getConversion(args.get(2));
			}
		}

		return null;
	}

	private String getConversion(Object obj) {

		// Non-String input, an empty string, or fewer than two digits leaves this empty result, so
		// "v7" gives "".
		String convertedValue = IDeployExecConstants.EMPTY_STRING;

		if (obj instanceof String) {
			final String currentValue = (String)obj;

			final StringBuilder buffer = new StringBuilder();

			switch (currentValue.length()) {
			case 1: {
				final char c = currentValue.charAt(0);

				if (Character.isDigit(c)) {
					// a single digit major version, e.g. "7" becomes "70"
					buffer.append(c);
					convertedValue = getPrefix(buffer) + '0';
				}

				break;
			}

			default: {
				// collect the first two digits
				for (final char c : currentValue.toCharArray()) {
					if (c != ' ' && Character.isDigit(c)) {
						buffer.append(c);

						if (buffer.length() == 2) {
							// This break leaves only the for loop, so digits after the second, as
							// in "7.0.1", are ignored.
							convertedValue = getPrefix(buffer);
							break;
						}
					}
				}
				break;
			}
			}
		}

		return convertedValue;
	}

	private String getPrefix(StringBuilder buffer) {
		String convertedValue;
		// A null or empty prefix yields the bare digits, e.g. "61".
		if (this.prefix == null || this.prefix.length() == 0) {
			convertedValue = buffer.toString();
		} else {
			convertedValue = this.prefix + buffer.toString();
		}
		return convertedValue;
	}
}
