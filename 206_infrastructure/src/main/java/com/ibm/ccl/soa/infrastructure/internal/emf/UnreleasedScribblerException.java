package com.ibm.ccl.soa.infrastructure.internal.emf;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Set;

import org.eclipse.osgi.util.NLS;

/**
 * Created when a scribbler is tracked, so its stack trace shows where an unreleased scribbler was
 * obtained.
 */
public class UnreleasedScribblerException extends Exception  {

	/**
	 * When set, every created exception is added here, to help find code that
	 * does not release scribblers.
	 */
	public static Set exceptions;
	
	private static final long serialVersionUID = 7222303066370234692L;
	
	public UnreleasedScribblerException(String theEditModelLabel) {
		super(NLS.bind(Messages.An_IEditModelScribbler_fo_, 
				theEditModelLabel));
		// exceptions is null unless something sets it. When set, every new instance is kept in it
		// strongly.
		if(exceptions != null){
			exceptions.add(this);		
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Throwable#printStackTrace(java.io.PrintStream)
	 */
	@Override
	public void printStackTrace(PrintStream s) {
		s.println(Messages.The_following_trace_is_a_);
		super.printStackTrace(s);
	}

	/* (non-Javadoc)
	 * @see java.lang.Throwable#printStackTrace(java.io.PrintWriter)
	 */
	@Override
	public void printStackTrace(PrintWriter s) {
		s.println(Messages.The_following_trace_is_a_);
		super.printStackTrace(s);
	}	
}
