/*
 * Holds one captured SIP frame: source and target as ip:port strings, the capture time split into
 * a Date and a fractional-second count, and the payload text.
 */
package com.ibm.rsa.sipmtk.pcap.transformation.rules;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PcapFrame {
	private String source;
	private String target;
	private Date date;
	private long uSecs;
	private String content;

	public PcapFrame(String source, String target, Date date, long uSecs,
			String content) {
		super();
		this.source = source;
		this.target = target;
		this.date = date;
		this.uSecs = uSecs;
		this.content = content;
	}


	@Override
	public String toString() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MMMM-dd  hh:mm:ss"); 
		String out = formatter.format(date) + " " + uSecs + "\r\n";
		out += "Source: " + source + " Target: " + target + "\r\n";
		out += content;

		return out;
	}
	
	/**
	 * For a response "SIP/2.0 180 Ringing" the code is the three characters at positions 8 to 10,
	 * "180"; for a request "INVITE sip:bob@host SIP/2.0" it is the text before the first space,
	 * "INVITE".
	 */
	public String getMessage()
	{
		String msg = "";
		if( content.startsWith("SIP/2.0 ") )
		{
			msg = content.substring(8, 11);
		}
		else
		{
			int pos = content.indexOf(' ');
			msg =  content.substring(0, pos);
		}
		
		return msg;
	}

	/**
	 * @return Frame payload 
	 */
	public String getContent() {
		return content;
	}

	/**
	 * @return Time of frame
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * @return Message source IP address and port
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @return Message target IP address and port
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * @return Fractional second of frame time
	 */
	public long getUSecs() {
		return uSecs;
	}
	
	/**
	 * Compares payload text only, so a resent message counts as a duplicate whatever its addresses
	 * or time.
	 */
	public boolean duplicate(PcapFrame otherFrame)
	{
		return content.equals(otherFrame.content);
	}
}
