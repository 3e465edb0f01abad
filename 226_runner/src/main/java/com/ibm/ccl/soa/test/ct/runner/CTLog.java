package com.ibm.ccl.soa.test.ct.runner;

import com.ibm.ccl.soa.test.ct.runner.agent.ICTEventWriter;
import com.ibm.ccl.soa.test.ct.runner.event.CTAssertEqualsEvent;
import com.ibm.ccl.soa.test.ct.runner.event.CTDataSetEvent;
import com.ibm.ccl.soa.test.ct.runner.event.CTIterationEvent;
import com.ibm.ccl.soa.test.ct.runner.event.CTStdOutStdErrEvent;
import com.ibm.ccl.soa.test.ct.runner.event.CTTestCaseEvent;
import com.ibm.ccl.soa.test.ct.runner.event.CTTestSuiteEvent;
import com.ibm.ccl.soa.test.ct.runner.event.CTVerdictEvent;
import com.ibm.ccl.soa.test.ct.runtime.event.IDataTableAssertEvent;

import java.util.EmptyStackException;
import java.util.Stack;

import org.eclipse.hyades.test.common.event.ExecutionEvent;
import org.eclipse.hyades.test.common.event.MessageEvent;
import org.eclipse.hyades.test.common.event.VerdictEvent;
import org.eclipse.hyades.test.common.util.BaseString;

/**
 * Basic implementation of the ICTLog interface. This class records events to the agent
 * communication channel provided at creation time by the caller.
 */
public class CTLog implements ICTLog
{
	public static final String ROOT_NAME = "EXECUTION";

	private ICTEventWriter eventWriter;
	/**
	 * Holds the open scope events. The top of the stack becomes the parent of each newly printed
	 * event.
	 */
	private Stack eventsStack = new Stack();
	private int eventUniqueId = 0;

	/**
	 * Builds an empty log instance and associates it with its agent communication channel.
	 * 
	 * @param eventWriter
	 *            the communication channel.
	 */
	public CTLog(ICTEventWriter eventWriter)
	{
		this.eventWriter = eventWriter;
	}

	/**
	 * Records the given event and keeps track of it for matching the opening and the closure of the
	 * execution scope it represents.
	 * 
	 * @param event
	 *            the event to be recorded.
	 */
	private void push(ExecutionEvent event)
	{
		// Printing before the push makes the event take the previous top as its parent rather than
		// itself.
		print(event);
		eventsStack.push(event);
	}

	/**
	 * Returns the stack holding the events currently being processed.
	 * 
	 * @return a reference to the events stack, never <code>null</code>, may be empty.
	 */
	public Stack getEventsStack()
	{
		return eventsStack;
	}

	/**
	 * Prints the given event and performs the following processing steps:<br>
	 * <ol>
	 * <li>Set the parent identifier of the given event to the event on top of the stack, or to
	 * "ROOT" if the stack is empty.</li>
	 * <li>Generate a new identifier for the given event.</li>
	 * <li>Print the given event and all the attributes computed in the previous steps.</li>
	 * </ol>
	 * 
	 * @param event
	 *            the event to be processed.
	 */
	private void print(ExecutionEvent event)
	{
		ExecutionEvent parent = peek();
		if (parent == null)
			event.setParentId("ROOT");
		else
			event.setParentId(parent.getId());
		// Post-increment hands out ids in print order, for example "0", "1", "2". Any id or parent
		// a caller set beforehand is overwritten here.
		event.setId(Integer.toString(eventUniqueId++));
		printEvent(event);
	}

	/**
	 * Peek at the top of the processed events stack.
	 * 
	 * @return the last pushed event, or <code>null</code> if the stack is empty.
	 */
	private ExecutionEvent peek()
	{
		ExecutionEvent event = null;
		try
		{
			// Returns null on an empty stack. Callers that call peek().getId() directly need a
			// scope already open, or they get a NullPointerException.
			event = (ExecutionEvent)eventsStack.peek();
		}
		catch (EmptyStackException ex)
		{ // no parent
		}
		return event;
	}

	/**
	 * Prints the given event and performs the following processing steps:<br>
	 * <ol>
	 * <li>Pop the last pushed event from the stack.</li>
	 * <li>Set the parent of the given event to the parent of the popped event.</li>
	 * <li>Print the given event.</li>
	 * </ol>
	 * 
	 * @param event
	 *            the event to be processed.
	 * @return the popped event.
	 */
	private ExecutionEvent pop(ExecutionEvent event)
	{
		ExecutionEvent parent = pop();
		event.setParentId(parent.getParentId());
		printEvent(event);
		return parent;
	}

	/**
	 * Pops an event from the processing stack and returns it.
	 * 
	 * @return the last pushed event, or <code>null</code> if none could be popped.
	 */
	private ExecutionEvent pop()
	{
		ExecutionEvent event = null;
		try
		{
			// Stack.pop throws EmptyStackException, a RuntimeException, so popping an empty stack
			// yields null here.
			event = (ExecutionEvent)eventsStack.pop();
		}
		catch (RuntimeException ex)
		{ // empty stack
		}
		return event;
	}

	/**
	 * Prints the given event onto the agent communication channel.
	 * 
	 * @param event
	 *            the event to be recorded, never <code>null</code>.
	 */
	protected void printEvent(ExecutionEvent event)
	{
		// print routes every event through this overridable hook, which lets subclasses act before
		// writing.
		eventWriter.writeEvent(event.toString());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#start()
	 */
	public void start()
	{
		// The root tags are written raw rather than as events and consume no ids.
		eventWriter.writeEvent("<" + ROOT_NAME + ">");
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#exit()
	 */
	public void exit()
	{
		eventWriter.writeEvent("</" + ROOT_NAME + ">");
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#startTestSuite(java.lang.String)
	 */
	public void startTestSuite(String name)
	{
		CTTestSuiteEvent event = new CTTestSuiteEvent(name);
		event.setTimestamp(System.currentTimeMillis());
		event.setStatus(1);
		event.setReason(1);
		push(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#exitTestSuite()
	 */
	public void exitTestSuite()
	{
		// These pops print no closing events; the stack is simply emptied, however many scopes
		// were left open.
		while (eventsStack.size() > 0)
			pop();
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#startTestCase(java.lang.String)
	 */
	public void startTestCase(String name)
	{
		CTTestCaseEvent event = new CTTestCaseEvent(name);
		event.setTimestamp(System.currentTimeMillis());
		// This explicit parent is reassigned to the same value when push calls print.
		event.setParentId(peek().getId());
		event.setStatus(1);
		event.setReason(1);
		push(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#exitTestCase()
	 */
	public void exitTestCase()
	{
		// Pops whatever scope is on top, so the exit calls only match their start calls when
		// callers nest them correctly.
		pop();
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#startDataSet(java.lang.String)
	 */
	public void startDataSet(String name)
	{
		CTDataSetEvent event = new CTDataSetEvent(name);
		event.setTimestamp(System.currentTimeMillis());
		event.setParentId(peek().getId());
		event.setStatus(1);
		event.setReason(1);
		push(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#exitDataSet()
	 */
	public void exitDataSet()
	{
		pop();
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#startTestIteration(int)
	 */
	public void startTestIteration(int number)
	{
		CTIterationEvent event = new CTIterationEvent(Integer.toString(number));
		event.setTimestamp(System.currentTimeMillis());
		event.setParentId(peek().getId());
		event.setStatus(1);
		event.setReason(1);
		push(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#exitTestIteration()
	 */
	public void exitTestIteration()
	{
		pop();
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#logAssert(com.ibm.ccl.soa.test.ct.runtime.event.
	 * IDataTableAssertEvent)
	 */
	public void logAssert(IDataTableAssertEvent event)
	{
		// Asserts are printed but not pushed, so they never become parents.
		print(new CTAssertEqualsEvent(event));
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#logException(java.lang.Throwable)
	 */
	public void logException(Throwable e)
	{
		VerdictEvent event = new VerdictEvent();
		// getUniqueId and print each consume an id. If the counter is 5 here, the event is printed
		// with id "6" and the counter ends at 7.
		event.setId(getUniqueId());
		event.setParentId(peek().getId());
		event.setVerdict(VerdictEvent.ERROR);
		event.setReason(2);
		event.setText(BaseString.getStackTrace(e));
		print(event);
	}
	/**
	 * Returns a unique id that can be attributed to an event.
	 * 
	 * @return the string representation of an integer that could be used as event identifier. May not
	 *         be globally unique, but is guaranteed to be unique to the processing session.
	 */
	public synchronized String getUniqueId()
	{
		// Shares its counter with print.
		return Integer.toString(eventUniqueId++);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#logSystemOUT(java.lang.String)
	 */
	public void logSystemOUT(String text)
	{
		// The second argument is 0 for stdout text, and logSystemERR passes 1.
		CTStdOutStdErrEvent event = new CTStdOutStdErrEvent(text, CTConsoleStream.OUT);
		event.setTimestamp(System.currentTimeMillis());
		print(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#logSystemERR(java.lang.String)
	 */
	public void logSystemERR(String text)
	{
		CTStdOutStdErrEvent event = new CTStdOutStdErrEvent(text, CTConsoleStream.ERR);
		event.setTimestamp(System.currentTimeMillis());
		print(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#logMessage(java.lang.String)
	 */
	public void logMessage(String text)
	{
		MessageEvent event = new MessageEvent();
		event.setTimestamp(System.currentTimeMillis());
		event.setText(text);
		event.setSeverity(0);
		print(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#logPass(java.lang.String)
	 */
	public void logPass(String text)
	{
		CTVerdictEvent event = new CTVerdictEvent();
		event.setId(getUniqueId());
		event.setParentId(peek().getId());
		event.setVerdict(VerdictEvent.PASS);
		event.setReason(2);
		print(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#logError(java.lang.Throwable)
	 */
	public void logError(Throwable e)
	{
		CTVerdictEvent event = new CTVerdictEvent();
		event.setId(getUniqueId());
		event.setParentId(peek().getId());
		event.setVerdict(VerdictEvent.ERROR);
		event.setReason(2);
		event.setText(BaseString.getStackTrace(e));
		print(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#logFailure(java.lang.Throwable)
	 */
	public void logFailure(Throwable e)
	{
		CTVerdictEvent event = new CTVerdictEvent();
		event.setId(getUniqueId());
		event.setParentId(peek().getId());
		event.setVerdict(VerdictEvent.FAIL);
		event.setReason(2);
		event.setText(BaseString.getStackTrace(e));
		print(event);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.ct.runner.ICTLog#logFail(java.lang.String)
	 */
	public void logFail(String text)
	{
		CTVerdictEvent event = new CTVerdictEvent();
		event.setId(getUniqueId());
		event.setParentId(peek().getId());
		event.setVerdict(VerdictEvent.FAIL);
		event.setReason(2);
		event.setText(text);
		print(event);
	}
}
