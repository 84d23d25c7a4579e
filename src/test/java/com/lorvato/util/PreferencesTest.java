/*
 * Checks that Preferences loads a settings file into Properties, writes changes back in the file's
 * own order, and refuses a blank name or a missing file.
 */
package com.lorvato.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PreferencesTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void loadsAndSavesInFileOrderWithComments() throws Exception
	{
		File file = tmp.newFile("sms.conf");
		Files.write(file.toPath(), " # gateway\n port = 8001 \n\nhost=localhost\n".getBytes());

		// The padded file name is accepted, and spaces around keys and values in the file are
		// dropped.
		Preferences prefs = new Preferences(" " + file.getPath() + " ");
		prefs.load();
		Properties settings = prefs.getSettings();
		assertEquals("8001", settings.getProperty("port"));
		assertEquals("localhost", settings.getProperty("host"));
		// There are three entries for two settings, so one entry beyond port and host is held; on
		// saving, the comment line survives while the blank line is gone.
		assertEquals(3, settings.size());

		settings.setProperty("port", "9000");
		prefs.save(settings);
		// Order is kept, the changed port stays in its place, and each line is written as
		// key=value.
		assertEquals("# gateway\nport=9000\nhost=localhost\n", read(file));
	}

	@Test
	public void savePropWritesTheGivenProperties() throws Exception
	{
		File file = tmp.newFile("sms.conf");
		Properties prop = new Properties();
		prop.setProperty("port", "8001");

		new Preferences(file.getPath()).saveProp(prop);
		assertEquals("port=8001\n", read(file));
	}

	@Test
	public void refusesABlankNameAndAMissingFile()
	{
		assertRefused(" ", "Preferences file name is null!");
		assertRefused(new File(tmp.getRoot(), "missing.conf").getPath(), "Preferences file dose not exists !");
	}

	/**
	 * Either the constructor or load may throw; the test only needs an IOException with exactly
	 * msg.
	 */
	private static void assertRefused(String fileName, String msg)
	{
		try
		{
			new Preferences(fileName).load();
			fail("loaded " + fileName);
		}
		catch(IOException ex)
		{
			assertEquals(msg, ex.getMessage());
		}
	}

	private static String read(File file) throws IOException
	{
		return new String(Files.readAllBytes(file.toPath()));
	}
}
