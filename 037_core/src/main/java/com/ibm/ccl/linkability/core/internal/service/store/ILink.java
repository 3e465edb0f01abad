/*
 * A link joins a primary and a secondary linkable within one store domain.
 */
package com.ibm.ccl.linkability.core.internal.service.store;

import com.ibm.ccl.linkability.core.ILinkable;

public interface ILink {

    public ILinkStoreDomain getDomain();

    public ILinkable getPrimary();

    public ILinkable getSecondary();

}
