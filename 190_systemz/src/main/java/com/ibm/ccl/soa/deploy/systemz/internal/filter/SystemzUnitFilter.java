/*
 * Answers which hosting and member unit type ids are allowed for a given System z unit. The type
 * id lists are fixed at class load in pairs, one with conceptual suffixes and one with infra
 * suffixes, and the constructor files them into four maps keyed by EClass. Both lookup methods
 * pick the conceptual or infra map from the input unit's isConceptual flag, then look up the
 * unit's exact EClass. An unmapped class yields an empty list rather than null.
 */
package com.ibm.ccl.soa.deploy.systemz.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;

public class SystemzUnitFilter extends UnitFilter {
	/**
	 * Every list here is wrapped unmodifiable because the lookups hand these shared static
	 * instances straight to callers; each conceptual list matches its infra partner entry for
	 * entry.
	 */
	private static final List<String> conceptualZServerHostingUnitTypes = Collections
			.unmodifiableList(Arrays.asList(new String[] {
					"systemz.LPARUnit.conceptual",
					"systemz.zCP.conceptual",
					"systemz.zICF.conceptual",
					"systemz.zIFL.conceptual",
					"systemz.zAAP.conceptual",
					"systemz.zIIP.conceptual" }));

	private static final List<String> zServerHostingUnitTypes = Collections
			.unmodifiableList(Arrays.asList(new String[] {
					"systemz.LPARUnit.infra",
					"systemz.zCP.infra",
					"systemz.zICF.infra",
					"systemz.zIFL.infra",
					"systemz.zAAP.infra",
					"systemz.zIIP.infra" }));

	private static final List<String> conceptualZVMHostingUnitTypes = Collections
			.unmodifiableList(Arrays.asList(new String[] {
					"systemz.ZVMGuestUnit.conceptual" }));

	private static final List<String> zVMHostingUnitTypes = Collections
			.unmodifiableList(Arrays.asList(new String[] {
					"systemz.ZVMGuestUnit.infra" }));

	private static final List<String> conceptualZOperatingSystems = Collections
			.unmodifiableList(Arrays.asList(new String[] {
					"systemz.ZOS.conceptual",
					"systemz.ZVM.conceptual",
					"systemz.ZLinux.conceptual",
					"systemz.ZTPF.conceptual",
					"systemz.ZVSE.conceptual" }));

	private static final List<String> zOperatingSystems = Collections
			.unmodifiableList(Arrays.asList(new String[] {
					"systemz.ZOS.infra",
					"systemz.ZVM.infra",
					"systemz.ZLinux.infra",
					"systemz.ZTPF.infra",
					"systemz.ZVSE.infra" }));
	
	/**
	 * The five operating system ids above plus a CMS entry, six in all; only ZVM guest units map
	 * to this pair.
	 */
	private static final List<String> conceptualZVMGuestOperatingSystems = Collections
	.unmodifiableList(Arrays.asList(new String[] {
			"systemz.ZOS.conceptual",
			"systemz.ZVM.conceptual",
			"systemz.ZLinux.conceptual",
			"systemz.ZTPF.conceptual",
			"systemz.ZVSE.conceptual",
			"systemz.CMS.conceptual"
			}));

	private static final List<String> zVMGuestOperatingSystems = Collections
			.unmodifiableList(Arrays.asList(new String[] {
					"systemz.ZOS.infra",
					"systemz.ZVM.infra",
					"systemz.ZLinux.infra",
					"systemz.ZTPF.infra",
					"systemz.ZVSE.infra",
					"systemz.CMS.infra"
					}));

	/**
	 * The zServer hosting ids without the LPAR entry; these serve only as member types of an LPAR
	 * unit.
	 */
	private static final List<String> conceptualZCPs = Collections
			.unmodifiableList(Arrays.asList(new String[] {
					"systemz.zCP.conceptual",
					"systemz.zICF.conceptual",
					"systemz.zIFL.conceptual",
					"systemz.zAAP.conceptual",
					"systemz.zIIP.conceptual" }));

	private static final List<String> zCPs = Collections
			.unmodifiableList(Arrays.asList(new String[] {
					"systemz.zCP.infra",
					"systemz.zICF.infra",
					"systemz.zIFL.infra",
					"systemz.zAAP.infra",
					"systemz.zIIP.infra" }));

	/**
	 * Filled once in the constructor and only read afterwards; only LPAR units have member
	 * entries.
	 */
	private final Map<EClass, List<String>> conceptualHostingMap;
	private final Map<EClass, List<String>> hostingMap;
	private final Map<EClass, List<String>> conceptualMemberMap;
	private final Map<EClass, List<String>> memberMap;

	public SystemzUnitFilter() {
		conceptualHostingMap = new HashMap<EClass, List<String>>();
		conceptualHostingMap.put(SystemzPackage.Literals.ZSERVER_UNIT, conceptualZServerHostingUnitTypes);
		conceptualHostingMap.put(SystemzPackage.Literals.ZVM_UNIT, conceptualZVMHostingUnitTypes);
		// For example, a conceptual LPAR unit gets the five conceptual operating system ids, while
		// a conceptual ZVM guest unit gets those five plus CMS.
		conceptualHostingMap.put(SystemzPackage.Literals.LPAR_UNIT, conceptualZOperatingSystems);
		conceptualHostingMap.put(SystemzPackage.Literals.ZVM_GUEST_UNIT, conceptualZVMGuestOperatingSystems);

		hostingMap = new HashMap<EClass, List<String>>();
		hostingMap.put(SystemzPackage.Literals.ZSERVER_UNIT, zServerHostingUnitTypes);
		hostingMap.put(SystemzPackage.Literals.ZVM_UNIT, zVMHostingUnitTypes);
		hostingMap.put(SystemzPackage.Literals.LPAR_UNIT, zOperatingSystems);
		hostingMap.put(SystemzPackage.Literals.ZVM_GUEST_UNIT, zVMGuestOperatingSystems);

		conceptualMemberMap = new HashMap<EClass, List<String>>();
		conceptualMemberMap.put(SystemzPackage.Literals.LPAR_UNIT, conceptualZCPs);

		memberMap = new HashMap<EClass, List<String>>();
		memberMap.put(SystemzPackage.Literals.LPAR_UNIT, zCPs);
	}

	@Override
	public List<String> getAllowableHostingUnitTypes(Unit anInputUnit) {
		List<String> results = null;

		// A ZVM unit with the flag true gets the single conceptual ZVM guest unit id; with the
		// flag false, the single infra id.
		if (anInputUnit.isConceptual()) {
			// The lookup walks no supertypes, so a subclass of a mapped EClass is a separate key
			// and falls to the empty result.
			results = conceptualHostingMap.get(anInputUnit.eClass());
		}
		else {
			results = hostingMap.get(anInputUnit.eClass());
		}
		if (results != null) {
			return results;
		}

		// The empty list is immutable, so callers may iterate it without a null check but must not
		// add to it.
		return Collections.emptyList();
	}

	@Override
	public List<String> getAllowableMemberUnitTypes(Unit anInputUnit) {
		List<String> results = null;

		// Same selection as the hosting lookup, but against the member maps.
		if (anInputUnit.isConceptual()) {
			results = conceptualMemberMap.get(anInputUnit.eClass());
		}
		else {
			results = memberMap.get(anInputUnit.eClass());
		}
		// Only LPAR units are keys here, so a zServer or ZVM guest unit gets the empty list.
		if (results != null) {
			return results;
		}

		return Collections.emptyList();
	}

}
