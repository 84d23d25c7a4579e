/*
 * Converts dates between separate integer fields and two fixed-position timestamp layouts. The
 * constructor splits a year-month-day string into three ints, which the getters read back.
 * verfitDate range-checks separate fields. toMySqlDate and toNormalDate rearrange day-first and
 * year-first timestamp strings by character position, not by parsing.
 */
package com.lorvato.util;

import java.util.StringTokenizer;

public class DateHandler
{
	private int year;
	private int month;
	private int day;
	
	/**
	 * Expects year-month-day split by '-'. Day is parsed first, so if any part fails to parse,
	 * that field and every field parsed after it stay 0. A date of more than three parts
	 * leaves all three 0.
	 */
	public DateHandler(String date)
	{
		String dateArr[] = new String[3];
		StringTokenizer st = new StringTokenizer(date, "-");
		
		int index = 0;
		
		try
		{
			while(st.hasMoreTokens())
			{
				dateArr[index] = st.nextToken().trim();
				index++;
			}
			
			day   = Integer.parseInt(dateArr[2]);
			month = Integer.parseInt(dateArr[1]);
			year  = Integer.parseInt(dateArr[0]);
		}
		catch(Exception ex)
		{
		}
	}
	
	public static void verfitDate(int dd, int mm, int yy) throws DateException
	{
		// The checks run in day, month, year order and each throws at once, so the message names
		// only the first bad field.
		if(!(dd>=1 && dd <=31))
			throw new DateException("Invalid Day !");
		
		if(!(mm >= 1 && mm <= 12))
				throw new DateException("Invalid Month !");
				
		if(yy < 1)
				throw new DateException("Invalid Year !");
				
		// April, June, September and November get the 30-day limit; for example dd=31, mm=6 passes
		// the first check and fails here.
		if((mm==4 || mm==6 || mm==9 || mm==11) && dd > 30)
				throw new DateException("Invalid Day !");
	}
	
	public static String formatDate(int dd,int mm,int yy, int dbType)
	{
		// Fields are joined without zero padding, so 5, 3, 2024 becomes 2024-3-5.
		return new StringBuffer().append(yy).append("-").append(mm).append("-").append(dd).toString();
	}
	
	public int getDay()
	{
		return day;
	}
	
	public int getMonth()
	{
		return month;
	}
		
	public int getYear()
	{
		return year;
	}
	
	public static String toMySqlDate(String val)
	{
		// Null and blank input are returned unchanged.
		if(val == null)
			return val;
			
		if(val.trim().equals(""))
			return val;
		
		StringBuffer sb = new StringBuffer();
		
		try
		{
			// Positions assume dd-mm-yyyy hh:mm:ss with one separator character each, so
			// 05-03-2024 14:07:09 becomes 2024-03-05 14:07:09; separators are not checked, and a
			// string shorter than 19 characters throws and the input is returned.
			sb.append(val.substring(6, 10));
			sb.append("-");
			sb.append(val.substring(3, 5));
			sb.append("-");
			sb.append(val.substring(0, 2));
			sb.append(" ");
			sb.append(val.substring(11, 13));
			sb.append(":");
			sb.append(val.substring(14, 16));
			sb.append(":");
			sb.append(val.substring(17, 19));
			
			return sb.toString();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			return val;
		}
	}
	
	public static String toNormalDate(String val)
	{
		if(val == null)
			return val;
			
		if(val.trim().equals(""))
			return val;
		
		StringBuffer sb = new StringBuffer();
		
		try
		{
			// Reverse of toMySqlDate: it expects yyyy-mm-dd hh:mm:ss, so 2024-03-05 14:07:09
			// becomes 05-03-2024 14:07:09.
			sb.append(val.substring(8, 10));
			sb.append("-");
			sb.append(val.substring(5, 7));
			sb.append("-");
			sb.append(val.substring(0, 4));
			sb.append(" ");
			sb.append(val.substring(11, 13));
			sb.append(":");
			sb.append(val.substring(14, 16));
			sb.append(":");
			sb.append(val.substring(17, 19));
			
			return sb.toString();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			return val;
		}
	}
}
