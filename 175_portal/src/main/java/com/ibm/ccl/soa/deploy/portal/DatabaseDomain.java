/*
 * Capability holding one DatabaseDomainType value, with unset and isSet telling an explicit value
 * from none.
 */
package com.ibm.ccl.soa.deploy.portal;

import com.ibm.ccl.soa.deploy.core.Capability;

public interface DatabaseDomain extends Capability {
    DatabaseDomainType getDatabaseDomain();

    void setDatabaseDomain(DatabaseDomainType value);

    void unsetDatabaseDomain();

    boolean isSetDatabaseDomain();
}
