package com.lorvato.util.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HTMLTableTest
{
	@Test
	public void tableWithoutHeaderRendersItsRows() {
		assertEquals("<table border=0><tr><td>x</td><td>y</td></tr></table>",
				new HTMLTable(new String[][] {{"x", "y"}}).getTable());
	}
}
