/*
 * The message tables picked by the default locale, and the copy-list program.
 */
package com.borland.install;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/**
 * Switches the default locale and checks that both Res classes pick the matching ResTable bundle.
 * English, German and French texts are compared with literal strings; where no text is written
 * out, the result is compared with that locale's ResTable class. The saved locale is put back in
 * finally because every later test shares the default. The second test runs the test program and
 * checks the lines it prints into the fixture's captured output.
 */
public class MessagesTest extends InstallerFixture {

    @Test
    public void messagesFollowTheDefaultLocale() {
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.ENGLISH);
            assertEquals("Configuration error", Res.getString(ResIndex.ErrWrongVersion));
            assertEquals("Copying textfiles", com.borland.install.iacc.Res.getString(com.borland.install.iacc.ResIndex.InstallCopyingtextFiles));
            // The message follows the default locale and puts the given OS name in quotes, as the
            // French case further down shows.
            assertEquals("\"Plan9\" is not a supported Operating System.", new UnsupportedOSException("Plan9").getMessage());
            Locale.setDefault(Locale.GERMAN);
            assertEquals(new ResTable_de().getString(ResIndex.ErrWrongVersion), Res.getString(ResIndex.ErrWrongVersion));
            assertEquals("Kopieren der Textdateien", com.borland.install.iacc.Res.getString(com.borland.install.iacc.ResIndex.InstallCopyingtextFiles));
            Locale.setDefault(Locale.FRENCH);
            assertEquals("\"Plan9\" n'est pas un syst\u00e8me d'exploitation support\u00e9.",
                         new UnsupportedOSException("Plan9").getMessage());
            assertEquals(new com.borland.install.iacc.ResTable_fr().getString(com.borland.install.iacc.ResIndex.InstallCopyingtextFiles), com.borland.install.iacc.Res.getString(com.borland.install.iacc.ResIndex.InstallCopyingtextFiles));
            Locale.setDefault(Locale.JAPANESE);
            assertEquals(new ResTable_ja().getString(ResIndex.MsgJBuilderNotFound1), Res.getString(ResIndex.MsgJBuilderNotFound1));
            assertEquals(new com.borland.install.iacc.ResTable_ja().getString(com.borland.install.iacc.ResIndex.StartRenameAction), com.borland.install.iacc.Res.getString(com.borland.install.iacc.ResIndex.StartRenameAction));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void testProgramListsTheCopyList() {
        test.main(new String[0]);
        String[] lines = printed.toString().split("\n");
        // Exactly 12 lines are expected; entries 3 to 5, counted from zero, name the config file,
        // its target folder and Linux, with the $USER_INSTALL_DIR$ token printed unresolved.
        assertEquals(12, lines.length);
        assertEquals("fileName is $USER_INSTALL_DIR$/lib/linux/jbuilder.config", lines[3]);
        assertEquals("dirName is $USER_INSTALL_DIR$/bin", lines[4]);
        assertEquals("osName is Linux", lines[5]);
    }
}
