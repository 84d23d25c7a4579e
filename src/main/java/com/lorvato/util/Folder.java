/*
 * Wraps one directory and resolves file names inside it, creating the directory during
 * construction when it is absent. genNewFileName probes numbered names for one not yet on disk.
 * getFilesList and fileExists query the directory's current contents.
 */
package com.lorvato.util;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class Folder
{
	private File folder;
	
	public Folder(String folderName) throws IOException
	{
		this.setFolder(new File(folderName));
		checkFolder();
	}
	
	public File getFolder()
	{
		return folder;
	}
	
	public void setFolder(File val)
	{
		folder = val;
	}
	
	
	public void checkFolder() throws IOException
	{
		File folder = this.getFolder();
		
		if(folder == null)
			throw new IOException("Folder is null !!!");
		
		if(!folder.exists())
		{
			// mkdir creates only the last path element, so a missing parent directory makes
			// construction fail.
			if(!folder.mkdir())
				throw new IOException("Could not create directory ! !!!");
		}
		else
		{
			if(!folder.canRead())
				throw new IOException("Folder cann't be read !!!");
			
			if(!folder.isDirectory())
				throw new IOException("is not a directory !!!");
		}
	}
	
	public File[] getFilesList() throws FolderEmptyException
	{
		File[] fList = this.getFolder().listFiles();

		// An empty directory is reported by exception rather than by an empty array.
		if(fList.length == 0)
			throw new FolderEmptyException();
			
		return fList;
	}
	
	public boolean fileExists(String fileName)
	{
		return new File(this.getFolder(), fileName).exists();
	}
	
	public String genNewFileName(String srcName)
	{
		File tempName;
		// Tries srcName0, srcName1 and so on in order; if msg0 and msg1 exist, msg2 is returned.
		for(int i=0; i<1000000; i++)
		{
			tempName = new File(this.getFolder(), srcName+i);
			
			if(!tempName.exists())
			{
				return srcName+i;
			}
		}
		
		// Reached only when all million numbered names are taken; it appends the current time in
		// milliseconds instead.
		return srcName+(new Date()).getTime();
	}
	
	public File getFile(String fileName)
	{
		return new File(this.getFolder(), fileName);
	}
	
}
