/*
 * Manages a source folder that is read as a queue and a destination folder that processed files
 * are moved into. The constructor creates either folder if it is missing and validates it. Callers
 * then take files with getFile or getFilesList and finish each one with moveFile or delete.
 */
package com.lorvato.util;

import java.io.File;
import java.io.IOException;

public class FolderHandler
{

	private File srcSMSFolder;
	private File dstSMSFolder;
	
	public FolderHandler(String src, String dst) throws IOException
	{
		this.setSourceFolder(new File(src));
		this.setDestinationFolder(new File(dst));
		
		checkSrcFolder(this.getSourceFolder());
		checkDstFolder(this.getDestinationFolder());
		
	}
	
	public File getSourceFolder()
	{
		return srcSMSFolder;
	}
	
	public void setSourceFolder(File val)
	{
		srcSMSFolder = val;
	}
	
	public File getDestinationFolder()
	{
		return dstSMSFolder;
	}
	
	public void setDestinationFolder(File val)
	{
		dstSMSFolder = val;
	}
	
	
	/**
	 * The source must be readable because its entries are listed.
	 */
	public void checkSrcFolder(File folder) throws IOException
	{
		if(folder == null)
			throw new IOException("Folder is null !!!");
		
		if(!folder.exists())
		{
			if(!folder.mkdir())
				throw new IOException("Could not create SMS Queue directory ! !!!");
		}
		else
		{
			if(!folder.canRead())
				throw new IOException("Folder cann't be read !!!");
			
			if(!folder.isDirectory())
				throw new IOException("is not a directory !!!");
		}
	}
	
	
	/**
	 * The destination is checked for write access because moveFile renames files into it.
	 */
	public void checkDstFolder(File folder) throws IOException
	{
		if(folder == null)
			throw new IOException("Folder is null !!!");
		
		if(!folder.exists())
		{
			if(!folder.mkdir())
				throw new IOException("Could not create Processed SMS Queue directory ! !!!");
		}
		else
		{
			if(!folder.canWrite())
				throw new IOException("Folder cann't be read !!!");
			
			if(!folder.isDirectory())
				throw new IOException("is not a directory !!!");
		}
	}
	
	
	
	public File[] getFilesList() throws FolderEmptyException
	{
		File[] fList = this.getSourceFolder().listFiles();
		
		if(fList.length == 0)
			throw new FolderEmptyException();
			
		return fList;
	}
	
	
	
	public File getFile() throws FolderEmptyException
	{
		File[] fList = this.getSourceFolder().listFiles();
		
		if(fList.length == 0)
			throw new FolderEmptyException();
			
		// This is the first entry listFiles returns, and the JDK does not specify that order, so
		// the chosen file is not necessarily the oldest or first by name.
		return fList[0];
	}
	
	public void moveFile(File srcFile)
	{
		// The file keeps its name; only its parent changes to the destination folder.
		srcFile.renameTo(new File(this.getDestinationFolder(), srcFile.getName()));
	}
	
	public void delete(File srcFile)
	{
		srcFile.delete();
	}
}
