package com.ibm.ccl.soa.deploy.net;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>LoadBalancingAlgorithm</b></em>'.
 * No schema of the part spells its literals: these are the plainest the attribute's name allows.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getLoadBalancingAlgorithm()
 * @generated
 */
public final class LoadBalancingAlgorithm extends AbstractEnumerator {

	public static final int ROUND_ROBIN = 0;

	public static final int LEAST_CONNECTIONS = 1;

	public static final LoadBalancingAlgorithm ROUND_ROBIN_LITERAL = new LoadBalancingAlgorithm(ROUND_ROBIN, "RoundRobin", "RoundRobin"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final LoadBalancingAlgorithm LEAST_CONNECTIONS_LITERAL = new LoadBalancingAlgorithm(LEAST_CONNECTIONS, "LeastConnections", "LeastConnections"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final LoadBalancingAlgorithm[] VALUES_ARRAY = new LoadBalancingAlgorithm[] { ROUND_ROBIN_LITERAL, LEAST_CONNECTIONS_LITERAL };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static LoadBalancingAlgorithm get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LoadBalancingAlgorithm result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static LoadBalancingAlgorithm getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LoadBalancingAlgorithm result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static LoadBalancingAlgorithm get(int value) {
		switch (value) {
		case ROUND_ROBIN:
			return ROUND_ROBIN_LITERAL;
		case LEAST_CONNECTIONS:
			return LEAST_CONNECTIONS_LITERAL;
		}
		return null;
	}

	private LoadBalancingAlgorithm(int value, String name, String literal) {
		super(value, name, literal);
	}

} // LoadBalancingAlgorithm
