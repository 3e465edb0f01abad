package com.ibm.ccl.soa.deploy.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.ecore.EAttribute;

/**
 * A numeric attribute value in the units it is entered and shown in ("4096MB", "175GB"). The
 * attribute itself holds the value in bytes; the units chosen for an attribute of an object are
 * kept in the object's annotation of context {@link #UNITS}, its details keyed by attribute name.
 */
public class ConvertedValue {

	/** Context of the annotation that names the units of an object's attributes. */
	public static final String UNITS = "com.ibm.ccl.soa.deploy.core.units"; //$NON-NLS-1$

	/** Units of size, each 1024 of the one before. */
	private static final List<String> SIZE_UNITS = Arrays.asList("B", "KB", "MB", "GB", "TB"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	private static final BigDecimal STEP = BigDecimal.valueOf(1024);

	private final BigDecimal value;

	private final String units;

	private final EAttribute attribute;

	private ConvertedValue(BigDecimal aValue, String someUnits, EAttribute anAttribute) {
		value = aValue;
		units = someUnits;
		attribute = anAttribute;
	}

	/**
	 * @param valueWithUnits
	 *            a number followed by its units, e.g. "4096MB"; without units it is in bytes
	 * @throws IllegalArgumentException
	 *             if the number or its units are not known
	 */
	public static ConvertedValue parse(String valueWithUnits, EAttribute attribute) {
		String text = valueWithUnits.trim();
		int end = text.length();
		while (end > 0 && Character.isLetter(text.charAt(end - 1))) {
			end--;
		}
		String someUnits = end == text.length() ? SIZE_UNITS.get(0) : text.substring(end).toUpperCase(Locale.ENGLISH);
		if (!SIZE_UNITS.contains(someUnits)) {
			throw new IllegalArgumentException(valueWithUnits);
		}
		return new ConvertedValue(new BigDecimal(text.substring(0, end).trim()), someUnits, attribute);
	}

	/**
	 * @return the attribute's value in the units recorded for it on the object, or null when
	 *         none are recorded or the attribute holds no number
	 */
	public static ConvertedValue getConvertedValue(DeployModelObject dmo, EAttribute attribute) {
		Annotation annotation = dmo.findAnnotation(UNITS);
		String someUnits = annotation == null ? null : annotation.getDetails().get(attribute.getName());
		Object stored = dmo.eGet(attribute);
		if (someUnits == null || !(stored instanceof Number)) {
			return null;
		}
		BigDecimal bytes = new BigDecimal(stored.toString());
		return new ConvertedValue(bytes.divide(factor(someUnits)), someUnits, attribute);
	}

	/** Records the units of this value as those of the object's attribute. */
	public void instantiate(DeployModelObject dmo, EAttribute anAttribute) {
		Annotation annotation = dmo.findAnnotation(UNITS);
		if (annotation == null) {
			annotation = CoreFactory.eINSTANCE.createAnnotation();
			annotation.setContext(UNITS);
			dmo.getAnnotations().add(annotation);
		}
		annotation.getDetails().put(anAttribute.getName(), units);
	}

	/** @return the value in its units */
	public Number convert() {
		return value;
	}

	/** @return the value in bytes, of the attribute's type */
	public Object deconvert() {
		BigDecimal bytes = value.multiply(factor(units));
		Class<?> type = attribute.getEAttributeType().getInstanceClass();
		if (type == BigInteger.class) {
			return bytes.toBigInteger();
		} else if (type == Long.class || type == long.class) {
			return Long.valueOf(bytes.longValue());
		} else if (type == Integer.class || type == int.class) {
			return Integer.valueOf(bytes.intValue());
		}
		return Double.valueOf(bytes.doubleValue());
	}

	public String getUnits() {
		return units;
	}

	private static BigDecimal factor(String someUnits) {
		return STEP.pow(SIZE_UNITS.indexOf(someUnits));
	}
}
