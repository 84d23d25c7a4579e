/*
 * Checks the HTML that HTMLTable writes for rows with and without a header, with colours set, and
 * with no data rows.
 */
package com.lorvato.util.html;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HTMLTableTest
{
	@Test
	public void tableWithoutHeaderRendersItsRows() {
		// Without a header or colours, rows carry no bgcolor and cells no font tag.
		assertEquals("<table border=0><tr><td>x</td><td>y</td></tr></table>",
				new HTMLTable(new String[][] {{"x", "y"}}).getTable());
	}

	@Test
	public void rendersColouredRowsAndBlankCells() {
		HTMLTable table = new HTMLTable(new String[][] {{"a", null}, {" ", "b"}},
				new String[] {"K", "V"});
		table.setHeaderBGColor("navy");
		table.setHeaderFGColor("white");
		table.setDataBGColor("#eeeeee");
		table.setDataFGColor("black");

		// Colours go on each row as bgcolor and on each cell as a font tag, and both a null and a
		// blank cell show as &nbsp;.
		assertEquals("<table border=0>"
				+ "<tr bgcolor='navy'><td><font color='white'>K</font></td><td><font color='white'>V</font></td></tr>"
				+ "<tr bgcolor='#eeeeee'><td><font color='black'>a</font></td><td><font color='black'>&nbsp;</font></td></tr>"
				+ "<tr bgcolor='#eeeeee'><td><font color='black'>&nbsp;</font></td><td><font color='black'>b</font></td></tr>"
				+ "</table>", table.getTable());
	}

	@Test
	public void tableWithoutDataHasOneEmptyRowUnderTheHeader() {
		// An empty data array still yields one row of &nbsp; cells, one per header column.
		assertEquals("<table border=0><tr><td>K</td><td>V</td></tr>"
				+ "<tr><td>&nbsp;</td><td>&nbsp;</td></tr></table>",
				new HTMLTable(new String[0][], new String[] {"K", "V"}).getTable());
	}
}
