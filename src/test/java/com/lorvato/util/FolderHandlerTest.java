package com.lorvato.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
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
		Files.write(new File(src, "sms1").toPath(), "hello".getBytes());

		File file = fh.getFile();
		fh.moveFile(file);

		assertFalse(file.exists());
		assertArrayEquals(new String[] {"sms1"}, dst.list());
		assertEquals("hello", new String(Files.readAllBytes(new File(dst, "sms1").toPath())));
	}
}
