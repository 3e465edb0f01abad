package com.ibm.ccl.soa.deploy.db2.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

import com.ibm.ccl.soa.deploy.database.provider.DatabaseUnitItemProvider;

/**
 * This is the item provider adapter for a {@link com.ibm.ccl.soa.deploy.db2.DB2DatabaseUnit} object:
 * the database unit's, which the DB2 for z/OS database unit's provider extends.
 */
public class DB2DatabaseUnitItemProvider extends DatabaseUnitItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 */
	public DB2DatabaseUnitItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
