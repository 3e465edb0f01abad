/*
 * Models the two route-mode choices as EMF enumerator singletons with codes 0 and 1. Lookups by
 * code, by name or by literal return the matching constant or null.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class NodeRouteModeTypes extends AbstractEnumerator {
	public static final int ROUTE_TO_FIRST = 0;
	public static final int ROUTE_TO_LAST = 1;

	public static final NodeRouteModeTypes ROUTE_TO_FIRST_LITERAL = new NodeRouteModeTypes(
			ROUTE_TO_FIRST, "RouteToFirst", "Route to First");

	public static final NodeRouteModeTypes ROUTE_TO_LAST_LITERAL = new NodeRouteModeTypes(
			ROUTE_TO_LAST, "RouteToLast", "Route to Last");

	private static final NodeRouteModeTypes[] VALUES_ARRAY = new NodeRouteModeTypes[] {
			ROUTE_TO_FIRST_LITERAL, ROUTE_TO_LAST_LITERAL,};

	/**
	 * Read-only view over VALUES_ARRAY in declaration order, so callers can list the choices but
	 * cannot add, remove or replace entries.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	public static NodeRouteModeTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRouteModeTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static NodeRouteModeTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeRouteModeTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any code other than 0 or 1, for example 2 or -1, falls out of the switch and yields null.
	 */
	public static NodeRouteModeTypes get(int value) {
		switch (value) {
		case ROUTE_TO_FIRST:
			return ROUTE_TO_FIRST_LITERAL;
		case ROUTE_TO_LAST:
			return ROUTE_TO_LAST_LITERAL;
		}
		return null;
	}

	private NodeRouteModeTypes(int value, String name, String literal) {
		super(value, name, literal);
	}

}
