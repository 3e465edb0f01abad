package com.ibm.ccl.ut.pdf.ui;

import com.ibm.ccl.ut.parser.TagElement;

import java.util.Properties;

public class StateTagElement extends TagElement {
	/**
	 * State to start tag. After we reach the end of the tag. we 
	 * know this is the start of our element 
	 */
	final static public int IN_TAG = 1;
	/**
	 * State in the properties. A properties could be either name or value
	 */
	final static public int IN_PROPS = 2;
	/**
	 * State within a properties name
	 */
	final static public int IN_PROP_NAME = 3;
	/**
	 * State within a properties value
	 */
	final static public int IN_PROP_VAL = 4;
	/**
	 * State within a quoted properties value
	 */
	final static public int IN_QUOTED_PROP_VAL = 5;
	
	
	/**
	 * State of inside the element
	 */
	final static public int IN_ELEMENT = 6;
	
	/**
	 * The point where the end tag closure is taking place
	 * Ex : </ [ENDING] abc >
	 */
	final static public int ENDING = 7;
	
	
	/**
	 * State variable to determine where exactly in the
	 * tag we are 
	 * @see IN_TAG
	 * @see IN_PROPS
	 * @see IN_PROP_NAME
	 * @see IN_PROP_VAL
	 * @see IN_QUOTED_PROP_VAL
	 * @see IN_ELEMENT
	 */
	private int state;
	
	/**
	 * Temporary property state to hold
	 * Hint : <abc [myPropName] = ... />
	 */
	private String tProp;
	
	/**
	 * Temporary value state to hold
	 * Hint : <abc myPropName = [mypropVal] ... />
	 */
	private String tVal;
	
	/**
	 * Starts with an empty tag name and empty props, in IN_TAG.
	 */
	public StateTagElement() {
		super("" , new Properties());
		state = IN_TAG;
		tProp = "";
		tVal = "";
		
	}
	
	/**
	 * Returns the current state of the tag element
	 * @return the state of the current element
	 * @see IN_TAG
	 * @see IN_PROPS
	 * @see IN_PROP_NAME
	 * @see IN_PROP_VAL
	 * @see IN_QUOTED_PROP_VAL
	 * @see IN_ELEMENT
	 */
	public int getState() {return state;}
	
	public void appendTag(char c) {tag += c;}
	/**
	 * Characters are kept only in the name or value states. In any other state they are dropped.
	 */
	public void appendProp(char c) {
		if (state == IN_PROP_NAME) 
			tProp += c;
		if (state == IN_PROP_VAL || state == IN_QUOTED_PROP_VAL)
			tVal += c;
	}
	
	/**
	 * Leaving a value state stores tProp=tVal in props, but only if the value is non-empty.
	 * Entering the name state clears tProp, and entering a value state clears tVal. The store must
	 * run before the clearing and before the state changes.
	 */
	public void setState(int state) {
		if ((this.state == IN_PROP_VAL || this.state == IN_QUOTED_PROP_VAL)
				&& !tVal.equals(""))  {
			props.setProperty(tProp, tVal);
		}
		if (state == IN_PROP_NAME) {
			tProp = "";
		} else if (state == IN_PROP_VAL || state == IN_QUOTED_PROP_VAL) {
			tVal = "";
		}
		this.state = state;
	}
		
}
