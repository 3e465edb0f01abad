package com.ibm.ccl.sca.core.itemmodel;

/**
 * This interface defines how an item in the SCA model hierarchy interacts with
 * the selection properties view.
 *
 */
public interface Item {
    /**
     * Gets the text that will be displayed in the selection properties view.
     * 
     * @return display text for the selection properties view
     */
    public String getItem();

    /**
     * Sets the text that appears in the selection properties view.
     * 
     * @param item
     *            a non-null attribute value
     */
    public void setItem(String item);
}
