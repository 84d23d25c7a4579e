/*
 * Checked exception thrown by DateHandler.verfitDate when a day, month or year is out of range.
 */
package com.lorvato.util;

public class DateException extends Exception
{
	public DateException()
	{
		super();
	}
	
	public DateException(String msg)
	{
		super(msg);
	}
}
