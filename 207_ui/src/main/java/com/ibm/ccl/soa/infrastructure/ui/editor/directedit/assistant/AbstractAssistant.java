package com.ibm.ccl.soa.infrastructure.ui.editor.directedit.assistant;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditPart;

import org.eclipse.swt.events.KeyEvent;

/**
 * Common contract for a direct-edit assistant. Both an assistant implementation and the outer
 * AssistantWindow extend it, so the editor can drive either one through the same calls.
 */
public abstract class AbstractAssistant {

    private static final String copyright =
            "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. 2004 - All Rights Reserved. Use, duplication or disclosure restricted."
                    .intern();

    /**
     * Values for openMode. They record how the assistant was asked to open.
     */
    public static final int Open_Assistant_Mouse = 1;

    public static final int Open_Assistant_Caret = 2;

    public static final int Open_Assistant_Action = 3;

    public static final int Open_Assistant_Char = 4;

    /**
     * Shares the value 1 with Open_Assistant_Mouse, so getOpenMode cannot tell an Enter open from
     * a mouse open.
     */
    public static final int Open_Assistant_Enter = Open_Assistant_Mouse;

    /**
     * Helper class to package up the replacement data (i.e. the text and
     * desired caret position within the text.
     */
    public static class Replacement {

        private static final String copyright =
                "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. 2005 - All Rights Reserved. "
                        + "Use, duplication or disclosure restricted.".intern();

        /**
         * Holds either a String or any other object. Only a String can be read back through
         * getText.
         */
        Object replacement;

        int caretOffset;

        /**
         * The replace range stays 0..0 until a caller sets it through the setters.
         */
        int replaceStart = 0;

        int replaceEnd = 0;

        /**
         * Creates a replacement that will replace the current text.
         * 
         * @param text
         *            new text
         */
        public Replacement(String text) {
            // Places the caret after the last character, so "abc" gives caret 3. A null text
            // throws NullPointerException here.
            this(text, text.length());
        }

        /**
         * Creates a replacement with the given object.
         * 
         * @param object
         *            the replacement object
         */
        public Replacement(Object object) {
            this.replacement = object;
            // Object replacements have no text, so the caret is always 0.
            this.caretOffset = 0;
        }

        /**
         * Creates a replacement that will replace the current text.
         * 
         * @param text
         *            the new text
         * @param caretPosition
         *            the position to place the insertion point
         */
        public Replacement(String text, int caretPosition) {
            this.replacement = text;
            this.caretOffset = caretPosition;
        }

        /**
         * Returns the replacement object
         * 
         * @return Object
         */
        public Object getObject() {
            return replacement;
        }

        /**
         * Returns the text that will replace the current text.
         * 
         * @return String
         */
        public String getText() {
            // Throws ClassCastException when the object passed to Replacement(Object) is not a
            // String.
            return (String) replacement;
        }

        /**
         * Returns the position within the text to place the insertion point.
         * 
         * @return int
         */
        public int getCaretOffset() {
            return caretOffset;
        }

        public int getReplaceEnd() {
            return replaceEnd;
        }

        public void setReplaceEnd(int replaceEnd) {
            this.replaceEnd = replaceEnd;
        }

        public int getReplaceStart() {
            return replaceStart;
        }

        public void setReplaceStart(int replaceStart) {
            this.replaceStart = replaceStart;
        }
    }

    /**
     * Defaults to 0, which matches none of the Open_Assistant constants until setOpenMode is
     * called.
     */
    private int openMode;

    public AbstractAssistant() {
        super();
    }

    /**
     * Turns this curosr assistant off.
     */
    public abstract void hide();

    /**
     * Returns true if the cursor assistant window is turned on.
     */
    public abstract boolean isVisible();

    /**
     * Returns true if the focus is on the proposal list.
     */
    public abstract boolean isActive();

    /**
     * Displays the specified proposal. For some assistants, this might cause nothing to be
     * shown. So clients should not assume that after calling this method setFocus must be called.
     * @param proposal
     * @param editPart
     */
    public abstract void showProposal(Object proposal, DirectEditPart editPart);

    /**
     * Return the proposal associated with the selected item.
     * 
     * @return Object
     */
    public abstract Object getProposal();

    /**
     * Return the replacement text.
     * 
     * @return Replacement
     */
    public abstract Replacement getReplacement();

    /**
     * Sets a new location for the assistant window.
     * 
     * @param x
     * @param y
     */
    public void setLocation(int x, int y) {
    }

    /**
     * Brings the focus to the assistant and 'activates' it.
     */
    public abstract void setFocus();

    /**
     * Disposes any widgets related to this assistant
     */
    public void dispose() {
    }

    /**
     * Applies the selected assistant item or adds the assistant item to an open
     * assistant window.
     */
    public abstract void selectProposal();

    /**
     * @return the assistant window or null if one is not associated.
     */
    public abstract AssistantWindow getAssistantWindow();

    /**
     * @param window
     *            the assistant window to set
     */
    public abstract void setAssistantWindow(AssistantWindow window);

    /**
     * Allows a key to be posted from the editor to the proposal list.
     */
    public abstract void postEvent(KeyEvent e);

    /**
     * @return Returns the openMode.
     */
    public int getOpenMode() {
        return openMode;
    }

    /**
     * @param openMode
     *            The openMode to set.
     */
    public void setOpenMode(int openMode) {
        this.openMode = openMode;
    }

}
