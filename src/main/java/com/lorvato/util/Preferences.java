/*
 * Reads a key=value text file into a Properties object and writes it back. load records every key
 * in file order in keysList, so save can rewrite the file in that order, comment lines included,
 * taking values from the Properties passed in. saveProp instead writes every property in
 * Properties enumeration order, with no separate handling for comment lines. load must run before
 * save, since save writes only keys that load recorded.
 */
package com.lorvato.util;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class Preferences
{
	private String filename;
	private Properties prop;
	/**
	 * Keys in the order load read them; a key repeated in the file appears once per occurrence.
	 */
	private Vector keysList;
	
	public Preferences(String fn)
	{
		this.setFileName(fn);
		prop = new Properties();
		keysList = new Vector();
	}
	
	public void setFileName(String fn)
	{
		if(fn != null) filename = fn.trim();
		else filename = fn;
	}
	
	public String getFileName()
	{
		return filename;
	}
	
	public Properties getSettings()
	{
		return prop;
	}
	
	public void setSettings(Properties p)
	{
		prop = p;
	}
	
	private void setValue(String key, String val)
	{
		prop.setProperty(key, val);
	}
	
	
	
	public void load() throws IOException
	{
		if(getFileName() == null || getFileName().equals(""))
			throw new IOException("Preferences file name is null!");
		
		File file = new File(getFileName());

		if(file == null)
			throw new IOException("Preferences file is null !");
		
		if(!file.exists())
			throw new IOException("Preferences file dose not exists !");	
		
		if(!file.isFile())
			throw new IOException("Preferences file is not a file!");	
				
		if(!file.canRead())
			throw new IOException("Preferences file cann't be read !!!");
	
		FileReader fr = new FileReader(file);
		LineNumberReader lnr = new LineNumberReader(fr);
		
		String line = "";
		
		while((line = lnr.readLine())!=null)
		{
			String key = "";
			String value = "";
			
			line = line.trim();
			
			if(line.startsWith("#"))
			{
				// comment lines are kept under their own text so save() can write them back
				key = line;
				setValue(key, line);
				keysList.add(key);
				continue;
			}
			
			// Tokenizing on '=' keeps only the text between the first and second '=' as the value,
			// so a=b=c stores a with value b. A line =x skips the leading delimiter and stores key
			// x with an empty value.
			StringTokenizer st = new StringTokenizer(line,"=");
			
			if(st.hasMoreTokens())
				key = st.nextToken().trim();
			
			if(st.hasMoreTokens())
				value = st.nextToken().trim();
			
			// Blank lines yield no token and are dropped.
			if(key.equals(""))
				continue;

			setValue(key, value);
			// Keys are appended on every load, so a second load lists each key twice and save then
			// writes it twice.
			keysList.add(key);
		}

		lnr.close();
		fr.close();
	}
	
	
	public void save(Properties prop) throws IOException
	{
		FileWriter fw = new FileWriter( new File(getFileName()) );
	
		String key;
			
		for(int i=0; i<keysList.size(); i++)
		{
			key = (String)keysList.elementAt(i);

			if(key.startsWith("#"))
			{
				// Comment keys hold their own text as value, so the line is written back as read.
				fw.write(prop.getProperty(key)+"\n");
			}
			else
			{
				// A key missing from prop is written as key=null through string concatenation.
				fw.write(key+"="+prop.getProperty(key)+"\n");
			}
		}
		
		fw.close();
		fw = null;
	}
	
	
	public void saveProp(Properties prop) throws IOException
	{
		FileWriter fw = new FileWriter(new File(getFileName()));
		
		// Properties enumerates in hash-table order, so the written order need not match the file.
		Enumeration e = prop.propertyNames();
		String key;
		
		while(e.hasMoreElements())
		{
			key = (String)e.nextElement();
			fw.write(key + "=" + prop.getProperty(key) + "\n");
		}
		
		fw.close();
		fw = null;
	}
}
