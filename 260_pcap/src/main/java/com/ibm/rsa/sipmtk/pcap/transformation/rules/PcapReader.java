/*
 * Parses a classic pcap capture from a workspace file into PcapFrame objects. readFile uses the
 * 24-byte global header's magic number to pick byte order and its link type to size the link
 * header, then walks each 16-byte record header, reads a fixed Ethernet/IPv4/UDP prefix for
 * addresses and ports, and keeps the payload only if isSIP accepts it. Kept frames and the
 * addresses they use are then available from getFrames and getParticipants, which stay null until
 * readFile runs; each call replaces both lists.
 */
package com.ibm.rsa.sipmtk.pcap.transformation.rules;

import com.ibm.rsa.sipmtk.pcap.l10n.ResourceManager;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.resources.IFile;

public class PcapReader {
	private ByteBuffer globalHeader;
	private ByteBuffer packetHeader;
	/**
	 * 42 bytes cover a 14-byte Ethernet header, a 20-byte IPv4 header with no options and an
	 * 8-byte UDP header.
	 */
	private ByteBuffer packetPrefix;

	private List<PcapFrame> frames;
	private List<String> participants;
	private String filename;

	public List<PcapFrame> getFrames() {
		return frames;
	}

	public String getTitle() {
		return filename;
	}

	public List<String> getParticipants() {
		return participants;
	}

	/**
	 * Open the file and read frames
	 * 
	 * @param file - file to read contents from
	 * @return number of frames in file
	 * @throws IOException
	 */
	public int readFile(IFile file) throws IOException, Exception
	{
		globalHeader = ByteBuffer.allocate(24);
		packetHeader = ByteBuffer.allocate(16);
		packetPrefix = ByteBuffer.allocate(42);
		frames = new ArrayList<PcapFrame>();
		participants = new ArrayList<String>();
		
		filename = file.getName();
		
		int framesRead = 0;
		// Offset of incl_len, the captured length, in the record header; seconds sit at 0 and
		// microseconds at 4.
		int len_index = 8;
		// Extra link-layer bytes ahead of the IPv4 header in each record.
		int linkExtra = 0;
		DataInputStream data_in = null;
		
		try
		{
			data_in = new DataInputStream(file.getContents());
			ByteOrder ordering = ByteOrder.LITTLE_ENDIAN;
			data_in.read( globalHeader.array());
			// The buffer starts big-endian, so 0xa1b2c3d4 means a big-endian file and the swapped
			// 0xd4c3b2a1 a little-endian one; any other magic is rejected.
			int magicNumber = globalHeader.getInt();
			if( magicNumber == 0xd4c3b2a1 )
			{
				ordering = ByteOrder.LITTLE_ENDIAN;
			}
			else if( magicNumber == 0xa1b2c3d4 )
			{
				ordering =  ByteOrder.BIG_ENDIAN;
			}
			else
			{
				IOException ioe = new IOException(ResourceManager.getMessage(ResourceManager.Unrecognized_file_format, filename));
				throw ioe;
			}
			globalHeader.order(ordering);
			packetHeader.order(ordering);
			packetPrefix.order(ordering);
			
			//  Check for LINKTYPE_LINUX_SLL (113) packets with 16 byte headers
			int network = globalHeader.getInt(20);
			// For link type 113, the link-layer header is two bytes longer than Ethernet; those
			// two bytes are skipped at the start of every record's data.
			if( network == 113 )	// Linux local capture
			{
				// Skipping two bytes leaves 14 before the IP header, so the Ethernet offsets below
				// still apply.
				linkExtra = 2;
			}
			
			int size = data_in.read(packetHeader.array()); 
			while(size > -1)
			{
				long ts_sec = packetHeader.getInt(0);
				long timeMillis = ts_sec * 1000;
				int uSecs = packetHeader.getInt(4);	// Fractional seconds
				Date timestamp = new Date(timeMillis);
				
				int incl_len = packetHeader.getInt(len_index);
				// A record shorter than the 42-byte prefix (plus any extra link-layer bytes) aborts the whole file.
				if( incl_len < 42 + linkExtra )
				{
					data_in.close();
					throw new IOException(ResourceManager.getMessage(ResourceManager.Unrecognized_file_format, filename));
				}
				
				// Read ethernet, ip, udp headers
				readBytes(data_in, linkExtra);
				data_in.read(packetPrefix.array());
				
				// Bytes 26-33 are the IPv4 source and destination addresses (14 link bytes plus IP
				// offsets 12 and 16); & 0xff maps signed bytes to 0-255.
				int sourceIP_1 = packetPrefix.get(26) & 0xff;
				int sourceIP_2 = packetPrefix.get(27) & 0xff;
				int sourceIP_3 = packetPrefix.get(28) & 0xff;
				int sourceIP_4 = packetPrefix.get(29) & 0xff;
				String sourceIP = sourceIP_1 + "." + sourceIP_2 + "." + sourceIP_3 + "." + sourceIP_4; 
				
				int targetIP_1 = packetPrefix.get(30) & 0xff;
				int targetIP_2 = packetPrefix.get(31) & 0xff;
				int targetIP_3 = packetPrefix.get(32) & 0xff;
				int targetIP_4 = packetPrefix.get(33) & 0xff;
				String targetIP = targetIP_1 + "." + targetIP_2 + "." + targetIP_3 + "." + targetIP_4;
				
				// Ports are big-endian on the wire whatever the file order, so they are assembled
				// by hand: bytes 0x13 0xC4 give 5060.
				int b1 = (packetPrefix.get(34) & 0xff) << 8;
				int b2 = (packetPrefix.get(35) & 0xff);
				int sourcePort = b1 + b2;
			
				b1 = (packetPrefix.get(36) & 0xff) << 8;
				b2 = (packetPrefix.get(37) & 0xff);
				int targetPort = b1 + b2;
				
				// The rest of the record is payload, e.g. incl_len 600 on Ethernet leaves 558
				// bytes.
				byte[] packetData = readBytes(data_in, incl_len - 42 - linkExtra);
				String data = new String(packetData);
				
				// Non-SIP packets are dropped but still counted, so the return value is the number
				// of records read.
				if( isSIP(data))
				{
					String source = sourceIP + ":" + sourcePort;
					String target = targetIP + ":" + targetPort;
					PcapFrame frame = new PcapFrame(source, target, timestamp, uSecs, data);
					frames.add(frame);
					// Source is added before target, keeping participants in first-seen order
					// without repeats.
					if( !(participants.contains(source)) )
					{
						participants.add(source);
					}
					if( !(participants.contains(target)) )
					{
						participants.add(target);
					}
				}
				framesRead++;
				size = data_in.read(packetHeader.array()); 
			}
			data_in.close();
		}
		catch (IOException ioe) 
		{
			throw ioe;
		} catch (Exception e) 
		{
			throw e;
		}
		finally
		{
			if( data_in != null )
			{
				data_in.close();
			}
		} 
		return framesRead; 
	}
	
	/**
	 * Loops because one read may return fewer bytes than asked; at end of stream it returns what
	 * it has, and a length of zero or less gives an empty array.
	 */
	private static byte[] readBytes(DataInputStream in, int length) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int remaining = length;
		while( remaining > 0 )
		{
			int n = in.read(buffer, 0, Math.min(buffer.length, remaining));
			if( n < 0 )
			{
				break;
			}
			out.write(buffer, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}
	
	/**
	 * Payload counts as SIP when its first CRLF-ended line starts or ends with SIP_version; no
	 * CRLF or an empty first line means not SIP.
	 */
	private static boolean isSIP(String packetData) {
		int pos = packetData.indexOf("\r\n");
		if( pos > 0 )
		{
			String firstLine = packetData.substring(0, pos);
			if(firstLine.startsWith(ResourceManager.SIP_version) || firstLine.endsWith(ResourceManager.SIP_version) )
				return true;
		}
		return false;
	}
	
}
