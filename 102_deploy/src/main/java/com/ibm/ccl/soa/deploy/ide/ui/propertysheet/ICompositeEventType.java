package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

/**
 * The kind of a {@link CompositeChangedEvent}: its callers pass the event type codes as plain ints.
 */
public interface ICompositeEventType {
}
