/*
 * Checks that Folder creates its directory and names new files by adding a number to a prefix.
 */
package com.lorvato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FolderTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void createsTheFolderAndNamesNewFiles() throws Exception
	{
		File dir = new File(tmp.getRoot(), "logs");
		Folder folder = new Folder(dir.getPath());
		assertTrue(dir.isDirectory());

		// The name is log0 at first and log1 once log0 exists.
		assertEquals("log0", folder.genNewFileName("log"));
		assertFalse(folder.fileExists("log0"));
		// getFile only builds the path; the file appears on disk through createNewFile.
		assertTrue(folder.getFile("log0").createNewFile());
		assertTrue(folder.fileExists("log0"));
		assertEquals("log1", folder.genNewFileName("log"));
		assertEquals(new File(dir, "log0"), folder.getFilesList()[0]);
	}

	@Test(expected = FolderEmptyException.class)
	public void emptyFolderHasNoFilesList() throws Exception
	{
		// A freshly made temporary root holds nothing, so getFilesList throws instead of returning
		// an empty array.
		new Folder(tmp.getRoot().getPath()).getFilesList();
	}
}
