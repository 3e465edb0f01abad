/*
 * Implements ILinkStoreDomain while declaring no fields or methods of its own.
 */
package com.ibm.ccl.linkability.provider.ui.service.store;

import com.ibm.ccl.linkability.core.internal.service.store.ILinkStoreDomain;

public class AbstractLinkStoreDomain implements ILinkStoreDomain {
}
