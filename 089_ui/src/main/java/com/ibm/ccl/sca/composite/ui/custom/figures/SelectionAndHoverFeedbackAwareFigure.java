package com.ibm.ccl.sca.composite.ui.custom.figures;

/**
 * Implementing figures switch between hover and selection feedback, and removeAllFeedback returns
 * them to the plain look.
 */
public interface SelectionAndHoverFeedbackAwareFigure {
    
    /**
     * Show hover feedback 
     */
    public void showHoverFeedback();
    
    /**
     * Show selection feedback
     */
    public void showSelectionFeedback();
    
    /**
     * Set the tooltip to be displayed on hover
     * @param hoverToolTip the tooltip
     */
    public void setHoverTooltipString(String hoverToolTip);

    /**
     * Remove selection and hover feedback.
     */
    public void removeAllFeedback();
}
