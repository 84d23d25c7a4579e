/*
 * Checks FolderHandler as a queue between two folders: its constructor creates both folders,
 * getFile hands out a file waiting in the source, moveFile carries it into the destination, delete
 * drops it, and getFile on an empty source throws FolderEmptyException.
 */
package com.lorvato.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FolderHandlerTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void moveFileMovesAQueuedFileIntoTheDestination() throws Exception
	{
		File src = new File(tmp.getRoot(), "queue");
		File dst = new File(tmp.getRoot(), "processed");
		FolderHandler fh = new FolderHandler(src.getPath(), dst.getPath());
		// Writing into src works only because the constructor above already created it.
		Files.write(new File(src, "sms1").toPath(), "hello".getBytes());

		File file = fh.getFile();
		fh.moveFile(file);

		assertFalse(file.exists());
		// The file keeps its name and its contents after the move.
		assertArrayEquals(new String[] {"sms1"}, dst.list());
		assertEquals("hello", new String(Files.readAllBytes(new File(dst, "sms1").toPath())));
	}

	@Test
	public void handsOutAndDeletesQueuedFilesUntilTheQueueIsEmpty() throws Exception
	{
		File src = new File(tmp.getRoot(), "queue");
		File dst = new File(tmp.getRoot(), "processed");
		FolderHandler fh = new FolderHandler(src.getPath(), dst.getPath());
		assertTrue(src.isDirectory());
		assertTrue(dst.isDirectory());

		File queued = new File(src, "sms1");
		assertTrue(queued.createNewFile());
		assertEquals(queued, fh.getFile());
		// The second getFile hands out the same file again, so getFile alone does not take it off
		// the queue; only delete does.
		fh.delete(fh.getFile());
		assertFalse(queued.exists());

		try
		{
			fh.getFile();
			fail("empty queue handed out a file");
		}
		catch(FolderEmptyException ex)
		{
			assertEquals("Folder is empty", ex.getMessage());
		}
	}

	@Test
	public void refusesASourceThatIsAPlainFile() throws Exception
	{
		try
		{
			// A source path that exists as a plain file is refused with IOException rather than
			// used.
			new FolderHandler(tmp.newFile("queue").getPath(), new File(tmp.getRoot(), "processed").getPath());
			fail("a plain file was taken as the source folder");
		}
		catch(IOException ex)
		{
			assertEquals("is not a directory !!!", ex.getMessage());
		}
	}
}
