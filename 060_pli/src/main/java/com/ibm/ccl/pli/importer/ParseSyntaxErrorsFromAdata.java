package com.ibm.ccl.pli.importer;

import com.ibm.ccl.pli.plugin.PliResources;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.AbstractList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Reads the messages that the PL/I compiler wrote to its ADATA file. The file is a sequence of
 * records: a type byte, a two-byte length, then that many bytes. A file record holds a two-byte
 * file number and the file's name; a message record holds the two-byte number of its file, a
 * four-byte line number, a severity character and the text. Other records are skipped. No file
 * means no messages.
 */
public class ParseSyntaxErrorsFromAdata {
	static final int FILE_RECORD = 1;
	static final int MESSAGE_RECORD = 2;

	private Vector errorMessages = new Vector();

	public ParseSyntaxErrorsFromAdata(File adataFile) throws IOException {
		if (!adataFile.isFile()) {
			return;
		}
		Map fileNames = new HashMap();
		DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(adataFile)));
		try {
			for (int type = in.read(); type != -1; type = in.read()) {
				byte[] record = new byte[in.readUnsignedShort()];
				in.readFully(record);
				DataInputStream fields = new DataInputStream(new ByteArrayInputStream(record));
				if (type == FILE_RECORD) {
					int number = fields.readUnsignedShort();
					fileNames.put(Integer.valueOf(number), new String(record, 2, record.length - 2, "ISO-8859-1")); //$NON-NLS-1$
				} else if (type == MESSAGE_RECORD) {
					String file = (String) fileNames.get(Integer.valueOf(fields.readUnsignedShort()));
					int line = fields.readInt();
					char severity = (char) fields.readUnsignedByte();
					String text = new String(record, 7, record.length - 7, "ISO-8859-1"); //$NON-NLS-1$
					errorMessages.add(new ErrorMessageInfo(file, line, severity, text));
				}
			}
		} catch (EOFException e) {
			PliException ex = new PliException(PliResources.EX_DESC_REACH_TO_END_OF_FILE);
			ex.setErrorMessagesVector(errorMessages);
			throw ex;
		} finally {
			in.close();
		}
	}

	public AbstractList getErrorMessagesVector() {
		return errorMessages;
	}

	/**
	 * True when a message is an error: any severity but I (information) and W (warning).
	 */
	public boolean hasErrors() {
		for (int i = 0; i < errorMessages.size(); i++) {
			char severity = ((ErrorMessageInfo) errorMessages.get(i)).getSevChar();
			if (severity != 'I' && severity != 'W') {
				return true;
			}
		}
		return false;
	}
}
