package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter to only allow creation of legacy DB2 Datasource under a legacy JDBC Provider
 */
public class DB2JdbcProviderUnitFilter extends UnitFilter {

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.UnitFilter#getAllowableHostingUnitTypes(com.ibm.ccl.soa.deploy.core.Unit)
	 */
	@Override
	public List<String> getAllowableHostingUnitTypes(Unit anInputUnit) {
		// The input unit is ignored: every call returns a new list holding this one type id, so
		// callers may change it without affecting later calls.
		List<String> allowableUnits = new ArrayList<String>();
		allowableUnits.add("was.WasDB2DatasourceUnit50.infra"); //$NON-NLS-1$
		return allowableUnits;
	}
}
