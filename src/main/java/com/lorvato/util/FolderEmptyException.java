/*
 * Checked exception raised when a listed directory has no entries; the no-argument form supplies a
 * default message.
 */
package com.lorvato.util;

public class FolderEmptyException extends Exception
{
	public FolderEmptyException()
	{
		this("Folder is empty");
	}
	
	public FolderEmptyException(String msg)
	{
		super(msg);
	}
}
