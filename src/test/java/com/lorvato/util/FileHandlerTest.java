/*
 * Checks that FileHandler reads a file into a list of its lines, and that its constructor throws
 * IOException for a missing path or a directory.
 */
package com.lorvato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHandlerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void loadsTheLinesOfAFile() throws Exception
	{
		File file = tmp.newFile("numbers.txt");
		// The empty middle line is kept as "", while the trailing newline adds no last entry.
		Files.write(file.toPath(), "+4912345\n\n+4967890\n".getBytes());

		FileHandler fh = new FileHandler(file);
		fh.load();

		assertEquals(Arrays.asList(new String[] {"+4912345", "", "+4967890"}), fh.getData());
	}

	@Test
	public void refusesAMissingFileAndAFolder()
	{
		assertRefused(new File(tmp.getRoot(), "missing.txt"), "File not found !!!");
		assertRefused(tmp.getRoot(), "File is not a file !!!");
	}

	/**
	 * Refusal happens in the constructor itself, before any load, with exactly msg as the message.
	 */
	private static void assertRefused(File file, String msg)
	{
		try
		{
			new FileHandler(file);
			fail("accepted " + file);
		}
		catch(IOException ex)
		{
			assertEquals(msg, ex.getMessage());
		}
	}
}
