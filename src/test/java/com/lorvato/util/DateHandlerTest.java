/*
 * Checks DateHandler through its results: parsing a year-month-day string, refusing out-of-range
 * parts with DateException, formatting parts, and swapping day-first and year-first date-time
 * strings.
 */
package com.lorvato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DateHandlerTest
{
	@Test
	public void constructorReadsYearMonthDayAndStopsAtABadPart()
	{
		DateHandler date = new DateHandler("2009-3-7");
		assertEquals(7, date.getDay());
		assertEquals(3, date.getMonth());
		assertEquals(2009, date.getYear());

		// Year 2009 is readable here, yet it stays 0 along with the bad month, while the day is
		// still taken.
		date = new DateHandler("2009-x-7");
		assertEquals(7, date.getDay());
		assertEquals(0, date.getMonth());
		assertEquals(0, date.getYear());
	}

	@Test
	public void verfitDateRefusesOutOfRangeParts() throws DateException
	{
		DateHandler.verfitDate(31, 12, 2009);
		assertRefused(0, 3, 2009, "Invalid Day !");
		assertRefused(7, 13, 2009, "Invalid Month !");
		assertRefused(7, 3, 0, "Invalid Year !");
		// Each part lies within its own range, but April has no 31st, so the day is refused.
		assertRefused(31, 4, 2009, "Invalid Day !");
	}

	/**
	 * Passes only if verfitDate throws DateException with exactly msg.
	 */
	private static void assertRefused(int dd, int mm, int yy, String msg)
	{
		try
		{
			DateHandler.verfitDate(dd, mm, yy);
			fail("accepted " + yy + "-" + mm + "-" + dd);
		}
		catch(DateException ex)
		{
			assertEquals(msg, ex.getMessage());
		}
	}

	@Test
	public void formatDateBuildsWhatTheConstructorReads()
	{
		// the constructor test above reads this same "2009-3-7" back
		assertEquals("2009-3-7", DateHandler.formatDate(7, 3, 2009, 0));
	}

	@Test
	public void convertsBetweenNormalAndMySqlDates()
	{
		// 07-03-2009 14:05:09 becomes 2009-03-07 14:05:09: the date is reordered and the time is
		// kept.
		assertEquals("2009-03-07 14:05:09", DateHandler.toMySqlDate("07-03-2009 14:05:09"));
		assertEquals("07-03-2009 14:05:09", DateHandler.toNormalDate("2009-03-07 14:05:09"));

		// Null stays null, and a blank string or a date without its time comes back unchanged from
		// either converter.
		assertNull(DateHandler.toMySqlDate(null));
		assertEquals(" ", DateHandler.toMySqlDate(" "));
		assertEquals("07-03-2009", DateHandler.toMySqlDate("07-03-2009"));
		assertNull(DateHandler.toNormalDate(null));
		assertEquals(" ", DateHandler.toNormalDate(" "));
		assertEquals("2009-03-07", DateHandler.toNormalDate("2009-03-07"));
	}
}
