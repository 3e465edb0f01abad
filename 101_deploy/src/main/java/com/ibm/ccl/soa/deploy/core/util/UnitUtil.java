package com.ibm.ccl.soa.deploy.core.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * Names and lookups of units and the objects in them.
 */
public class UnitUtil {

	private UnitUtil() {
	}

	/**
	 * @return the text with each character that may not stand in a name (anything but letters,
	 *         digits, '_', '-' and '.') replaced by '_'; a leading digit is prefixed with '_'.
	 */
	public static String fixNameForID(String text) {
		if (text == null || text.length() == 0) {
			return text;
		}
		StringBuilder b = new StringBuilder(text.length() + 1);
		if (!Character.isLetter(text.charAt(0)) && text.charAt(0) != '_') {
			b.append('_');
		}
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			b.append(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' ? c : '_');
		}
		return b.toString();
	}

	/**
	 * @return the base when no name in the collection is taken by it, else the base followed by the
	 *         smallest number from 1 that makes it free.
	 */
	public static String generateUniqueName(String base, Collection<String> names) {
		if (!names.contains(base)) {
			return base;
		}
		for (int i = 1;; i++) {
			String candidate = base + i;
			if (!names.contains(candidate)) {
				return candidate;
			}
		}
	}

	/**
	 * @return a name made from the prefix that no object in the given one (a topology's units, a
	 *         unit's capabilities, requirements and links) has.
	 */
	public static String generateUniqueName(DeployModelObject dmo, String prefix) {
		Set<String> names = new HashSet<String>();
		for (EObject o : dmo.eContents()) {
			if (o instanceof DeployModelObject && ((DeployModelObject) o).getName() != null) {
				names.add(((DeployModelObject) o).getName());
			}
		}
		for (int i = 0;; i++) {
			String candidate = prefix + i;
			if (!names.contains(candidate)) {
				return candidate;
			}
		}
	}

	/**
	 * Gives the object a name that none of the objects beside it has, made from its class name, when
	 * it has none or shares its name.
	 */
	public static void assignUniqueName(DeployModelObject dmo) {
		assignUniqueName(dmo, dmo.eContainer());
	}

	/**
	 * Gives the object, before or after it is added to the container, a name that none of the
	 * container's other children has, as above.
	 * 
	 * @return the object's name
	 */
	public static String assignUniqueName(DeployModelObject dmo, EObject container) {
		Set<String> names = childNames(container, dmo);
		String name = dmo.getName();
		if (name == null || name.length() == 0 || names.contains(name)) {
			String base = name == null || name.length() == 0 ? fixNameForID(dmo.eClass().getName()) : name;
			dmo.setName(generateUniqueName(base, names));
		}
		return dmo.getName();
	}

	private static Set<String> siblingNames(DeployModelObject dmo) {
		return childNames(dmo.eContainer(), dmo);
	}

	private static Set<String> childNames(EObject container, EObject dmo) {
		Set<String> names = new HashSet<String>();
		if (container != null) {
			for (EObject o : container.eContents()) {
				if (o != dmo && o instanceof DeployModelObject && ((DeployModelObject) o).getName() != null) {
					names.add(((DeployModelObject) o).getName());
				}
			}
		}
		return names;
	}

	/**
	 * @return the capabilities of the unit that are instances of the type.
	 */
	public static <T> List<T> findCapabilities(Unit unit, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Capability cap : unit.getCapabilities()) {
			if (type.isInstance(cap)) {
				result.add(type.cast(cap));
			}
		}
		return result;
	}

	/**
	 * @return the units hosted on the unit (in its topology) that are instances of the type.
	 */
	public static <T> List<T> findHostedUnits(Unit unit, Class<T> type) {
		List<T> result = new ArrayList<T>();
		Topology top = unit.getTopology();
		if (top == null) {
			return result;
		}
		for (Unit hosted : top.getRelationships().getHosted(unit)) {
			if (type.isInstance(hosted)) {
				result.add(type.cast(hosted));
			}
		}
		return result;
	}
}
