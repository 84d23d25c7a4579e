/*
 * Reads a validated text file into memory line by line. The constructor runs check(), so a
 * missing, non-regular or unreadable file fails before any reading. load() then appends each line,
 * without its terminator, to a Vector that subclasses and same-package code reach through
 * getData().
 */
package com.lorvato.util;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

public class FileHandler
{

	private Vector data = new Vector();
	private File dataFile = null;
	
	
	public FileHandler(File file) throws IOException
	{
		dataFile = file;
		check();
	}
	
	public void check() throws IOException
	{
		if(dataFile == null)
			throw new IOException("File is null !!!");
		
		if(!dataFile.exists())
			throw new IOException("File not found !!!");	
		
		if(!dataFile.isFile())
			throw new IOException("File is not a file !!!");	
				
		if(!dataFile.canRead())
			throw new IOException("Filecann't be read !!!");
	}
	
	
	public void load() throws IOException
	{
		FileReader fr = new FileReader(dataFile);
		LineNumberReader lnr = new LineNumberReader(fr);
		
		String line = "";
		
		while((line = lnr.readLine())!=null)
		{
			// Lines are appended, so calling load twice holds the file's lines twice.
			data.add(line);
		}
		
		lnr.close();
		fr.close();
	}
	
	protected Vector getData()
	{
		return data;
	}
}
