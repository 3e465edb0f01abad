package com.ibm.ccl.soa.deploy.operation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Run State</b></em>',
 * and utility methods for working with them. <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.operation.OperationPackage#getRunState()
 * @generated
 */
public final class RunState extends AbstractEnumerator {

	public static final String copyright = "Copyright (c) 2005, 2008 Acme Labs. Licensed Material - Property of Acme Labs. All rights reserved."; //$NON-NLS-1$
	/**
	 * The '<em><b>Unknown</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #UNKNOWN_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN = 0;
	/**
	 * The '<em><b>Running</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #RUNNING_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int RUNNING = 1;
	/**
	 * The '<em><b>Stopped</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #STOPPED_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int STOPPED = 2;
	/**
	 * The '<em><b>Waiting</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #WAITING_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int WAITING = 3;
	/**
	 * The '<em><b>Created</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #CREATED_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int CREATED = 4;
	/**
	 * The '<em><b>Suspended</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #SUSPENDED_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int SUSPENDED = 5;
	/**
	 * The '<em><b>Starting</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #STARTING_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int STARTING = 6;

	/**
	 * The '<em><b>Stopping</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #STOPPING_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int STOPPING = 7;

	/**
	 * The '<em><b>Suspending</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #SUSPENDING_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int SUSPENDING = 8;

	/**
	 * The '<em><b>Resuming</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #RESUMING_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int RESUMING = 9;

	/**
	 * The '<em><b>Unknown</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #UNKNOWN
	 * @generated
	 * @ordered
	 */
	public static final RunState UNKNOWN_LITERAL = new RunState(UNKNOWN, "unknown", "unknown"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Running</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #RUNNING
	 * @generated
	 * @ordered
	 */
	public static final RunState RUNNING_LITERAL = new RunState(RUNNING, "running", "running"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Stopped</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #STOPPED
	 * @generated
	 * @ordered
	 */
	public static final RunState STOPPED_LITERAL = new RunState(STOPPED, "stopped", "stopped"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Waiting</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #WAITING
	 * @generated
	 * @ordered
	 */
	public static final RunState WAITING_LITERAL = new RunState(WAITING, "waiting", "waiting"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Created</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #CREATED
	 * @generated
	 * @ordered
	 */
	public static final RunState CREATED_LITERAL = new RunState(CREATED, "created", "created"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Suspended</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #SUSPENDED
	 * @generated
	 * @ordered
	 */
	public static final RunState SUSPENDED_LITERAL = new RunState(SUSPENDED, "suspended",
		"suspended"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Starting</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #STARTING
	 * @generated
	 * @ordered
	 */
	public static final RunState STARTING_LITERAL = new RunState(STARTING, "starting",
		"starting"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The '<em><b>Stopping</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #STOPPING
	 * @generated
	 * @ordered
	 */
	public static final RunState STOPPING_LITERAL = new RunState(STOPPING, "stopping",
		"stopping"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The '<em><b>Suspending</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #SUSPENDING
	 * @generated
	 * @ordered
	 */
	public static final RunState SUSPENDING_LITERAL = new RunState(SUSPENDING, "suspending",
		"suspending"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The '<em><b>Resuming</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #RESUMING
	 * @generated
	 * @ordered
	 */
	public static final RunState RESUMING_LITERAL = new RunState(RESUMING, "resuming",
		"resuming"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Run State</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private static final RunState[] VALUES_ARRAY = new RunState[]{UNKNOWN_LITERAL, RUNNING_LITERAL,
		STOPPED_LITERAL, WAITING_LITERAL, CREATED_LITERAL, SUSPENDED_LITERAL, STARTING_LITERAL,
		STOPPING_LITERAL, SUSPENDING_LITERAL, RESUMING_LITERAL,};

	/**
	 * A public read-only list of all the '<em><b>Run State</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Run State</b></em>' literal with the specified literal value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static RunState get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RunState result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Run State</b></em>' literal with the specified name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static RunState getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RunState result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Run State</b></em>' literal with the specified integer value. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static RunState get(int value) {
		switch (value) {
			case UNKNOWN:
				return UNKNOWN_LITERAL;
			case RUNNING:
				return RUNNING_LITERAL;
			case STOPPED:
				return STOPPED_LITERAL;
			case WAITING:
				return WAITING_LITERAL;
			case CREATED:
				return CREATED_LITERAL;
			case SUSPENDED:
				return SUSPENDED_LITERAL;
			case STARTING:
				return STARTING_LITERAL;
			case STOPPING:
				return STOPPING_LITERAL;
			case SUSPENDING:
				return SUSPENDING_LITERAL;
			case RESUMING:
				return RESUMING_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private RunState(int value, String name, String literal) {
		super(value, name, literal);
	}

} //RunState
